/*
 * Glide target for one preview image that records the load outcome in the fragment's pendingIndex.
 * It also hides the holder's loading spinner and tracks an opcp_imagePlayCPend event, using
 * path.element as messageId and the outcome as cpStatus. On success the bitmap goes to the
 * PinchImageView.
 */
package com.ralvifen.main.im

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.gallery.picker.widget.PinchImageView
import com.ralvifen.main.R
import kotlin.jvm.internal.Ref

class PhotoPreviewImageTarget(
    private val fragment: IMThumbnailPreviewFragment,
    private val holder: BaseViewHolder,
    private val path: Ref.ObjectRef<String>,
    private val view: PinchImageView
) : CustomTarget<Bitmap>() {
    /**
     * Nothing happens when the load is cleared, and this target does not touch the view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Still loading when the target goes away: report the load as cancelled
        if (fragment.pendingIndex == 0) {
            fragment.trackImagePlay("opcp_imagePlayCPend", messageId = path.element, cpStatus = "cancel")
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // 2 marks a failed load, which stops onDestroy from reporting a cancel.
        fragment.pendingIndex = 2
        holder.getView<ProgressBar>(R.id.loading_view)?.visibility = View.GONE
        fragment.trackImagePlay("opcp_imagePlayCPend", messageId = path.element, cpStatus = "fail")

    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // 1 marks a loaded image, which also stops onDestroy from reporting a cancel.
        fragment.pendingIndex = 1
        holder.getView<ProgressBar>(R.id.loading_view)?.visibility = View.GONE
        fragment.trackImagePlay("opcp_imagePlayCPend", messageId = path.element, cpStatus = "success")
        view.setImageBitmap(resource)
    }
}
