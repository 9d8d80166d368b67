/*
 * Hides the loading indicator, then runs the given callback.
 */
package com.ralvifen.editor.image

/**
 * 发表成功
 */
internal fun finishPublishSuccess(
    fragment: EditPictureFragment,
    callback: () -> Unit
) {
    fragment.dismissLoadingStatic()
    callback()
}
