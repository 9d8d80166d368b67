/*
 * Binds group "member added" notices (type 41). showText is always shown; for joins by someone
 * other than the current user, a NewMemberJoinCardView is shown too. The card's data is a JSON
 * string stored in item.extraMap under USER_INFO_CARD_KEY. Gson parses it into a PublishDraft
 * using CardInfoTypeToken. A missing, empty or unparseable card hides the view, and child clicks
 * inside the card are forwarded to onChildClick.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.widget.NewMemberJoinCardView
import com.google.gson.reflect.TypeToken
import unnamed.ChatMessageItem
import unnamed.PublishDraft

class GroupAddMemberMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        // join_view is registered as a child click target so that the forwarded card clicks reach
        // the adapter's child-click handling.
        addChildClickViewIds(R.id.join_view)
    }

    override fun isSelectable(): Boolean =
        false

    override fun getLayoutResId() =
        R.layout.item_layout_group_add_member

    override fun getMessageType(): Int =
        41

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val message = item.content as? GroupMemberAddMessage ?: return
        holder.getView<TextView>(R.id.text_view).text = message.showText
        val memberJoinView = holder.getView<NewMemberJoinCardView>(R.id.join_view)
        // When the current user is the one who joined, no card is shown.
        if (message.isMeJoinGroup) {
            memberJoinView.makeGone()
        } else {
            memberJoinView.makeVisible()
            val cardStr = item.extraMap?.get(GroupMemberAddMessage.USER_INFO_CARD_KEY)
            // A null or empty string yields null without parsing. A parse exception is printed and
            // also yields null. In both cases the card is hidden and binding stops before setData.
            val card = runCatching {
                cardStr.takeUnless { it.isNullOrEmpty() }?.let {
                    GsonUtil.gson.fromJson<PublishDraft>(it, CardInfoTypeToken().type)
                }
            }.onFailure {
                it.printStackTrace()
            }.getOrNull() ?: run {
                memberJoinView.makeGone()
                return
            }
            memberJoinView.setData(card)
            memberJoinView.setOnChildClickListener {
                // bindingAdapterPosition is read when the click happens, so it reflects the
                // holder's current position at that moment.
                onChildClick(holder, memberJoinView, item, holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Lets Gson get the card (PublishDraft) type from the subclass's generic parameter.
     */
    class CardInfoTypeToken : TypeToken<PublishDraft>()
}
