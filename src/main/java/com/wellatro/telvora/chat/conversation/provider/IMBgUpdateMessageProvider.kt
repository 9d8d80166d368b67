/*
 * Renders LinkMessage tips whose HTML anchors carry an index into the message's links, and makes
 * each anchor open the private chat page with a send action. setTextWithLinks resolves and parses
 * the text, then swaps every URLSpan for a SafeHelpLinkSpan bound to routeToChatPage. That method
 * dispatches a push request to PageRouterService only from an open private conversation with an
 * unblocked peer.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.getString
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity

import org.json.JSONObject

import service.friend.isFriendBlocked

import unnamed.ChatMessageItem
import unnamed.HtmlParser
import unnamed.SafeHelpLinkSpan
import unnamed.ServiceRequest
import unnamed.UserNameTagHandler
import unnamed.isSelfSent

import utils.AppStateObservable

class IMBgUpdateMessageProvider : BaseMessageProvider<ChatMessageItem>() {


    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getMessageType(): Int {
        return 48
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val messageContent = item.content
        if (messageContent !is LinkMessage) return
        val textView = holder.getView<TextView>(R.id.text_view)
        setTextWithLinks(textView, messageContent, item)
    }

    private fun routeToChatPage(safeHelpLink: SafeHelpLink?, item: ChatMessageItem) {
        if (safeHelpLink == null) return
        try {
            // Taps only navigate while a PrivateConversationActivity is on top, and never when the
            // target is blocked.
            if (AppStateObservable.topActivity !is PrivateConversationActivity) return
            if (item.targetId.isFriendBlocked()) return
            // The peer is the other party: if the current user sent the message, the target is
            // used; otherwise, the sender is used.
            val targetId = if (item.isSelfSent()) item.targetId else item.senderId

            // The request body is {routePath, params:{gotoChatFunc, menuType, userid}}, and any
            // exception while building or dispatching it is only logged.
            val requestParamMap = JSONObject()
            requestParamMap.put("routePath", "conversation_page")

            val params = JSONObject()
            params.put("gotoChatFunc", "sendAction")
            params.put("menuType", 16)
            params.put("userid", targetId)
            requestParamMap.put("params", params)
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(requestParamMap)
                .dispatch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTextWithLinks(
        textView: TextView,
        messageContent: LinkMessage,
        item: ChatMessageItem
    ) {
        val context = textView.context
        // The content field is turned into display text through the context getString extension
        // before HTML parsing.
        val spannedString = context.getString(messageContent.content)
        val linkList = messageContent.links

        // Unlike the group provider, this code always tells the name tag handler that the message
        // is not private.
        val spanned = HtmlParser.fromHtml(
            spannedString,
            0,
            null,
            UserNameTagHandler(
                spannedString,
                false
            )
        )
        // 转换为可修改的 Builder
        val builder = SpannableStringBuilder(spanned)
        // 提取所有 URLSpan 并替换为自定义 Span
        val urlSpans = builder.getSpans(0, spanned.length, URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val start = builder.getSpanStart(urlSpan)
            val end = builder.getSpanEnd(urlSpan)
            val flags = builder.getSpanFlags(urlSpan)
            val url = (urlSpan as URLSpan).url
            // 创建自定义 Span
            val index = Integer.parseInt(url)
            // The href text is parsed as an index into links; an out-of-range index gives a null
            // link, which routeToChatPage ignores.
            val safeHelpLink = linkList.getOrNull(index)
            val customSpan =
                SafeHelpLinkSpan(safeHelpLink) { link: SafeHelpLink? -> routeToChatPage(link, item) }
            // 应用并移除原 Span
            builder.setSpan(customSpan, start, end, flags)
            builder.removeSpan(urlSpan)
        }

        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
