/*
 * Renders group member update messages as HTML tip text and turns their links into tappable spans
 * that push app routes. convert takes one of three paths. With no links, the HTML is shown as is.
 * When the text holds anchor markup, applyLinkSpans swaps each URLSpan for a SafeHelpLinkSpan
 * whose taps pass through dispatchAction and the runIfValid gate. Otherwise setLinkSpan finds each
 * link title in the plain text and attaches a span that calls runLinkAction, with routing data
 * parsed from the JSON in each link's link string.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.graphics.Color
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
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.bean.SafeHelpLink

import org.json.JSONException
import org.json.JSONObject

import unnamed.ChatMessageItem
import unnamed.HtmlParser
import unnamed.SafeHelpLinkSpan
import unnamed.ToastHelper
import unnamed.UserNameTagHandler
import unnamed.pushRoute
import unnamed.toJSONObject

class GroupComponentMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Registers the left and right bubble layouts as clickable child views for this item type.
     */
    init {
        addChildClickViewIds(R.id.left_layout, R.id.right_layout)
        setChildViewIds(R.id.left_layout, R.id.right_layout)
    }

    /**
     * Runs block only while the message is still actionable. If a send_activity component exists
     * and is expired, or the item's expansion already holds a non-empty value under the can-link
     * key, a toast is shown and block is skipped. With no such component, block always runs.
     */
    private fun runIfValid(message: GroupUpdateMemberMessage, item: ChatMessageItem, block: () -> Unit) {
        val signUp = message.commonParams?.minGroupComponents?.find { it.type == "send_activity" }
        if (signUp != null) {
            if (signUp.isExpired()) {
                ToastHelper.showTextToast("消息已过时效")
                return
            }
            val signed = item.expansion?.get(GroupUpdateMemberMessage.getCanLinkKey())
            if (!signed.isNullOrEmpty()) {
                ToastHelper.showTextToast("消息已过时效")
                return
            }
        }
        block.invoke()
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)

        // Items whose content is not a GroupUpdateMemberMessage keep only what super.convert set
        // up.
        val messageContent = item.content as? GroupUpdateMemberMessage ?: return

        val links = messageContent.getShowLinks()

        val textView = holder.getView<TextView>(R.id.text_view)
        val contentShow = messageContent.showContent
        // With no links, the text gets plain HTML rendering with user-name tags and no click
        // handling.
        if (links.isNullOrEmpty()) {
            textView.text = HtmlParser.fromHtml(
                contentShow,
                0,
                null,
                UserNameTagHandler(
                    contentShow,
                    item.isPrivate
                )
            )
            return
        }
        val after = "_"
        val result = contentShow.split(Regex(after))
        val phoneNumberIndex = result.indexOfLast { it.isNotEmpty() }
        val phoneNumberStr = if (phoneNumberIndex == -1) listOf() else result.take(phoneNumberIndex + 1)
        val phoneNumberCount = phoneNumberStr.toTypedArray().size
        // Both href and a closing anchor must appear; the anchors' own positions then mark the
        // clickable ranges.
        val hasLink = contentShow.contains("href") && contentShow.contains("</a>")
        if (hasLink) {
            applyLinkSpans(textView, messageContent, item)
        } else {
            // toString drops every span from the parsed HTML, so only the link spans added below
            // end up in the builder.
            val spannedText = HtmlParser.fromHtml(
                contentShow, 0, null, UserNameTagHandler(
                    contentShow,
                    item.isPrivate
                )
            ).toString()
            val stringBuilder = BoundsSafeSpannableStringBuilder(spannedText)
            links.forEach { linkInfo ->
                try {
                    // Each link string must be JSON; a malformed one is logged and skipped while
                    // the remaining links are still applied.
                    val jsonObject = JSONObject(linkInfo.link)
                    setLinkSpan(messageContent, jsonObject, linkInfo, stringBuilder, item)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            textView.text = stringBuilder
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun dispatchAction(
        safeHelpLink: SafeHelpLink?,
        contentShow: String,
        messageContent: GroupUpdateMemberMessage,
        item: ChatMessageItem
    ) {
        // A null link, such as one from an anchor index past the end of showLinks, makes the tap
        // do nothing.
        if (safeHelpLink == null) return

        val link = safeHelpLink.link
        try {
            val jsonObject = JSONObject(link)
            val path = jsonObject.optString("path", "")
            val paramsObject: JSONObject? = jsonObject.optJSONObject("params")
            runIfValid(messageContent, item) {
                // The message uid is added only when a params object exists, otherwise pushRoute
                // gets null params. The JSON is parsed anew on each tap, so repeated taps do not
                // pile up puts.
                paramsObject?.put("rcMessageid", item.messageUid)
                pushRoute(path, paramsObject)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLinkSpan(
        messageContent: GroupUpdateMemberMessage,
        jsonObject: JSONObject,
        linkInfo: SafeHelpLink,
        spanStr: BoundsSafeSpannableStringBuilder,
        item: ChatMessageItem
    ) {
        // 找到可点击文本的位置进行span处理
        if (TextUtils.isEmpty(messageContent.showContent)) {
            return
        }
        if (TextUtils.isEmpty(linkInfo.linkTitle)) {
            return
        }
        // Only the first occurrence of the title is spanned. For the text "Open here or here" and
        // the title "here", start is 5 and end is 9.
        val start = spanStr.toString().indexOf(linkInfo.linkTitle)
        val end = start + linkInfo.linkTitle.length
        if (start == -1) {
            return
        }
        // The click span colors and underlines the range while drawing, and the foreground span
        // below also colors it when a color is given.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    runLinkAction(jsonObject, item)
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                linkInfo.color?.let { color ->
                    ds.color = Color.parseColor(color)
                }
                ds.isUnderlineText = true
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        linkInfo.color?.let { color ->
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    /**
     * 解析item点击操作
     */
    fun runLinkAction(
        paramsJson: JSONObject,
        item: ChatMessageItem
    ) {

        // A nested action object takes precedence: its path and params are used, and the method
        // returns even if the push throws.
        val action = paramsJson.optJSONObject("action")
        if (action != null) {
            val path = action.optString("path", "")
            val params = action.optJSONObject("params")
            try {
                pushRoute(path, params.toJSONObject())
            } catch (e: Exception) {
                e.printStackTrace();
            }
            return
        }
        // Without an action object, path and params are read from the top level, with params read
        // as a string and converted to JSON. An empty path means no navigation.
        val action2 = paramsJson.optString("path", "")
        val params2 = paramsJson.optString("params", "")

        if(action2.isEmpty()){
            return
        }

        pushRoute(action2, params2.toJSONObject())
    }

    private fun applyLinkSpans(
        textView: TextView,
        messageContent: GroupUpdateMemberMessage,
        item: ChatMessageItem
    ) {
        val contentShow = messageContent.showContent
        // A null link list becomes an empty one, so every index lookup yields null and taps do
        // nothing.
        val showLinks = messageContent.getShowLinks() ?: emptyList()
        val originalHtml = contentShow
        // 解析 HTML 获取 Spanned 对象
        val spanned = HtmlParser.fromHtml(
            originalHtml,
            0,
            null,
            UserNameTagHandler(
                contentShow,
                item.isPrivate
            )
        )
        // 转换为可修改的 Builder
        val builder = SpannableStringBuilder(spanned)

        // 提取所有 URLSpan 并替换为自定义 Span
        val urlSpans = builder.getSpans(0, spanned.length, URLSpan::class.java)
        // Each URLSpan is replaced in place with the same start, end and flags, so taps reach
        // dispatchAction instead of opening a URL. The href is read as an index, so href="1" maps
        // to showLinks[1].
        for (urlSpan in urlSpans) {
            val start = builder.getSpanStart(urlSpan)
            val end = builder.getSpanEnd(urlSpan)
            val flags = builder.getSpanFlags(urlSpan)
            val url = (urlSpan as URLSpan).url
            // 创建自定义 Span
            val index = Integer.parseInt(url)
            val customSpan = 
                SafeHelpLinkSpan(showLinks.getOrNull(index)) {
                    link: SafeHelpLink? -> 
                        dispatchAction(link, contentShow, messageContent, item)
                }
            // 应用并移除原 Span
            builder.setSpan(customSpan, start, end, flags)
            builder.removeSpan(urlSpan)
        }
        // 设置文本和事件
        textView.text = builder
        // LinkMovementMethod is what delivers taps on the text to its clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getLayoutResId(): Int = R.layout.item_layout_intimacy_tips

    override fun getMessageType(): Int {
        return 40
    }

    override fun isSelectable(): Boolean = false
}
