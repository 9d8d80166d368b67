/*
 * Renders chat message type 18, a recommendation tip whose text may carry links. For each link,
 * convert first tries setProfileLinkSpan, which finds the link title in the text and attaches a
 * span that opens the sender's profile. If that throws a JSONException, it falls back to
 * setHelpLinkSpan, which places a span by the link's stored indices that opens the link in a
 * fullscreen web view. LinkMovementMethod is set only when links exist, so plain messages stay
 * non-clickable text.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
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
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.RecommendHelpLink
import com.ralvifen.local.chat.entity.TipRecommendMessage
import com.ralvifen.local.model.UserInfo
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import org.json.JSONException
import org.json.JSONObject

class RecommendTipMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int {
        return 18
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_recommend_friend_tips
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast throws if the message content is not a TipRecommendMessage.
        val message = item.message.content as TipRecommendMessage
        if (message.getLinks() != null && message.getLinks().size > 0) {
            val spanStr = BoundsSafeSpannableStringBuilder(message.getContent())
            for (link in message.getLinks()) {
                try {
                    setProfileLinkSpan(message, link, spanStr, item)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    setHelpLinkSpan(link, spanStr)
                }
            }
            holder.getView<TextView>(R.id.text_view)
                .setText(spanStr)
            holder.getView<TextView>(R.id.text_view)
                .setMovementMethod(
                    LinkMovementMethod.getInstance()
                )
        } else {
            holder.getView<TextView>(R.id.text_view)
                .setText(message.getContent())
        }
    }

    fun setHelpLinkSpan(link: RecommendHelpLink, spanStr: BoundsSafeSpannableStringBuilder) {
        if (link.getEndIndex() < 0 || link.getEndIndex() > link.getStartIndex()
            || link.getEndIndex() >= spanStr.length || link.getStartIndex() > spanStr.length
        ) return
        spanStr.setSpan(
            HelpLinkClickListener(link),
            link.getEndIndex(),
            link.getStartIndex(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour span is added only when a colour string is given; Color.parseColor throws
        // IllegalArgumentException on a malformed string, and that propagates out of this method.
        if (link.getColor() != null) {
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor(link.getColor())),
                link.getEndIndex(),
                link.getStartIndex(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    fun setProfileLinkSpan(
        message: TipRecommendMessage,
        link: RecommendHelpLink,
        spanStr: BoundsSafeSpannableStringBuilder,
        uiMessage: ChatMessageItem
    ) {
        if (TextUtils.isEmpty(message.getContent())) return
        // Only the first occurrence of the title gets a span; for example, content "Tap Alice now"
        // with title "Alice" gives startIndex 4 and endIndex 9.
        val startIndex = message.getContent().indexOf(link.getLinkTitle())
        val endIndex = startIndex + link.getLinkTitle().length
        // When the title is absent, indexOf returns -1 and no span is added, so that link stays
        // plain text.
        if (startIndex == -1) return
        spanStr.setSpan(
            FriendProfileSpan(uiMessage, link), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (link.getColor() != null) {
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor(link.getColor())),
                startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    class FriendProfileSpan(
        private val uiMessage: ChatMessageItem,
        private val link: RecommendHelpLink
    ) : ClickableSpan() {
        /**
         * Only the sender's user ID reaches the profile route. A null senderInfo throws at the !!,
         * which is caught and printed, so the click does nothing.
         */
        override fun onClick(widget: View) {
            try {
                val userInfo = UserInfo()
                userInfo.userId = uiMessage.senderInfo!!.getUserId()
                userInfo.nickname = uiMessage.senderInfo!!.getName()
                userInfo.currentNickname = uiMessage.senderInfo!!.getName()
                userInfo.profile = uiMessage.senderInfo!!.getPortraitUri().toString()
                ProfilePageRoutes.openProfilePageWithTrack(userInfo.userId.orEmpty(), "PagePrivateLetterChat", 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Draws the linked text bold and without underline, in the link's colour when one is given
         * and otherwise in the paint's existing colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            link.getColor()?.let { ds.color = Color.parseColor(it) }
            ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            ds.isUnderlineText = false
        }
    }

    class HelpLinkClickListener(private val link: RecommendHelpLink) : NoUnderlineLinkSpan() {
        override fun onClick(widget: View) {
            try {
                // Passes the link URL and title as JSON params to a "fullscreen_webView" request
                // with action "push"; any failure while building or dispatching is printed and
                // swallowed.
                val params = JSONObject()
                params.put("url", link.getLink())
                params.put("title", link.getLinkTitle())
                ServiceRequest("fullscreen_webView")
                    .setAction("push")
                    .setParams(params)
                    .dispatch()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Message items of this type cannot be selected.
     */
    public override fun isSelectable(): Boolean {
        return false
    }
}
