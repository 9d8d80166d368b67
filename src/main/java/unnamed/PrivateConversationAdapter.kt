/*
 * Maps each chat message to a view type so the adapter can pick a provider for it. Image and sight
 * messages use base-class helpers. Other content uses the class-keyed providers map, except voice
 * and text messages with balloon asset info, which get per-id bubble providers registered on
 * demand. A missing item or any failure maps to -1.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.umeng.umcrash.UMCrash
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.conversation.provider.TextMessageBubbleProvider
import com.wellatro.telvora.chat.conversation.provider.VoiceMessageBubbleProvider
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

/**
 * Every provider in the map is registered up front. Bubble providers are added later, as new ids
 * appear.
 */
class PrivateConversationAdapter(private val providers: HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>>) : BaseConversationAdapter() {
    init {
        providers.entries.forEach {
            addItemProvider(it.value)
        }
    }

    override fun getItemType(data: List<ChatMessageItem>, position: Int): Int {
        // getOrNull keeps an out-of-range position from throwing; that case is logged below
        // instead.
        val chatMessageItem: ChatMessageItem? = data.getOrNull(position)
        return if (chatMessageItem != null) {
            // An item with no content cannot be typed and maps to -1.
            val content = chatMessageItem.content ?: return -1
            try {
                // The match is on the exact class, so subclasses of ImageMessage or SightMessage
                // fall to the else branch.
                when (content.javaClass) {
                    ImageMessage::class.java -> {
                        getItemType(chatMessageItem)
                    }
                    SightMessage::class.java -> {
                        getAlternateItemType(chatMessageItem)
                    }
                    else -> {
                        val assetInfo = getBalloonAssetInfo(chatMessageItem)
                        // The second element says whether bubble assets apply. The first is turned
                        // into an int id that offsets the view type.
                        return if (assetInfo.second) {
                            val id: Int = assetInfo.first.toInt()
                            when (content) {
                                is VoiceMessage, is HQVoiceMessage -> {
                                    if (!hasLocalProvider(id)) {
                                        val voiceMessageBubbleProvider = VoiceMessageBubbleProvider()
                                        // The view type is a base plus the id, so id 7 gives
                                        // 5200007 for voice and 5300007 for text. One provider is
                                        // created per id.
                                        voiceMessageBubbleProvider.setViewType(5200000 + id)
                                        addItemProvider(voiceMessageBubbleProvider)
                                    }
                                    5200000 + id
                                }
                                is TextMessage -> {
                                    if (!hasRemoteProvider(id)) {
                                        val textMessageBubbleProvider = TextMessageBubbleProvider()
                                        textMessageBubbleProvider.setViewType(5300000 + id)
                                        addItemProvider(textMessageBubbleProvider)
                                    }
                                    5300000 + id
                                }
                                else -> {
                                    // Other content classes get the type of their mapped provider,
                                    // or -1 when none is registered.
                                    providers[content.javaClass]?.getMessageType()
                                            ?: -1
                                }
                            }
                        } else providers[content.javaClass]?.getMessageType()
                                ?: -1
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the helpers or the id conversion are logged and mapped to -1
                // instead of propagating.
                LogUtils.e("TAG", "ldw PrivateConversationAdapter: getItemType " + e.message)
                -1
            }
        } else {
            UMCrash.generateCustomLog("PrivateConversationAdapter $position", "PrivateConversationAdapter ui message null ${data.size}")
            -1
        }
    }
}
