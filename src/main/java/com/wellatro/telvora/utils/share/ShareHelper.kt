/*
 * Sends in-app share content to chats the user picks in ForwardConversationsDialog.
 * directShareFriend gathers a group's member ids and recent targets, loads the matching
 * conversations and opens the dialog. The selection goes to sendToFriend, which sends one message
 * per conversation according to shareType, reports the share with reportShareCard and ends with
 * notifySendSuccess. directShareBg follows the same dialog path for background cards but applies
 * them to each picked private chat through updateImBackground. The object holds no state of its
 * own.
 */
package com.wellatro.telvora.utils.share

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rallenia.bondee.R
import com.wellatro.telvora.chat.conversation.viewmodel.PrivateConversationViewModel
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.menu.data.Card
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import service.friend.getFriendServiceManager
import service.intimacy.getIntimacyChat
import unnamed.CardBackgroundResolver
import unnamed.BaseChatService
import unnamed.ConversationSelectListener
import unnamed.DispatcherHolder
import unnamed.Analytics
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import kotlinx.coroutines.CoroutineScope
import unnamed.postOnUiThread
import utils.AppStateObservable
import utils.UserInfoServiceManager

object ShareHelper {





    /**
     * Returns with no dialog when the top activity is not a LifecycleOwner. The work runs in a new
     * scope on the secondary dispatcher, started from the activity's lifecycleScope.
     */
    fun directShareFriend(childFragmentManager: FragmentManager, shareBean: InnerShareBean) {
        val lifecycleOwner = AppStateObservable.topActivity as? LifecycleOwner ?: return
        val shareViewModel = InnerShareViewModel()
        lifecycleOwner.lifecycleScope.launch {
            CoroutineScope(DispatcherHolder.secondaryDispatcher).launch {
               // These recent targets are later appended after the friend ids to form the list of
               // conversations to load.
               val invalidInterActiveUserList = getIntimacyChat().getRecentTargets(1)
                /**
                 * 群聊和排除的人
                 */
                val filterList = ArrayList<String>()
                val friendsFilterList = ArrayList<String>()

                // An empty subId ends the work after the recent targets are fetched, so no dialog
                // appears.
                if (shareBean.subId.isEmpty())  return@launch

                // Every member id goes into friendsFilterList, whatever its status, and that full
                // list is later handed to the dialog.
                getGroupDataManager().getGroupFullData(shareBean.subId) { groupFullData ->
                    // 把成员ID也作为过滤器
                    groupFullData.members.forEach {
                        filterList.add(it.userid)
                        friendsFilterList.add(it.userid)
                    }

                    // This synchronous call runs inside the group-data callback, so the dialog
                    // waits on both lookups.
                    val bean = getFriendServiceManager().fetchFriendInfosSync(friendsFilterList)

                    // 筛选 userStatus 为 100 且有 userid 的用户
                    val friendUserIds = ArrayList<String>()
                    bean.infos?.forEach {
                        val userStatus = it.userinfos?.userStatus
                        // Only entries with userStatus 100 and a non-empty userid are kept. For
                        // example, with members whose statuses are 100, 0 and 100, and one of the
                        // 100s lacking a userid, friendUserIds ends with one id.
                        if (userStatus == 100) {
                            val userId = it.userinfos?.userid
                            if (!userId.isNullOrEmpty()) {
                                friendUserIds.add(userId)
                            }
                        }
                    }

                    // 设置好友排除列表
                    shareViewModel.setExcludedIds(friendUserIds)

                    // Friend ids come first and recent targets after. Duplicates between the two
                    // lists are not removed.
                    val allUserIds = ArrayList<String>()
                    allUserIds.addAll(friendUserIds)
                    allUserIds.addAll(invalidInterActiveUserList)

                    // 加载对话
                    shareViewModel.loadConversationsForIds(allUserIds) { latestConversationList ->
                        postOnUiThread {
                            // The dialog is shown on the UI thread because the conversation load
                            // calls back from elsewhere.
                            ForwardConversationsDialog.showDialog(
                                childFragmentManager,
                                shareBean.shareType,
                                latestConversationList,
                                friendsFilterList
                            ).setListener(object : ConversationSelectListener {
                                override fun onDismiss() {}

                                override fun onSelected(selectConversation: List<LatestConversationsBean>) {
                                    // No parent dialog is passed, so notifySendSuccess later
                                    // dismisses nothing.
                                    sendToFriend(shareBeanData = shareBean, list = selectConversation.toMutableList())
                                }
                            })
                        }
                    }
                }
            }
        }
    }



    /**
     * Offers a chat background card to the user's chats (the recent ones, then the friends) and uses it in each
     * private chat picked.
     */
    fun directShareBg(childFragmentManager: FragmentManager, shareBean: InnerShareBean, card: Card) {
        InnerShareViewModel().loadLatestConversations { latestConversationList ->
            postOnUiThread {
                ForwardConversationsDialog.showDialog(childFragmentManager, shareBean.shareType, latestConversationList)
                    .setListener(object : ConversationSelectListener {
                        override fun onDismiss() {}

                        override fun onSelected(selectConversation: List<LatestConversationsBean>) {
                            // Groups are dropped and only the first remaining chat gets notifySent
                            // true, so the toast shows once. For example, a pick of [group, A, B]
                            // makes A notify and B silent.
                            selectConversation.filter { !it.isGroup }
                                .forEachIndexed { index, it -> updateImBackground(it.targetId, shareBean, card, index == 0) }
                        }
                    })
            }
        }
    }

