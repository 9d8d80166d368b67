/*
 * Renders chat messages whose content is a SafeHelpMessage: it sets the send time, then shows the
 * text with any links made tappable. Each link is first parsed as JSON; on success its linkText is
 * located in the content and becomes a clickable span that passes the JSON to OutsideLinkHelper.
 * On a JSON parse failure, the link is treated as a URL placed by its start and end indices and
 * opened in a fullscreen web view. All spans go onto one builder over the content, so both paths
 * index the same text.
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
import org.json.JSONException
import org.json.JSONObject

class SafeHelpMessageProvider2 : BaseMessageProvider<ChatMessageItem >() {
    override fun getMessageType(): Int {
        return 16
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_safehelper
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun convert(helper: BaseViewHolder, message: ChatMessageItem ) {
        super.convert(helper, message)

        val tempMessage = message.getMessage()
        val messageContent = tempMessage?.content
        // The cast throws if content is null or of another type, so this provider only handles
        // SafeHelpMessage content.
        val safeHelpMessage = messageContent as SafeHelpMessage
        val rcContent: TextView =
            helper.getView(R.id.rc_content_text)

        val adapter = getAdapter()
        // With no adapter, the time label is neither set nor shown or hidden here.
        if (adapter != null) {
            val position = adapter.getItemPosition(message)
            val mAdapter = adapter.data as MutableList<ChatMessageItem >
            showMessageTime(helper, position, mAdapter, message)
        }

        if (null != safeHelpMessage.getLinks() && safeHelpMessage.getLinks().size > 0) {
            val safeHelpLinks: List<SafeHelpLink> = safeHelpMessage.getLinks()
            val text = safeHelpMessage.getContent()
            val spanStr = BoundsSafeSpannableStringBuilder(text)
            // A JSONException means the link is plain text, so it is applied as a web link by its
            // indices; any other exception only logs and skips that link, leaving the rest intact.
            for (safeHelpLink in safeHelpLinks) {
                try {
                    val params = JSONObject(safeHelpLink.link)
                    applyJsonLink(safeHelpMessage, params, safeHelpLink, spanStr)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Errors from the web-link fallback are swallowed, so one bad link cannot stop
                    // the remaining links or the text from being set.
                    runCatching {
                        applyWebLink(safeHelpLink, spanStr)
                    }
                } catch (e: Exception) {
                    LogUtils.e(
                        "TAG",
                        "xyz SafeHelperMessageProvider: ${e.message}"
                    )
                }
            }
            rcContent.text = spanStr
            // Without LinkMovementMethod, taps on ClickableSpan regions in a TextView would not
            // fire.
            rcContent.movementMethod = LinkMovementMethod.getInstance()

        } else {
            // With no links, the content is shown as plain text, and the movement method is left
            // as it was.
            rcContent.text = safeHelpMessage.getContent()
        }
    }

    private fun applyWebLink(
        safeHelpLink: SafeHelpLink,
        spanStr: BoundsSafeSpannableStringBuilder
    ) {
        // Applies only when 0 <= start <= end <= length and start < length; for example, with text
        // of length 10, (3,7) is applied and (8,12) is skipped.
        if (safeHelpLink.startIndex >= 0 && safeHelpLink.startIndex <= safeHelpLink.endIndex
            && safeHelpLink.startIndex < spanStr.length
            && safeHelpLink.endIndex <= spanStr.length
        ) {
            spanStr.setSpan(
                WebLinkSpan(safeHelpLink),
                safeHelpLink.startIndex, safeHelpLink.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // With no color, only the click span is set, and ColorLinkSpan draws the text in the
            // TextView's link color.
            safeHelpLink.color?.let {
                spanStr.setSpan(
                    ForegroundColorSpan(
                        it.toColorIntSafe()
                    ), safeHelpLink.startIndex, safeHelpLink.endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    //处理拼接链接的点击事件
    private fun applyJsonLink(
        safeHelpMessage: SafeHelpMessage,
        data: JSONObject,
        safeHelpLink: SafeHelpLink,
        spanStr: BoundsSafeSpannableStringBuilder
    ) {
        // Empty content or empty linkText means there is nothing to locate, so no span is added.
        if (TextUtils.isEmpty(safeHelpMessage.getContent())) {
            return
        }
        if (TextUtils.isEmpty(safeHelpLink.linkText)) {
            return
        }

        // The position comes from the first occurrence of linkText in the content, not from
        // startIndex or endIndex; for example, content "tap here now" with linkText "here" gives 4
        // to 8, and later repeats stay plain.
        val start: Int = safeHelpMessage.getContent().indexOf(safeHelpLink.linkText)
        val end = start + safeHelpLink.linkText.length
        if (start == -1) {
            return
        }

        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // A click passes the link's parsed JSON to OutsideLinkHelper; any exception is
                // printed, so a bad payload does not crash the tap.
                try {
                    // 事件处理
                    OutsideLinkHelper.handleOutsideLink(context, 0, data, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Unlike web links, these are drawn in the link's own color and underlined.
                ds.color = safeHelpLink.color.toColorIntSafe()
                ds.isUnderlineText = true
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The extra foreground span keeps the color when the click span's draw state is not
        // applied.
        safeHelpLink.color?.let {
            spanStr.setSpan(
                ForegroundColorSpan(
                    it.toColorIntSafe()
                ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun showMessageTime(
        help: BaseViewHolder?,
        position: Int,
        mAdapter: List<ChatMessageItem >,
        message: ChatMessageItem
    ) {
        // The label text and color are set on every bind; only its visibility depends on position.
        val timeString = TimeFormatter.formatTime(message.getSentTime(), context)
        help!!.setText(R.id.rc_time, timeString)
        help.setTextColor(R.id.rc_time, context.getColor(R.color.color_660B0B0B))
        // The first item always shows the time. Later items show it only when isSameDay does not
        // hold for this message and the previous one.
        if (position == 0) {
            ViewUtils.setVisible(help.getView(R.id.rc_time))
        } else {
            val tMessage = mAdapter[position - 1]
            // If the previous item has no message, the time is hidden as well.
            if (tMessage.getMessage() != null && !TimeFormatter.isSameDay(message.getMessage(), tMessage.getMessage())) {
                ViewUtils.setVisible(help.getView(R.id.rc_time))
            } else {
                ViewUtils.setGone(help.getView(R.id.rc_time))
            }
        }
    }

    /**
     * Draws web-link text in the TextView's link color without an underline.
     */
    private abstract class ColorLinkSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    private class WebLinkSpan(private val mRecordLink: SafeHelpLink) :
        ColorLinkSpan() {
        /**
         * Opens the link URL with its title through the fullscreen_webView service using the push
         * action; failures are only printed.
         */
        override fun onClick(widget: View) {
            try {
                val data = JSONObject()
                data.put("url", mRecordLink.link)
                data.put("title", mRecordLink.linkTitle)
                ServiceRequest("fullscreen_webView")
                    .setAction("push")
                    .setParams(data)
                    .navigate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
