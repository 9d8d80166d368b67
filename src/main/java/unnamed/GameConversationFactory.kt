/*
 * Builds the game entries as ConversationToolsBean records, all with type "game", the game
 * priority from privateToolsPriority, and conversationId equal to targetId. They differ in status
 * (5 invite, 2 result, 0 cancel) and expiry: an invite expires gameInviteMillis after now, a
 * result overtimeMillis after its send time, and a cancel sets none.
 */
package unnamed

import com.ralvifen.common.utils.orDefault
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.privateToolsPriority
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

fun createGameInviteBean(targetId: String): ConversationToolsBean {
    return ConversationToolsBean().apply {
        priority = privateToolsPriority["game"].orDefault()
        conversationId = targetId
        this.targetId = targetId
        status = 5
        expiredTime = TimeUtils.now() + conversationManager.gameInviteMillis
        type = "game"
    }
}

fun createGameResultBean(sendTime: Long, winnerId: String, targetId: String, senderId: String): ConversationToolsBean {
    return ConversationToolsBean().apply {
        priority = privateToolsPriority["game"].orDefault()
        conversationId = targetId
        this.targetId = targetId
        status = 2
        this.senderId = senderId
        this.createTime = sendTime
        expiredTime = sendTime + conversationManager.overtimeMillis
        this.winnerId = winnerId
        type = "game"
    }
}

fun createGameCancelBean(targetId: String): ConversationToolsBean {
    return ConversationToolsBean().apply {
        priority = privateToolsPriority["game"].orDefault()
        conversationId = targetId
        this.targetId = targetId
        status = 0
        type = "game"
    }
}
