/*
 * Persists the soft keyboard height in MmkvStorage, returns 280dp when nothing is stored, and
 * ignores writes of zero or less.
 */
package unnamed

import com.ralvifen.common.utils.dp

object KeyboardHeightStore {
    fun getSoftKeyboardHeight(): Int {
        return MmkvStorage.getInstance().getInt(KEY_PREF_SOFT_KEYBOARD_HEIGHT, 280.dp)
    }

    fun setSoftKeyboardHeight(softKeyboardHeight: Int) {
        if (softKeyboardHeight > 0) {
            MmkvStorage.getInstance().putInt(KEY_PREF_SOFT_KEYBOARD_HEIGHT, softKeyboardHeight)
        }
    }

    private const val KEY_PREF_SOFT_KEYBOARD_HEIGHT = "key_pref_soft_keyboard_height"
}
