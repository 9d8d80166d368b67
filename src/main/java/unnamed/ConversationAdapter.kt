/*
 * Picks a view type for each chat message row and registers the providers that render the rows. At
 * construction it registers every provider from GroupProviderRegistry's private or group map,
 * depending on the conversation type. getItemType sends image and sight messages to base-class
 * lookups. For other content it asks getBalloonAssetInfo whether a bubble style applies: if so,
 * voice and text messages get a provider created on demand under an offset view type; otherwise
 * the type comes from getProviderItemType. Lookups that cannot resolve, or that fail, yield -1.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.umeng.umcrash.UMCrash
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.conversation.provider.TextMessageBubbleProvider
import com.wellatro.telvora.chat.conversation.provider.VoiceMessageBubbleProvider
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

//消息页面
class ConversationAdapter(var conversationType: Conversation.ConversationType) :
    BaseConversationAdapter() {


    /**
     * Snapshots of the registry maps taken at construction; getProviderItemType reads the registry
     * again instead of using these fields.
     */
    private val privateProviders: HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>>

    private val groupProviders: HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>>

    init {
        privateProviders = GroupProviderRegistry.getPrivateMap()
        groupProviders = GroupProviderRegistry.getGroupMap()
        // Only PRIVATE uses the private map; every other conversation type uses the group map.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            for (key in privateProviders.keys) {
                val provide = privateProviders[key]
                //双人私聊消息
                addItemProvider(provide!!)
            }

        } else {
            for (key in groupProviders.keys) {
                val provide = groupProviders[key]
                //群聊消息
                addItemProvider(provide!!)
            }
        }
    }



    override fun getItemType(data: List<ChatMessageItem>, position: Int): Int {
        val uiMessage = data.getOrNull(position)
        // An out-of-range position writes a custom crash log with the position and list size, then
        // returns -1 instead of throwing.
        if (uiMessage == null) {
            UMCrash.generateCustomLog("GroupConversationAdapter $position", "GroupConversationAdapter ui message null ${data.size}")
            return -1
        }
        // A message with null content also maps to -1.
        val messageContent = uiMessage.content ?: return -1
        try {
            val messageClass = messageContent.javaClass
            // This matches the exact runtime class, so subclasses of ImageMessage or SightMessage
            // fall to the else branch.
            when (messageClass) {
                ImageMessage::class.java -> {
                    //图片消息

                    return getItemType(uiMessage)
                }

                SightMessage::class.java -> {
                    return getAlternateItemType(uiMessage)
                }

                else -> {
                    val assetInfo = getBalloonAssetInfo(uiMessage)
                    // The pair's second element says whether a bubble style applies; its first
                    // holds the style id that becomes the base view type.
                    if (!assetInfo.second) {
                        return getProviderItemType(uiMessage)
                    } else {
                        //带气泡样式的消息，按样式动态注册 provider
                        val viewType = assetInfo.first.toInt()
                        // The offsets give voice and text different types for one style. Example:
                        // style id 12 gives 5200012 for voice and 5300012 for text.
                        when (messageContent) {
                            is HQVoiceMessage, is VoiceMessage -> {
                                // A new voice bubble provider is created and registered only when
                                // hasLocalProvider reports none for this style id; the offset type
                                // is returned either way.
                                if (!hasLocalProvider(viewType)) {
                                    val voiceProvider = VoiceMessageBubbleProvider()
                                    voiceProvider.setViewType(viewType + 5200000)
                                    addItemProvider(voiceProvider)
                                }
                                return viewType + 5200000
                            }

                            is TextMessage -> {
                                // Text bubbles follow the same pattern, checked with
                                // hasRemoteProvider and offset by 5300000.
                                if (!hasRemoteProvider(viewType)) {
                                    val textMessageProvider = TextMessageBubbleProvider()
                                    textMessageProvider.setViewType(viewType + 5300000)
                                    addItemProvider(textMessageProvider)
                                }
                                return viewType + 5300000
                            }

                            else -> return getProviderItemType(uiMessage)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during lookup or provider registration is logged, and the row gets
            // view type -1.
            LogUtils.e("TAG", "kzy IMReportAdapter: getItemType ${e.message}")
            return -1
        }
    }

    //按消息类型查找已注册 provider 的 viewType
    fun getProviderItemType(data: ChatMessageItem): Int {
        // Returns -1 when the content class has no provider in the map for this conversation type;
        // content must be non-null, since the !! below throws otherwise.
        var viewType: Int = -1
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            val privateProviders: HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>> =
                GroupProviderRegistry.getPrivateMap()
            val provide = privateProviders[data.content!!.javaClass]
            if (provide != null) {
                viewType = provide.getMessageType()
            }
            return viewType
        } else {
            val groupProviders: HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>> =
                GroupProviderRegistry.getGroupMap()
            val provide = groupProviders[data.content!!.javaClass]
            if (provide != null) {
                viewType = provide.getMessageType()
            }
            return viewType
        }
    }
}
