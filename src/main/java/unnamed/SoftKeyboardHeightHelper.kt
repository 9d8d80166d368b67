/*
 * Saves the keyboard height in KvStorage and reads it back, defaulting to 280dp in pixels.
 */
package unnamed

import com.ralvifen.local.storyConsume.util.ScreenUtil

object SoftKeyboardHeightHelper {

    /**
     * 获取软键盘高度
     */
    fun getSoftKeyboardHeight(): Int {
        return KvStorage.getDefault().getInt(
            "key_pref_soft_keyboard_height",
            ScreenUtil.dpToPx(280)
        )
    }

    /**
     * 缓存软键盘高度值
     */
    fun setSoftKeyboardHeight(softKeyboardHeight: Int) {
        // Zero or negative heights are ignored, keeping the previous value.
        if (softKeyboardHeight > 0) {
            KvStorage.getDefault().putInt(
                "key_pref_soft_keyboard_height",
                softKeyboardHeight
            )
        }
    }
}
