/*
 * Shows the chat tab's conversation list and keeps it in step with the view model, group changes,
 * fire status and bus events, plus a notification-permission banner and a daily invite banner.
 * ChatTabNewViewModel loads conversations and emits lists tagged with a ChatRefreshType, and each
 * type is merged into the adapter in its own way, with rows matched by targetId. Many other
 * sources change rows in place and then notify by index: group flows, friend and fire caches, and
 * EventBus messages through the inner EventReceiver. Row clicks and long presses turn into route
 * tickets, router navigation or an action sheet whose actions call back into the view model or
 * managers. The receiver is registered in initViews and unregistered in onDestroy, and the banner
 * state is recomputed on each resume from counters kept in KvStorage.
 */
package com.wellatro.telvora.chat.fragment

import com.ralvifen.common.thread.ZLThreadUtils
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.arouter.aRouterNavigation
import com.ralvifen.common.chat.rGroup
import com.ralvifen.common.chat.event.ChatMessageEvent
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.chat.stranger.StrangerConversationListFragment
import com.ralvifen.local.floating.collectShareFlow
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentChatTabChildBinding
import com.wellatro.telvora.base.activity.CommonContainerActivity
import com.wellatro.telvora.base.view.BaseViewModelFragment
import com.wellatro.telvora.chat.adapter.TipsAdapter
import com.wellatro.telvora.chat.data.ChatFirePetBean
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.view.FirePetDialog
import com.wellatro.telvora.chat.viewmodel.ChatRefreshType
import com.wellatro.telvora.chat.viewmodel.ChatTabNewViewModel
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import java.util.Calendar
import kotlin.jvm.functions.Function0
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.ActionCallback
import unnamed.ActionRouteTicket
import unnamed.ColorResolver
import unnamed.ConversationListAdapter
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.XBaseEvent
import unnamed.Analytics
import unnamed.FriendCallback
import unnamed.BaseChatService
import unnamed.getChatService
import unnamed.Navigator
import androidx.core.app.NotificationManagerCompat
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.KvStorage
import unnamed.NotificationUtils
import unnamed.ResourceUtils
import unnamed.CenterToastUtils
import unnamed.ZgmConversationManager
import utils.AppStateObservable
import utils.UserInfoServiceManager

class ChatTabChildFragment : BaseViewModelFragment<FragmentChatTabChildBinding, ChatTabNewViewModel>() {
    /**
     * Holds the latest action sheet so that its item callbacks, which run after create returns,
     * can dismiss it; both menus write this field, so only the most recent sheet is referenced.
     */
    private var sheetDialog: ActionSheetDialog? = null

    /**
     * In-memory only: it is set when the user closes the notification banner here, and after that
     * refreshBannerVisibility skips the permission checks and goes straight to the invite banner.
     */
    private var notificationBannerClosed: Boolean = false
    /**
     * Loaded from KvStorage in refreshBannerVisibility; the close button stores this value plus
     * one, so it must be loaded before that button can count correctly.
     */
    private var closeBannerCount: Int = 0

    private val adapter by lazy { ConversationListAdapter() }
    private val tipsAdapter by lazy { TipsAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(context) }

