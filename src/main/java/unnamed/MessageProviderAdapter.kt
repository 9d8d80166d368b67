/*
 * Chat message list adapter that registers every provider from GroupProviderRegistry and picks
 * each row's type by the runtime class of the message content.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 会话页封装消息列表
 */
class MessageProviderAdapter : BaseMultiAdapter<ChatMessageItem>() {
    init {
        for ((key, value) in GroupProviderRegistry.getGroupMap()) {
            addItemProvider(value as BaseItemProvider<ChatMessageItem>)
        }
    }
    override fun getItemType(data: List<ChatMessageItem>, position: Int): Int {
        val bean = data[position]
        // Messages with null content, or with a content class that has no registered provider, get
        // type -1.
        val provider = bean.content?.let { GroupProviderRegistry.getGroupMap()[it.javaClass] }
        return provider?.getMessageType() ?: -1
    }
}