    /**
     * Makes the card the chat background with targetUserId, as the chat page's scene menu does, and tells that
     * chat with a background update message; notifySent shows that it went out.
     */
    fun updateImBackground(targetUserId: String, shareBean: InnerShareBean, card: Card, notifySent: Boolean) {
        // A fresh view model is made for each call, with mTargetId set before any method uses it.
        val chat = PrivateConversationViewModel().apply { mTargetId = targetUserId }
        // The update message is sent only in the completion callback, after the background has
        // been set.
        chat.setChatBackground(CardBackgroundResolver.resolveId(card)) {
            chat.sendBackgroundUpdateMessage(shareBean.title, null, card.cardId)
            if (notifySent) notifySendSuccess(null)
        }
    }

    /**
     * 上报分享卡片事件
     */
    fun reportShareCard(
        shareBeanData: InnerShareBean?,
        actionId: String,
        url: String = "",
        toUids: String = "",
        fromPage: String = ""
    ) {
        // A null bean reports nothing.
        shareBeanData?.let {
            val mBuilder = Analytics.PageParams()
            mBuilder.withPage(fromPage)
            mBuilder.withCard("ContentSharePopUp_card")
            mBuilder.withActionId(actionId)
            // Type 5 puts originalId under party_id; every other type records it as the doc id.
            if (it.shareType == 5) {
                mBuilder.put("party_id", it.originalId)
            } else {
                mBuilder.withDocId(it.originalId)
            }
            mBuilder.withDocType(it.shareType.toString())
            mBuilder.put("recipient_id", toUids)
            if (!TextUtils.isEmpty(url)) {
                mBuilder.put("url", url)
            }
            // The VIP flag is always sent, as "1" or "-1".
            if (UserInfoServiceManager.isVip())
                mBuilder.put("user_is_vip", "1")
            else
                mBuilder.put("user_is_vip", "-1")
            // Only types 4 and 0 attach subId as the nest id.
            if (it.shareType == 4 || it.shareType == 0) {
                mBuilder.withNestId(it.subId)
            }
            Analytics.reportClickWidget(
                mBuilder.build()
            )
        }
    }

    /**
     * Sends the share to each conversation in list. isQuickly only changes the reported action id,
     * and parentDialog is dismissed once the sends have been started.
     */
    fun sendToFriend(
        parentDialog: DialogFragment? = null,
        shareBeanData: InnerShareBean?,
        list: MutableList<LatestConversationsBean>,
        isQuickly: Boolean = false
    ) {
        shareBeanData?.let {
            val ids = StringBuilder()
            // The single scope serves only the type 9 launches. Those sends are not awaited, so
            // the report and toast below run before they finish.
            val scope = CoroutineScope(DispatcherHolder.secondaryDispatcher)
            for (conversation in list) {

                val conversationType =
                        if (conversation.isGroup) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
                when (it.shareType) {
                    // 发送好友名片
                    9 -> {
                        scope.launch {
                            // The shared user's info is fetched again for every conversation in
                            // list.
                            val result = getFriendServiceManager().fetchFriendInfosSuspend(mutableListOf(shareBeanData.userId))
                            // Each recommend message is sent on the default scheduler, one per
                            // returned info entry.
                            withContext(DispatcherHolder.getDefaultScheduler()) {
                                result.infos?.forEach {
                                    ZapManager.instance.getService<BaseChatService>("ChatService")
                                        ?.let {service ->
                                            service.sendFriendRecommendMessage(conversation.targetId,
                                                it.userinfos?.userid,
                                                it.userinfos?.nickname,
                                                it.userinfos?.profile, 0, null, conversationType
                                            )
                                        }
                                }
                            }
                        }
                    }
                    // Type 8 needs only the target id, with no group or user lookup.
                    8 -> {
                        ZapManager.instance.getService<BaseChatService>("ChatService")?.let {
                            it.sendBoardInviteMessage(conversation.targetId)
                        }
                    }
                    // 其余类型均按群分享发送
                    else -> {
                        // The group data is read synchronously for every conversation. A missing
                        // owner sends an empty apose.
                        val data = getGroupDataManager().getGroupFullData(shareBeanData.subId)

                        ZapManager.instance.getService<BaseChatService>("ChatService")?.let {
                            it.sendRecommendMessage(conversation.targetId,shareBeanData.subId,shareBeanData.title,data.ownerMember?.apose?:"")
                        }
                    }
                }
                // Every target is recorded for the report, whatever the send result.
                ids.append(conversation.targetId).append(",")
            }
            // The trailing comma is dropped, so the ids "a" and "b" give "a,b". An empty list
            // leaves an empty string.
            if (ids.isNotEmpty()) {
                ids.deleteCharAt(ids.length - 1)
            }
            // QuickShare marks the quick path and toIM marks the dialog path.
            reportShareCard(
                    shareBeanData,
                    if (isQuickly) "QuickShare" else "toIM",
                    toUids = ids.toString()
            )
            postOnUiThread {
                notifySendSuccess(parentDialog)
            }
        }
    }


    /**
     * Shows the sent toast, posts ShareSuccessEvent for subscribers and dismisses the fragment if
     * one is given. A null fragment only skips the dismiss.
     */
    fun notifySendSuccess(fragment: DialogFragment?) {
        ToastHelper.showResToast(R.string.message_grouping_toast_sent)
        EventBus.getDefault()
            .post(ShareSuccessEvent())
        fragment?.dismiss()
    }

}
