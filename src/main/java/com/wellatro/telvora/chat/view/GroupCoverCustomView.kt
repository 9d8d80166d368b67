/*
 * Renders a group cover as up to three overlapping avatar images, taken either from group members'
 * profile values or from plain avatar strings. The public setters wait until the view has a
 * measured width, because the private builders pass that width to setRoundCorners. Each builder
 * first resizes and shifts the left and right images using viewSize and viewMargin. It then either
 * shows a placeholder background with every image hidden, or shows all three images and fills them
 * in list order.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.setRoundCorners
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutViewGroupCoverBinding
import com.wellatro.telvora.chat.data.db.GroupMember
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.loadMosaicUrl
import unnamed.setGone
import unnamed.setVisible

class GroupCoverCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Side length in pixels (29 dp converted) for the left and right avatars only; the centre
     * avatar keeps its layout size. A change takes effect on the next setCover or setCoverStr
     * call.
     */
    var viewSize: Int = ScreenUtil.dpToPx(29)

    /**
     * Pixel amount, 6 dp by default, applied as a negative start margin to the side avatars.
     */
    var viewMargin: Int = ScreenUtil.dpToPx(6)

    private lateinit var binding: LayoutViewGroupCoverBinding

    init {
        // Passing this as the parent adds the inflated views directly to this FrameLayout, which
        // is why the builders can cast the avatar layout params to FrameLayout.LayoutParams.
        binding =
            LayoutViewGroupCoverBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Builds the cover from member records, reading each member's profile as the image source,
     * with the same layout and visibility steps as setCoverStrReal.
     */
    private fun setCoverReal(groupMembers: List<GroupMember>?) {
        // Relies on measuredWidth being nonzero, which the public setters arrange by deferring
        // until layout.
        this.setRoundCorners(measuredWidth.toFloat())
        binding.avatarLeft.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            // A negative start margin pulls the view past its start position by viewMargin pixels,
            // so with the defaults it moves 6 dp toward the start edge.
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }

        binding.avatarRight.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }
        // Null and empty lists are handled alike: a placeholder background and all three avatars
        // gone. The else branch makes them visible again, so a reused view recovers once members
        // arrive.
        if (groupMembers.isNullOrEmpty()) {
            setBackgroundResource(R.drawable.icon_group_holder_view)
            binding.avatarCenter.setGone()
            binding.avatarLeft.setGone()
            binding.avatarRight.setGone()
        } else {
            setBackgroundResource(R.drawable.bg_circle_f3f3f3)
            binding.avatarCenter.setVisible()
            binding.avatarLeft.setVisible()
            binding.avatarRight.setVisible()
            // Slots fill in the order centre, left, right, and any slot without a member gets the
            // placeholder image. With 2 members, centre shows member 0, left member 1 and right
            // the placeholder; with 5, only the first three are used.
            if (groupMembers.size == 1) {
                binding.avatarCenter.loadMosaicUrl(
                    groupMembers[0].profile,
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarLeft.setImageResource(R.drawable.icon_placeholder_group_item)
                binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
            } else if (groupMembers.size == 2) {
                binding.avatarCenter.loadMosaicUrl(
                    groupMembers[0].profile,
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarLeft.loadMosaicUrl(
                    groupMembers[1].profile,
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
            } else if (groupMembers.size >= 3) {
                binding.avatarCenter.loadMosaicUrl(
                    groupMembers[0].profile,
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarLeft.loadMosaicUrl(
                    groupMembers[1].profile,
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarRight.loadMosaicUrl(
                    groupMembers[2].profile,
                    placeholder = R.drawable.icon_placeholder_group_item
                )
            }
        }
    }

    /**
     * Same steps as setCoverReal but takes image sources directly as strings; the size checks are
     * separate ifs, yet at most one matches any given size.
     */
    private fun setCoverStrReal(avatars: List<String>?) {
        this.setRoundCorners(measuredWidth.toFloat())
        binding.avatarLeft.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }

        binding.avatarRight.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }
        if (avatars.isNullOrEmpty()) {
            setBackgroundResource(R.drawable.icon_group_holder_view)
            binding.avatarCenter.setGone()
            binding.avatarLeft.setGone()
            binding.avatarRight.setGone()
        } else {
            binding.avatarCenter.setVisible()
            binding.avatarLeft.setVisible()
            binding.avatarRight.setVisible()
            setBackgroundResource(R.drawable.bg_circle_f3f3f3)
            if (avatars.size == 1) {
                binding.avatarCenter.loadMosaicUrl(
                    avatars[0],
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarLeft.setImageResource(R.drawable.icon_placeholder_group_item)
                binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
            }
            if (avatars.size == 2) {
                binding.avatarCenter.loadMosaicUrl(
                    avatars[0],
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarLeft.loadMosaicUrl(
                    avatars[1],
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
            }
            if (avatars.size >= 3) {
                binding.avatarCenter.loadMosaicUrl(
                    avatars[0],
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarLeft.loadMosaicUrl(
                    avatars[1],
                    placeholder = R.drawable.icon_placeholder_group_item
                )
                binding.avatarRight.loadMosaicUrl(
                    avatars[2],
                    placeholder = R.drawable.icon_placeholder_group_item
                )
            }
        }
    }

    fun setCover(groupMembers: List<GroupMember>?) {
        // measuredWidth is 0 before the first layout pass, so this posts to the view's queue and
        // calls setCover again, which re-checks the width and posts once more while it is still 0.
        if (measuredWidth == 0) {
            post {
                setCover(groupMembers)
            }
        } else {
            setCoverReal(groupMembers)
        }
    }

    fun setCoverStr(avatars: List<String>?) {
        if (measuredWidth == 0) {
            // The posted action here goes straight to setCoverStrReal, so it runs once without
            // checking the width again.
            post {
                setCoverStrReal(avatars)
            }
        } else {
            setCoverStrReal(avatars)
        }
    }
}
