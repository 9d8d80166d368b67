/*
 * A Glide target that puts the loaded drawable behind the short bubble preview and falls back to
 * the static bubble drawable once the load is cleared.
 */
package com.ralvifen.local.goods.imbubble

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallenia.bondee.R

class ShortBubbleTarget(private val dialog: ImBubblePurchaseBottomDialog) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        dialog.viewBind.tvShortAfter.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        dialog.viewBind.tvShortAfter.setBackgroundResource(R.drawable.bg_baf685_r4)
    }
}
