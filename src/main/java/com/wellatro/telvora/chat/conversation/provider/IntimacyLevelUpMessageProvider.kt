/*
 * Renders chat messages of type 33 whose content is an IntimacyLevelUpMessage, turning its text
 * into tappable spans. convert picks one of three paths: plain text when there are no links, HTML
 * anchors when the content holds both "href" and "</a>", or otherwise one span per SafeHelpLink. A
 * link whose payload parses as JSON gets a title-matched span that calls routeAction, and any
 * other link gets an index-ranged WebLinkSpan that opens a full-screen web view. The routing
 * methods skip navigation for a peer whose userStatus is 500, and the path-based routes report a
 * page-exposure analytics event built from the current top activity.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.getString
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.wellatro.telvora.chat.conversation.BaseConversationActivity
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity
import org.json.JSONException
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.Analytics
import unnamed.ChatMessageItem
import unnamed.SafeHelpLinkSpan
import unnamed.ServiceRequest
import unnamed.pushRoute
import unnamed.toJSONObject
import utils.AppStateObservable

class IntimacyLevelUpMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getMessageType() = 33

    override fun getLayoutResId() = R.layout.item_layout_intimacy_tips

    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        // Items whose content is not an IntimacyLevelUpMessage keep only what super.convert set.
        val message = item.messageContent as? IntimacyLevelUpMessage ?: return
        val links = message.links

        val textView = helper.getView(R.id.text_view) as TextView

        if (links.isNullOrEmpty()) {
            textView.text = message.content
            return
        }

        var content = message.content
        val contentPlaceholders = content.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (contentPlaceholders.size >= 4) {
            content = message.content
        }
        // Both markers must be present: text that holds "href" but no closing tag falls through to
        // the per-link spans built from message.content.
        val applyHtml = content.contains("href") && content.contains("</a>")

        if (applyHtml) {
            applyHtmlLinks(textView, message, item)
            return
        }

        val style = BoundsSafeSpannableStringBuilder(message.content)
        // Every link adds its spans to the same builder, so ranges from different links stack
        // rather than replace each other.
        for (lk in links) {
            try {
                val linkObj: JSONObject
                // A parse failure lands in the catch below, so a malformed JSON string is handled
                // the same way as a plain URL.
                linkObj = JSONObject(lk.link)
                applyClickableTitle(message, linkObj, lk, style, item)
            } catch (e: JSONException) {
                e.printStackTrace()
                // Not a JSON action: treat the link as a web page URL
                applyLinkSpan(lk, style)
            }
        }
        textView.text = style
        // Without LinkMovementMethod the ClickableSpans would be drawn but would receive no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun isSelectable() = false

    /**
     * Base for link spans drawn in the paint's link colour with no underline; subclasses only
     * supply onClick.
     */
    abstract class PlainClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    class WebLinkSpan(private val link: SafeHelpLink) : PlainClickableSpan() {
        /**
         * Opens link.link in a full-screen web view titled with linkTitle by dispatching a push
         * request; any failure is only printed.
         */
        override fun onClick(widget: View) {
            try {
                val linkParams = JSONObject()
                linkParams.put("url", link.link)
                linkParams.put("title", link.linkTitle)
                ServiceRequest("fullscreen_webView")
                    .setAction("push")
                    .setParams(linkParams)
                    .dispatch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Used by the HTML path, where link.link must be a JSON object with a "path" string and an
     * optional "params" object, and a missing path becomes an empty string. A null link does
     * nothing. A peer with userStatus 500 stops the call before both pushRoute and analytics.
     * Parse, routing and reporting exceptions are all caught and printed.
     */
    fun routeLink(
        link: SafeHelpLink?,
        content: String,
        message: IntimacyLevelUpMessage,
        item: ChatMessageItem
    ) {
        if (link == null) return

        val path = link.link
        try {
            val linkObj = JSONObject(path)
            val obPath = linkObj.optString("path", "")
            val params = linkObj.optJSONObject("params")

            if (isBlockedFriend(item.targetId)) return

            pushRoute(obPath, params)

            // Page, friend id and previous page are known only when the top activity is a
            // PrivateConversationActivity; otherwise page and previous page fall back to empty
            // strings and the friend id is null.
            val top = AppStateObservable.topActivity
            val session = top as? PrivateConversationActivity
            val page = (session as BaseConversationActivity<*, *>?)?.pageName
            val dstUserId = session?.mConversationInfo?.targetId
            val preferPage = session?.previousPage
            Analytics.reportExposePage(
                Analytics.PageParams()
                    .withPage(page ?: "")
                    .withFriendId(dstUserId)
                    .withPreviousPage(preferPage ?: "")
                    .withCard("msgBody_card")
                    .put("message_type", "leveling")
                    .put("doc_id", message.growthInfo?.docId)
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts only ranges inside the builder: with a length of 10, start 3 and end 8 pass, while
     * start 10 or end 11 are dropped silently, and start equal to end is allowed. An optional
     * colour is added as a separate ForegroundColorSpan over the same range.
     */
    fun applyLinkSpan(
        lk: SafeHelpLink,
        style: BoundsSafeSpannableStringBuilder
    ) {
        if (lk.startIndex >= 0 && lk.startIndex <= lk.endIndex &&
            lk.startIndex < style.length &&
            lk.endIndex <= style.length
        ) {
            style.setSpan(
                WebLinkSpan(lk),
                lk.startIndex,
                lk.endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (lk.color != null) {
                style.setSpan(
                    ForegroundColorSpan(Color.parseColor(lk.color)),
                    lk.startIndex, lk.endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }


    /**
     * Links the first occurrence of d.linkTitle in the content and ignores the link's own indices.
     * For content "Say hi now" and title "hi", start is 4 and end is 6. Empty content, an empty
     * title or a title that is not found leaves the builder unchanged.
     */
    fun applyClickableTitle(
        message: IntimacyLevelUpMessage,
        b: JSONObject,
        d: SafeHelpLink,
        style: BoundsSafeSpannableStringBuilder,
        c: ChatMessageItem
    ) {
        var start: Int
        var end: Int
        if (TextUtils.isEmpty(message.content)) {
            return
        }
        if (TextUtils.isEmpty(d.linkTitle)) {
            return
        }
        start = message.content.indexOf(d.linkTitle)
        end = start + d.linkTitle.length
        if (start == -1) {
            return
        }
        style.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        // The JSON parsed in convert is captured here, so taps route without
                        // parsing it again.
                        routeAction(b, c)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Unlike PlainClickableSpan, this span is underlined and uses the link's own
                    // colour, keeping the paint default when color is null.
                    d.color?.let { ds.color = Color.parseColor(it) }
                    ds.isUnderlineText = true
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (d.color != null) {
            style.setSpan(
                ForegroundColorSpan(Color.parseColor(d.color)),
                start, end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * True only when the id is non-empty and a friend or stranger record exists with userStatus
     * 500; a missing record gives false.
     */
    fun isBlockedFriend(id: String?): Boolean {
        if (id.isNullOrEmpty()) return false
        return FriendInfoProvider.instance.getFriendOrStranger(id)
            ?.let { it.userStatus == 500 } == true
    }

    /**
     * A nested "action" object takes priority: its path and params are routed and the method
     * returns without reporting analytics. Otherwise the top-level "path" and "params" are used,
     * and an empty path does nothing.
     */
    fun routeAction(data: JSONObject, c: ChatMessageItem) {
        val action = data.optJSONObject("action")
        if (action != null) {
            val path = action.optString("path", "")
            val params = action.optJSONObject("params")
            try {
                if (isBlockedFriend(c.targetId)) return
                pushRoute(
                    path,
                    params.toJSONObject()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        val path = data.optString("path", "")
        val params = data.optString("params", "")
        if (path.isNotEmpty()) {
            if (isBlockedFriend(c.targetId)) return
            pushRoute(path, params.toJSONObject())

            // The doc id is read from the item's own message, so it is null when that content is
            // not an IntimacyLevelUpMessage.
            val msg = c.message?.content as? IntimacyLevelUpMessage
            val top = AppStateObservable.topActivity
            val session = top as? PrivateConversationActivity
            val page = (session as BaseConversationActivity<*, *>?)?.pageName
            val dstUserId = session?.mConversationInfo?.targetId
            val preferPage = session?.previousPage
            Analytics.reportExposePage(
                Analytics.PageParams()
                    .withPage(page ?: "")
                    .withFriendId(dstUserId)
                    .withPreviousPage(preferPage ?: "")
                    .withCard("msgBody_card")
                    .put("message_type", "leveling")
                    .put("doc_id", msg?.growthInfo?.docId)
                    .build()
            )
        }
    }

    /**
     * Replaces each anchor in the content with a SafeHelpLinkSpan that calls routeLink, keeping
     * the anchor's range and flags.
     */
    fun applyHtmlLinks(
        textView: TextView,
        message: IntimacyLevelUpMessage,
        item: ChatMessageItem
    ) {
        val text = textView.context.getString(message.content)
        val links = message.links ?: emptyList()
        val spanned = Html.fromHtml(text, 0)
        val builder = SpannableStringBuilder(spanned)
        // Ranges come from the parsed text, so they index the displayed characters, not the
        // markup.
        val urlSpans = builder.getSpans(0, spanned.length, URLSpan::class.java);
        for (span in urlSpans) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val flags = builder.getSpanFlags(span)
            // The href holds the index of the link in message.links
            val linkIndex = span.url.toIntOrNull() ?: -1
            val clickable =
                SafeHelpLinkSpan(links.getOrNull(linkIndex)) {
                    routeLink(it, text, message, item)
                }
            builder.setSpan(clickable, start, end, flags)

            // Removing the URLSpan leaves the new span as the only click handler on that range.
            builder.removeSpan(span)
        }
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
