/*
 * Starts a photo-and-text publish. It stops when isAccountMuted reports a muted account. Otherwise
 * it requests storage permission on the UI thread and, once that is granted, opens
 * ContainerPhotoPublishActivity with an empty album list.
 */
package com.wellatro.telvora.publish

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.wellatro.telvora.publish.spacepublish.containerphoto.ContainerPhotoPublishActivity
import org.json.JSONArray
import unnamed.ToastHelper
import utils.AppStateObservable
import utils.UserInfoServiceManager

object PublishActionHandler {

    /**
     * 判断当前账号是否处于禁言状态
     */
    fun isAccountMuted(): Boolean {
        // userStatus2 equal to 200 is the only value treated as muted, and the toast is a side
        // effect, so callers need not show their own message.
        val isMuted = UserInfoServiceManager.instance.userStatus2 == 200
        if (isMuted) {
            ToastHelper.showTextToast("\u8d26\u53f7\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
        }
        return isMuted
    }

    fun publishContent(userId: String, previousPage: String) {
        if (isAccountMuted()) {
            return
        }
        ZLThreadUtils.runOnUiThread {
            RequestPermissionUtil.requestPermission(
                AppStateObservable.topActivity,
                RequestPermissionUtil.STORAGE_PERMISSIONS,
                {
                    // Read inside the grant callback, so the launch uses whichever activity is on
                    // top when permission is granted.
                    val activity = AppStateObservable.topActivity
                    val albumPaths = JSONArray()
                    ContainerPhotoPublishActivity.launch(
                        activity, userId, "na", true, "default",
                        "photoandtextwall", "", "", "", albumPaths, false
                    )
                }
            )
        }
    }
}
