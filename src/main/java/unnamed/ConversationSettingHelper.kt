package unnamed

import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

/** Per-conversation settings the chat service changes: the push notification level. */
class ConversationSettingHelper private constructor() {

    fun setPushNotificationLevel(type: Conversation.ConversationType, targetId: String, level: IRongCoreEnum.PushNotificationLevel) {
        ChannelClient.getInstance().setConversationNotificationLevel(type, targetId, level, object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                IMLog.debug("ConversationSettingHelper", "setPushNotificationLevel $targetId $level")
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                IMLog.debug("ConversationSettingHelper", "setPushNotificationLevel $targetId failed: $coreErrorCode")
            }
        })
    }

    companion object {
        private val holder by lazy { ConversationSettingHelper() }

        @JvmStatic
        fun getInstance(): ConversationSettingHelper = holder
    }
}
