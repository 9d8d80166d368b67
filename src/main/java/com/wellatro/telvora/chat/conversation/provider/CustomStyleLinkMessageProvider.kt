/*
 * Renders a tip-style chat message (type 54) whose HTML text holds links, and makes those links
 * clickable. convert sets the text color from edit mode and hands off to setLinkSpans.
 * setLinkSpans turns each parsed URLSpan into a SafeHelpLinkSpan for the matching entry of
 * message.links. A click calls routeToChatPage, which pushes a conversation_page route through
 * PageRouterService, but only while a PrivateConversationActivity is on top and the target isn't
 * blocked. Edit mode changes both the text color here and the link color in setLinkSpans.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.deepCopy
import com.ralvifen.common.utils.getString
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.CustomStyleLinkMessage
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity
import org.json.JSONObject
import service.friend.isFriendBlocked
import unnamed.ServiceRequest
import unnamed.ChatMessageItem
import unnamed.ResourceUtils
import unnamed.HtmlParser
import unnamed.isSentByCurrentUser
import unnamed.SafeHelpLinkSpan
import unnamed.UserNameTagHandler
import utils.AppStateObservable

class CustomStyleLinkMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun isSelectable(): Boolean = false

    override fun getLayoutResId(): Int =
        R.layout.layout_item_tips

    override fun getMessageType(): Int =
        54

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // Items whose content isn't a CustomStyleLinkMessage keep only the base binding and get no
        // text.
        val message = item.content as? CustomStyleLinkMessage ?: return
        val textView = holder.getView<TextView>(R.id.text_view)
        // The text color follows isEditMode on each bind, so a recycled holder never keeps the
        // other mode's color.
        textView.setTextColor(
            if (isEditMode) {
                ResourceUtils.getColor(R.color.color_FFFFFF_60)
            } else {
                ResourceUtils.getColor(R.color.color_0B0B0B_40)
            }
        )
        setLinkSpans(holder.getView(R.id.text_view), message, item)
    }

    fun routeToChatPage(safeHelpLink: SafeHelpLink?, item: ChatMessageItem) {
        safeHelpLink ?: return
        // Any exception from the lookup, JSON building or dispatch is caught and printed, so a
        // link click can't crash the list.
        runCatching {
            val peekActivity = AppStateObservable.topActivity
            // Clicks made while another screen is on top are dropped without routing.
            if (peekActivity !is PrivateConversationActivity) return@runCatching
            val uid = item.targetId
            if (uid.isFriendBlocked()) return@runCatching
            val params = JSONObject()
            params.put("gotoChatFunc", "sendAction")
            params.put("menuType", 16)
            // The userid is the other party: targetId when the current user sent the message,
            // otherwise the senderId.
            params.put("userid", if (item.isSentByCurrentUser()) uid else item.senderId)
            val routeParam = JSONObject()
            routeParam.put("routePath", "conversation_page")
            routeParam.put("params", params)
            // The route JSON nests params under the conversation_page route path before the push
            // request is dispatched.
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(routeParam)
                .dispatch()
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun setLinkSpans(textView: TextView, message: CustomStyleLinkMessage, item: ChatMessageItem) {
        val context: Context = textView.context
        val infoHtml = context.getString(message.content)
        val links = message.links
        val htmlSpanned: Spanned = HtmlParser.fromHtml(
            infoHtml,
            0,
            null,
            UserNameTagHandler(infoHtml, false)
        )
        val spanBuilder = SpannableStringBuilder(htmlSpanned)
        // The URLSpans are collected into a fixed array first, so swapping spans inside the loop
        // doesn't change what is being iterated.
        val spans = spanBuilder.getSpans(0, htmlSpanned.length, URLSpan::class.java)
        spans.forEach { urlSpan ->
            val start = spanBuilder.getSpanStart(urlSpan)
            val end = spanBuilder.getSpanEnd(urlSpan)
            val flags = spanBuilder.getSpanFlags(urlSpan)
            // each link's href holds its index in message.links
            val linkIndex = urlSpan.url.toIntOrNull() ?: -1
            // An out-of-range or non-numeric href yields a null link; the span is still swapped
            // in and routeToChatPage ignores the click.
            val currentLink = links.getOrNull(linkIndex)?.deepCopy<SafeHelpLink>()
            if (isEditMode) {
                // In edit mode the link color is set to a fixed highlight, to match the lighter
                // text color chosen in convert.
                currentLink?.color = "#6CE8FF"
            }
            val targetSpan = SafeHelpLinkSpan(
                link = currentLink,
                onClickListener = { link -> routeToChatPage(link, item) }
            )
            // The new span reuses the old range and flags. The URLSpan is then removed so that
            // only SafeHelpLinkSpan handles the click.
            spanBuilder.setSpan(targetSpan, start, end, flags)
            spanBuilder.removeSpan(urlSpan)
        }
        textView.text = spanBuilder
        // Without LinkMovementMethod the TextView would not pass touches to the clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
