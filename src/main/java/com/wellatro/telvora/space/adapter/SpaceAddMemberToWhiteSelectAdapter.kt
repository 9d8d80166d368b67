/*
 * Shows the selected members, each with avatar and nickname. A tap on a row's remove icon is
 * forwarded to the adapter's item-child click listener, so the owner handles removal the same way
 * as a library-dispatched child click.
 */
package com.wellatro.telvora.space.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean

class SpaceAddMemberToWhiteSelectAdapter :
    BaseQuickAdapter<SpaceUserInfoBean, BaseViewHolder>(R.layout.item_space_add_member_to_white_select) {

    override fun convert(holder: BaseViewHolder, item: SpaceUserInfoBean) {
        Glide.with(context).load(item.profile).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.nickname)
        val btnRemove = holder.getView<AppCompatImageView>(R.id.iv_remove)
        // The position is looked up at click time, so it stays correct after earlier removals
        // shift the list. With no listener set, the tap does nothing.
        btnRemove.setOnSafeClickListener {
            getOnItemChildClickListener()?.onItemChildClick(
                this@SpaceAddMemberToWhiteSelectAdapter,
                btnRemove,
                getItemPosition(item)
            )
        }
    }
}
