/*
 * Passes a picked image path and its camera flag straight to the view's handleImageSelected.
 */
package com.wellatro.telvora.chat.view

internal class ImagePickCallback(private val view: DoubleChatBottomInputView) :
    (String, Boolean) -> Unit {
    override fun invoke(imgPath: String, fromCamera: Boolean) {
        view.handleImageSelected(imgPath, fromCamera)
    }
}
