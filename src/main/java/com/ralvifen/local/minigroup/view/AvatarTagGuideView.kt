/*
 * Shows a tag slot that is either empty, with placeholder text and a plus mark, or bound to a tag
 * item, with its name and a delete button, and pulses it with a scale and shadow animation.
 * bindTag and resetTag switch between these states and keep selectedTag in step, so the add click
 * fires only while the slot is empty and the delete click only while it is bound. playTagAnimation
 * builds a new AnimatorSet unless one is running, and cancelTagAnimation, also run on detach,
 * restores the scale and hides the shadow.
 */
package com.ralvifen.local.minigroup.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.rallenia.bondee.R
import unnamed.MiniGroupTagAdapter
import unnamed.dpToPx

/**
 * @brief 头像标签查看引导图标
 */
class AvatarTagGuideView : ConstraintLayout {
    /**
     * Non-null exactly while a tag is bound, and both click listeners check it before acting.
     */
    private var selectedTag: MiniGroupTagAdapter.TagItem? = null
    /**
     * Set by bindTag; after a delete, an index above 3 hides the whole view, so index 4 goes
     * invisible while index 3 stays as an empty slot.
     */
    private var tagIndex: Int = 0

    /**
     * 是否是左边锚点
     */
    private var anchorLeft = false

    private var tagContainer: View? = null
    private var plusMark: ImageView? = null
    private var tagContent: TextView? = null
    private var deleteButton: ImageView? = null

    private var guideLine1: ImageView? = null
    private var guideLine2: ImageView? = null
    private var tagShadow: ImageView? = null

    var animatorSet: AnimatorSet? = null

    /**
     * Inflates into this view with attach set to true, so the lookups below find the inflated
     * children; a missing id leaves its field null, and later calls skip it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_avatar_tag_guide, this, true)

        // get view
        tagContainer = findViewById(R.id.ll_tag_container)
        plusMark = findViewById(R.id.iv_plus_mark)
        tagContent = findViewById(R.id.tv_tag_content)
        deleteButton = findViewById(R.id.deleteButton)

        guideLine1 = findViewById(R.id.iv_tag_guide_line1)
        guideLine2 = findViewById(R.id.iv_tag_guide_line2)

        tagShadow = findViewById(R.id.iv_tag_shadow)
    }

    @SuppressLint("ResourceAsColor")
    fun resetTag() {
        // Clearing selectedTag re-enables add clicks and makes delete clicks do nothing.
        tagContent?.text = "标签"
        tagContent?.setTextColor(context.getColor(R.color.color_white))
        plusMark?.makeVisible()
        tagContainer?.setBackgroundResource(R.drawable.bg_0b0b0b_40_r20_0b0b0b_20)
        deleteButton?.makeGone()
        selectedTag = null
    }

    @SuppressLint("ResourceAsColor")
    fun bindTag(tagBean: MiniGroupTagAdapter.TagItem, index: Int, isRegister: Boolean = false) {
        tagIndex = index
        selectedTag = tagBean
        tagContent?.text = tagBean.name
        plusMark?.makeGone()
        // isRegister picks the alternate background with dark text; otherwise the slot gets the
        // dark background with white text.
        if(isRegister){
            tagContainer?.setBackgroundResource(R.drawable.bg_68ff88_round_20_rect)
            tagContent?.setTextColor(context.getColor(R.color.color_0b0b0b))
        }else{
            tagContainer?.setBackgroundResource(R.drawable.bg_0b0b0b_round_20_rect)
            tagContent?.setTextColor(context.getColor(R.color.color_white))
        }

        deleteButton?.makeVisible()
    }

    fun showFirstGuideLine() {
        // Makes later playTagAnimation calls pivot on the left edge; no method here sets the flag
        // back to false.
        anchorLeft = true
        guideLine1?.makeVisible()
        guideLine2?.makeGone()
    }

    fun playTagAnimation() {

        // A set that is still running is left alone, so repeated calls do not stack animations.
        if (animatorSet?.isRunning == true) {
            return
        }
        val tagContainerView = tagContainer ?: return
        animatorSet = AnimatorSet()?.apply {
            interpolator = AccelerateDecelerateInterpolator()
        }

        if (anchorLeft) {
            tagContainerView.pivotX = 0F
            tagContainerView.pivotY = 13.dpToPx().toFloat()
        } else {
            // The right-edge pivot uses the current width, so before layout, when the width is 0,
            // it falls on the left edge.
            tagContainerView.pivotX = tagContainerView.width.toFloat()
            tagContainerView.pivotY = 13.dpToPx().toFloat()
        }

        // 830 ms with repeatCount 1 plays twice, about 1660 ms in all; the four evenly spaced
        // values grow the container to 1.1, hold it there, then shrink it back.
        val scaleXAnimator = ObjectAnimator.ofFloat(
            tagContainerView,
            View.SCALE_X,
            1.0F, 1.1F, 1.1F, 1.0F
        ).apply {
            repeatCount = 1
            duration = 830
        }

        val scaleYAnimator = ObjectAnimator.ofFloat(
            tagContainerView,
            View.SCALE_Y,
            1.0F, 1.1F, 1.1F, 1.0F
        ).apply {
            repeatCount = 1
            duration = 830
        }

        // The shadow is made visible first so the fade from 0 to 0.6 can be seen; it ends at alpha
        // 0 but stays visible until cancelTagAnimation.
        tagShadow?.makeVisible()
        val alphaAnimator = ObjectAnimator.ofFloat(
            tagShadow,
            View.ALPHA,
            0F, 0.6F, 0.6F, 0F
        ).apply {
            repeatCount = 1
            duration = 830
        }

        animatorSet?.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet?.start()
    }

    fun cancelTagAnimation() {
        // Resets the scale and hides the shadow even when nothing is running, because cancel
        // leaves each property wherever the run stopped.
        tagShadow?.makeInVisible()
        tagContainer?.scaleX = 1.0F
        tagContainer?.scaleY = 1.0F
        if (animatorSet?.isRunning == true) {
            animatorSet?.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTagAnimation()
    }

    fun setAddTagClickListener(listener: () -> Unit) {
        tagContainer?.setOnClickListener {
            if (selectedTag == null) {
                listener.invoke()
            }
        }
    }

    /**
     * The listener receives the tag before resetTag clears it; with no bound tag, the click does
     * nothing.
     */
    fun setDeleteTagClickListener(listener: (MiniGroupTagAdapter.TagItem) -> Unit) {
        deleteButton?.setOnClickListener {
            selectedTag?.let {
                listener.invoke(it)
                resetTag()
                if (tagIndex > 3) {
                    this@AvatarTagGuideView.makeInVisible()
                }
            }
        }
    }
}
