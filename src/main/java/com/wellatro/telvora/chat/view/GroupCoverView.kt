/*
 * Shows a round group cover made of up to three circular avatars, or a placeholder background when
 * there is nothing to show. setCover reads each member's profile, and setCoverStrs takes avatar
 * strings directly. Both fill the slots in the same way: the first entry goes to the center, the
 * second to the left and the third to the right, and placeholder images fill the side slots that
 * have no entry. scheduleLayoutAdjust posts a pass that sizes the side avatars from avatarCenter's
 * measured size, so its numbers only mean something once a layout pass has run.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.rallenia.bondee.databinding.LayoutViewGroupCoverBinding
import com.wellatro.telvora.chat.data.db.GroupMember
import kotlin.jvm.internal.Ref
import unnamed.ViewUtils
import unnamed.loadCircleUrl

class GroupCoverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init through inflateBinding; every other method reads it.
     */
    private lateinit var mBinding: LayoutViewGroupCoverBinding

    init {
        inflateBinding(context)
    }

    /**
     * Sizes each side avatar to 80% of avatarCenter's measured width and pulls it inward by 20% of
     * its measured height through a negative marginStart. With a 100x100 center, both sides become
     * 80x80 with marginStart -20. A side whose width already matches is left alone, and
     * requestLayout runs only when something changed, so repeated calls with stable sizes cause no
     * extra layout pass.
     */
    private fun applyAvatarLayout(view: GroupCoverView, isChange: Ref.BooleanRef) {
        val leftParam = view.mBinding.avatarLeft.layoutParams as FrameLayout.LayoutParams
        val leftSizes = (view.mBinding.avatarCenter.measuredWidth * 0.8).toInt()
        if (leftParam.width != leftSizes) {
            isChange.element = true
            leftParam.width = leftSizes
            leftParam.height = leftSizes
            // The params object is edited in place, and the new values take effect through the
            // requestLayout below.
            leftParam.marginStart = -(view.mBinding.avatarCenter.measuredHeight * 0.2).toInt()
        }

        val helfParamRight = view.mBinding.avatarRight.layoutParams as FrameLayout.LayoutParams
        val rightSizes = (view.mBinding.avatarCenter.measuredWidth * 0.8).toInt()
        if (helfParamRight.width != rightSizes) {
            isChange.element = true
            helfParamRight.width = rightSizes
            helfParamRight.height = rightSizes
            helfParamRight.marginStart = -(0.2 * view.mBinding.avatarCenter.measuredHeight).toInt()
        }
        if (isChange.element) {
            view.requestLayout()
        }
    }

    /**
     * Defers applyAvatarLayout through post, so it runs later on the UI thread, after messages
     * already queued. If avatarCenter still measures 0 at that point, both side avatars get width
     * and height 0.
     */
    fun scheduleLayoutAdjust() {
        // A fresh flag for each call, so a change seen in an earlier pass never triggers
        // requestLayout again.
        val isChange = Ref.BooleanRef()
        this.post {
            applyAvatarLayout(this,isChange)
        }
    }

    fun inflateBinding(context: Context) {
        mBinding = LayoutViewGroupCoverBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setCover(groupMembers: List<GroupMember>?) {
        // For a null or empty list the placeholder background is shown, all three avatars are
        // gone, and the method returns before any image loading.
        if (groupMembers.isNullOrEmpty()) {
            setBackgroundResource(com.rallenia.bondee.R.drawable.icon_group_holder_view)
            ViewUtils.setGone(mBinding.avatarCenter)
            ViewUtils.setGone(mBinding.avatarLeft)
            ViewUtils.setGone(mBinding.avatarRight)

            return
        }
        setBackgroundResource(com.rallenia.bondee.R.drawable.bg_circle_f3f3f3)
        // All three slots become visible for any non-empty list, so slots without a member show
        // the placeholder image instead of disappearing.
        ViewUtils.setVisible(mBinding.avatarCenter)

        ViewUtils.setVisible(mBinding.avatarLeft)
        ViewUtils.setVisible(mBinding.avatarRight)
        // The size checks are mutually exclusive, so exactly one branch runs for a non-empty list.
        if (groupMembers.size == 1) {
            mBinding.avatarCenter.loadCircleUrl(
                groupMembers[0].profile,
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarLeft.setImageResource(com.rallenia.bondee.R.drawable.icon_placeholder_group_item)
            mBinding.avatarRight.setImageResource(com.rallenia.bondee.R.drawable.icon_placeholder_group_item)
        }

        if (groupMembers.size == 2) {
            mBinding.avatarCenter.loadCircleUrl(
                groupMembers[0].profile,
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarLeft.loadCircleUrl(
                groupMembers[1].profile,
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarRight.setImageResource(com.rallenia.bondee.R.drawable.icon_placeholder_group_item)
        }

        // Members beyond the third are ignored; with five members, only indices 0, 1 and 2 are
        // loaded.
        if (groupMembers.size >= 3) {
            mBinding.avatarCenter.loadCircleUrl(
                groupMembers[0].profile,
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarLeft.loadCircleUrl(
                groupMembers[1].profile,
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarRight.loadCircleUrl(
                groupMembers[2].profile,
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
        }
    }

    /**
     * Same slot rules as setCover, except that each string goes straight to loadCircleUrl instead
     * of a member's profile.
     */
    fun setCoverStrs(avatars: List<String>?) {
        if (avatars.isNullOrEmpty()) {
            setBackgroundResource(com.rallenia.bondee.R.drawable.icon_group_holder_view)

            ViewUtils.setGone(mBinding.avatarCenter)
            ViewUtils.setGone(mBinding.avatarLeft)
            ViewUtils.setGone(mBinding.avatarRight)
            return
        }
        ViewUtils.setVisible(mBinding.avatarCenter)

        ViewUtils.setVisible(mBinding.avatarLeft)
        ViewUtils.setVisible(mBinding.avatarRight)
        // The background is set after the visibility changes here, the reverse of setCover; both
        // happen before any image loads.
        setBackgroundResource(com.rallenia.bondee.R.drawable.bg_circle_f3f3f3)

        if (avatars.size == 1) {
            mBinding.avatarCenter.loadCircleUrl(
                avatars[0],
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarLeft.setImageResource(com.rallenia.bondee.R.drawable.icon_placeholder_group_item)
            mBinding.avatarRight.setImageResource(com.rallenia.bondee.R.drawable.icon_placeholder_group_item)
        }

        if (avatars.size == 2) {
            mBinding.avatarCenter.loadCircleUrl(
                avatars[0],
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarLeft.loadCircleUrl(
                avatars[1],
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarRight.setImageResource(com.rallenia.bondee.R.drawable.icon_placeholder_group_item)
        }

        // Strings beyond the first three are not used.
        if (avatars.size >= 3) {
            mBinding.avatarCenter.loadCircleUrl(
                avatars[0],
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarLeft.loadCircleUrl(
                avatars[1],
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
            mBinding.avatarRight.loadCircleUrl(
                avatars[2],
                showPlaceholder = true,
                holderId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item,
                errorId = com.rallenia.bondee.R.drawable.icon_placeholder_group_item
            )
        }
    }
}
