/*
 * Opens HalfPhotoDialog from the current top activity and sends the chosen image path and camera
 * flag to the view's input listener.
 */
package com.wellatro.telvora.chat.view

import androidx.appcompat.app.AppCompatActivity
import com.wellatro.telvora.chat.conversation.dialog.HalfPhotoDialog
import utils.AppStateObservable

internal class PhotoPickerAction(private val view: DoubleChatBottomInputView) : () -> Unit {
    override fun invoke() {
        // The cast throws if the top activity is not an AppCompatActivity.
        val supportFragmentManager = (AppStateObservable.topActivity as AppCompatActivity).supportFragmentManager
        HalfPhotoDialog.show(supportFragmentManager) { imgPath, fromCamera ->
            view.getChatInputListener()?.onImageSelected(imgPath, fromCamera)
        }
    }
}
