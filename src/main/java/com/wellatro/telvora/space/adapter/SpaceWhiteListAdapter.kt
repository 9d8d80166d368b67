/*
 * Binds rows of a space's white list: host tag, VIP badge, avatar and a name styled by account
 * status. After drawing from the item, it requests the user's friend record and hands the reply to
 * FriendInfoCallback. The callback may sync the status and fill in the display name. Only avatar
 * taps are forwarded to the item-child click listener.
 */
package com.wellatro.telvora.space.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.view.RoundImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.getFriendInfoProvider
import unnamed.getResColor

class SpaceWhiteListAdapter :
    BaseQuickAdapter<SpaceUserInfoBean, BaseViewHolder>(R.layout.item_space_white_list) {


    override fun convert(holder: BaseViewHolder, item: SpaceUserInfoBean) {
        val avatar = holder.getView<RoundImageView>(R.id.iv_avatar)
        // The VIP badge set here from isVip is overridden in every status branch below. For
        // example, isVip=true with vipType=0 ends up hidden.
        holder.setGone(R.id.tv_host, !item.isHost).setGone(R.id.iv_vip, !item.isVip)
        // 500: account closed, 400: account banned
        when (item.status) {
            500 -> {
                Glide.with(context).load(R.mipmap.group_avatar_error)
                    .into(holder.getView(R.id.iv_avatar))
                holder.setText(R.id.tv_name, "\u8d26\u53f7\u5df2\u6ce8\u9500")
                    .setTextColor(R.id.tv_name,getResColor(R.color.color_111111_60))
                holder.setGone(R.id.iv_vip,true)
            }
            400 -> {
                Glide.with(context).load(R.mipmap.group_avatar_error)
                    .into(holder.getView(R.id.iv_avatar))
                holder.setText(R.id.tv_name, "\u8d26\u53f7\u5c01\u7981\u4e2d")
                    .setTextColor(R.id.tv_name,getResColor(R.color.color_111111_60))
                holder.setGone(R.id.iv_vip,true)
            }
            else -> {
                Glide.with(context).load(item.profile).into(avatar)
                // Outside 500 and 400, only vipType == 1 shows the badge.
                if (item.vipType == 1){
                    holder.setGone(R.id.iv_vip,false)
                }else{
                    holder.setGone(R.id.iv_vip,true)
                }
                holder.setTextColor(R.id.tv_name,getResColor(R.color.color_0b0b0b))
            }
        }
        // The callback writes straight into this holder when the reply arrives. Outside 500 and
        // 400, the name text is set only there.
        getFriendInfoProvider().fetchUserInfo(item.userid,FriendInfoCallback(item,holder))

        // The position is resolved when the tap happens, not at bind time.
        avatar.setOnSafeClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@SpaceWhiteListAdapter,avatar, getItemPosition(item))
        }

    }
}
