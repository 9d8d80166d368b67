/*
 * Renders chat messages of type 16 whose content carries link descriptors: it binds the timestamp
 * row, then builds spannable text in which each link becomes a clickable, optionally colored span.
 * A link whose value parses as JSON is found by searching its link text in the message and routes
 * the parsed object through the page router; otherwise it is placed at its stated start and end
 * indices and opens in a fullscreen web view. Spans go into a bounds-safe builder, and
 * LinkMovementMethod is set so they receive clicks.
 */
package unnamed

import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.toColorIntSafe
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.SafeHelpLink
import com.ralvifen.local.chat.entity.SafeHelpMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

import io.rong.imlib.model.Message

import org.json.JSONException
import org.json.JSONObject
import unnamed.ViewUtils.setGone
import unnamed.ViewUtils.setVisible

/**
 * SafeHelper消息格式自定义
 */
class SafeHelpMessageProvider
    : BaseMessageProvider<ChatMessageItem>() {
    override fun getLayoutResId(): Int {
        return R.layout.layout_item_safehelper
    }

    override fun isSelectable(): Boolean = false

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast is unconditional; content of any other type throws ClassCastException here.
        val content = item.message.content as SafeHelpMessage
        val textView = holder.getView<TextView>(R.id.rc_content_text)
        val adapter = getAdapter()
        // The time row is bound only when the provider is attached to an adapter.
        if (adapter != null) {
            bindTimeVisibility(holder, adapter.getItemPosition(item), adapter.data, item)
        }
        // A null or empty link list falls back to plain text with no movement method.
        if (content.links != null && content.links.size > 0) {
            val spanStr = BoundsSafeSpannableStringBuilder(content.content)
            for (link in content.links) {
                try {
                    // A link value that is not JSON, such as a plain URL, throws JSONException and
                    // takes the index-based path below.
                    val jsonObject = JSONObject(link.link)
                    applyClickableLink(content, jsonObject, link, spanStr)
                } catch (e: JSONException) {
                    // 链接数据不是JSON时，按起止位置手动渲染
                    e.printStackTrace()
                    // Failures from index placement are swallowed, so one bad link does not stop
                    // the remaining links.
                    try {
                        applyLinkSpan(link, spanStr)
                    } catch (throwable: Throwable) {
                    }
                } catch (e: Exception) {
                    // Any other failure is logged and the loop moves on to the next link.
                    LogUtils.e(
                        "TAG",
                        "xyz SafeHelperMessageProvider: " + e.message
                    )
                }
            }
            textView.text = spanStr
            // Without LinkMovementMethod the clickable spans would never receive click events.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = content.content
        }
    }

    /**
     * 使用链接颜色、没有下划线的可点击span
     */
    abstract class NoUnderlineSpan : ClickableSpan() {
        /**
         * Paints with the paint's link color and drops the underline; subclasses supply onClick.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * 按链接指定的开始和结束位置设置可点击span
     *
     * @param link    链接信息
     * @param spanStr 原消息
     */

    fun applyLinkSpan(link: SafeHelpLink, spanStr: BoundsSafeSpannableStringBuilder) {
        // Requires 0 <= start <= end, start < length and end <= length; e.g. start 3, end 7 on a
        // 10-character text passes, but start 10, end 10 on it is rejected. Rejected links are
        // skipped silently.
        if (link.startIndex >= 0 && link.startIndex <= link.endIndex) { // 正常情况下 start <= end
            if ((link.startIndex) < spanStr.length
                && (link.endIndex) <= spanStr.length
            ) {
                spanStr.setSpan(
                    LinkClickSpan(link),
                    link.startIndex,
                    link.endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The color span is added only when a color is given; otherwise the link color
                // from NoUnderlineSpan is used.
                if (link.color != null) {
                    spanStr.setSpan(
                        ForegroundColorSpan(link.color.toColorIntSafe()),
                        link.startIndex,
                        link.endIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * 点击后以全屏网页打开链接
     */
    class LinkClickSpan(
        private val link: SafeHelpLink
    ) : NoUnderlineSpan() {
        /**
         * Wraps the link and its title as url and title params and pushes a fullscreen_webView
         * route; any exception is printed and ignored.
         */
        override fun onClick(view: View) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("url", link.link)
                jsonObject.put("title", link.linkTitle)
                ActionRouteTicket("fullscreen_webView")
                    .withAction("push")
                    .withParams(jsonObject)
                    .submit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun applyClickableLink(
        message: SafeHelpMessage,
        jsonObject: JSONObject,
        link: SafeHelpLink,
        spanStr: BoundsSafeSpannableStringBuilder
    ) {
        val span: ClickableSpan
        // Empty message content or empty link text leaves the builder unchanged.
        if (TextUtils.isEmpty(message.content)) {
            return
        } else if (TextUtils.isEmpty(link.linkText)) {
            return
        }
        val tempStr: String = message.content
        // Only the first occurrence is linked; e.g. content "tap here, then here" with link text
        // "here" gives index 4 and rightIndex 8.
        val index = tempStr.indexOf(link.linkText)
        val rightIndex = index + link.linkText.length
        // The -1 check comes after rightIndex is computed, so that value goes unused when the text
        // is absent.
        if (index == -1) {
            return
        }
        span = object : ClickableSpan() {
            override fun onClick(view: View) {
                try {
                    // The whole parsed JSON object is passed to the router, not link.link.
                    PageRouteDispatcher.route(
                        context,
                        0,
                        jsonObject,
                        false
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Unlike the index-based spans, these are underlined and colored from link.color.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = link.color.toColorIntSafe()
                ds.isUnderlineText = true //有下划线
            }
        }
        spanStr.setSpan(span, index, rightIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (link.color != null) {
            spanStr.setSpan(
                ForegroundColorSpan(link.color.toColorIntSafe()),
                index,
                index + link.linkText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    // Always sets the formatted time and its color, then shows the row for the first item and
    // otherwise only when shouldShowTime approves against the previous item; a previous item with
    // a null message hides the row.
    fun bindTimeVisibility(
        holder: BaseViewHolder,
        position: Int,
        data: List<ChatMessageItem>,
        uiMessage: ChatMessageItem
    ) {
        holder.setText(
            R.id.rc_time,
            ChatTimeFormatter.formatChatTime(uiMessage.sentTime, context)
        )
        holder.setTextColor(
            R.id.rc_time,
            context.getColor(R.color.color_660B0B0B)
        )
        if (position == 0) {
            setVisible(holder.getView<View>(R.id.rc_time))
        } else {
            val preMessage = data[position - 1]
            if (preMessage.message != null) {
                val message: Message = uiMessage.message
                val prevMessage: Message = preMessage.message
                if (ChatTimeFormatter.shouldShowTime(
                        message,
                        prevMessage
                    )
                ) {
                    setVisible(holder.getView<View>(R.id.rc_time))
                } else {
                    setGone(holder.getView<View>(R.id.rc_time))
                }
            } else {
                setGone(holder.getView<View>(R.id.rc_time))
            }
        }
    }

    // Message type id this provider reports to the base provider.
    override fun getMessageType(): Int = 16
}
