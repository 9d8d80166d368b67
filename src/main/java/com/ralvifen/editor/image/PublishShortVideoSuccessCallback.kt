/*
 * Dismisses the loading dialog first, then runs the given callback inline.
 */
package com.ralvifen.editor.image

private suspend inline fun PublishPictureFragment.publishShortVideoSuccessCallback(crossinline callback: () -> Unit) {
    callDismissLoadingDialog()
    callback()
}
