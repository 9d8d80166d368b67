/*
 * Builds a chat message adapter whose item providers come from GroupProviderRegistry. PRIVATE
 * conversations use the private map and every other type uses the group map. Each row's view type
 * is looked up in that same map by the runtime class of the row's message content.
 */
package unnamed

import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Conversation

class ConversationMessageAdapter(private var conversationType: Conversation.ConversationType) :
    BaseMultiAdapter<ChatMessageItem>() {

    init {
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            GroupProviderRegistry.getPrivateMap().forEach { (_, p) ->
                p as BaseMessageProvider
                addItemProvider(p)
            }
        } else {
            GroupProviderRegistry.getGroupMap().forEach { (_, p) ->
                p as BaseMessageProvider
                addItemProvider(p)
            }
        }
    }

    override fun getItemType(data: List<ChatMessageItem>, position: Int): Int {
        return if (conversationType == Conversation.ConversationType.PRIVATE) {
            // Null content, or a content class missing from the map, gives view type -1.
            data[position].content?.let { GroupProviderRegistry.getPrivateMap()[it.javaClass] }?.getMessageType() ?: -1
        } else {
            data[position].content?.let { GroupProviderRegistry.getGroupMap()[it.javaClass] }?.getMessageType() ?: -1
        }
    }
}
