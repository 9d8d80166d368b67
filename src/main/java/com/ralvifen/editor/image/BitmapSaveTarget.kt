/*
 * Receives a bitmap loaded by Glide and merges it with the image already stored at path. It writes
 * the merged result back over that same file as PNG. Success and failure go through the two
 * callbacks, and the failure callback is posted to the UI thread.
 */
package com.ralvifen.editor.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.FileUtils
import java.io.File

class BitmapSaveTarget(
    private val path: String,
    private val fragment: EditUnityFragment,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
) : CustomTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        ZLThreadUtils.postOnUiThread { onError() }
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        val finalBitmap = BitmapFactory.decodeFile(path)
        // 将两个bitmap缩放到最大
        val maxWidth = kotlin.math.max(resource.width, finalBitmap.width)
        val maxHeight = kotlin.math.max(resource.height, finalBitmap.height)
        val scaleDiy = Bitmap.createScaledBitmap(resource, maxWidth, maxHeight, true)
        val scaleFinal = Bitmap.createScaledBitmap(finalBitmap, maxWidth, maxHeight, true)
        // 合并bitmap
        val bitmap = fragment.mergeBitmapsStatic(scaleDiy, scaleFinal)
        FileUtils.saveBitmap(File(path), bitmap, 100, Bitmap.CompressFormat.PNG)
        onSuccess()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
