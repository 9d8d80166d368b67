/*
 * Shows the light-edit bitmap and path, or else the source ones, then resumes the activity's
 * postponed enter transition.
 */
package com.ralvifen.editor.image

import android.graphics.Bitmap
import com.ralvifen.editor.TransformImageView

/**
 * 图片加载完成后显示编辑图或原图，并恢复被推迟的进场转场
 */
fun EditPictureFragment.applyLoadedImage(imageView: TransformImageView, sourceBmp: Bitmap) {
    // Live photos always fall back to the source bitmap and imagePath.
    if (!isLivePhoto && lightEditBitmap != null) {
        imageEditLayout?.setData(lightEditorPath)
        imageView.setImageBitmap(lightEditBitmap)
    } else {
        imageEditLayout?.setData(imagePath)
        imageView.setImageBitmap(sourceBmp)
    }
    activity?.startPostponedEnterTransition()
}
