package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvifen.common.utils.setRoundCorners
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutGroupCoverCustomBinding
import com.wellatro.telvora.chat.data.db.GroupMember
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.load
import unnamed.setGone
import unnamed.setVisible

class GroupCoverCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Width and height of c and d in pixels, from 29dp. It is read on every cover call, so a
     * change takes effect on the next call.
     */
    var viewSize: Int = ScreenUtil.dpToPx(29)

    /**
     * Applied as a negative start margin, so c and d each shift 6dp back over the avatar before
     * them and the avatars overlap.
     */
    var viewMargin: Int = ScreenUtil.dpToPx(6)

    private lateinit var binding: LayoutGroupCoverCustomBinding

    init {
        binding =
            LayoutGroupCoverCustomBinding.a(LayoutInflater.from(context), this)
    }

    private fun setCoverReal(groupMembers: List<GroupMember>?) {
        // The clip needs the measured width, which is why setCover and setCoverStr wait for
        // measurement before getting here.
        this.setRoundCorners(measuredWidth.toFloat())
        binding.c.apply {
            // The cast requires c and d to sit in a FrameLayout. Any other parent throws
            // ClassCastException.
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }

        binding.d.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }
        // A null list and an empty list both show the group placeholder background and hide all
        // three avatars.
        if (groupMembers.isNullOrEmpty()) {
            setBackgroundResource(R.drawable.icon_group_holder_view)
            binding.b.setGone()
            binding.c.setGone()
            binding.d.setGone()
        } else {
            setBackgroundResource(R.drawable.bg_circle_f3f3f3)
            binding.b.setVisible()
            binding.c.setVisible()
            binding.d.setVisible()
            // Slots without a member get the placeholder image, so avatars left over from an
            // earlier call on this reused view are replaced.
            if (groupMembers.size == 1) {
                binding.b.load(
                    groupMembers[0].profile,
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.c.setImageResource(R.drawable.icon_placeholder_group_item)
                binding.d.setImageResource(R.drawable.icon_placeholder_group_item)
            } else if (groupMembers.size == 2) {
                binding.b.load(
                    groupMembers[0].profile,
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.c.load(
                    groupMembers[1].profile,
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.d.setImageResource(R.drawable.icon_placeholder_group_item)
            } else if (groupMembers.size >= 3) {
                binding.b.load(
                    groupMembers[0].profile,
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.c.load(
                    groupMembers[1].profile,
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.d.load(
                    groupMembers[2].profile,
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
            }
        }
    }

    private fun setCoverStrReal(avatars: List<String>?) {
        this.setRoundCorners(measuredWidth.toFloat())
        binding.c.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }

        binding.d.apply {
            val lp = this.layoutParams as FrameLayout.LayoutParams
            lp.height = viewSize
            lp.width = viewSize
            lp.marginStart = -viewMargin
            this.layoutParams = lp
        }
        if (avatars.isNullOrEmpty()) {
            setBackgroundResource(R.drawable.icon_group_holder_view)
            binding.b.setGone()
            binding.c.setGone()
            binding.d.setGone()
        } else {
            binding.b.setVisible()
            binding.c.setVisible()
            binding.d.setVisible()
            setBackgroundResource(R.drawable.bg_circle_f3f3f3)
            if (avatars.size == 1) {
                binding.b.load(
                    avatars[0],
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.c.setImageResource(R.drawable.icon_placeholder_group_item)
                binding.d.setImageResource(R.drawable.icon_placeholder_group_item)
            }
            if (avatars.size == 2) {
                binding.b.load(
                    avatars[0],
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.c.load(
                    avatars[1],
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.d.setImageResource(R.drawable.icon_placeholder_group_item)
            }
            if (avatars.size >= 3) {
                binding.b.load(
                    avatars[0],
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.c.load(
                    avatars[1],
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
                binding.d.load(
                    avatars[2],
                    placeholderResId = R.drawable.icon_placeholder_group_item
                )
            }
        }
    }

    fun setCover(groupMembers: List<GroupMember>?) {
        // A width of zero means the view has not been measured yet. The posted retry calls
        // setCover again, so it keeps posting until a width is known.
        if (measuredWidth == 0) {
            post {
                setCover(groupMembers)
            }
        } else {
            setCoverReal(groupMembers)
        }
    }

    fun setCoverStr(avatars: List<String>?) {
        // This posts setCoverStrReal directly instead of re-entering setCoverStr, so the posted
        // call runs once even if the width is still zero.
        if (measuredWidth == 0) {
            post {
                setCoverStrReal(avatars)
            }
        } else {
            setCoverStrReal(avatars)
        }
    }
}
