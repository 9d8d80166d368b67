/*
 * Glide target that puts a loaded drawable behind a TextView as its background and, when the load
 * is cleared, sets a fixed drawable resource back in its place.
 */
package com.ralvifen.local.goods.imbubble

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallenia.bondee.R

class BubbleDrawableTarget (private val textView: TextView) : CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        textView.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        textView.setBackgroundResource(R.drawable.bg_baf685_r4)
    }
}
