/*
 * Shows a row of member slots, each a sixth of the screen width less the margins, where a slot is
 * the current user, an add button or a member with a sex. Taps on slots go back to the owner
 * through the three constructor callbacks; the adapter itself only flips a member's sex and
 * redraws that slot. Delete buttons appear on member slots only when the list holds more than four
 * entries.
 */
package com.ralvifen.local.minigroup.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.rallenia.bondee.R
import com.bumptech.glide.Glide
import unnamed.QuickViewHolder
import unnamed.UserInfoProvider
import unnamed.dpToPx
import utils.UserInfoServiceManager

/**
 * The owner supplies callbacks: itemCountDataChange after a sex flip, itemCountRemove with the
 * slot's bound position on delete, and onAddItem when the add slot is tapped; removal is left to
 * the owner.
 */
class MiniGroupMemOpAdapter(
    var itemCountDataChange: () -> Unit,
    var itemCountRemove: (pos: Int) -> Unit,
    var onAddItem: () -> Unit
) : BaseQuickAdapter<MiniGroupMemOpAdapter.MemberSlot, QuickViewHolder>() {

    /**
     * Kind and sex of one slot; when self and addButton are both set, binding treats the slot as
     * self. sex starts at 2.
     */
    class MemberSlot {
        var self = false
        var addButton = false
        var sex = 2
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberSlot?) {
        item?.let {
            val itemContainer = holder.getView<ViewGroup>(R.id.item_container)
            // Six slots share the screen width minus the horizontal margins
            val itemWidth = (ScreenUtils.getScreenWidth(context) - 24.dpToPx()) / 6f
            // For example, a 1080 px screen where 24.dpToPx() is 72 gives (1080 - 72) / 6 = 168 px
            // per slot.
            itemContainer.layoutParams = RecyclerView.LayoutParams(itemWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            val sexContainer = holder.getView<LinearLayout>(R.id.ll_sex_container)
            val avatarHolder = holder.getView<ImageView>(R.id.iv_avatar_holder)
            val deleteButton = holder.getView<ImageView>(R.id.deleteButton)
            val genderFemale = holder.getView<ImageView>(R.id.iv_gender_female)
            val genderMale = holder.getView<ImageView>(R.id.iv_gender_male)
            val tvSelf = holder.getView<TextView>(R.id.tv_self)

            // The add icon is kept whole while avatars fill the slot.
            if (it.addButton) {
                avatarHolder.scaleType = ImageView.ScaleType.CENTER_INSIDE
            } else {
                avatarHolder.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // The current user's avatar and gender come from UserInfoProvider; the female icon
            // view is reused to show that gender, and the male view is hidden.
            if (it.self) {
                Glide.with(context).load(UserInfoProvider.getSelfInfo().apose).into(avatarHolder)
                sexContainer.makeVisible()
                deleteButton.makeInVisible()
                tvSelf.makeVisible()
                genderMale.makeGone()
                genderFemale.alpha = 1f
                val sex = UserInfoProvider.getSelfInfo().sex
                genderFemale.setImageResource(if (UserInfoServiceManager.isMale(sex) == true) R.drawable.ic_gender_men_new else R.drawable.ic_gender_women_new)
            } else if (it.addButton) {
                sexContainer.makeGone()
                deleteButton.makeInVisible()
                Glide.with(context).load(R.drawable.ic_avatar_add_mem).into(avatarHolder)
            } else {
                // The member's sex shows its normal icon and the other sex a disabled icon, using
                // the same two gender views.
                if (UserInfoServiceManager.isMale(it.sex) == true) {
                    sexContainer.makeVisible()
                    Glide.with(context).load(R.drawable.ic_avatar_men).into(avatarHolder)
                    // The delete button only appears when items holds more than four entries.
                    if (this.items.size > 4) {
                        deleteButton.makeVisible()
                    } else {
                        deleteButton.makeInVisible()
                    }
                    tvSelf.makeGone()
                    genderMale.makeVisible()
                    genderFemale.setImageResource(R.drawable.ic_group_gender_women_disable)
                    genderMale.setImageResource(R.drawable.ic_gender_men_new)
                } else if (UserInfoServiceManager.isFemale(it.sex) == true) {
                    sexContainer.makeVisible()
                    Glide.with(context).load(R.drawable.ic_avatar_women).into(avatarHolder)
                    if (this.items.size > 4) {
                        deleteButton.makeVisible()
                    } else {
                        deleteButton.makeInVisible()
                    }
                    tvSelf.makeGone()
                    genderMale.makeVisible()
                    genderFemale.setImageResource(R.drawable.ic_gender_women_new)
                    genderMale.setImageResource(R.drawable.ic_group_gender_men_disable)
                }
            }
            // Clicks on self or add slots do nothing; otherwise the position captured at this bind
            // is reported.
            deleteButton.setOnSafeClickListener { _ ->
                if (it.self || it.addButton) {
                    return@setOnSafeClickListener
                }
                itemCountRemove(position)
            }
            // Self is ignored and the add slot calls onAddItem; a member flips sex, 1 becoming 2
            // and anything else becoming 1, then redraws and notifies the owner.
            avatarHolder.setOnSafeClickListener { _ ->
                if (it.self) {
                    return@setOnSafeClickListener
                }
                if (it.addButton) {
                    onAddItem()
                } else {
                    it.sex = if (it.sex == 1) 2 else 1
                    notifyItemChanged(position)
                    itemCountDataChange()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_mini_group_fillout_mem, parent)
    }

}
