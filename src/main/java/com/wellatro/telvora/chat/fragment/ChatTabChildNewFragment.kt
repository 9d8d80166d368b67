/*
 * Shows the user's conversation list in a RecyclerView, fed by a view model and by shared flows
 * from the conversation, group and greeting managers. A full refresh replaces the adapter list.
 * Further pages and placeholder pages are merged by targetId. A single changed conversation is
 * copied into its row, or inserted and moved into place. Taps open private, group or official
 * chats through ServiceRequest or ARouter, and a long press opens an action sheet for mute, pin
 * and delete. Two banners are also managed: a notification-permission banner with stored close
 * counts, and an invite banner shown once per calendar day. An EventBus subscriber is registered
 * in initViews and unregistered in onDestroy, and it keeps row names and covers in step with
 * friend data.
 */
package com.wellatro.telvora.chat.fragment

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import com.ralvifen.common.arouter.aRouterNavigation
import com.ralvifen.common.chat.event.ChatMessageEvent
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.LottiePathUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.chat.stranger.StrangerConversationListFragment
import com.ralvifen.local.floating.collectShareFlow
import com.ralvifen.local.floating.collectShareFlowIo
import com.ralvifen.local.floating.withMainContext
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
import com.wellatro.telvora.sdk.log.XLogManager
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import service.intimacy.intimacyChatHelper
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.storyConsume.util.ScreenUtil
import androidx.core.app.NotificationManagerCompat
import unnamed.ChatFireUserCache
import unnamed.BaseChatService
import unnamed.ConversationListAdapter
import unnamed.ZgmConversationManager
import unnamed.Navigator
import unnamed.ResourceUtils
import unnamed.CenterToastUtils
import unnamed.KvStorage
import unnamed.ActionCallback
import unnamed.DiffCallback
import unnamed.FriendModifyInfo
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.XBaseEvent
import utils.AppStateObservable
import utils.UserInfoServiceManager
import java.util.Calendar

/**
 * @Description: 消息页
 */
