/*
 * Handles the result of changing a conversation's push-notification level. On success it records
 * the mute flag with the chat service manager, updates group or private-contact state depending on
 * the conversation type, and then, after a 200 ms delay on the UI thread, publishes the change and
 * accepts the caller's action. On error it only rejects the action callback.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.local.redbadge.RedBadgeHelper
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import service.friend.FriendInfoProvider
import unnamed.ActionCallback
import unnamed.BaseChatService
import com.ralvifen.yac.core.zap.ZapManager

/**
 * 会话免打扰设置回调
 */
internal class MuteLevelCallback(
    private val targetId: String,
    private val conversationType: Conversation.ConversationType,
    private val isMute: Boolean,
    private val manager: ChatGroupDataManager,
    private val mute: IRongCoreEnum.PushNotificationLevel,
    private val actionCallback: ActionCallback?
) : IRongCoreCallback.OperationCallback() {

    override fun onSuccess() {
        ChatServiceManager.getInstance().changeDisturb(targetId, conversationType, isMute)
        // Only group conversations update the manager's delegates and the join-request badge mute.
        if (conversationType == Conversation.ConversationType.GROUP) {
            manager.dataDelegate.updateMute(targetId, mute.value)
            manager.toolsDelegate.updateMute(targetId, isMute)
            RedBadgeHelper.instance.setMuteForTarget("join_req", targetId, isMute)
        }
        // Private chats store the numeric level on the friend record instead.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            FriendInfoProvider.instance.setFriendMute(targetId, mute.value)
        }
        // Posting after the local updates means the caller's accept always follows them.
        ZLThreadUtils.postOnUiThreadDelayed({ notifyMuteChanged(manager, actionCallback, conversationType, targetId, mute) }, 200L)
    }

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        // No local state changes on failure; a null callback makes this a no-op.
        actionCallback?.onReject()
    }

    companion object {

        private fun notifyMuteChanged(
            manager: ChatGroupDataManager,
            actionCallback: ActionCallback?,
            conversationType: Conversation.ConversationType,
            targetId: String,
            mute: IRongCoreEnum.PushNotificationLevel
        ) {
            // Collectors of groupIntFlow receive the target id paired with the numeric level.
            manager.launch { manager.groupIntFlow.emit(Pair<String, Int>(targetId, mute.value)) }
            actionCallback?.onAccept()
            // If no service is registered under "ChatService", the lookup yields null and the
            // level is not forwarded.
            ZapManager.instance.getService<BaseChatService>("ChatService")
                ?.setPushNotificationLevel(conversationType, targetId, mute)
        }
    }
}
