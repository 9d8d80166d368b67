/*
 * Chat message adapter that registers every provider from GroupProviderRegistry's private map. It
 * picks each row's view type from the class of the message content.
 */
package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider

class MessageMultiProvider : BaseMultiAdapter<ChatMessageItem>() {
    init {
        populateProvider()
    }

    private fun populateProvider() {
        GroupProviderRegistry.getPrivateMap().forEach {
            // The unchecked cast assumes every registered provider handles ChatMessageItem.
            val provider = it.value as BaseItemProvider<ChatMessageItem>
            addItemProvider(provider)
        }
    }

    override fun getItemType(data: List<ChatMessageItem>, position: Int): Int {
        val provider = GroupProviderRegistry.getPrivateMap()[data[position].message.content.javaClass]
        // Content classes with no provider give view type -1.
        return provider?.getMessageType() ?: -1
    }
}
