/*
 * Binds chat text messages into a two-sided row and paints each side with a downloadable bubble
 * skin. convert hands the row to bindMessage, which picks the outgoing or incoming path by
 * comparing the sender with the signed-in user id. Each path toggles the two side layouts, fills
 * the text and reply views, and requests the bubble drawable last. The bubble callback sets both
 * the still and animated backgrounds and then recolors the text, so text color depends on the
 * loaded asset. View tags keyed by each content layout's id record which asset a recycled row
 * already shows.
 */
package com.wellatro.telvora.chat.conversation.provider

import unnamed.toJSONObject
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.fixTextToSpan
import com.ralvifen.local.chat.ninepatch.getChatBubbleHelper
import com.google.gson.reflect.TypeToken
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import unnamed.AtInfoBean
import unnamed.ChatMessageItem
import unnamed.getBubbleAssetId
import unnamed.ResourceUtils
import unnamed.CurrentUser
import unnamed.setGone
import unnamed.setVisible
import utils.UserInfoServiceManager

/**
 * Renders text messages on bubble backgrounds. Outgoing rows take the bubble id from the message's
 * "bubble_asset_id" extra, incoming rows from getBubbleAssetId. Each side has a main
 * view and an "_anim" twin that must stay in sync.
 */
class TextMessageBubbleProvider :
    BaseMessageProvider<ChatMessageItem>() {

    init {
        addChildLongClickViewIds(
            R.id.left_flow_text_view,
            R.id.right_flow_text_view,
            R.id.right_content_layout,
            R.id.left_content_layout,
        )

        addChildClickViewIds(
            R.id.send_failed_view,
            R.id.left_avatar_view,
            R.id.left_name_view
        )
    }

    override fun isSelectable(): Boolean = true
    override fun getLayoutResId(): Int = R.layout.layout_item_text_bubble

    override fun convert(helper: BaseViewHolder, data: ChatMessageItem) {
        // The cast runs before the base binding, so a row whose content is not a TextMessage
        // throws ClassCastException here even though supportsMessage accepts any message.
        val message = data.messageContent as TextMessage
        super.convert(helper, data)
        bindMessage(data, helper, message)
    }


    /**
     * Reads the bubble id from the extra JSON, falling back to -1 when the key is missing or when
     * toJSONObject gives null; for example extra {"bubble_asset_id":42} yields 42, and extra
     * without that key yields -1.
     */
    private fun parseBubbleAssetId(item: ChatMessageItem, message: TextMessage): Long {
        return message.extra.toJSONObject()?.optLong("bubble_asset_id", -1)?.orDefault(-1)
            ?: -1
    }

    override fun getMessageType(): Int {
        return viewType
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Default returned by getMessageType until setViewType replaces it.
     */
    private var viewType: Int = 5300000

    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    /**
     * One shared inset of 12dp horizontally and 6dp vertically is passed to every bubble load on
     * both sides; it is converted to pixels once, when the provider is built.
     */
    val bubblePadding = Rect(12.getDp(), 6.getDp(), 12.getDp(), 6.getDp())


    fun bindMessage(
        item: ChatMessageItem,
        holder: BaseViewHolder,
        message: TextMessage,
    ) {

        // TextUtils.equals treats two nulls as equal, so a null sender id matches a null current
        // user id and takes the outgoing path.
        if (TextUtils.equals(item.senderId, UserInfoServiceManager.userId4)) {
            showSenderLayout(holder, message, item)
        } else {
            showReceiveLayout(holder, message, item)
        }


    }

    private fun showReceiveBubble(
        item: ChatMessageItem,
        holder: BaseViewHolder
    ) {
        val view = holder.getView<View>(R.id.left_content_layout)
        val viewAnim = holder.getView<View>(R.id.left_content_layout_anim)
        val bubbleId = item.getBubbleAssetId()
        // A view keeps its background while it is rebound to the same bubble asset, so the
        // bubble loads again only when the asset changes.
        if (view.background != null && view.getTag(R.id.left_content_layout) == bubbleId) return
        // The tag is written before the load starts so the callback below can tell whether this
        // view still wants this asset.
        view.setTag(R.id.left_content_layout, bubbleId)
        // needsMirror is set only on this incoming side. The callback checks the tag again because
        // the holder may have been rebound to another asset before the callback ran; a mismatch
        // drops the stale drawable.
        getChatBubbleHelper().loadChatDrawable(
            id = bubbleId,
            needsMirror = true,
            padding = bubblePadding
        ) { bean ->
            if (view.getTag(R.id.left_content_layout) != bubbleId) return@loadChatDrawable
            view.background = bean.backgroundDrawable
            viewAnim.background = bean.animationDrawable
            // A null animationDrawable leaves the _anim layout with no background.
            bean.animationDrawable?.start()
            applyLeftTextColor(holder, bean.textColor)
        }
    }

    fun showReceiveLayout(
        helper: BaseViewHolder,
        message: TextMessage,
        item: ChatMessageItem,
    ) {
        val flTextView: View = helper.getView(R.id.right_layout)
        flTextView.setGone()
        val root = helper.getView<View>(R.id.left_layout)
        root.setVisible()
        showReceiveText(helper, message)
        // When sender info is off, only the name view is hidden; this method leaves the avatar,
        // vip and duty views untouched.
        if (item.isShowSenderInfo) {
            val leftAvatarView = helper.getView<ImageView>(R.id.left_avatar_view)
            val leftNameView = helper.getView<TextView>(R.id.left_name_view)
            val leftVipView: View = helper.getView(R.id.left_vip_view)
            var leftDutyView: View = helper.getView(R.id.left_duty_view)
            loadLeftUserData(leftAvatarView, leftNameView, leftVipView, item, leftDutyView)
        } else {
            helper.getView<View>(R.id.left_name_view)
                .setGone()
        }
        // The main reply view and its _anim twin get the same extra, so the two layers match.
        updateReplyView(helper.getView(R.id.left_reply_view), message.extra)
        updateReplyView(helper.getView(R.id.left_reply_view_anim), message.extra)
        // The bubble load goes last because its callback recolors the text and reply views that
        // the steps above have just filled.
        showReceiveBubble(item, helper)
    }

    fun showReceiveText(helper: BaseViewHolder, message: TextMessage) {
        val at = message.extra.toJSONObject()?.optJSONArray("atInfo")
        val flTextView = helper.getView<TextView>(R.id.left_flow_text_view)
        val animTextView = helper.getView<TextView>(R.id.left_flow_text_view_anim)
        var atInfoBeans: List<AtInfoBean>? = null
        // With no atInfo array, at is null and its toString is the string "null". That passes the
        // emptiness check, and Gson parses it to null, so the plain-text branch below runs.
        val jsonStr = at.toString()
        if (jsonStr.isNotEmpty()) {
            try {
                atInfoBeans = GsonUtil.gson.fromJson(
                    jsonStr,
                    object : TypeToken<List<AtInfoBean>>() {}.type
                )
            } catch (e: Exception) {
                // A malformed array leaves atInfoBeans null, so a parse error falls back to plain
                // text instead of failing the bind.
                e.printStackTrace()
            }
        }
        if (atInfoBeans.isNullOrEmpty()) {
            flTextView.text = message.content
            animTextView.text = message.content
        } else {
            // Mentions of the signed-in user get color_6dad77 and every other mention gets
            // color_0b0b0b; the same span object is set on both text views.
            val text = formatReplyLinks(message.content.toString(), atInfoBeans)
            val fixTextToSpan = text.fixTextToSpan(false, atInfo = { id ->
                val color = if (id == CurrentUser.userId) {
                    ResourceUtils.getColor(R.color.color_6dad77)
                } else {
                    ResourceUtils.getColor(R.color.color_0b0b0b)
                }
                return@fixTextToSpan color
            })
            animTextView.text = fixTextToSpan
            flTextView.text = fixTextToSpan
        }
    }


    private fun showSenderBubble(
        item: ChatMessageItem, message: TextMessage,
        holder: BaseViewHolder
    ) {
        // Outgoing rows read the asset id from the message extra, so a message without the key
        // requests asset -1.
        val messageId = parseBubbleAssetId(item, message = message)
        val view = holder.getView<View>(R.id.right_content_layout)
        val viewAnim = holder.getView<View>(R.id.right_content_layout_anim)
        // Same reload rule as the incoming bubble.
        if (view.background != null && view.getTag(R.id.right_content_layout) == messageId) return
        view.setTag(R.id.right_content_layout, messageId)

        // No needsMirror argument is passed here, so this side uses the helper's default; the tag
        // check in the callback guards recycled holders, as on the incoming side.
        getChatBubbleHelper().loadChatDrawable(id = messageId, padding = bubblePadding) { bean ->
            if (view.getTag(R.id.right_content_layout) != messageId) return@loadChatDrawable
            view.background = bean.backgroundDrawable
            viewAnim.background = bean.animationDrawable
            bean.animationDrawable?.start()
            applyRightTextColor(holder, bean.textColor)
        }
    }

    fun showSenderLayout(
        helper: BaseViewHolder, message: TextMessage,
        item: ChatMessageItem
    ) {
        helper.getView<View>(R.id.right_layout).setVisible()
        helper.getView<View>(R.id.left_layout).setGone()
        updateReplyView(helper.getView(R.id.right_reply_view), message.extra)
        updateReplyView(helper.getView(R.id.right_reply_view_anim), message.extra)
        showSenderText(helper, message)
        showSenderBubble(item, message, helper)
    }

    fun showSenderText(helper: BaseViewHolder, message: TextMessage) {
        val at = message.extra.toJSONObject()?.optJSONArray("atInfo")

        val textView = helper.getView<TextView>(R.id.right_flow_text_view)
        val animTextView = helper.getView<TextView>(R.id.right_flow_text_view_anim)
        var atInfoBeans: List<AtInfoBean>? = null
        val jsonStr = at.toString()
        if (jsonStr.isNotEmpty()) {
            try {
                atInfoBeans = GsonUtil.gson.fromJson(
                    jsonStr,
                    object : TypeToken<List<AtInfoBean>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (atInfoBeans.isNullOrEmpty()) {
            textView.text = message.content
            animTextView.text = message.content
        } else {
            val text = formatReplyLinks(message.content.toString(), atInfoBeans)
            // Every mention on the outgoing side gets color_0b0b0b, whichever user it names.
            val textToSpan = text.fixTextToSpan(atInfo = {
                ResourceUtils.getColor(R.color.color_0b0b0b)
            })
            textView.text = textToSpan
            animTextView.text = textToSpan
        }
    }


    /**
     * Colors the main text view and the main reply view from the asset's color string. An empty
     * string gives the defaults: color_0b0b0b_40 for the reply view and color_0b0b0b for the text.
     */
    private fun applyLeftTextColor(holder: BaseViewHolder, textColor: String) {
        val flTextView = holder.getView<TextView>(R.id.left_flow_text_view)
        val replyView = holder.getView<TextView>(R.id.left_reply_view)
        if (textColor.isEmpty()) {
            replyView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
            flTextView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))
            return
        }
        // Color.parseColor throws IllegalArgumentException on an unknown format such as "abc"; the
        // failure is logged and both views fall back to the defaults. A valid value such as
        // "#FF0000" gives both views that same color.
        runCatching {
            replyView.setTextColor(Color.parseColor(textColor))
            flTextView.setTextColor(Color.parseColor(textColor))
        }.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
            replyView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
            flTextView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))
        }
    }

    /**
     * Works like applyLeftTextColor on the outgoing views: an empty or unparsable string gives
     * color_0b0b0b_40 for the reply view and color_0b0b0b for the text.
     */
    private fun applyRightTextColor(holder: BaseViewHolder, textColor: String) {
        val flTextView = holder.getView<TextView>(R.id.right_flow_text_view)
        val replyView = holder.getView<TextView>(R.id.right_reply_view)
        if (textColor.isEmpty()) {
            replyView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
            flTextView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))
            return
        }
        runCatching {
            replyView.setTextColor(Color.parseColor(textColor))
            flTextView.setTextColor(Color.parseColor(textColor))

        }.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
            replyView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b_40))
            flTextView.setTextColor(ResourceUtils.getColor(R.color.color_0b0b0b))
        }


    }
}
