/*
 * Lays out a fixed row of overlapping round avatar images inside a FrameLayout and fills them from
 * image URLs. The init block builds six ImageViews, each shifted right by a constant step, and
 * stacks them so the leftmost is drawn on top. setAvatars then loads each URL with Glide into the
 * matching slot, with the leftmost slot first, and falls back to a default drawable. setNightMode
 * only swaps which default drawable the next setAvatars call will use.
 */
package com.ralvifen.local.match.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rallenia.bondee.R

class AvatarOverlapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Sizes are converted from dp with the system display metrics, not the metrics of this view's
     * context.
     */
    private val avatarHeight =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            64f,
            Resources.getSystem().displayMetrics
        ).toInt()

    private val avatarWidth =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            60f,
            Resources.getSystem().displayMetrics
        ).toInt()

    private val overlapOffset =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            26f,
            Resources.getSystem().displayMetrics
        ).toInt()

    /**
     * Horizontal distance between neighbouring avatars: 60dp wide minus 26dp of overlap gives
     * 34dp, so the slot at i = 5 starts at 170dp.
     */
    private val avatarStep = avatarWidth - overlapOffset

    private val maxAvatars = 5
    /**
     * Ordered left to right, so index 0 is the leftmost, topmost avatar.
     */
    private val avatarViews = mutableListOf<ImageView>()

    private var defaultAvatarRes = R.drawable.bg_default_avatar

    init {
        // Views are added right to left so the leftmost avatar ends up on top
        for (i in maxAvatars downTo 0) {
            // The loop runs from maxAvatars down to 0 inclusive, so six slots are inflated.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_group_avatar, this, false) as ImageView

            val lp = LayoutParams(avatarWidth, avatarHeight)
            if (i != 0) {
                lp.marginStart = avatarStep * i
            }
            view.layoutParams = lp
            addView(view)
            // Inserting at the front undoes the reversed loop order, so avatarViews[i] is the slot
            // whose margin is avatarStep * i.
            avatarViews.add(0, view)
            view.bringToFront()
        }
    }

    /**
     * Slot i takes drawables[i]. Slots with no matching entry, or with a null or empty entry, get
     * the default drawable, and a failed Glide load falls back to it too. Entries past the sixth
     * are ignored.
     */
    fun setAvatars(drawables: List<String?>) {
        for (i in avatarViews.indices) {
            val avatar = avatarViews[i]
            if (i < drawables.size && !drawables[i].isNullOrEmpty()) {
                Glide.with(context)
                    .asBitmap()
                    .load(drawables[i])
                    .error(defaultAvatarRes)
                    .into(avatar)
            } else {
                avatar.setImageResource(defaultAvatarRes)
            }
        }
    }

    fun setNightMode(isNightMode: Boolean) {
        // Images already on screen keep their current drawable until setAvatars is called again.
        defaultAvatarRes =
            if (isNightMode) R.drawable.bg_default_avatar_night else R.drawable.bg_default_avatar
    }
}
