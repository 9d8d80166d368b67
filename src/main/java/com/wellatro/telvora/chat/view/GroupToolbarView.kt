/*
 * Draws a group cover of up to three circular avatars on this card. Both setters take the same
 * path: a null or empty list switches to a placeholder background and hides all three avatar
 * views. Otherwise they show the views, set the filled background, and fill the center, left and
 * right slots from the first three entries. Slots without an entry get the placeholder image. The
 * binding is inflated in init, so the setters can be called right after construction.
 */
package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutViewGroupToolBarCoverBinding
import com.wellatro.telvora.chat.data.db.GroupMember
import unnamed.loadCircleUrl
import unnamed.setGone
import unnamed.setVisible

class GroupToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutViewGroupToolBarCoverBinding

    init {
        // The two-argument inflate attaches the layout's views directly to this card, so no
        // addView call is needed.
        binding = LayoutViewGroupToolBarCoverBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Each member's profile is used as the image URL.
     */
    fun setCover(groupMembers: List<GroupMember>?) {
        // Returning here keeps the visible branch below from undoing the hidden state.
        if(groupMembers.isNullOrEmpty()){
            this.setBackgroundResource(R.drawable.icon_group_holder_view)
            binding.avatarCenter.setGone()
            binding.avatarLeft.setGone()
            binding.avatarRight.setGone()
            return
        }
        // The background is set again because an earlier empty call may have left the placeholder
        // background on this view.
        this.setBackgroundResource(R.drawable.bg_circle_f3f3f3)
        // A view reused after an empty list would otherwise keep its avatars gone.
        binding.avatarCenter.setVisible()
        binding.avatarLeft.setVisible()
        binding.avatarRight.setVisible()
        if(groupMembers.size == 1){
            binding.avatarCenter.loadCircleUrl(groupMembers[0].profile, holderId = R.drawable.icon_placeholder_group_item)
            // Setting the placeholder explicitly overwrites an image left by an earlier, longer
            // list.
            binding.avatarLeft.setImageResource(R.drawable.icon_placeholder_group_item)
            binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
        }
        // Example: with two members, center gets index 0, left gets index 1, and right gets the
        // placeholder.
        if(groupMembers.size == 2){
            binding.avatarCenter.loadCircleUrl(groupMembers[0].profile, holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarLeft.loadCircleUrl(groupMembers[1].profile, holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
        }
        // Example: with five members, only indexes 0 to 2 are shown and the rest are ignored.
        if(groupMembers.size >= 3){
            binding.avatarCenter.loadCircleUrl(groupMembers[0].profile, holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarLeft.loadCircleUrl(groupMembers[1].profile, holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarRight.loadCircleUrl(groupMembers[2].profile, holderId = R.drawable.icon_placeholder_group_item)
        }
    }

    /**
     * Same layout logic as setCover, but it takes avatar URLs directly. The order of the
     * visibility and background calls differs, which does not change the result.
     */
    fun setCoverStrs(avatars: List<String>?) {
        if(avatars.isNullOrEmpty()){
            this.setBackgroundResource(R.drawable.icon_group_holder_view)
            binding.avatarCenter.setGone()
            binding.avatarLeft.setGone()
            binding.avatarRight.setGone()
            return
        }

        binding.avatarCenter.setVisible()
        binding.avatarLeft.setVisible()
        binding.avatarRight.setVisible()
        this.setBackgroundResource(R.drawable.bg_circle_f3f3f3)

        // Only one of these three size branches can match, because the sizes they check do not
        // overlap.
        if(avatars.size == 1){
            binding.avatarCenter.loadCircleUrl(avatars[0], holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarLeft.setImageResource(R.drawable.icon_placeholder_group_item)
            binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
        }
        if(avatars.size == 2){
            binding.avatarCenter.loadCircleUrl(avatars[0], holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarLeft.loadCircleUrl(avatars[1], holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarRight.setImageResource(R.drawable.icon_placeholder_group_item)
        }
        if(avatars.size >= 3){
            binding.avatarCenter.loadCircleUrl(avatars[0], holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarLeft.loadCircleUrl(avatars[1], holderId = R.drawable.icon_placeholder_group_item)
            binding.avatarRight.loadCircleUrl(avatars[2], holderId = R.drawable.icon_placeholder_group_item)
        }
    }
}
