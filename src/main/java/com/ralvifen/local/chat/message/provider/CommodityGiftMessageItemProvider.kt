/*
 * Lets the chat list recognise commodity gift messages and summarise them with the gift card title
 * string. It also builds click tracking data for them. clickCheck returns a suspend lambda, so the
 * JSON is built only when the lambda runs. That JSON names the private-letter chat page and the
 * gift_card card, and carries the friend id plus give_goods or receive_goods depending on
 * isMsgSelf at that moment.
 */
package com.ralvifen.local.chat.message.provider

import android.content.Context
import android.text.Spannable
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.track.LocalTrack
import io.rong.imlib.model.MessageContent
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.BaseMessageItemProvider
import unnamed.getStringRes

class CommodityGiftMessageItemProvider :
    BaseMessageItemProvider<CommodityGiftMessage>() {

    val exposeList by lazy { CopyOnWriteArrayList<Int>() }

    override fun matches(messageContent: MessageContent): Boolean = messageContent is CommodityGiftMessage
    override fun buildSummary(context: Context, message: CommodityGiftMessage): Spannable =
        BoundsSafeSpannableStringBuilder(getStringRes(R.string.message_chat_message_gift_card_title))

    fun clickCheck(targetId: String): suspend () -> JSONObject = {
        LocalTrack.PageParams()
            .withPage("PagePrivateLetterChat")
            .withCard("gift_card")
            .addParam("friend_id", targetId)
            .addParam("gift_type", if (isMsgSelf) "give_goods" else "receive_goods")
            .toJson()
    }
}
