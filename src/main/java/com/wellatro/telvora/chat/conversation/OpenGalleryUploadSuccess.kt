/*
 * Success callback for the gallery emoji upload: on the UI thread it dismisses the loading dialog
 * shown by OpenGalleryCallback, shows a success toast and refreshes the emoji panel.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.chat.R
import unnamed.ToastHelper

internal class OpenGalleryUploadSuccess(private val activity: BaseConversationActivity<*, *>) : Function0<Unit> {
    override fun invoke() {
        ZLThreadUtils.runOnUiThread(onUiSuccess)
    }

    private val onUiSuccess = Runnable{
        activity.loadingDialog.dismiss()
        ToastHelper.showTextToast(activity.getString(R.string.chat_do_collect_emoji_img_suc))
        activity.notifyEmojiPanDataChanged()
    }
}
