package com.wellatro.telvora.feed.content.daily.holder

import android.view.View
import android.text.style.ClickableSpan
import android.widget.TextView
import com.ralvifen.local.publish.bean.ContentItemData
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener

/** Marks the "@nickname:" head of a repost's source text; drawn as a link, a tap does nothing. */
class MentionSpan : ClickableSpan() {
    override fun onClick(widget: View) {
    }
}

/** Marks the "@nickname" head of a repost line without source text; drawn as a link, a tap does nothing. */
class ShareSpan : ClickableSpan() {
    override fun onClick(widget: View) {
    }
}

/** Once the source author's info arrives, shows "@nickname: text" for a repost whose source has text. */
class FriendNameCallback(
    private val textView: TextView,
    private val delegate: DailyContentHolderDelegate,
    private val data: ContentItemData
) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        if (textView.tag !== data) return
        textView.text = delegate.buildMentionSpanText(userInfo.nickname, data.text)
    }
}

/** Once the source author's info arrives, shows "@nickname" sharing an image or a video (contentType 0 is an image). */
class UserNameCallback(
    private val textView: TextView,
    private val delegate: DailyContentHolderDelegate,
    private val data: ContentItemData
) : FriendInfoListener {
    override fun onFriendInfo(userInfo: NewFriendBean) {
        if (textView.tag !== data) return
        textView.text = delegate.buildShareSpanText(userInfo.nickname, data.contentType)
    }
}
