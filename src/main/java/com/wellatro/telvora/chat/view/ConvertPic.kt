package com.wellatro.telvora.chat.view

import kotlinx.coroutines.Dispatchers
import com.ralvifen.utils.ImageUtil
import kotlinx.coroutines.withContext

// WebP images are turned into a file first; the listener is notified on the dispatcher from Dispatchers.Main.
internal suspend fun convertPic(
    view: DoubleChatBottomInputView,
    imgPath: String,
    fromCamera: Boolean
) {
    // Non-WebP paths reach the listener unchanged. Returning early skips the file conversion
    // below.
    if (!ImageUtil.isWebP(imgPath)) {
        withContext(Dispatchers.Main) {
            view.getChatInputListener()?.onImageSelected(imgPath, fromCamera)
        }
        return
    }
    // WebP input is replaced by the path of the file toImageFile returns. With no listener set,
    // nothing is reported.
    val targetFile = DoubleChatBottomInputView.toImageFile(view, imgPath)
    withContext(Dispatchers.Main) {
        view.getChatInputListener()?.onImageSelected(targetFile.absolutePath, fromCamera)
    }
}
