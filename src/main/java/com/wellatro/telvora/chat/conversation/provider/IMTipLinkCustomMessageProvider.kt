/*
 * Renders tip messages of type 39 in a chat list. It binds either the sender or the receiver text
 * and link list, depending on whether the current user sent the item. A side with no links shows
 * plain text. Content containing both "href" and "</a>" is parsed as HTML, where each anchor's
 * href is an index into the link list. Otherwise each link becomes one of two spans. If its link
 * string parses as JSON, it becomes an underlined title span that routes by that JSON. If not, it
 * becomes an index-range span that opens the link in a full-screen web view.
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
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage
import org.json.JSONException
import org.json.JSONObject
import unnamed.Analytics
import unnamed.ChatMessageItem
import unnamed.SafeHelpLinkSpan
import unnamed.ServiceRequest
import unnamed.isSelfSent

/**
 * 提示链接类自定义消息（ImTipLinkCustomMessage）的展示，按发送方/接收方分别绑定文本及链接
 */
class IMTipLinkCustomMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    /**
     * Fixed message-type id that ties this provider to tip-link items.
     */
    override fun getMessageType(): Int {
        return 39
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    /**
     * The base convert runs first; then the own-sent flag picks which content and link pair to
     * bind, and both paths write the same text_view.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val isCurrentUser: Boolean =
            item.isSelfSent()
        if (isCurrentUser) {
            bindSenderMessage(holder, item)
        } else {
            bindReceiverMessage(holder, item)
        }
    }


    /**
     * Parses the link string as JSON and reports a group-chat exposure event with its path (empty
     * when absent) and the raw content. A null link returns early; malformed JSON is caught and
     * printed, so no event is sent.
     */
    private fun handleSafeLink(link: SafeHelpLink?, content: String) {
        link ?: return

        try {
            val linkStr = link.link
            val json = JSONObject(linkStr)
            val path = json.optString("path", "")
            val params = json.optJSONObject("params")

            if (params != null) {
                params.optString("order_id", "")
            }

            Analytics.reportExposePage(
                Analytics.PageParams()
                    .withPage("PageLoungeGroupChat")
                    .withCard("systemLink_card")
                    .put("url", path)
                    .put("message", content)
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 绑定消息中的链接：按 start_index/end_index 设置可点击区域（点击后以全屏网页打开链接），
     * 有指定颜色时同时设置文字颜色
     */
    private fun setLinkSpan(link: SafeHelpLink, spanStr: BoundsSafeSpannableStringBuilder) {
        // Drops ranges that are negative, reversed, start at or past the text end, or end beyond
        // it. With text length 10, start 3 and end 10 pass, while start 10 and end 10 are dropped.
        if (link.startIndex < 0 || link.startIndex > link.endIndex
            || link.startIndex >= spanStr.length || link.endIndex > spanStr.length
        ) {
            return
        }

        val clickableSpan = SafeLinkClickSpan(link)
        spanStr.setSpan(clickableSpan, link.startIndex, link.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The color string must be in a form Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB.
        if (link.color != null) {
            // 使用指定的颜色
            val color = Color.parseColor(link.color)
            val colorSpan = ForegroundColorSpan(color)
            spanStr.setSpan(colorSpan, link.startIndex, link.endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 绑定消息中的链接，适用于消息中对标题进行点击,如下划线的内容
     */

    private fun setTitleClickSpan(
        content: String,
        params: JSONObject,
        link: SafeHelpLink,
        spanStr: BoundsSafeSpannableStringBuilder
    ) {
        // Only the first occurrence of the title is linked. For title "help" in "get help", start
        // is 4 and end is 8; a title that is not found returns before any span is set.
        if (TextUtils.isEmpty(content)) return
        if (TextUtils.isEmpty(link.linkTitle)) return
        val start = content.indexOf(link.linkTitle)
        val end = start + link.linkTitle.length
        if (start == -1) return

        // 创建 ClickableSpan 实例
        val clickableSpan = object : ClickableSpan() {
            // A tap forwards the link's parsed JSON to routeAction; any exception from routing is
            // printed instead of reaching the touch handling.
            override fun onClick(widget: View) {
                try {
                    routeAction(params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Forces an underline and, when a color is given, the paint color; the
            // ForegroundColorSpan below covers the same range with the same color.
            override fun updateDrawState(ds: TextPaint) {
                if (link.color != null) {
                    ds.color = Color.parseColor(link.color) // 设置颜色
                }
                ds.isUnderlineText = true // 显示下划线
            }
        }
        spanStr.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (link.color != null) {
            // 使用指定的颜色
            val color = Color.parseColor(link.color)
            val colorSpan = ForegroundColorSpan(color)
            spanStr.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Navigation happens only when an "action" object is present. Its path and params (created
     * when absent) go to the page router as routePath and params, with previousPage added.
     */
    fun routeAction(paramsJson: JSONObject) {
        // 包含 action 字段时，通过页面路由服务跳转
        val action = paramsJson.optJSONObject("action")
        if (action != null) {
            val path = action.optString("path", "")
            var actionParams = action.optJSONObject("params")

            try {
                if (actionParams == null) {
                    actionParams = JSONObject()
                }
                // This writes into the JSONObject held inside paramsJson, so repeated taps
                // overwrite the same key rather than adding a new one.
                actionParams.put("previousPage", "SafeHelpMessage")

                val params = JSONObject()
                params.put("routePath", path)
                params.put("params", actionParams)

                ServiceRequest("PageRouterService")
                    .setAction("push")
                    .setParams(params)
                    .dispatch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // 无 action 字段时仅读取 path
            paramsJson.optString("path", "")
        }
    }

    /**
     * Html.fromHtml turns each <a> into a URLSpan, and each one is replaced in place by a
     * SafeHelpLinkSpan with the same start, end and flags. The span carries the link at the href's
     * index: href="1" picks links[1], and a non-numeric or out-of-range href gives a null link.
     */
    private fun setHtmlLinks(textView: TextView, content: String, links: List<SafeHelpLink>) {
        val spannedText = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)

        val spannableStringBuilder = SpannableStringBuilder(spannedText)

        val urlSpans = spannableStringBuilder.getSpans(0, spannedText.length, URLSpan::class.java)
        urlSpans.forEach { urlSpan ->
            val start = spannableStringBuilder.getSpanStart(urlSpan)
            val end = spannableStringBuilder.getSpanEnd(urlSpan)
            val flags = spannableStringBuilder.getSpanFlags(urlSpan)

            // href 为 links 中的下标
            val position = urlSpan.url?.toIntOrNull()

            val safeHelpLink = position?.let { links.getOrNull(it) }

            // The span's callback passes the chosen link to handleSafeLink together with the
            // original HTML content.
            spannableStringBuilder.setSpan(
                SafeHelpLinkSpan(safeHelpLink) { link ->
                    handleSafeLink(link, content)
                }, start, end, flags
            )
            // Removing the URLSpan means only the SafeHelpLinkSpan responds to taps on that range.
            spannableStringBuilder.removeSpan(urlSpan)
        }

        textView.text = spannableStringBuilder
        // ClickableSpans in a TextView receive taps only when LinkMovementMethod is set.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 绑定接收方看到的消息
     */
    private fun bindReceiverMessage(holder: BaseViewHolder, data: ChatMessageItem) {
        // Items whose content is not an ImTipLinkCustomMessage return without touching the view.
        val tipsMessage = data.content as? ImTipLinkCustomMessage ?: return
        if (tipsMessage.receiverLinks.isNullOrEmpty()) {
            // 直接使用静态文本
            holder.getView<TextView>(R.id.text_view).text = tipsMessage.receiverContent
            return
        }

        var validContent: String = tipsMessage.receiverContent

        // 按下划线拆分内容，去掉末尾的空段
        val parts = validContent.split("_".toRegex())
        val trimmedParts =
            parts.dropLastWhile { it.isEmpty() }.toTypedArray()
        if (trimmedParts.size >= 4) {
            validContent = tipsMessage.receiverContent
        }

        // HTML mode needs both "href" and "</a>" in the text; content with only one of them falls
        // through to the span-based binding below.
        if (validContent.contains("href")) {
            if (validContent.contains("</a>")) {
                setHtmlLinks(
                    holder.getView(R.id.text_view),
                    tipsMessage.receiverContent,
                    tipsMessage.receiverLinks
                )
                return
            }
        }

        val spannableTitile = BoundsSafeSpannableStringBuilder(tipsMessage.receiverContent)
        val spanInfos = tipsMessage.receiverLinks
        // A link string that parses as JSON becomes a title span found by searching the text. One
        // that fails to parse, such as a plain URL, falls back to its start and end indexes.
        spanInfos.forEach { spanInfo ->
            try {
                val params = JSONObject(spanInfo.link)
                setTitleClickSpan(tipsMessage.receiverContent, params, spanInfo, spannableTitile)
            } catch (e: JSONException) {
                e.printStackTrace()
                setLinkSpan(spanInfo, spannableTitile)
            }
        }
        holder.getView<TextView>(R.id.text_view).text = spannableTitile
        holder.getView<TextView>(R.id.text_view).movementMethod = LinkMovementMethod.getInstance()

    }


    /**
     * 绑定发出消息
     */
    private fun bindSenderMessage(holder: BaseViewHolder, data: ChatMessageItem) {
        // Follows bindReceiverMessage step for step but reads senderContent and senderLinks, so a
        // change to either path belongs in both.
        val tipsMessage = data.content as? ImTipLinkCustomMessage ?: return
        val textView = holder.getView<TextView>(R.id.text_view)

        if (tipsMessage.senderLinks.isNullOrEmpty()) {
            // 直接使用静态文本
            textView.text = tipsMessage.senderContent
            return
        }

        var validContent: String = tipsMessage.senderContent

        // 按下划线拆分内容，去掉末尾的空段
        val parts = validContent.split("_".toRegex())
        val trimmedParts =
            parts.dropLastWhile { it.isEmpty() }.toTypedArray()
        if (trimmedParts.size >= 4) {
            validContent = tipsMessage.senderContent
        }

        if (validContent.contains("href")) {
            if (validContent.contains("</a>")) {
                setHtmlLinks(
                    textView,
                    tipsMessage.senderContent,
                    tipsMessage.senderLinks
                )
                return
            }
        }

        val spannableTitile = BoundsSafeSpannableStringBuilder(tipsMessage.senderContent)
        val spanInfos = tipsMessage.senderLinks
        // Each link is bound independently, so overlapping ranges from two links both get spans.
        spanInfos.forEach { spanInfo ->
            try {
                val params = JSONObject(spanInfo.link)
                setTitleClickSpan(tipsMessage.senderContent, params, spanInfo, spannableTitile)

            } catch (e: JSONException) {
                e.printStackTrace()
                setLinkSpan(spanInfo, spannableTitile)
            }
        }
        textView.text = spannableTitile
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Base for spans drawn in the paint's default link color without underline. SafeLinkClickSpan
     * extends it, while the title span in setTitleClickSpan draws underlined.
     */
    abstract class NoUnderlineClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor // 使用默认链接颜色
            ds.isUnderlineText = false // 取消下划线
        }
    }
}
