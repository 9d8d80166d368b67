/*
 * Applies a fetched friend record to one list row. If the item syncs local status, the record's
 * status first replaces the item's own. Then, unless the status is 500 or 400, the row shows the
 * record's display name and the heart icon is set by confirmed-friend state.
 */
package com.wellatro.telvora.space.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rallenia.bondee.R
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import service.friend.getFriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

class FriendInfoCallback(private val item: SpaceUserInfoBean, private val holder: BaseViewHolder):FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
            // The status is written into the item itself, so the check below and any later bind of
            // this item see it.
            if(item.isSyncLocalStatus){
                item.status = userInfo.userStatus
            }
        if(item.status== 500
            ||item.status== 400){
        }else{
            holder.setText(R.id.tv_name,userInfo.displayName)
                .setGone(R.id.iv_bff_heart,!getFriendInfoProvider().isConfirmedFriend(item.userid ?: ""))
        }
    }
}
