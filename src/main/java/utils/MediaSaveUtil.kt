/*
 * Saves a bitmap to media storage once storage permission is granted, reports the outcome through
 * an optional callback and can show a success toast. trackPopupAction sends a dialog-click event
 * for the album permission popup with the given action id.
 */
package utils

import android.app.Activity
import android.graphics.Bitmap
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.bean.PictureInfo
import com.ralvifen.common.utils.MediaSaver
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import unnamed.ToastHelper

object MediaSaveUtil {
    val instance: MediaSaveUtil get() = this

    /**
     * 埋点
     */
    fun trackPopupAction(action_id: String) {
        val params = LocalTrack
            .PageParams()
            .addParam("card", "album_permission_popup_card")
            .addParam("action_id", action_id)
            .toJson()

        LocalTrack.clickDialog(params)
    }

    /**
     * @param isRecycle 是否需要回收图片
     * @param nameType ""
     */
    @JvmOverloads
    fun savePicture(
        activity: Activity,
        picture: Bitmap?,
        nameType: String? = "",
        isRecycle: Boolean,
        quality: Int = 100,
        showToast: Boolean = true,
        callback: ((Boolean) -> Unit)? = null
    ): PictureInfo? {
        // Saving happens inside the permission callbacks, so the outcome arrives only through
        // callback; the method itself returns null. A denied permission reports false.
        RequestPermissionUtil.requestPermission(activity, RequestPermissionUtil.STORAGE_PERMISSIONS, {
            // 保存图片逻辑
            val saved = MediaSaver.savePicture(activity, picture, nameType, isRecycle, quality) != null
            // Reports whether MediaSaver.savePicture produced a saved picture.
            callback?.invoke(saved)
            // The toast appears only if the save succeeded and showToast is true.
            if (saved && showToast){
                ToastHelper.showTextToast(YacBaseApplication.context.getString(R.string.mine_settings_setting_editprofile_toast_savesuccessfully))
            }
        },{
            // 权限被拒绝的逻辑
            callback?.invoke(false)
        })
        return null
    }
}
