/*
 * Binds the rows of a space's members for either the member list or the black list. Each bind
 * first draws the row from the item's stored status. It then asks the friend provider for the
 * user's record and posts the reply to the UI thread. If the row still shows the same item when
 * the reply lands, the reply redraws status, name and heart icon. Taps on the avatar, more and
 * remove views are passed to the item-child click listener with the item's position at tap time.
 */
package com.wellatro.telvora.space.adapter

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.view.RoundImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.getFriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import unnamed.getResColor

/**
 * isSelf shows the more button, and fromBlackList swaps it for the remove button.
 */
class SpaceMemberListAdapter(private val isSelf: Boolean = true,private val fromBlackList:Boolean=false) :
BaseQuickAdapter<SpaceUserInfoBean, BaseViewHolder>(R.layout.item_space_member) {

    init {
        // The member and black list pages handle taps on these in their item-child click listeners.
        addChildClickViewIds(R.id.iv_avatar, R.id.iv_more, R.id.btn_remove)
    }

    override fun convert(holder: BaseViewHolder, item: SpaceUserInfoBean) {
        val avatar = holder.getView<RoundImageView>(R.id.iv_avatar)
        val moreView = holder.getView<AppCompatImageView>(R.id.iv_more)
        val removeView = holder.getView<Button>(R.id.btn_remove)
        // For example, fromBlackList=true shows remove and hides more, whatever isSelf is.
        // fromBlackList=false with isSelf=true hides remove and shows more.
        holder.setGone(R.id.btn_remove,!fromBlackList)
            .setGone(R.id.iv_more, fromBlackList||!isSelf)
            .setGone(R.id.iv_vip, !item.isVip)
        // 500: account closed, 400: account banned
        when (item.status) {
            // A 500 or 400 row gets the error avatar, a fixed muted label, and no VIP badge even
            // when item.isVip is true.
            500 -> {
                Glide.with(context).load(R.mipmap.group_avatar_error)
                    .into(holder.getView(R.id.iv_avatar))
                holder.setText(R.id.tv_name,"\u8d26\u53f7\u5df2\u6ce8\u9500")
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
                // The name text is not set in this branch, because bindUserInfo fills it from the
                // fetched display name.
                Glide.with(context).load(item.profile).into(avatar)
                // The normal colour is restored because a recycled row may last have shown a muted
                // 500 or 400 item.
                holder.setTextColor(R.id.tv_name,getResColor(R.color.color_0b0b0b))
            }
        }
        // This local function captures this bind's holder, item and avatar, so it always draws
        // into the row it was created for.
        fun bindUserInfo(userInfo: NewFriendBean){
            // Returns early once the hosting activity is finishing or destroyed, so no image load
            // or view update starts for a closing screen.
            if((context is Activity &&((context as Activity).isFinishing || (context as Activity).isDestroyed))){
                return
            }
                if(item.isSyncLocalStatus){
                    item.status = userInfo.userStatus
                }
            // The status drawing is repeated here because the sync above may have changed
            // item.status since the first pass.
            when (item.status) {
                500 -> {
                    Glide.with(context).load(R.mipmap.group_avatar_error)
                        .into(holder.getView(R.id.iv_avatar))
                    holder.setText(R.id.tv_name,"\u8d26\u53f7\u5df2\u6ce8\u9500")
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
                    holder.setTextColor(R.id.tv_name,getResColor(R.color.color_0b0b0b))
                }
            }
            // A 500 or 400 row keeps its fixed label. Any other status shows the fetched display
            // name, with the heart shown only for confirmed friends.
            if(item.status== 500
                ||item.status== 400){
            }else{
                holder.setText(R.id.tv_name,userInfo.displayName)
                    .setGone(R.id.iv_bff_heart,!getFriendInfoProvider().isConfirmedFriend(item.userid ?: ""))
            }
        }
        // The tag marks which item the recycled row shows now, and the reply check below compares
        // against it.
        holder.itemView.tag = item
        getFriendInfoProvider().fetchUserInfo(item.userid, object :FriendInfoListener{
            override fun onFriendInfo(userInfo: NewFriendBean) {
                // The listener may run on another thread, so view work is moved onto the UI
                // thread.
                ZLThreadUtils.postOnUiThread {
                    // This is an identity check. If row R is rebound to item B before the reply
                    // for item A arrives, R's tag is B and the reply for A is dropped.
                    if (holder.itemView.tag === item) {
                        bindUserInfo(userInfo)
                    }
                }
            }
        })

        // getItemPosition(item) is looked up on each tap, so the position passed on stays right
        // after rows above it are added or removed.
        avatar.setOnSafeClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@SpaceMemberListAdapter,avatar, getItemPosition(item))
        }
        moreView.setOnSafeClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@SpaceMemberListAdapter,moreView, getItemPosition(item))
        }
        removeView.setOnSafeClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@SpaceMemberListAdapter,removeView, getItemPosition(item))
        }

    }


}
