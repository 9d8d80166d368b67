/*
 * Applies a mute-level change to local state once RongIM reports the operation succeeded. Success
 * first sets the disturb flag in ChatServiceManager. For groups it then updates group info, group
 * tools and the "join_req" badge; for private chats it updates the friend record instead. Every
 * type then posts postUpdate to the UI thread with a delay of 200, which emits the new level,
 * reports success and sets the chat service's push level.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.local.redbadge.RedBadgeHelper
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import service.friend.FriendInfoProvider
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.BaseChatService
import unnamed.ChatLifecycleListener
import unnamed.postOnUiThreadDelayed

class UpdateMuteLevelCallback(
    private val targetId: String,
    private val conversationType: Conversation.ConversationType,
    private val isMuted: Boolean,
    private val manager: ChatGroupDataManager,
    private val mute: IRongCoreEnum.PushNotificationLevel,
    private val listener: ChatLifecycleListener?,
) : IRongCoreCallback.OperationCallback() {

    override fun onSuccess() {
        ChatServiceManager.getInstance()
            .changeDisturb(targetId, conversationType, isMuted)
        if (conversationType == Conversation.ConversationType.GROUP) {
            ChatGroupDataManager.groupInfoDelegateOf(manager)
                .updateMuteLevel(targetId, mute.value)
            ChatGroupDataManager.groupToolsDelegateOf(manager)
                .updateMuted(targetId, isMuted)
            RedBadgeHelper.instance.setMuted(
                "join_req",
                targetId, isMuted
            )
        }
        // This is a separate if rather than an else-if; a conversation type cannot be both GROUP
        // and PRIVATE, so at most one branch runs.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            FriendInfoProvider.instance.updateMuteLevel(targetId, mute.value)
        }
        postOnUiThreadDelayed(200L) {
            postUpdate(
                manager, listener,
                conversationType, targetId, mute
            )
        }
    }

    /**
     * On error no local state changes and nothing is posted. With a null listener the failure goes
     * unreported.
     */
    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        listener?.onFailure()
    }

    internal companion object {
        fun postUpdate(
            manager: ChatGroupDataManager,
            listener: ChatLifecycleListener?,
            conversationType: Conversation.ConversationType,
            targetId: String,
            mute: IRongCoreEnum.PushNotificationLevel,
        ) {
            ChatGroupDataManager.launchScope(manager) {
                UpdateMuteLevelEmitter(manager, targetId, mute).run(this)
            }
            // Success is reported after launchScope returns and before the chat service is given
            // the new level.
            listener?.onSuccess()
            // The nullable cast turns a null service into a skipped call. A service of another
            // type would throw ClassCastException.
            val chat = ZapManager.instance.getService("ChatService") as BaseChatService?
            chat?.setPushNotificationLevel(conversationType, targetId, mute)
        }
    }
}