    /**
     * One receiver object per fragment instance, so registering and unregistering on EventBus act
     * on the same subscriber.
     */
    private val eventReceiver by lazy { EventReceiver(this) }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter
        // With no item animator, the many notifyItemChanged calls below redraw rows without a
        // change animation.
        viewBinding.recyclerView.itemAnimator = null
        viewModel.initConversationListener() // 会话列表初始化
        // 注册 EventBus
        val bus = EventBus.getDefault()
        // The fragment instance and its lazy receiver can outlive a view, so initViews may run
        // again while the receiver is still registered, and EventBus throws if a subscriber is
        // registered twice.
        if (!bus.isRegistered(eventReceiver)) {
            EventBus.getDefault().register(eventReceiver)
        }
        initTipsPager()
    }

    /**
     * Sets up the auto-looping tips carousel with 6dp indicator dots spaced 4dp apart; it is bound
     * to this fragment's lifecycle so that looping follows it.
     */
    private fun initTipsPager() {
        viewBinding.bannerTips.setAdapter(tipsAdapter)
            .addBannerLifecycleObserver(this@ChatTabChildFragment)
            .setIndicator(viewBinding.bannerIndicator, false)
            .setIndicatorSelectedColorRes(R.color.color_0b0b0b)
            .setIndicatorNormalColorRes(R.color.color_0B0B0B_10)
            .setIndicatorSpace(ScreenUtil.dpToPx(4))
            .setIndicatorWidth(ScreenUtil.dpToPx(6), ScreenUtil.dpToPx(6))
            .isAutoLoop(true)
        // Position 0 submits a push to the page router service with nested JSON {routePath,
        // params:{sceneName, sceneData:{previousPage}}}; positions 1 and 2 push named pages
        // through jumpToPath; any other position does nothing.
        tipsAdapter.setOnTipClickListener { pos: Int ->
            var spmPath = ""
            when (pos) {
                0 -> {
                    val extraParams = JSONObject().apply {
                        put("previousPage", "PagePrivateLetterList")
                    }
                    val sceneData = JSONObject().apply {
                        put("sceneName", "UserAvatarSettings")
                        put("sceneData", extraParams)
                    }
                    val body = JSONObject().apply {
                        put("routePath", "unityContainerPage")
                        put("params", sceneData)
                    }
                    ActionRouteTicket("PageRouterService").withAction("push").withParams(body).submit()
                }

                1 -> {
                    jumpToPath("imBackgroundPage")
                }

                2 -> {
                    jumpToPath("imBubblePage")
                }
            }
            if (spmPath.isNotNullOrEmpty()) {
                Analytics.reportClickWidget {

                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initLifecycleObserve() {
        // 陌生人会话相关
        viewModel.strangerConversationEvent.observe(viewLifecycleOwner) { pair ->
            pair ?: return@observe
            // Only event type 0 is acted on: the paired bean leaves the list, then the unread
            // count and conversation state are refreshed.
            when (pair.first) {
                0 -> {
                    adapter.remove(pair.second)
                    // 刷新未读数
                    getChatService()?.refreshUnreadCount()
                    mBaseViewModel?.refreshConversationState()
                }
            }
        }
        // Returns early when no displayed row has this targetId, so the toast and the unread
        // refresh happen only for a conversation that is actually on screen.
        viewModel.invalidConversationEvent.observe(viewLifecycleOwner) { targetId ->
            if (adapter.items.indexOfFirst { it.targetId == targetId } < 0) return@observe
            adapter.remove(ZLIMConversationBean(targetId = targetId))
            // 刷新未读数
            getChatService()?.refreshUnreadCount()
            CenterToastUtils.showToast("异常会话已被自动清理")
            mBaseViewModel?.refreshConversationState()
        }
        viewModel.loadStateEvent.observe(viewLifecycleOwner) {
            // The placeholder layout is visible only while the load state equals 3; null and every
            // other value hide it.
            if (it == null || it != 3) {
                viewBinding.holderLayout.makeGone()
            } else {
                viewBinding.holderLayout.makeVisible()
            }
        }
        // 监听会话刷新
        conversationManager.conversationUpdateFlow.collectShareFlow(this) { pair ->
            viewModel.refreshConversation(pair.first, pair.second)
        }
        // 监听会话火苗状态更新
        conversationManager.fireStatusUpdateFlow.collectShareFlow(this) {
            refreshFireStatus(it)
        }

        viewModel.firePetFlow.collectShareFlow(this) { pair ->
            updateFirePets(pair)
        }

        // 监听加载状态刷新列表
        viewModel.conversationListFlow.collectShareFlow(this) { pair ->
            if (pair == null) {
                viewBinding.smartRefresh.finishRefreshFailure()
                return@collectShareFlow
            }
            LogUtils.e(
                "TAG",
                "ldw ChatTabChildFragment: initLifecycleObserve ${pair.first} ${pair.second.size}")
            viewBinding.smartRefresh.finishRefresh()
            when (pair.first) {
                ChatRefreshType.PLACEHOLDER -> {
                    handleConversationHolder(pair.second)
                }

                ChatRefreshType.REFRESH -> {
                    handleConversationRefresh(pair.second)
                }

                ChatRefreshType.LOAD_MORE -> {
                    handleConversationAppend(pair.second)
                }

                ChatRefreshType.PARTIAL_REFRESH -> {
                    // 部分数据刷新,只刷新对数的会话
                    handleConversationUpdate(pair.second)
                }
            }
        }
        // The first visible position is read before submitting, so that a list that sat at the top
        // returns there once the commit callback runs, instead of staying on the old first row
        // when rows are inserted above it.
        viewModel.conversationSubmitFlow.collectShareFlow(this) { list ->
            val first = layoutManager.findFirstVisibleItemPosition()
            adapter.submitList(list) {
                // 原本停在顶部时，提交后仍回到顶部
                if (first == 0) {
                    viewBinding.recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * The pair is stored even when both lists are empty; the entry is then hidden, so its click
     * handler, which reads mRenewPair, can't be reached until a non-empty pair shows it again.
     */
    private fun updateFirePets(pair: Pair<List<ChatFirePetBean>, List<ChatFirePetBean>>) {
        mRenewPair = pair
        if (pair.first.isEmpty() && pair.second.isEmpty()) {
            viewBinding.llRenewFire.makeGone()
            return
        }
        mRenewPair = pair
        viewBinding.llRenewFire.makeVisible()
    }

    /**
     * Last fire-pet pair received; while it is null, clicking the renew entry does nothing.
     */
    private var mRenewPair: Pair<List<ChatFirePetBean>, List<ChatFirePetBean>>? = null
    override fun initListener() {
        adapter.run {
            // 会话按钮
            setOnItemClickListener { _, _, position ->
                try {
                    // Null items and placeholder rows ignore taps, and the stranger box opens its
                    // own list in a container activity before any type dispatch.
                    val item: ZLIMConversationBean = adapter.getItem(position) ?: return@setOnItemClickListener
                    if (item.placeholder) return@setOnItemClickListener
                    // 特殊陌生人会话处理
                    if (item.isStrangerBox) {
                        CommonContainerActivity.start(StrangerConversationListFragment::class)
                        return@setOnItemClickListener
                    }

                    // Type 0 opens a private chat, 1 a group chat and 2 system messages; any other
                    // value does nothing.
                    when (item.conversationType) {
                        0 -> {
                            openPrivateConversation(item)
                        }

                        1 -> {
                            openGroupConversation(item)
                        }

                        2 -> {
                            openSystemMessage(item)
                        }
                    }
                } catch (e: Throwable) {
                    LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
                }
            }
            // 长按出现会话菜单
            setOnItemLongClickListener { _, _, position ->
                val item = adapter.getItem(position) ?: return@setOnItemLongClickListener false
                // Returning false leaves the long press unconsumed. True is returned only when a
                // menu is shown.
                if (item.placeholder) return@setOnItemLongClickListener false
                // The stranger box gets a delete-only sheet that leads to a confirmation dialog,
                // not the full conversation menu.
                if (item.isStrangerBox) {
                    showActionSheet(item)
                    return@setOnItemLongClickListener true
                }
                // The lambdas go in parameter order delete, mute, top; the long-press position is
                // captured here and used later by muteConversation when its callback arrives.
                showConversationMenu(item, {
                    viewModel.removeConversation2(item)
                }, {
                    muteConversation(item, position)
                }, {
                    toggleTop(item)
                })
                true
            }

            // The listener is registered for iv_new_zgm only; the icon is hidden at once and
            // showZgmAnimation runs for the tapped row.
            addOnItemChildClickListener(R.id.iv_new_zgm) { adapter, view, i ->
                when (view.id) {
                    R.id.iv_new_zgm -> {
                        view.makeInVisible()
                        showZgmAnimation(adapter, view, i)
                    }
                }
            }

        }
        // Pull-to-refresh passes false, while initData passes true for the first load.
        viewBinding.smartRefresh.setOnRefreshListener {
            refreshConversationData(false)
        }
        // Closing the invite card also stops the tips carousel inside it.
        viewBinding.ivChatInviteClose.setOnSafeClickListener {
            viewBinding.clInvite.makeGone()
            viewBinding.bannerTips.stop()
        }
        viewBinding.notificationSettingBtn.setOnSafeClickListener {
            if (isDetached) return@setOnSafeClickListener
            activity?.let { Navigator.openNotificationSettings(it) }
        }
        // Each close stores the count plus one and the current time; e.g. with closeBannerCount 2
        // the stored value becomes 3, and refreshBannerVisibility then no longer shows the banner,
        // since it requires fewer than 3 closes.
        viewBinding.notificationCloseBtn.setOnSafeClickListener {
            notificationBannerClosed = true
            viewBinding.notificationLayout.makeGone()
            KvStorage.getDefault().apply {
                putInt("close_notification_banner_count", closeBannerCount + 1)
                putLong("close_notification_last_time", System.currentTimeMillis())
            }
            showInviteBanner()
        }
        RedBadgeHelper.observe(this@ChatTabChildFragment, listOf("join_req", "media_thumb_up")) {
            // Posted to the UI thread so the adapter is redrawn on the main thread whatever thread
            // the badge callback runs on.
            ZLThreadUtils.postOnUiThread {
                adapter.notifyDataSetChanged()
            }
        }

        // 监听群组变化
        getGroupDataManager().groupMemberChangeFlow.collectShareFlow(this) { p ->
            val groupId = p.first
            // "quit" removes the group from the view model and the list and hides its bubble;
            // "kickoff" only hides the bubble and redraws the row; other values are ignored.
            when (p.second) {
                "quit" -> {
                    viewModel.removeGroupConversation(groupId)
                    ZgmConversationManager.hideZgm(groupId)
                    val pos = adapter.items.indexOfFirst { item -> item.targetId == groupId }
                    // indexOfFirst returns -1 when the group isn't listed, and removeAt is skipped
                    // in that case.
                    if (pos != -1) {
                        adapter.removeAt(pos)
                    }
                }

                "kickoff" -> {
                    ZgmConversationManager.hideZgm(p.first)
                    refreshItem(groupId)
                }
            }
        }
        getGroupDataManager().groupNotificationFlow.collectShareFlow(this) { p ->
            when (p.second) {
                // Notification type 21 is handled like a kickoff; every other type is ignored.
                21 -> {
                    ZgmConversationManager.hideZgm(p.first)
                    refreshItem(p.first)
                }
            }
        }
        getGroupDataManager().groupDismissFlow.collectShareFlow(this) { p ->
            ZgmConversationManager.hideZgm(p.first)
            refreshItem(p.first)
        }
        getGroupDataManager().groupInfoUpdateFlow.collectShareFlow(this) {
            // Group info changes are sent to the view model as a group-type conversation refresh.
            viewModel.refreshConversation(it.first, rGroup)
        }
        // The view model is told about the click, the dialog gets both fire-pet lists, and the
        // entry hides until the next non-empty pair.
        viewBinding.llRenewFire.setOnSafeClickListener {
            mRenewPair?.let { pair ->
                viewModel.onRenewFireClick()
                FirePetDialog.show(childFragmentManager, pair.first, pair.second)
                viewBinding.llRenewFire.makeGone()
            }
        }
    }

    override fun initData() {
        refreshConversationData(true)
    }

    /**
     * Runs on every resume, so a change to the notification permission made in system settings is
     * picked up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResumeRefresh()
        refreshBannerVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in initListener and initViews, which last for the
        // fragment's whole life rather than per view.
        RedBadgeHelper.removeObserver(this)
        EventBus.getDefault().unregister(eventReceiver)
    }

    /**
     * Muted maps to the IM SDK's mention-only push level, unmuted to its default level, passed as
     * the enum's int value.
     */
    private fun toPushNotificationLevel(newMute: Boolean): Int {
        return if (newMute) IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_MENTION.value else IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.value
    }

    /**
     * Only redraws the first row with this targetId; the row's data is not changed, and nothing
     * happens if the id isn't listed.
     */
    private fun refreshItem(groupId: String) {
        for ((pos, item) in adapter.items.withIndex()) {
            if (item.targetId == groupId) {
                adapter.notifyItemChanged(pos)
                break
            }
        }
    }

    override fun onInitViewModel() {
        // The provider is keyed to the store owner from UserInfoServiceManager rather than to this
        // fragment, so it returns the same instance to anyone using that owner, and the instance
        // can outlive the fragment.
        mBaseViewModel = ViewModelProvider(UserInfoServiceManager.getViewModelStoreOwner(), defaultViewModelProviderFactory).get<ChatTabNewViewModel>()
        mBaseViewModel?.initRepository()
    }

    private fun muteConversation(item: ZLIMConversationBean, position: Int) {
        // The new state is the inverse of the row's current one; a row without a conversation is
        // sent as PRIVATE.
        val newMute = !item.isMute()
        getGroupDataManager().setConversationMute(item.conversation?.conversationType ?: Conversation.ConversationType.PRIVATE, item.targetId, newMute, object : ActionCallback {
            override fun onAccept() {
                // The result can arrive after the fragment is removed, so the local push level,
                // the row redraw and the unread refresh happen only while it is added.
                if (!isAdded) return
                item.conversation?.setPushNotificationLevel(toPushNotificationLevel(newMute))
                adapter.notifyItemChanged(position)
                // 刷新未读数
                ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()
            }
        })
    }
  /**
     * 会话置顶操作
     */
    private fun toggleTop(itemData: ZLIMConversationBean) {
        // A missing conversation counts as not pinned, so the request pins it; this method doesn't
        // touch the adapter.
        val isTop = itemData.conversation?.isTop.orFalse()
        conversationManager.setConversationTop(itemData.targetId, itemData.conversation?.conversationType ?: Conversation.ConversationType.PRIVATE, !isTop)
    }

    /**
     * 显示长按的底部菜单
     */
    private fun showConversationMenu(
        itemData: ZLIMConversationBean,
        delete: Function0<Unit>,
        mute: Function0<Unit>,
        setTop:Function0<Unit>
    ) {
        // Both labels follow the current state: an unmuted row offers to turn do-not-disturb on,
        // and an unpinned row offers "置顶" rather than "取消置顶".
        val noDisturbText = getString(if(!itemData.isMute())R.string.chat_conversation_no_disturb_open else R.string.chat_conversation_no_disturb_close)
        val topText = if(!itemData.isTop()) "置顶" else "取消置顶"
        // Menu order is mute, pin, delete, and each item runs its action and then dismisses the
        // sheet.
        sheetDialog = ActionSheetDialog.create(childFragmentManager)
            .addSheetItem(noDisturbText, R.color.color_0b0b0b_80){
                mute.invoke()
                sheetDialog?.dismiss()
            }
            .addSheetItem(topText, R.color.color_0b0b0b_80){
                setTop.invoke()
                sheetDialog?.dismiss()
            }

            .addSheetItem(ResourceUtils.getString(R.string.message_chatsession_pupop_deletechat), R.color.color_0b0b0b_80){
                delete.invoke()
                sheetDialog?.dismiss()
            }
        sheetDialog?.setCancelTextColor(R.color.color_EE6F43)
        sheetDialog?.show(context)
    }

    //陌生人
    private fun showActionSheet(item: ZLIMConversationBean) {
        sheetDialog = ActionSheetDialog.create(childFragmentManager)
            .addSheetItem(ResourceUtils.getString(R.string.message_chatsession_pupop_deletechat), R.color.color_0b0b0b_80){
                // The sheet is dismissed before the confirm dialog opens, so the two dialogs don't
                // stack.
                sheetDialog?.dismiss()
                showDeleteConfirm(item)
            }
        sheetDialog?.setCancelTextColor(R.color.color_EE6F43)
        sheetDialog?.show(context)
    }

    //陌生人
    private fun showDeleteConfirm(itemData: ZLIMConversationBean) {
        // Back and outside taps can't cancel this dialog, and only the positive button acts,
        // deleting every stranger conversation through the view model.
        SystemDialog.create(childFragmentManager)
        .setTitle("确认删除打招呼消息吗？")
        .setContent("会删除打招呼消息盒子和里面所有的会话")
        .setNegative("再想想")
        .setPositive("确认")
        .setCanCancelable(false)
        .showCancelView(true)
        .setRequestCode(-1)
        .autoDismiss(true)
        .setListener(object : OnDialogPositiveListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                viewModel.deleteStrangerConversations()
            }
        }).show(context)
    }

    private fun refreshConversationData(isRefresh: Boolean) {
        LogUtils.e("TAG", "ldw ChatTabChildFragment: getData ")
        viewModel.loadConversationList(isRefresh)
    }

    // 占位数据：列表为空时直接提交，否则只追加列表中没有的会话
    private fun handleConversationHolder(data: List<ZLIMConversationBean>) {
        // An empty adapter takes the placeholder list whole; otherwise only unknown targetIds are
        // added, e.g. rows A,B with data A,C,D append C,D and leave A as it is.
        if (adapter.itemCount == 0) {
            adapter.submitList(data) {
                LogUtils.e("TAG", "ldw ChatTabChildFragment: handleConversationHolder")
            }
            return
        }
        // associateBy keeps the last bean for a repeated targetId, so duplicates in data collapse
        // to one entry.
        val newData = data.associateBy { it.targetId }.toMutableMap()
        for (item in adapter.items) {
            newData.remove(item.targetId)
        }
        val rest = newData.values.toList()
        if (rest.isNotEmpty()) {
            adapter.addAll(rest)
        }
    }

    // 加载更多：已有的会话原地更新，其余追加
    private fun handleConversationAppend(data: List<ZLIMConversationBean>) {
        // Rows already present are updated where they are and the rest are appended, e.g. rows A,B
        // with data B,C refresh B at index 1 and append C.
        val newData = data.associateBy { it.targetId }.toMutableMap()
        var updated = false
        adapter.items.forEachIndexed { index, item ->
            val newItem = newData.remove(item.targetId)
            if (newItem != null) {
                // The existing row object stays at its index and is refreshed through
                // copy(newItem) before being redrawn.
                item.copy(newItem)
                adapter.notifyItemChanged(index)
                updated = true
            }
        }
        // When nothing matched, data is appended as given rather than the deduplicated map, so
        // repeated targetIds within data each become a row.
        if (!updated) {
            adapter.addAll(data)
            return
        }
        adapter.addAll(newData.values.toList())
    }

    private fun handleConversationUpdate(partialDataList: List<ZLIMConversationBean>) {
        // Unlike LOAD_MORE, this never adds or removes rows and doesn't consume the map, so every
        // listed row with a matching targetId is updated.
        val newData = partialDataList.associateBy { it.targetId }.toMutableMap()
        adapter.items.forEachIndexed { index, item ->
            val newItem = newData[item.targetId]
            if (newItem != null) {
                item.copy(newItem)
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun handleConversationRefresh(data: List<ZLIMConversationBean>) {
        // A full refresh replaces the whole list; the scroll-to-top handling in
        // conversationSubmitFlow doesn't apply to this path.
        adapter.submitList(data) {
            LogUtils.e("TAG", "ldw ChatTabChildFragment: handleConversationRefresh")
        }
    }

    private fun openGroupConversation(itemData: ZLIMConversationBean) {
        val bundle = Bundle()
        bundle.putParcelable("conversation_info", itemData)
        bundle.putInt("conversation_from", 0)
        bundle.putInt("unread_num", itemData.conversation?.unreadMessageCount.orDefault())
        val params = JSONObject()
        params.put("groupId", itemData.targetId)
        params.put("page_source", 0)
        params.put("key_conversation", itemData.conversation.toJson())
        params.put("unreadCount", itemData.conversation?.unreadMessageCount.orDefault(-1))
        // The group chat opens through a ChatService route ticket carrying the group id, the
        // conversation serialized to JSON and the unread count; an exposure event with the group
        // card follows.
        ActionRouteTicket("ChatService").withAction("open_group_conversation").withParams(params).submit()
        Analytics.reportExposePage(
            Analytics.PageParams().withPage("PagePrivateLetterList").withCard("groupChat_card").withGroupId(itemData.targetId).build()
        )
    }

    private fun openPrivateConversation(itemData: ZLIMConversationBean) {
        val params = JSONObject()
        params.put("page_source", 0)
        params.put("userId", itemData.targetId)
        params.put("nickname", itemData.conversationName)
        params.put("profile", itemData.cover)
        params.put("isOfficial", false)
        params.put("key_conversation", itemData.conversation.toJson())
        params.put("unreadCount", itemData.conversation?.unreadMessageCount.orDefault(-1))
        // The private chat opens through the same service with the peer's name and avatar and
        // isOfficial fixed to false.
        ActionRouteTicket("ChatService").withAction("open_conversation").withParams(params).submit()
        Analytics.reportExposePage(
            Analytics.PageParams().withPage("PagePrivateLetterList").withCard("privateChat_card").withTargetId(itemData.targetId).build()
        )
    }

    private fun openSystemMessage(item: ZLIMConversationBean) {
        val bundle = Bundle()
        bundle.putString("targetId", item.targetId)
        bundle.putString("title", item.conversationName)
        bundle.putInt("conversation_from", 0)
        bundle.putInt("unread_num", item.conversation?.unreadMessageCount.orZero())
        // System messages open through a router path with a Bundle rather than a route ticket.
        aRouterNavigation("/TelvoRaIm/system_message", bundle)
        Analytics.reportExposePage(
            Analytics.PageParams().withPage("PagePrivateLetterList").withCard("official_notification_card").withTargetId(item.targetId)
                .put("remark", item.conversationName).build()
        )
    }

    private fun jumpToPath(path: String) {
        // Pushes onto whatever activity AppStateObservable reports as top, not necessarily this
        // fragment's host.
        NavigatorManager.push(AppStateObservable.topActivity, path)
    }

    // 邀请横幅每天最多显示一次
    private fun showInviteBanner() {
        // Day-of-year is compared with the stored day, e.g. stored 45 and today 45 shows nothing,
        // while today 46 stores 46 and shows the card; this method only ever shows the card and
        // never hides it.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val lastDay = KvStorage.getDefault().getInt(inviteShownKey, -1)
        if (lastDay < 0 || lastDay != today) {
            KvStorage.getDefault().putInt(inviteShownKey, today)
            viewBinding.clInvite.makeVisible()
        }
    }

    private fun refreshBannerVisibility() {
        if (!isAdded) return
        if (notificationBannerClosed) {
            showInviteBanner()
            return
        }
        // The counter is refreshed here on each resume, so the close button adds to the persisted
        // count.
        closeBannerCount = KvStorage.getDefault()
            .getInt("close_notification_banner_count", 0)
        val lastTime = KvStorage.getDefault()
            .getLong("close_notification_last_time", 0L)
        // 24*60*60*1000 is 86,400,000 ms, written as a Long; a missing timestamp reads as 0, so a
        // banner that was never closed counts as timed out.
        val isTimeOut = System.currentTimeMillis() - lastTime > 24 * 60 * 60 * 1000L

        // The permission banner replaces the invite card only when notifications are off, it was
        // closed fewer than 3 times and the last close was over a day ago; e.g. count 2 and 25
        // hours shows it, while count 3 or 10 hours falls through to the invite card.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() && closeBannerCount < 3 && isTimeOut) {
            viewBinding.clInvite.makeGone()
            viewBinding.notificationLayout.makeVisible()
        } else {
            viewBinding.notificationLayout.makeGone()
            showInviteBanner()
        }
    }

    /**
     * Prefixed with the user id, so each account keeps its own daily invite record.
     */
    private val inviteShownKey: String
        get() = UserInfoServiceManager.getUserId() + "_key_chat_invite_show"

    // 更新会话火苗状态
    private fun refreshFireStatus(data: String) {
        // With no cached friend nothing changes; otherwise only the first row with that targetId
        // takes the four fire fields and is redrawn.
        val bean = FriendInfoProvider.instance.getCachedFriend(data) ?: return
        adapter.items.forEachIndexed { index, zLIMConversationBean ->
            if (zLIMConversationBean.targetId == data) {
                zLIMConversationBean.fireValue = bean.fireValue
                zLIMConversationBean.reFireSchedule = bean.reFireSchedule
                zLIMConversationBean.reFireScheduleTotal = bean.reFireScheduleTotal
                zLIMConversationBean.fireStatus = bean.fireStatus
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * ZGM点击事件
     */
    private fun showZgmAnimation(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 本地没有zgm数据则不发送
        if (ZgmConversationManager.getZgmInfo() == null) return
        // Needs local zgm info, a real non-placeholder row at the position and ConstraintLayout
        // params on the animation view; any failed check returns before anything is sent.
        val itemData = adapter1.items.getOrNull(position) as? ZLIMConversationBean ?: return
        if(itemData.placeholder) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val ivLike = viewBinding.lottieZgmSendAnim
        val likeParams = ivLike.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Top margin equals the tapped view's screen y minus the status bar minus 76dp, e.g. y
        // 900px with a 60px bar and 228px for 76dp at 3x gives 612px.
        val count = location[1] - ScreenUtils.getStatusBarHeight(requireContext()) - ScreenUtil.dpToPx(76)
        likeParams.setMargins(0, count, 0, 0)
        ivLike.layoutParams = likeParams
        ivLike.makeVisible()
        ivLike.setImageAssetsFolder(LottiePathUtil.getAnimationPath("zgm/images/"))
        ivLike.setAnimation(LottiePathUtil.getAnimationPath("zgm/zgm.json"))
        // A repeat count of 1 makes the animation play twice in all before it ends.
        ivLike.repeatCount = 1
        vibrate()
        sendEmoji(itemData)
        LocalTrack.track(
            LocalTrack.Builder().page("PagePrivateLetterList").element("whatsUp_card")
                .extra("friend_id", itemData.targetId).build()
        )
        //收起whatsup 气泡
        ZgmConversationManager.hideZgm(itemData.targetId)
        viewBinding.lottieZgmSendAnim.playAnimation(listener = object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                viewBinding.lottieZgmSendAnim.makeGone()
                adapter.getItem(position)?.isShowZgm = false
                // 动画结束消失whatsup的气泡
                adapter.notifyItemChanged(position)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    private fun sendEmoji(itemData: ZLIMConversationBean) {
        val ticket = ActionRouteTicket("ChatService").withAction("send_emoji_zgm")
        ticket.withParams(JSONObject().apply {
            put("targetId", itemData.targetId)
            // Type 0 is sent as private (0) and every other type as group (1), which also picks
            // the private or group display text; with no config the values are null, and
            // org.json's put drops a key whose value is null.
            put("conversationType", if(itemData.conversationType == 0)0 else 1)
            put("emojiId", ZgmConversationManager.getConfig()?.assets_id)
            put("showName", if(itemData.conversationType == 0)ZgmConversationManager.getConfig()?.private_display_text else ZgmConversationManager.getConfig()?.group_display_text)
            put("emojiUrl", ZgmConversationManager.getConfig()?.assets_icon)
        }).submit()
    }

    private fun vibrate() {
        val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A 10 ms pulse as tap feedback, played alongside sending the emoji.
        vibrator.vibrate(10L) // 震动 10ms
    }

    /**
     * All handlers run on the main thread, and the row handlers stop at the first row whose
     * targetId matches.
     */
    inner class EventReceiver(val fragment: ChatTabChildFragment) {
        @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
        fun onXBaseEvent(event : XBaseEvent?) {
            // A user status change updates the zgm manager and then redraws every row.
            if (event?.name == "UserStatusDidChangeNotification") {
                ZgmConversationManager.onUserStatusChanged()
                fragment.adapter.notifyDataSetChanged()
            }else if(event?.name == "RemarkNicknameNotification"){
                //备注名称更新
                val param = event?.body as JSONObject
                val userId = param.optString("userid")
                fragment.adapter.items.forEachIndexed { index, zLIMConversationBean ->
                    if(TextUtils.equals(zLIMConversationBean.targetId, userId)){
                        zLIMConversationBean.conversationName = param.optString("nickname")
                        fragment.adapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: ColorResolver) {
            // Clears the whats-up bubble flag on the row for the event's targetId.
            fragment.adapter.items.forEachIndexed { index, zLIMConversationBean ->
                if(TextUtils.equals(zLIMConversationBean.targetId, event.targetId)){
                    zLIMConversationBean.isShowZgm = false
                    fragment.adapter.notifyItemChanged(index)
                    return
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: FriendCallback) {
            fragment.adapter.items.forEachIndexed { index, zLIMConversationBean ->
                if(TextUtils.equals(zLIMConversationBean.targetId, event.targetId)){
                    // Name and avatar are reloaded from the friend provider; with no friend info
                    // the name becomes empty and the avatar null.
                    val bean = FriendInfoProvider.instance.getFriendInfo(event.targetId)
                    zLIMConversationBean.cover = bean?.avatar
                    zLIMConversationBean.conversationName = bean?.nickname ?: ""
                    zLIMConversationBean.friendInfo = bean
                    fragment.adapter.notifyItemChanged(index)
                    return
                }
            }
        }
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: ChatMessageEvent) {
            // Incoming messages only reach the view model, which decides how the list is
            // refreshed.
            fragment.viewModel.refreshConversationForMessage(event.message)
        }
    }
}
