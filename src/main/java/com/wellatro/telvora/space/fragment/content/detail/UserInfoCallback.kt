/*
 * Fills the author name label once friend info arrives. With no note name, it uses the content
 * author's own VIP type, id and name. Otherwise it uses the friend record's VIP type, id and
 * display name. When the label is null, nothing is drawn.
 */
package com.wellatro.telvora.space.fragment.content.detail

import android.text.TextUtils
import android.widget.TextView
import com.ralvifen.local.publish.bean.ContentItemData
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

class UserInfoCallback(private val textView: TextView?,
    private val owner: ContentDetailFragment,
    private val data: ContentItemData) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        if (textView != null) {
            // 没有备注名时使用内容作者自己的昵称
            if (TextUtils.isEmpty(userInfo.notename)) {
                owner.setNickNameSpan(textView, this@UserInfoCallback.data.user.vipType,
                    this@UserInfoCallback.data.userId, this@UserInfoCallback.data.user.name)
            } else {
                owner.setNickNameSpan(textView, userInfo.vip_type, userInfo.userid, userInfo.displayName)
            }
        } else {
            textView?.let {
                owner.setNickNameSpan(textView, this@UserInfoCallback.data.user.vipType,
                    this@UserInfoCallback.data.userId, this@UserInfoCallback.data.user.name)
            }
        }
    }
}
