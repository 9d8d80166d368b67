/*
 * Handles pictures picked in the gallery: it shows a fixed toast and the loading dialog on the UI
 * thread, then has the view model convert and add them as emojis, with callbacks that dismiss that
 * dialog.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.bean.SelectedPicturesEvent
import com.ralvifen.common.thread.ZLThreadUtils
import com.wellatro.telvora.chat.conversation.viewmodel.BaseConversationViewModel
import unnamed.ToastHelper

internal class OpenGalleryCallback(private val activity: BaseConversationActivity<*, *>) : Function1<SelectedPicturesEvent, Unit> {
    override fun invoke(event: SelectedPicturesEvent){
        // This block is only posted to the UI thread, so the conversion below can start before the
        // toast and dialog appear.
        ZLThreadUtils.runOnUiThread {
            ToastHelper.showTextToast("表情上传中")
            activity.loadingDialog.show()
        }
        (activity.viewModel as BaseConversationViewModel).convertAndAddEmoji(event.getSelectedPictures(), OpenGalleryUploadSuccess(activity), OpenGalleryUploadFailure(activity))
    }
}