@Deprecated("已弃用", replaceWith = ReplaceWith("ChatTabChildFragment"))
class ChatTabChildNewFragment :
    BaseViewModelFragment<FragmentChatTabChildBinding, ChatTabNewViewModel>() {

    /**
     * Set only by the notification close button. Once true, updateNotificationBanner skips the
     * permission check for the rest of this fragment instance and only considers the daily invite
     * banner.
     */
    private var notificationClosed: Boolean = false
    /**
     * Loaded from global storage in updateNotificationBanner. The close button stores this value
     * plus one, so the count must be read on resume before a close is recorded. The permission
     * banner shows only while the count is below 3.
     */
    private var notificationCloseCount = 0
    /**
     * Last pair emitted by firePetFlow. The renew-fire click hands both lists to FirePetDialog;
     * while this is null, the click does nothing.
     */
    private var firePetData: Pair<List<ChatFirePetBean>, List<ChatFirePetBean>>? = null

    /**
     * Internal so the inner event subscriber can reach it through its fragment reference. Rows are
     * always located by scanning its items for a matching targetId, never by a stored index.
     */
    internal val conversationAdapter by lazy { ConversationListAdapter() }
    private val tipsAdapter by lazy { TipsAdapter() }
    /**
     * Shared by initViews and the scroll checks in onPageSelected and onConversationBeanChanged,
     * which read findFirstVisibleItemPosition from it.
     */
    private val layoutManager by lazy { LinearLayoutManager(context) }
    /**
     * Lazy so the same instance is registered in initViews and unregistered in onDestroy.
     */
    private val eventReceiver by lazy { ConversationEventSubscriber(this) }
    /**
     * Kept so each sheet item handler can dismiss the sheet after running its action. Each long
     * press replaces it with a new sheet.
     */
    private var actionSheetDialog: ActionSheetDialog? = null

    /**
     * Scoped by the current user id, so each account on the device keeps its own last-shown day
     * for the invite banner.
     */
    private fun getInviteShownKey(): String {
        return "${UserInfoServiceManager.getUserId()}_key_chat_invite_show"
    }

    /**
     * The first load is a refresh, so the list starts from the view model's first page.
     */
    override fun initData() {
        loadConversations(isRefresh = true)
    }

    /**
     * Observers bind to viewLifecycleOwner and stop with the view. List data arrives on two
     * channels: LiveData handled on the main thread by onConversationPairChanged, and flows
     * collected on IO that switch to Main before touching views or the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initLifecycleObserve() {
        // The view model posts (isRefresh, list); a non-refresh page is a further page.
        viewModel.conversationListLive.observe(viewLifecycleOwner) { data ->
            onConversationPairChanged(data?.let { (isRefresh, list) ->
                (if (isRefresh) ChatRefreshType.REFRESH else ChatRefreshType.LOAD_MORE) to list
            })
        }
        // A single updated conversation is repositioned by onConversationBeanChanged, below the
        // pinned rows or at the top.
        viewModel.singleConversationLive.observe(viewLifecycleOwner, ::onConversationBeanChanged)
        // operationLive has two observers, and each receives every value. This one acts on kind 0,
        // the next one on kind 1.
        viewModel.operationLive.observe(viewLifecycleOwner, ::onConversationRemoved)
        // Kind 1 is a conversation the view model removed as abnormal.
        viewModel.operationLive.observe(viewLifecycleOwner) { data ->
            if (data?.first == 1) onConversationKicked(data.second.targetId)
        }
        // Only guide state 3 shows holderLayout; see onPetButtonVisibility.
        viewModel.guideStateLive.observe(viewLifecycleOwner, ::onPetButtonVisibility)

        // Pin-state changes from conversationManager are forwarded to the view model as the pair's
        // first and second values.
        collectShareFlow(conversationManager.topStatusFlow) { pair ->
            viewModel.updateConversation(pair.first, pair.second)
        }
        // Each emitted target id refreshes that row's fire fields from the friend cache.
        collectShareFlow(conversationManager.userIdFlow) { targetId ->
            refreshFriendInfo(targetId)
        }
        collectShareFlow(viewModel.firePetFlow) { pair ->
            updateFirePets(pair)
        }
        // Collected on IO. A null emission means there are no more pages, so load-more is closed
        // with no further data.
        collectShareFlowIo(viewModel.conversationFlow) { data ->
            if (data == null) {
                // SmartRefresh is a view, so it is finished on Main even though this collector
                // runs on IO.
                withContext(Dispatchers.Main) {
                    viewBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
                return@collectShareFlowIo
            }
            withContext(Dispatchers.Main) {
                viewBinding.smartRefresh.finishLoadMore()
                // Greeting eligibility is recomputed on every non-null emission, so the greeting
                // buttons follow the newest page.
                refreshZgmInteractiveUsers()
            }
            // PLACEHOLDER appends only targets not yet shown, REFRESH replaces the list, and
            // LOAD_MORE merges by targetId. Any other type is ignored.
            when (data.first) {
                ChatRefreshType.PLACEHOLDER -> handleConversationHolder(data.second)
                ChatRefreshType.REFRESH -> handleConversationRefresh(data.second)
                ChatRefreshType.LOAD_MORE -> handleConversationLoadMore(data.second)
                else -> Unit
            }
        }
        // Each emission is a complete list, diffed against the current rows by
        // updateConversationList.
        collectShareFlowIo(viewModel.conversationChangeFlow) { list ->
            updateConversationList(list)
        }
    }

    override fun initListener() {
        // Child clicks are registered only for the greeting button R.id.iv_new_zgm.
        conversationAdapter.apply {
            setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
            setOnItemLongClickListener { adapter, view, position -> onItemLongClick(adapter, view, position) }
            addOnItemChildClickListener(R.id.iv_new_zgm) { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }
        // Pulling up loads a further page: onRefresh calls loadConversations with isRefresh false.
        viewBinding.smartRefresh.setOnLoadMoreListener { onRefresh() }
        // Closing only hides the invite banner. showDailyBanner stored today's day when it showed
        // the banner, so it will not reappear until another day.
        viewBinding.ivChatInviteClose.setOnSafeClickListener {
            viewBinding.clInvite.makeGone()
            viewBinding.bannerTips.stop()
        }
        viewBinding.notificationSettingBtn.setOnSafeClickListener {
            // Guards against navigating after the fragment has been detached from its activity.
            if (isDetached) return@setOnSafeClickListener
            activity?.let { Navigator.openNotificationSettings(it) }
        }
        // The stored count and close time feed updateNotificationBanner. After the third close, or
        // within 24 hours of a close, the permission banner stays hidden. The daily invite banner
        // then gets its chance to show.
        viewBinding.notificationCloseBtn.setOnSafeClickListener {
            notificationClosed = true
            viewBinding.notificationLayout.makeGone()
            KvStorage.getGlobal().putInt("close_notification_banner_count", notificationCloseCount + 1)
            KvStorage.getGlobal().putLong("close_notification_last_time", System.currentTimeMillis())
            showDailyBanner()
        }
        // A change to either badge key rebinds every row, posted to the UI thread before the
        // adapter is touched.
        RedBadgeHelper.observe(
            this,
            listOf("join_req", "media_thumb_up")
        ) {
            ZLThreadUtils.runOnUiThread { notifyDataChanged() }
        }

        // Group exits are ignored unless the fragment is resumed, so events that arrive while
        // paused are dropped. "quit" removes the conversation from the view model, the greeting
        // manager and the adapter. "kickoff" only clears greeting state and rebinds the row. Any
        // other extraId does nothing.
        collectShareFlow(getGroupDataManager().kickoffFlow) { (targetId, extraId) ->
            if (!isResume) return@collectShareFlow
            if (extraId == "quit") {
                viewModel.removeConversationByTarget(targetId, Conversation.ConversationType.GROUP, false)
                ZgmConversationManager.removeConversation(targetId)
                // No row is removed when the target is not on screen, because indexOfFirst gives
                // -1 in that case.
                conversationAdapter.items.indexOfFirst { it.targetId == targetId }.takeIf {
                    it != -1
                }?.let { conversationAdapter.removeAt(it) }
            } else if (extraId == "kickoff") {
                ZgmConversationManager.removeConversation(targetId)
                refreshConversationItem(targetId)
            }
        }
        // Only category 21 clears greeting state and rebinds the row; every other category is
        // ignored.
        collectShareFlow(getGroupDataManager().groupStatusFlow) { (targetId, category) ->
            if (category != 21) return@collectShareFlow
            ZgmConversationManager.removeConversation(targetId)
            refreshConversationItem(targetId)
        }
        // Any emission clears greeting state for the target and rebinds its row; the second value
        // is unused.
        collectShareFlow(getGroupDataManager().stringPairFlow) { (targetId, _) ->
            ZgmConversationManager.removeConversation(targetId)
            refreshConversationItem(targetId)
        }
        // The pets are cleared in the view model before the dialog opens with the pair captured at
        // click time. The button is then hidden until firePetFlow emits a non-empty pair again.
        viewBinding.llRenewFire.setOnSafeClickListener {
            val data = firePetData ?: return@setOnSafeClickListener
            viewModel.clearFirePets()
            FirePetDialog.show(
                childFragmentManager,
                data.first,
                data.second
            )
            viewBinding.llRenewFire.makeGone()
        }
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        // Adapter and layout manager are attached before any data can arrive. With itemAnimator
        // set to null, the many notifyItemChanged calls rebind rows without change animations.
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = conversationAdapter
        viewBinding.recyclerView.itemAnimator = null
        viewModel.registerListeners()
        // The isRegistered check prevents a second registration if the view is rebuilt before
        // onDestroy unregisters the receiver.
        EventBus.getDefault().takeIf { !it.isRegistered(eventReceiver) }?.register(eventReceiver)
        initTipsPager()
    }


    /**
     * Unregistration is tied to the fragment's destruction, not to its view, which matches the
     * guarded registration in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        RedBadgeHelper.removeObserver(this)
        EventBus.getDefault().unregister(eventReceiver)
    }

    override fun onInitViewModel() {
        // The view model comes from UserInfoServiceManager's store owner rather than this
        // fragment, so its state outlives the fragment and is shared with anything using the same
        // owner. initRepository runs on every creation.
        mBaseViewModel = ViewModelProvider(
            UserInfoServiceManager.viewModelStoreOwner,
            defaultViewModelProviderFactory
        ).get(ChatTabNewViewModel::class.java)
        mBaseViewModel?.initRepository()
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests a refresh and passes the current row count along. The banner state
        // is re-evaluated, for example after returning from the system notification settings.
        viewModel.getConversationList(true, conversationAdapter.itemCount)
        updateNotificationBanner()
    }

    private fun initTipsPager() {
        // Auto-looping tips pager with dot indicators 6dp wide and 4dp apart, stopped and started
        // with this fragment's lifecycle.
        viewBinding.bannerTips
            .setAdapter(tipsAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(viewBinding.bannerIndicator, false)
            .setIndicatorSelectedColorRes(R.color.color_0b0b0b)
            .setIndicatorNormalColorRes(R.color.color_0B0B0B_10)
            .setIndicatorSpace(ScreenUtil.dpToPx(4))
            .setIndicatorWidth(ScreenUtil.dpToPx(6), ScreenUtil.dpToPx(6))
            .isAutoLoop(true)
        // Position 0 pushes a route request, positions 1 and 2 navigate by page path, and any
        // other position does nothing.
        tipsAdapter.setOnItemClick { position ->
            var path = ""
            when (position) {
                0 -> {
                    // Builds {routePath: unityContainerPage, params: {sceneName:
                    // UserAvatarSettings, sceneData: {previousPage: PagePrivateLetterList}}} for
                    // PageRouterService's push action.
                    val data = JSONObject()
                    val params = JSONObject()
                    val sceneData = JSONObject()
                    sceneData.put("previousPage", "PagePrivateLetterList")
                    params.put("sceneName", "UserAvatarSettings")
                    params.put("sceneData", sceneData)
                    data.put("routePath", "unityContainerPage")
                    data.put("params", params)
                    ServiceRequest("PageRouterService").setAction("push").setParams(data).dispatch()
                }

                1 -> {
                    navigateToPage("imBackgroundPage")
                }

                2 -> {
                    navigateToPage("imBubblePage")
                }
            }
            if (path.isNotNullOrEmpty()) {
                LocalTrack.clickWidgetWithBuild {
                    withPage(path)
                }
            }
        }
    }

    /**
     * 加载会话数据
     */
    private fun loadConversations(isRefresh: Boolean) {
        // isRefresh true asks for the first page, false for the next one.
        viewModel.getConversationList(isRefresh)
    }

    private fun updateNotificationBanner() {
        // Returns early when the fragment is not attached, because requireContext below would
        // otherwise throw.
        if (!isAdded) return
        if (notificationClosed) {
            showDailyBanner()
            return
        }
        // Example: notifications are off, two closes are stored and the last close was 25 hours
        // ago, so the permission banner shows and the invite banner hides. With three stored
        // closes, or notifications on, the code falls through to the daily banner.
        notificationCloseCount = KvStorage.getGlobal().getInt("close_notification_banner_count", 0)
        val lastCloseTime = KvStorage.getGlobal().getLong("close_notification_last_time", 0L)
        // 24 * 60 * 60 * 1000 is 86,400,000 ms. A stored time of 0, meaning never closed, always
        // counts as past the interval.
        val exceedInterval = System.currentTimeMillis() - lastCloseTime > 24 * 60 * 60 * 1000L
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() && notificationCloseCount < 3 && exceedInterval) {
            viewBinding.clInvite.makeGone()
            viewBinding.notificationLayout.makeVisible()
            return
        }
        viewBinding.notificationLayout.makeGone()
        showDailyBanner()
    }

    private fun showDailyBanner() {
        // Compares day-of-year numbers. Example: stored 44 and today 45, so 45 is stored and the
        // banner shows; later that day 45 equals 45 and nothing changes. This method only ever
        // shows the banner and never hides it.
        val lastShownDay = KvStorage.getDefault().getInt(getInviteShownKey(), -1)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (lastShownDay < 0 || lastShownDay != today) {
            KvStorage.getDefault().putInt(getInviteShownKey(), today)
            viewBinding.clInvite.makeVisible()
        }
    }

    private fun navigateToPage(path: String) {
        // Navigation starts from whichever activity is currently on top, with a completion
        // callback that does nothing.
        NavigatorManager.navigateWithParams(AppStateObservable.topActivity, path) { }
    }

    private fun refreshConversationItem(targetId: String) {
        conversationAdapter.let {
            // Rebinds the row only; when the target is absent, nothing happens.
            val index = it.items.indexOfFirst { item -> item.targetId == targetId }
            if (index != -1) {
                it.notifyItemChanged(index)
            }
        }
    }

    private fun scrollToTop(needScrollTop: Boolean) {
        if (!needScrollTop) return
        viewBinding.recyclerView.scrollToPosition(0)
    }

    /**
     * 震动
     */
    private fun vibrate() {
        // Single 10 ms pulse as tap feedback for the greeting button.
        val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(10L)
    }

    private fun onPageSelected(position: Int) {
        // Acts only for page 0, and only when the first row is already visible; then it scrolls to
        // position 0.
        if (position != 0) return
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == 0) {
            scrollToTop(true)
        }
    }

    /*
     * 发送打招呼消息
     */
    private fun sendZgmEmoji(itemData: ZLIMConversationBean) {
        // conversationType 0 sends 0 and selects the private display text; any other type sends 1
        // and the group text. The config is read again for each field.
        val request = ServiceRequest("ChatService")
            .setAction("send_emoji_zgm")
        val data = JSONObject()
        data.put("targetId", itemData.targetId)
        data.put("conversationType", if (itemData.conversationType == 0) 0 else 1)
        data.put("emojiId", ZgmConversationManager.getConfig()?.assets_id)
        val showName = if (itemData.conversationType == 0) {
            ZgmConversationManager.getConfig()?.private_display_text
        } else {
            ZgmConversationManager.getConfig()?.group_display_text
        }
        data.put("showName", showName)
        data.put("emojiUrl", ZgmConversationManager.getConfig()?.assets_icon)
        request.setParams(data).dispatch()
    }

    /**
     * 点击打招呼按钮的逻辑
     */
    private fun showZgmCard(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The animation is placed just above the tapped button. Its top margin is the button's
        // screen y minus the status bar height minus 76dp. Example: y 900, status bar 60 px, 76dp
        // at 3x density is 228 px, so the margin is 612 px. repeatCount 1 plays the animation
        // twice before the listener runs.
        ZgmConversationManager.getConfig() ?: return
        val item = adapter.items.getOrNull(position) as? ZLIMConversationBean ?: return
        if (item.placeholder) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val params =
            viewBinding.lottieZgmSendAnim.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.setMargins(
            0, location[1] - ScreenUtils.getStatusBarHeight(requireContext()) - ScreenUtil.dpToPx(76), 0, 0
        )
        viewBinding.lottieZgmSendAnim.layoutParams = params
        viewBinding.lottieZgmSendAnim.makeVisible()
        viewBinding.lottieZgmSendAnim.apply {
            setImageAssetsFolder(LottiePathUtil.getAnimationPath("zgm/images/"))
            setAnimation(LottiePathUtil.getAnimationPath("zgm/zgm.json"))
            repeatCount = 1
        }
        vibrate()
        // 发送消息
        sendZgmEmoji(item)
        LocalTrack.clickWidgetWithBuild {
            withPage("PagePrivateLetterList").withCard("whatsUp_card").addParam("friend_id", item.targetId)
        }
        // Removed before the animation ends, so the row is rebound at animation end after this
        // target has left ZgmConversationManager.
        ZgmConversationManager.removeConversation(item.targetId)
        // Listeners from an earlier tap are dropped, so only this row is rebound at the end.
        viewBinding.lottieZgmSendAnim.removeAllAnimatorListeners()
        viewBinding.lottieZgmSendAnim.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.lottieZgmSendAnim.makeGone()
                    // Rebinds the position captured at tap time, so the row's greeting button
                    // redraws from the updated manager state.
                    conversationAdapter.notifyItemChanged(position)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            }
        )
        viewBinding.lottieZgmSendAnim.playAnimation()
    }

    private suspend fun updateConversationList(data: List<ZLIMConversationBean>) {
        // The snapshot and the diff are computed on the calling thread, off Main. On Main, items
        // are swapped before dispatchUpdatesTo so the adapter reads the new list when it is
        // notified. Both lists are copied, so later changes by the producer do not reach the
        // adapter.
        val oldList = ArrayList(conversationAdapter.items)
        val callback = DiffCallback(oldList, data)
        val diffResult = DiffUtil.calculateDiff(callback)
        withMainContext {
            conversationAdapter.items = ArrayList(data)
            diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    conversationAdapter.notifyItemRangeInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    conversationAdapter.notifyItemRangeRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    conversationAdapter.notifyItemMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    conversationAdapter.notifyItemRangeChanged(position, count, payload)
                }
            })
        }
    }

    /**
     * 会话消息免打扰操作
     */
    internal fun setConversationMute(bean: ZLIMConversationBean, position: Int) {
        // Toggles the current mute state. On accept it updates the local push level, rebinds the
        // row at the position captured by the long press and refreshes the unread count. A reject
        // changes nothing, and an accept after the fragment is detached is ignored.
        val newMute = !bean.isMute()
        getGroupDataManager().updateMuteLevel(
            bean.conversation?.conversationType ?: Conversation.ConversationType.PRIVATE,
            bean.targetId,
            newMute,
            object : ActionCallback {
                override fun onReject() {}

                override fun onAccept() {
                    if (!isAdded) {
                        return
                    }
                    // 设置推送级别
                    bean.conversation?.setPushNotificationLevel(getPushNotificationLevel(newMute))
                    conversationAdapter.notifyItemChanged(position)
                    ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()
                }
            })
    }

    private fun getPushNotificationLevel(newMute: Boolean): Int {
        // Muting maps to the MENTION push level and unmuting to DEFAULT.
        return if (newMute) {
            IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_MENTION.value
        } else {
            IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.value
        }
    }

    /**
     * 应用好友的亲密数值信息
     *
     * 火苗/沟通热值/
     */
    private fun applyFireStatus(userInfos: List<NewFriendBean>, todayInteractiveStatus: List<String>) {
        // Each user is added to the fire cache even when no row matches, so getListFire will not
        // request it again. Only the first row with that targetId is updated and rebound, and the
        // loop then breaks.
        userInfos.forEach { userInfo ->
            ChatFireUserCache.addFiredUser(userInfo.userid)
            for ((index, data) in conversationAdapter.items.withIndex()) {
                if (data.targetId != userInfo.userid) continue
                var status = userInfo.fireStatus
                XLogManager.logForUserInfoTools("userInfoFireStatus $status")
                // Users with no interaction today get fireStatus 999, in the row and in the
                // friend cache.
                if (todayInteractiveStatus.contains(userInfo.userid)) {
                    XLogManager.logForUserInfoTools("更改火苗状态 由2 变为 999")
                    status = 999
                    FriendInfoProvider.instance.updateFriend(userInfo.userid) {
                        userInfo.fireStatus = status
                    }
                }
                data.fireValue = userInfo.fireValue
                data.reFireSchedule = userInfo.reFireSchedule
                data.reFireScheduleTotal = userInfo.reFireScheduleTotal
                data.fireStatus = status
                conversationAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    internal fun toggleTop(itemData: ZLIMConversationBean) {
        // A row with no conversation counts as unpinned and of PRIVATE type.
        val type = itemData.conversation?.conversationType ?: Conversation.ConversationType.PRIVATE
        if (itemData.conversation?.isTop != true) {
            conversationManager.setConversationTop(itemData.targetId, type)
        } else {
            conversationManager.cancelTop(itemData.targetId, type)
        }
    }

    private fun updateFirePets(pair: Pair<List<ChatFirePetBean>, List<ChatFirePetBean>>) {
        // The pair is stored in both cases. The button shows when either list has items, and hides
        // when both are empty.
        firePetData = pair
        if (pair.first.isEmpty() && pair.second.isEmpty()) {
            viewBinding.llRenewFire.makeGone()
            return
        }
        firePetData = pair
        viewBinding.llRenewFire.makeVisible()
    }


    /**
     * 更新可打招呼的互动用户
     */
    private fun refreshZgmInteractiveUsers() {
        // Recent targets are fetched on IO. On Main the greeting manager is updated and every row
        // is rebound, because any row's greeting button may change.
        lifecycleScope.launch(Dispatchers.IO) {
            val zgmUsers = intimacyChatHelper.getRecentTargets(1)
            withContext(Dispatchers.Main) {
                ZgmConversationManager.setValidInteractionUsers(zgmUsers)
                conversationAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun getListFire(data: List<ZLIMConversationBean>) {
        // Keeps only private rows not yet in the fire cache. Example: rows A (private, cached), B
        // (private) and G (group) give ids [B]. Friend info and today's interaction list are both
        // fetched on IO, then applied on Main.
        val fires = data.filter {
            return@filter it.isPrivate()
                    && !ChatFireUserCache.isFiredUser(it.targetId)
        }
        if (fires.isEmpty()) return
        val ids = fires.map { it.targetId }
        lifecycleScope.launch(Dispatchers.IO) {
            val userInfos = FriendInfoProvider.instance.getUserInfoSynchronized(ids)
            val todayInteractiveStatus = conversationManager.getTodayInteractiveStatus(ids)
            withContext(Dispatchers.Main) {
                applyFireStatus(userInfos, todayInteractiveStatus)
            }
        }
    }

    @Throws(JSONException::class)
    private fun openGroupConversation(
        itemData: ZLIMConversationBean,
    ) {
        // The unread count defaults to -1 in the JSON when the conversation is null. The
        // open_group_conversation request carries the group id, source 0 and the serialized
        // conversation.
        val bundle = Bundle().apply {
            putParcelable("conversation_info", itemData)
            putInt("conversation_from", 0)
            putInt(
                "unread_num",
                itemData.conversation?.unreadMessageCount.orDefault()
            )
        }
        val data = JSONObject()
        data.put("groupId", itemData.targetId)
        data.put("page_source", 0)
        data.put("key_conversation", itemData.conversation.toJson())
        data.put("unreadCount", itemData.conversation?.unreadMessageCount.orDefault(-1))
        ServiceRequest("ChatService").setAction("open_group_conversation").setParams(data).dispatch()
        LocalTrack.clickWidgetWithBuild {
            withPage("PagePrivateLetterList").withCard("groupChat_card").addParam("group_id", itemData.targetId)
        }
    }

    @Throws(JSONException::class)
    private fun openPrivateConversation(
        itemData: ZLIMConversationBean,
    ) {
        // Private chats are opened with isOfficial false, the row's name and cover, and an unread
        // count that defaults to -1.
        val data = JSONObject()
        data.put("page_source", 0)
        data.put("userId", itemData.targetId)
        data.put("nickname", itemData.conversationName)
        data.put("profile", itemData.cover)
        data.put("isOfficial", false)
        data.put("key_conversation", itemData.conversation.toJson())
        data.put("unreadCount", itemData.conversation?.unreadMessageCount.orDefault(-1))
        ServiceRequest("ChatService").setAction("open_conversation").setParams(data).dispatch()
        LocalTrack.clickWidgetWithBuild {
            withPage("PagePrivateLetterList").withCard("privateChat_card").addParam("user_id", itemData.targetId)
        }
    }

    private fun openOfficialConversation(item: ZLIMConversationBean) {
        // Official chats go through ARouter instead of ChatService, and the unread count defaults
        // to 0.
        val bundle = Bundle().apply {
            putString("targetId", item.targetId)
            putString("title", item.conversationName)
            putInt("conversation_from", 0)
            putInt(
                "unread_num",
                item.conversation?.unreadMessageCount.orZero()
            )
        }
        aRouterNavigation(
            "/TelvoRaIm/system_message",
            bundle
        )
        LocalTrack.clickWidgetWithBuild {
            withPage("PagePrivateLetterList").withCard("official_notification_card")
                .addParam("user_id", item.targetId).addParam("remark", item.conversationName)
        }
    }

    private suspend fun handleConversationHolder(data: List<ZLIMConversationBean>) {
        // With an empty adapter the whole list is submitted. Otherwise only rows whose targetId is
        // not on screen are appended. Example: adapter [A, B] and data [B, C] append C. Duplicate
        // targetIds in data keep the last entry.
        if (conversationAdapter.itemCount == 0) {
            withMainContext {
                conversationAdapter.submitList(data)
            }
            return
        }

        val adapterList = conversationAdapter.items
        val missingMap = data.associateBy { it.targetId } as MutableMap<String, ZLIMConversationBean>
        for (item in adapterList) {
            missingMap.remove(item.targetId)
        }
        val missingItems = missingMap.values.toList()

        if (missingItems.isNotEmpty()) {
            withMainContext {
                conversationAdapter.addAll(missingItems)
            }
        }
    }

    private suspend fun handleConversationLoadMore(data: List<ZLIMConversationBean>) {
        // Rows already shown receive the new data through copy and are rebound in place. If none
        // matched, the whole page is appended; otherwise only the unmatched entries are. Example:
        // adapter [A, B] and page [B, C] update B and append C.
        withContext(Dispatchers.Main) {
        val adapterList = conversationAdapter.items
        val callbackNotify = data.associateBy { it.targetId } as MutableMap<String, ZLIMConversationBean>
        var localDataChange = false

        adapterList.forEachIndexed { index, item ->
            callbackNotify.remove(item.targetId)?.let {
                localDataChange = true
                item.copy(it)
                withMainContext {
                    conversationAdapter.notifyItemChanged(index)
                }
            }
        }

        if (!localDataChange) {
            withMainContext {
                conversationAdapter.addAll(data)
            }
        } else {
            callbackNotify.values.toList().let {
                withMainContext {
                    conversationAdapter.addAll(it)
                }
            }
        }
        }
    }

    private suspend fun handleConversationRefresh(
        second: List<ZLIMConversationBean>
    ) {
        // A refresh replaces the whole list.
        withMainContext {
            conversationAdapter.submitList(second)
        }
    }


    private fun onConversationPairChanged(data: Pair<ChatRefreshType, List<ZLIMConversationBean>>?) {
        // Rows are keyed by conversation?.targetId, with "" when the conversation is missing.
        // Example for a further page: adapter [A, B] and page [B, C] copy into B and rebind it,
        // append C, and run the fire lookup for [C] only.
        val list = conversationAdapter.items
        if (data == null) {
            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            return
        }
        viewBinding.smartRefresh.finishLoadMore()
        refreshZgmInteractiveUsers()
        val hasData = data.second
        val isRefresh = data.first == ChatRefreshType.REFRESH
        if (isRefresh || list.isEmpty()) {
            conversationAdapter.submitList(hasData)
            // The fire lookup runs 500 ms later through the RecyclerView's message queue, after
            // the list has been submitted.
            viewBinding.recyclerView.postDelayed({
                getListFire(hasData)
            }, 500)
            return
        }
        if (data.first == ChatRefreshType.PLACEHOLDER) {
            val missingMap = hasData
                .associateBy { it.conversation?.targetId ?: "" } as MutableMap<String, ZLIMConversationBean>
            list.forEachIndexed { _, item -> missingMap.remove(item.targetId) }
            if (missingMap.values.toList().isNotEmpty()) {
                conversationAdapter.addAll(missingMap.values.toList())
            }
            return
        }
        val updateMap = hasData
            .associateBy { conv -> conv.conversation?.targetId ?: "" } as MutableMap<String, ZLIMConversationBean>
        var hasUpdate = false
        list.forEachIndexed { index, item ->
            val updatedItem = updateMap.remove(item.targetId) ?: return@forEachIndexed
            item.copy(updatedItem)
            conversationAdapter.notifyItemChanged(index)
            hasUpdate = true
        }
        val changedItems = ArrayList<ZLIMConversationBean>()
        if (hasUpdate) {
            changedItems.addAll(updateMap.values.toList())
            conversationAdapter.addAll(updateMap.values.toList())
        } else {
            changedItems.addAll(hasData)
            conversationAdapter.addAll(hasData)
        }
        viewBinding.recyclerView.postDelayed({
            getListFire(changedItems)
        }, 500)
    }

    private fun onConversationBeanChanged(it: ZLIMConversationBean) {
        // An empty list takes the bean as its only row and resets guide state to stateNone.
        // needScrollToTop is read before any change, so the list scrolls only if the top was
        // visible.
        viewBinding.recyclerView.requestFocus()
        val filterData = ArrayList(conversationAdapter.items)
        if (filterData.isEmpty()) {
            conversationAdapter.submitList(listOf(it))
            viewModel.guideStateLive.value = viewModel.stateNone
            return
        }
        try {
            var firstIndex = 0
            val needScrollToTop = layoutManager.findFirstVisibleItemPosition() == 0
            // Index just after the last pinned row, which is 0 when nothing is pinned, because
            // indexOfLast gives -1.
            val affectIndex = filterData.indexOfLast { item -> item.isTop() } + 1
            var targetIndex = -1
            for ((index, item) in filterData.withIndex()) {
                if (item.targetId == it.targetId) {
                    item.copy(it)
                    targetIndex = index
                }
            }
            if (targetIndex == -1) {
                conversationAdapter.add(affectIndex, it)
                scrollToTop(needScrollToTop)
                return
            }
            // A row already at index 0 is rebound in place, whether or not it is pinned.
            if (targetIndex == firstIndex) {
                conversationAdapter.notifyItemChanged(0)
                scrollToTop(needScrollToTop)
                return
            }
            // A pinned conversation moves to index 0; any other moves to the first unpinned slot,
            // less one when the row sat above that slot and is removed below.
            firstIndex = if (it.isTop()) firstIndex else if (targetIndex < affectIndex) affectIndex - 1 else affectIndex
            // Example: rows [P0, P1, A, B, C] and C (index 4, unpinned) changes. affectIndex is 2,
            // C is removed at 4 and inserted at 2, giving [P0, P1, C, A, B].
            conversationAdapter.removeAt(targetIndex)
            conversationAdapter.add(firstIndex, it)
            scrollToTop(needScrollToTop)
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
        }
    }

    private fun onConversationRemoved(data: Pair<Int, ZLIMConversationBean>?) {
        // Only kind 0 is handled here. The row is removed, then the unread count and guide state
        // are refreshed.
        data ?: return
        if (data.first == 0) {
            conversationAdapter.remove(data.second)
            ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()
            mBaseViewModel?.updateGuideState()
        }
    }

    private fun onConversationKicked(targetId: String) {
        // The row is removed through a new bean that carries only targetId, then the unread count
        // and guide state are refreshed and a toast is shown.
        conversationAdapter.remove(ZLIMConversationBean(targetId = targetId))
        ZapManager.instance.getService<BaseChatService>("ChatService")?.refreshUnreadCount()
        CenterToastUtils.showToast("异常会话已被自动清理")
        mBaseViewModel?.updateGuideState()
    }


    private fun onPetButtonVisibility(it: Int?) {
        // holderLayout is visible only when the guide state is exactly 3; null or any other value
        // hides it.
        if (it == null || it != 3) {
            viewBinding.holderLayout.makeGone()
        } else {
            viewBinding.holderLayout.makeVisible()
        }
    }

    /**
     * =============================== listener ===============================================
     */

    private fun refreshFriendInfo(targetId: String) {
        // Without a cached friend nothing happens. Otherwise only the first row with that targetId
        // is updated and rebound.
        val friend = FriendInfoProvider.instance.getFriendBean(targetId) ?: return
        conversationAdapter.items.forEachIndexed { index, bean ->
            if (bean.targetId == targetId) {
                bean.fireValue = friend.fireValue
                bean.reFireSchedule = friend.reFireSchedule
                bean.reFireScheduleTotal = friend.reFireScheduleTotal
                bean.fireStatus = friend.fireStatus
                conversationAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Placeholder rows ignore taps, and the stranger box opens its own list screen. Types 0, 1
        // and 2 route to private, group and official chats, and any other type does nothing.
        // Exceptions, including JSONException from the open methods, are logged.
        try {
            val item = conversationAdapter.getItem(position) ?: return
            if (item.placeholder) return
            if (item.isStrangerBox) {
                CommonContainerActivity.start(StrangerConversationListFragment::class, null)
                return
            }
            when (item.conversationType) {
                0 -> {
                    openPrivateConversation(item)
                }

                1 -> {
                    openGroupConversation(item)
                }

                2 -> {
                    openOfficialConversation(item)
                }
            }
        } catch (e: Throwable) {
            LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
        }
    }

    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returns false for missing or placeholder rows so the press is not consumed. The mute
        // action captures this position for its later rebind.
        val item = conversationAdapter.getItem(position) ?: return false
        if (item.placeholder) return false
        showConversationMenu(
            item,
            { viewModel.removeConversation2(item) },
            { setConversationMute(item, position) },
            { toggleTop(item) }
        )
        return true
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_new_zgm -> {
                // The button is hidden at once but keeps its layout space. The row rebind at the
                // end of the animation redraws it from greeting state.
                view.makeInVisible()
                showZgmCard(adapter, view, position = position)
            }
        }
    }

    private fun onRefresh() {
        loadConversations(false)
    }

    private fun notifyDataChanged() {
        // Rebinds every row.
        conversationAdapter.notifyDataSetChanged()
    }

    /**
     * 弹窗列表
     * */
    private fun showConversationMenu(
        itemData: ZLIMConversationBean,
        onDeleteClick: () -> Unit,
        onMuteClick: () -> Unit,
        onSetTopClick: () -> Unit
    ) {
        // Labels reflect the current mute and pin state. Each sheet item runs its action first and
        // then dismisses the sheet.
        val muteLabel = getString(
            if (!itemData.isMute()) R.string.chat_conversation_no_disturb_open
            else R.string.chat_conversation_no_disturb_close
        )
        val topLabel =
            if (!itemData.isTop()) "置顶" else "取消置顶"

        actionSheetDialog = ActionSheetDialog.create(
            childFragmentManager
        )
            .addSheetItem(muteLabel, R.color.color_0b0b0b_80, {
                onMuteSheetItem(onMuteClick)
            })
            .addSheetItem(topLabel, R.color.color_0b0b0b_80, {
                onSetTopSheetItem(onSetTopClick)
            })
            .addSheetItem(
                getString(R.string.message_chatsession_pupop_deletechat),
                R.color.color_0b0b0b_80, {
                    onDeleteSheetItem(onDeleteClick)
                })

        actionSheetDialog?.setCancelTextColor(R.color.color_EE6F43)
        actionSheetDialog?.show(context)
    }

    private fun onMuteSheetItem(onMuteClick: () -> Unit) {
        onMuteClick()
        actionSheetDialog?.dismiss()
    }

    private fun onSetTopSheetItem(onSetTopClick: () -> Unit) {
        onSetTopClick()
        actionSheetDialog?.dismiss()
    }

    private fun onDeleteSheetItem(
        onDeleteClick: () -> Unit
    ) {
        onDeleteClick()
        actionSheetDialog?.dismiss()
    }


    /**
     * ====================================== event ======================================================
     */


    inner class ConversationEventSubscriber(private val fragment: ChatTabChildNewFragment) {

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: FriendModifyInfo) {
            // The row is refreshed from the friend cache rather than from the event payload. When
            // the cache has no entry, the cover becomes null and the name becomes empty.
            val adapter = fragment.conversationAdapter
            val index = adapter.items.indexOfFirst {
                TextUtils.equals(it.targetId, event.userInfo.userid)
            }
            if (index == -1) return
            val old = adapter.items[index]
            val targetInfo =
                FriendInfoProvider.instance.getFriendBean(event.userInfo.userid)
            old.cover = targetInfo?.profile
            old.conversationName = targetInfo?.displayName.orEmpty()
            old.friendInfo = targetInfo
            adapter.notifyItemChanged(index)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
        fun onXBaseEvent(event: XBaseEvent?) {
            // A null event matches no branch and is ignored.
            when (event?.name) {
                "UserStatusDidChangeNotification" -> {
                    ZgmConversationManager.refreshConfig()
                    // A user status change reloads the greeting config and rebinds every row.
                    conversationAdapter.notifyDataSetChanged()
                }

                "RemarkNicknameNotification" -> {
                    // The body is cast to JSONObject. optString gives "" for a missing userid or
                    // nickname, and an unmatched userid leaves the list unchanged.
                    val data = event?.body as JSONObject
                    val userid = data.optString("userid")
                    val index = fragment.conversationAdapter.items.indexOfFirst {
                        TextUtils.equals(it.targetId, userid)
                    }
                    if (index == -1) return
                    val oldData = fragment.conversationAdapter.items[index]
                    oldData.conversationName = data.optString("nickname")
                    conversationAdapter.notifyItemChanged(index)
                }
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: ChatMessageEvent) {
            // The message goes to the view model. Any resulting row change reaches this fragment
            // through the view model's observers.
            viewModel.updateConversationFromMessage(event.message)
        }
    }
}
