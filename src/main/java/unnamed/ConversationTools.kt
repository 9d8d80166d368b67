/*
 * Builds a ConversationToolsBean from a new-assets entry for one chat, picking the private or
 * group priority table and copying the entry's start and end times into the bean's creation and
 * expiry times.
 */
package unnamed

import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.NewAssetsBean
import com.wellatro.telvora.chat.data.groupToolsPriority
import com.wellatro.telvora.chat.data.privateToolsPriority
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

fun NewAssetsBean.toConversationTools(
    targetId: String,
    type: String,
    isSingle: Boolean
) = ConversationToolsBean().apply {
    // Both tables are read with the same key, and the chosen lookup goes through orDefault before
    // it is stored as the priority.
    priority = (
            if (isSingle) privateToolsPriority["chat_im_bubble_new_asset"] else
                groupToolsPriority["chat_im_bubble_new_asset"]
            ).orDefault()
    this.type = type
    this.targetId = targetId
    conversationId = targetId
    createTime = this@toConversationTools.startAt
    expiredTime = this@toConversationTools.endAt
}
