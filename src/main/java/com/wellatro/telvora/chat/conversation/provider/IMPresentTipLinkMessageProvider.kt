/*
 * Renders chat tip messages whose text may contain HTML anchors, and turns taps on those anchors
 * into in-app actions. convert casts the item to a LinkMessage and passes it to bindMessageText.
 * That method renders plain text when there are no links or no anchor markup, and otherwise calls
 * setClickSpans. setClickSpans replaces each URLSpan with a SafeHelpLinkSpan tied to an entry of
 * the message's links, so a tap reaches handleLink along with the rendered text. handleLink reads
 * the link as JSON, reports an analytics event, then acts on its path field.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.getString
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.bean.SafeHelpLink
import com.ralvifen.local.chat.dialog.VipPresentDetailsCardDialog
import com.wellatro.telvora.chat.conversation.BaseConversationActivity
import com.wellatro.telvora.chat.conversation.IMReportActivity
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import unnamed.Analytics
import unnamed.ChatMessageItem
import unnamed.NavigatorManager
import unnamed.SafeHelpLinkSpan
import unnamed.ToastHelper
import unnamed.UserNameTagHandler
import unnamed.asIMTextWithPrefixEmoji
import unnamed.pushRoute
import utils.AppStateObservable

open class IMPresentTipLinkMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    /**
     * Holds the most recent VIP present dialog opened from a link tap; each vip_present tap
     * replaces it with a new instance.
     */
    private var vipPresentDialog: VipPresentDetailsCardDialog? = null

    override fun getMessageType(): Int = 21

    override fun getLayoutResId(): Int = R.layout.layout_item_tips

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast assumes every item routed to this provider carries a LinkMessage; any other
        // content type throws here.
        val content = item.messageContent as LinkMessage
        bindMessageText(holder.getView(R.id.text_view), content, item)
    }

    /** Shows a link message's text in textView, its anchors as clickable links (ContentDetailProvider uses it too). */
    protected fun bindMessageText(textView: TextView, content: LinkMessage, item: ChatMessageItem) {
        val links = content.links
        // With no links the text is still parsed for markup and emoji, but no movement method is
        // set on this path.
        if (links.isNullOrEmpty()) {
            textView.text = content.content.asIMTextWithPrefixEmoji(
                0,
                null,
                tagHandler = UserNameTagHandler(
                    content.content,
                    item.isPrivate
                )
            )
            return
        }
        var safeText = content.content
        val parts = content.content.split("_".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()

        if (parts.size >= 4) {
            safeText = content.content
        }
        // Anchor markup is detected only when both substrings are present; text that has links but
        // no anchors falls through to the spanned path below, which still sets LinkMovementMethod
        // so any URL spans from the parser stay clickable.
        if (safeText.contains("href") && safeText.contains("</a>")) {
            // 如果是链接
            setClickSpans(textView, content, item.isPrivate)
            return
        }
        val str = content.content.asIMTextWithPrefixEmoji(
            0,
            null,
            tagHandler = UserNameTagHandler(
                content.content,
                item.isPrivate
            )
        )
        textView.text = BoundsSafeSpannableStringBuilder(str)
        textView.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun isSelectable(): Boolean {
        return false
    }

    /**
     * Does nothing for a null link or while the report screen is on top. The link string must be a
     * JSON object such as {"path":"open_space","params":{"spaceId":"42","openAnnouncement":1}};
     * invalid JSON throws, lands in the catch below, and the tap is dropped.
     */
    private fun handleLink(link: SafeHelpLink?, text: String) { // 链接的点击处理
        val safeLink = link ?: return
        if (AppStateObservable.topActivity is IMReportActivity) return
        val originLink = safeLink.link
        try {
            val json = JSONObject(originLink)
            val path = json.optString("path", "")
            val params = json.optJSONObject("params")
            val orderId = params?.optString("order_id", "") ?: ""
            // The analytics event is sent for every parsed link before dispatch, including paths
            // that later return early because params are missing.
            val eventJson = Analytics.PageParams()
                .withPage("PageLoungeGroupChat")
                .withCard("systemLink_card")
                .put("url", path)
                .put("message", text)
                .build()
            Analytics.reportViewDialog(eventJson)
            when (path) {
                "report" -> {
                    // messageId defaults to -1 when absent, and any negative id ends the report
                    // flow without a call.
                    val messageId = params?.optInt("messageId", -1).orDefault(-1)
                    if (messageId < 0) return
                    (AppStateObservable.topActivity as? BaseConversationActivity<*, *>)
                        ?.handleReport(messageId)
                }
                "vip_present" -> {
                    vipPresentDialog = VipPresentDetailsCardDialog(AppStateObservable.topActivity as FragmentActivity)
                    vipPresentDialog?.setOrderId(orderId)
                    vipPresentDialog?.show()
                }
                "gift_present" -> {
                }
                "open_space" -> {
                    val spaceId = params?.optString("spaceId", "") ?: ""
                    // openAnnouncement 1 becomes true for the profile page; any other value, or a
                    // missing key (read as 0), becomes false.
                    val openAnnouncement = params?.optInt("openAnnouncement", 0) ?: 0
                    if (spaceId.isEmpty()) return

                    NavigatorManager.push(
                        context,
                        "profile_page",
                        mutableMapOf(
                            "userid" to spaceId,
                            "isOverFull" to true,
                            "previousPage" to "",
                            "openAnnouncement" to (openAnnouncement == 1)
                        )
                    )
                }
                "open_disturb" -> {
                    val groupId = params?.optString("targetId", "") ?: ""
                    if (TextUtils.isEmpty(groupId)) return
                    val dataFlow = getGroupDataManager().getGroupFullData(groupId).groupInfo
                    // Muting happens only when the group's mute level is zero or below, so a tap
                    // on an already muted group changes nothing and shows no toast.
                    if (dataFlow?.mute.orDefault() <= 0) {
                        ChatGroupDataManager.instance.updateMuteLevel(
                            Conversation.ConversationType.GROUP,
                            groupId,
                            true,
                            null
                        )
                        ToastHelper.showResToast(R.string.chat_space_group_disturb_tips)
                    }
                }
                else -> {
                    // Any other path goes to pushRoute together with the raw params object, which
                    // may be null.
                    pushRoute(path, params)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown in the block, including a failed activity cast, is only printed
            // and not rethrown.
            e.printStackTrace()
        }
    }

    private fun setClickSpans(textView: TextView, content: LinkMessage, asPrivate:Boolean) {
        val context = textView.context
        // Both the span parsing and the analytics message use this resolved string, not the raw
        // content.
        val originContent = context.getString(content.content)
        val links = content.links

        val spanned = originContent.asIMTextWithPrefixEmoji(
            0,
            null,
            tagHandler = UserNameTagHandler(originContent, asPrivate)
        )
        val spanBuilder = SpannableStringBuilder(spanned)

        // getSpans returns an array snapshot, so adding and removing spans inside the loop below
        // does not disturb the iteration.
        val spans = spanBuilder.getSpans(0, spanned.length, URLSpan::class.java)

        spans.forEach {
            val start = spanBuilder.getSpanStart(it)
            val end = spanBuilder.getSpanEnd(it)
            val flag = spanBuilder.getSpanFlags(it)

            // Each anchor's href holds a decimal index into content.links; an index outside the
            // list, or a non-numeric href, yields a null link, which handleLink ignores.
            val url = it.url.toIntOrNull() ?: -1
            val link = links.getOrNull(url)
            // The replacement span keeps the anchor's exact start, end and flags, and the original
            // URLSpan is removed afterwards so its default URL handling does not also fire.
            spanBuilder.setSpan(
                SafeHelpLinkSpan(link) { link ->
                    handleLink(link, originContent)
                },
                start,
                end,
                flag
            )
            spanBuilder.removeSpan(it)
        }

        // LinkMovementMethod is what makes the clickable spans respond to taps.
        textView.text = spanBuilder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
