/*
 * Failure callback for the gallery emoji upload: on the UI thread it only dismisses the loading
 * dialog.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.thread.ZLThreadUtils

internal class OpenGalleryUploadFailure(private val activity: BaseConversationActivity<*, *>) : Function0<Unit> {
    override fun invoke() {
        ZLThreadUtils.runOnUiThread(onUiFailure)
    }

    private val onUiFailure = Runnable{
        activity.loadingDialog.dismiss()
    }
}
