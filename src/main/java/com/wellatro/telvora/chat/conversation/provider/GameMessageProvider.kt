/*
 * Binds game-share chat messages (type 59) into a layout with mirrored left and right halves.
 * convert reports a view event, then shows the right half for right-side items and the left half
 * for the rest. Each half is filled with the background, icon, name and description from
 * gameMessage.gameInfo. Sender details appear only on the left half, and only in group
 * conversations. init registers clicks on both halves and on the send-failed view, and long clicks
 * on both halves.
 */
package com.wellatro.telvora.chat.conversation.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GameMessage
import com.ralvifen.track.LocalTrack
import io.rong.imlib.model.Message
import io.rong.imlib.model.Conversation
import service.friend.isFriendConfirmed
import unnamed.ChatMessageItem
import unnamed.ConversationAdapter
import unnamed.ImageViewLoader
import unnamed.setVisible

class GameMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    init {
        // These ids are registered as child click targets, so taps on them go to the provider's
        // child-click handling and are not treated as plain item clicks.
        val statusViewId = intArrayOf(R.id.left_layout, R.id.right_layout, R.id.send_failed_view)
        addChildClickViewIds(*statusViewId)
        addChildLongClickViewIds(R.id.left_layout, R.id.right_layout)
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int = R.layout.item_im_game_share

    override fun getMessageType(): Int = 59

    override fun supportsMessage(message: Message): Boolean {
        // Every message is accepted here. convert still returns early when the content isn't a
        // GameMessage.
        return true
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // This provider reads item.message.content. Non-game content leaves the holder with only
        // the base binding.
        val gameMessage = item.message.content as? GameMessage ?: return
        reportGameView(item, gameMessage)
        // Both halves are toggled on each bind because a holder may be reused between left-side
        // and right-side items.
        if (item.isRightSide) {
            holder.getView<View>(R.id.left_layout).makeGone()
            holder.getView<View>(R.id.right_layout).makeVisible()
            bindRightGameView(holder, item, gameMessage)
        } else {
            holder.getView<View>(R.id.left_layout).makeVisible()
            holder.getView<View>(R.id.right_layout).makeGone()
            bindLeftGameView(holder, item, gameMessage)
        }
    }

    fun reportGameView(data: ChatMessageItem, gameMessage: GameMessage) {
        // No tracking event is sent when the adapter is a ConversationAdapter. Any other adapter
        // reports the card view.
        if (getAdapter() is ConversationAdapter) return
        LocalTrack.rViewAsync {
            // Example: a group conversation gives PageGroupChat. A private chat with a confirmed
            // friend gives PagePrivateLetterChat. Any other chat gives PageStrangerChat.
            val pageName = when {
                (data.conversationType == Conversation.ConversationType.GROUP) -> "PageGroupChat"
                data.targetId.isFriendConfirmed() -> "PagePrivateLetterChat"
                else -> "PageStrangerChat"
            }
            page(pageName)
            card("gameShare_card")
            // The game id is null when gameInfo is missing.
            with("game", gameMessage.gameInfo?.gameId)
        }
    }

    fun bindLeftGameView(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        gameMessage: GameMessage
    ) {
        // Avatar, name, VIP and duty views are filled only for group conversations.
        if ((data.conversationType == Conversation.ConversationType.GROUP)) {
            helper.itemView.findViewById<View>(R.id.ll_info).setVisible()
            loadLeftUserData(
                helper.getView<ImageView>(R.id.left_avatar_view),
                helper.getView<TextView>(R.id.left_name_view),
                helper.getView<View>(R.id.left_vip_view),
                data,
                helper.getView<View>(R.id.left_duty_view)
            )
        }
        // A null gameInfo passes null URLs and a null name to the loaders and views.
        ImageViewLoader.loadUrl(
            helper.getView<ImageView>(R.id.iv_left_game_bg),
            gameMessage.gameInfo?.gameBg
        )
        ImageViewLoader.loadUrl(
            helper.getView<ImageView>(R.id.iv_left_game_icon),
            gameMessage.gameInfo?.gameIcon
        )
        helper.getView<TextView>(R.id.tv_left_game_name).text = gameMessage.gameInfo?.gameName
        // A null or empty gameImDesc falls back to a fixed default description.
        helper.getView<TextView>(R.id.tv_left_game_desc).text =
            gameMessage.gameInfo?.gameImDesc.orEmpty().ifEmpty {
                "这是一个有趣的游戏，快来帮我呀"
            }
    }

    fun bindRightGameView(
        helper: BaseViewHolder,
        data: ChatMessageItem,
        gameMessage: GameMessage
    ) {
        // The right half has no avatar or name row, so only the game fields are bound here.
        ImageViewLoader.loadUrl(
            helper.getView<ImageView>(R.id.iv_right_game_bg),
            gameMessage.gameInfo?.gameBg
        )
        ImageViewLoader.loadUrl(
            helper.getView<ImageView>(R.id.iv_right_game_icon),
            gameMessage.gameInfo?.gameIcon
        )
        helper.getView<TextView>(R.id.tv_right_game_name).text = gameMessage.gameInfo?.gameName
        helper.getView<TextView>(R.id.tv_right_game_desc).text =
            gameMessage.gameInfo?.gameImDesc.orEmpty().ifEmpty {
                "这是一个有趣的游戏，快来帮我呀"
            }
    }
}
