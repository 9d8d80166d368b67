/*
 * Runs a one-to-one chat screen: a message list sits under a scene container, and a bottom input
 * area switches between panels tracked by the integer mBottomPanelStatus (0 closed, 1 keyboard, 2
 * emoji mix menu, 3 more panel, 5 voice, as the callers below set it). Data comes from
 * PrivateConversationViewModel through LiveData and flows collected in initLifecycleObserve. Those
 * observers patch mChatAdapter in place and then recompute the bottom entries through
 * updateHasMessageStatus and bottomShow. User actions arrive through the listener interfaces and
 * leave as viewModel send calls, IMCenter actions, JSON messages to the chat scene through
 * MessageSender, or page routes through ServiceRequest. updateView binds the views to the current
 * targetId and runs again from onNewIntent when hasChange is set. The scene processor and EventBus
 * registrations made in initViews are undone in onDestroy.
 */
package com.wellatro.telvora.chat.conversation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.SpaceBoardMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.databinding.ActivityPrivateConversationBinding
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.model.ShiMoBean
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.PassiveActionMessage
import com.ralvifen.local.unity.bean.UserInfoCardMessage
import com.ralvifen.track.LocalTrack
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.telvora.chat.bean.ChatReplyBean
import com.wellatro.telvora.chat.conversation.manager.PrivateChatBgBubbleDataManage
import com.wellatro.telvora.chat.conversation.viewmodel.PrivateConversationViewModel
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.setting.activity.PrivateChatInfoActivity
import com.wellatro.telvora.chat.view.ChatBgGuideBubbleView
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.space.activity.BoastBoardHistoryActivity
import com.wellatro.telvora.space.dialog.GiftDetailFromType
import com.wellatro.telvora.space.dialog.GiftDetailsDialog
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider
import service.friend.isFriendConfirmed
import service.intimacy.intimacyChatHelper
import unnamed.ActionCountUtil
import unnamed.ProgressCallbacks
import unnamed.AddFriendActions
import unnamed.Analytics
import unnamed.MessageSender
import unnamed.ConfigManager
import unnamed.AtUserBlock
import unnamed.BaseMultiAdapter
import unnamed.ChatMessageItem
import unnamed.BaseChatService
import unnamed.ChatBottomInputListener
import com.ralvifen.local.helper.NavigatorManager
import unnamed.ServiceRequest
import unnamed.FinishPageEvent
import unnamed.ChatFireUserCache
import unnamed.FriendInfoListener
import unnamed.FriendRecommendHelper
import unnamed.ImagePicker
import unnamed.MediaPickerBuilder
import unnamed.ImageSelectListener
import service.media.audio.player2.AudioManager
import unnamed.MenuCallback
import androidx.core.app.NotificationManagerCompat
import unnamed.Navigator
import unnamed.SendMessageCallback
import unnamed.MessageMultiProvider
import unnamed.RecordAudioListener
import unnamed.ReplyCleanListener
import unnamed.SayHiListener
import unnamed.SceneOpener
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.SchedulerProvider
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.SoundVibratorUtils
import unnamed.ToastHelper
import unnamed.TopBarListener
import unnamed.TouchInterceptor
import unnamed.setGone
import unnamed.setVisible
import unnamed.isVisible
import unnamed.SceneActionHandler
import unnamed.OnStateChangedListener
import unnamed.CountdownCallback
import unnamed.WhatsUpCallback
import unnamed.ZgmConversationManager
import unnamed.putSceneParams
import com.ralvifen.local.unity.activity.UnityGameContainerActivity.Companion.KEY_OF_PREVIOUS_PAGE
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * Each listener interface is implemented here so that the input bar, top bar, reply bar, whatsUp,
 * sayHi and shanMeng views can call back into this activity; updateView passes `this` to their
 * bind and setup methods.
 */
@Keep
class PrivateConversationActivity : BaseConversationActivity<ActivityPrivateConversationBinding, PrivateConversationViewModel>(),
    TopBarListener, ImageSelectListener, RecordAudioListener, ReplyCleanListener, AddFriendActions,
    TouchInterceptor, ChatBottomInputListener, WhatsUpCallback, SayHiListener {

    /** 私聊页场景 id */
    private val unityChatScene = "PrivateChatScene"

    /** 顶部「加好友 / 打开推送」提示的监听协程 */
    private var addTipsJob: Job? = null

    /** 气泡引导是否正在展示（避免重复弹出） */
    var isChatBgGuideBubbleShowing: Boolean = false

    /** 当前 unity 场景是否已激活 */
    private var isSceneActive = false

    /** 为 true 时面板收起不再刷新底部入口 */
    private var isSmallAvatar = false

    /** 对端是否已注销 */
    private var isUserDestroy = false

    /** 好友推荐组件，页面销毁时释放 */
    private var mFriendRecommendHelper: FriendRecommendHelper? = null

    /** 当前滚动的总偏移，滚到底部时清零 */
    private var mScrollTotalY = 0

    /** 是否显示底部陌生人举报入口（由远端配置下发） */
    private var showStrangerBottom = false

    /** 本页埋点及跳转用的页面名 */
    private var mPageName = "PagePrivateLetterChat"

    /** 混合菜单的加载状态 */
    private var loadMixMenuStatus = LoadMenuStatus.NONE

    /** 是否有本地消息（决定底部 sayHi 的展示） */
    private var hasMsg = true

    /**
     * 场景激活后同步面板状态，并通知对方已进入聊天。
     */
    private var mSceneListener: SceneOpener = object : SceneOpener {
        // Called through viewUnityContainer's scene lifecycle listener, which updateView sets. The
        // current mBottomPanelStatus is pushed so the viewModel's panel state matches the input
        // area the moment the scene opens. The peer is then sent a passive IN action, and
        // onDestroy sends the matching OUT action.
        override fun open(sceneName: String, containerId: String) {
            isSceneActive = true
            viewModel.cameraPanelVisible = true
            viewModel.updatePanelStatus(mBottomPanelStatus)
            IMCenter.getInstance().sendPassiveAction(
                viewModel.mTargetId, Conversation.ConversationType.PRIVATE,
                PassiveActionMessage.ACTION_TYPE_IN, SendMessageCallback()
            )
        }
    }

    /**
     * 处理 unity 聊天场景发来的 UI 消息，目前只响应 `updateLoadingStatus`：
     * isShow=false 时收起混合菜单的 loading。
     */
    private val uiProcessor: SceneActionHandler = object : SceneActionHandler {
        override fun handleAction(
            scene: String, action: String, params: Any?, resolver: ProgressCallbacks
        ) {
            // resolver.onSuccess(null) is reached on every path, including scenes other than the
            // chat scene.
            if (scene != unityChatScene) {
                resolver.onSuccess(null)
                return
            }
            // Only updateLoadingStatus is handled; any other action from the chat scene is
            // acknowledged without effect.
            if (action == "updateLoadingStatus") {
                // Only isShow=false does anything. isShow=true leaves the mix menu loading state
                // as it is.
                if (!((params as JSONObject).getBoolean("isShow"))) {
                    viewBinding.mixMenu.hideLoading()
                }
            }
            resolver.onSuccess(null)
        }
    }

    /**
     * 点击消息列表区域时通知 unity；搜图面板展示时不拦截其余区域的点击，
     * 其他情况收起已展开的面板。
     */
    private fun isInterceptTouch(view: View? = null): Boolean {
        // Reached from needInterceptTouch for outside touches on flRecyclerView and
        // otherContentLayout, which initViews registers. It is also reached with view=null from
        // onBackPressed, where neither view check matches and only the panel reset runs. The
        // return value tells the caller whether the touch or back press was consumed.
        if (view != null && view.id == viewBinding.flRecyclerView.id) {
            val obj = JSONObject()
            val msgParams = JSONObject()
            obj.put("msgType", "clickNaRect")
            obj.put("msgParams", msgParams)
            // The scene gets a clickNaRect message with empty msgParams on every list-area touch,
            // whether or not a panel is open. No result callback is passed.
            MessageSender.getInstance().send(obj, unityChatScene, "", null)
        }
        if (view != null && view.id == viewBinding.otherContentLayout.id) {
            // While the shanMeng search view is showing, touches on the other content area return
            // false before resetPanelStatus, so the panel and keyboard stay as they are.
            if (viewBinding.shanMengView.isVisible()) {
                return false
            }
        }
        // true only when resetPanelStatus actually closed the panel or the keyboard; otherwise
        // false, so onBackPressed goes on to finish.
        return resetPanelStatus()
    }

    /* ------------------------------------------------------------------
     * 底部 whatsUp / sayHi / 陌生人入口 / zgm 的展示
     * ------------------------------------------------------------------ */

    private fun bottomShow() {
        // zgm shows only when the input area is in status 0 or 5 and ZgmConversationManager
        // reports the entry as shown. In all three branches below whatsUpLayout ends up GONE.
        // sayHi needs whatUpCanShow() and hasMsg=false to appear. The stranger branch also
        // requires showStrangerBottom to be false.
        viewBinding.clZgmContainer.visibility = if (whatUpCanShow() && isShowZgmStatus()) View.VISIBLE else View.GONE
        if (isFriend()) {
            viewBinding.whatsUpLayout.visibility = View.GONE
            viewBinding.sayHi.visibility = if (!whatUpCanShow() || hasMsg) View.GONE else View.VISIBLE
            viewBinding.strangerBottomView.setGone()
            return
        }
        // Non-friends go through intimacyChatHelper.hasChat, and the visibility writes happen
        // inside its callback. If hasChat reports true, the page is treated like a friend chat and
        // the stranger bottom view is hidden.
        intimacyChatHelper.hasChat(mConversationInfo.targetId) {
            if (it) {
                viewBinding.whatsUpLayout.visibility = View.GONE
                viewBinding.sayHi.visibility = if (!whatUpCanShow() || hasMsg) View.GONE else View.VISIBLE
                viewBinding.strangerBottomView.setGone()
                return@hasChat
            }
            viewBinding.whatsUpLayout.visibility = View.GONE
            // Example: a stranger with no earlier chat, status 0, hasMsg=false and
            // showStrangerBottom=true gives sayHi GONE and strangerBottomView VISIBLE. With
            // showStrangerBottom=false, sayHi becomes VISIBLE and the stranger view is GONE.
            viewBinding.sayHi.visibility = if (!whatUpCanShow() || showStrangerBottom || hasMsg) View.GONE else View.VISIBLE
            viewBinding.strangerBottomView.visibility = if (showStrangerBottom) View.VISIBLE else View.GONE
        }
    }

    /** 切换底部面板状态，同步输入栏按钮和背景；语音面板与默认态之间切换时不通知 viewModel。 */
    private fun changePanelStatus(panelStatus: Int) {
        // The input background and the more and emoji button states are updated for every status
        // before the branch. mBottomPanelStatus is always assigned before updatePAnnelStatus
        // because bottomShow, reached from there, reads it through whatUpCanShow. Example: 2 → 0
        // calls updateCameraFov(0), while 5 → 0 skips it.
        updateInputBg(panelStatus)
        // Only status 3 marks the more button as active, and only status 2 passes false to
        // updateEmojiButton.
        val isMoreStatus = panelStatus == 3
        viewBinding.inputBar.updateMoreButton(isMoreStatus)
        viewBinding.inputBar.updateEmojiButton(panelStatus != 2)
        when (panelStatus) {
            5 -> {
                if (mBottomPanelStatus == 0) {
                    mBottomPanelStatus = 5
                    updatePAnnelStatus(panelStatus)
                } else {
                    mBottomPanelStatus = 5
                    updatePAnnelStatus(panelStatus)
                    viewModel.updateCameraFov(panelStatus)
                }
            }
            0 -> {
                if (mBottomPanelStatus == 5) {
                    mBottomPanelStatus = 0
                    updatePAnnelStatus(panelStatus)
                } else {
                    mBottomPanelStatus = 0
                    updatePAnnelStatus(panelStatus)
                    viewModel.updateCameraFov(panelStatus)
                }
            }
            else -> {
                mBottomPanelStatus = panelStatus
                updatePAnnelStatus(panelStatus)
                viewModel.updateCameraFov(panelStatus)
            }
        }
    }

    /**
     * 按 unity 区域所占比例调整消息列表高度。
     *
     * @param needsScrollToBottom 调整后是否滚动到最后一条消息
     */
    private fun changeViewHeight(needsScrollToBottom: Boolean, unityHeightRatio: Float) {
        // Once the peer is marked destroyed, the ratio is ignored and the list takes all remaining
        // weight instead. This is why isStrangerLiveData sets isUserDestroy before calling here.
        if (isUserDestroy) {
            fixChatWeightOnUserDestroy()
            return
        }
        // Restores the weights so that otherContentLayout fills the rest and the list keeps the
        // explicit height set below.
        fixChatWeightToNormal()
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // Example: container 2000 px at ratio 0.58 gives 1160, minus an 80 px status bar, a 120 px
        // top bar and a 0 px holder, which leaves 960 px. A visible add-friend or error holder
        // shrinks the list by its height. An unmeasured container (height 0) yields a negative
        // value.
        val listViewHeight =
            viewBinding.viewUnityContainer.height * unityHeightRatio - statusBarHeight - viewBinding.topBarView.height - viewBinding.vAddFriendHolder.height
        LogUtils.d("changeViewHeight-1","${listViewHeight}-----${unityHeightRatio}")
        viewBinding.flRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // toInt() truncates, so 959.6 becomes 959.
            height = listViewHeight.toInt()
        }
        if (needsScrollToBottom) moveToLast()
    }

    /**
     * cardId 为 -995 的卡片不发送，面板展开时延迟收起。
     */
    private fun checkIsFakeGotoDress(card: Card): Boolean {
        // Any other cardId returns false at once, and onEmojiItemClick then sends it normally.
        if (card.cardId != "-995") return false
        if (viewBinding.layContainer.isOpen()) {
            // The panel is closed one second later and the status drops to 0. The method returns
            // true whether or not the panel was open, so the card is never sent.
            viewBinding.layContainer.postDelayed({
                viewBinding.layContainer.closePanel()
                changePanelStatus(0)
            }, 1000)
        }
        return true
    }

    /**
     * 非好友且消息数达到 3 条时展示顶部加好友提示；点过添加或当天关闭过则不展示。
     * 已是好友时改为检查打开推送的提示。
     */
    private suspend fun checkShowAddFriendTip() {
        // Proceeds only while friendStatusLiveData holds -1; a null value or any other status
        // leaves the banner as it is. Friends are sent to the push-permission banner. Strangers
        // need at least 3 messages in the conversation. A stored add-click flag hides the banner
        // for good, and a close recorded today suppresses it until the day-of-year changes.
        val friendStatus = viewModel.friendStatusLiveData.value ?: return
        if (friendStatus != -1) return
        if (isFriend()) {
            checkShowOpenPush()
            return
        }
        val msgCount = conversationManager.getMessageCount(mConversationInfo.targetId)
        if (msgCount < 3) return
        if (SchedulerProvider.ioScheduler.getBoolean(getAddKey("key_chat_add_friend_click"))) {
            hideAddFriendTips()
            return
        }
        // The close key stores a day-of-year, written by the ivAddClose click handler; -1 means
        // the close button was never used for this pair.
        val day = SchedulerProvider.ioScheduler.getInt(getAddKey(), -1)
        val todayDay = getTodayDay()
        if (day >= 0 && day == todayDay) return
        viewBinding.tvAddFriend.text = "添加"
        viewBinding.tvTips.text = "加个好友，时刻关注ta的动态"
        viewBinding.clAddFriend.makeVisible()
        viewBinding.vAddFriendHolder.makeVisible()
        (viewBinding.vAddFriendHolder.layoutParams as? LinearLayout.LayoutParams)?.apply {
            height = 52.dp
            viewBinding.vAddFriendHolder.layoutParams = this
            viewBinding.vAddFriendHolder.requestLayout()
        }
    }

    /**
     * Hidden when the push banner was dismissed or clicked today, or when notifications are
     * already enabled for the app. Otherwise the same banner is shown with push wording.
     */
    private fun checkShowOpenPush() {
        if (SchedulerProvider.ioScheduler.getInt(getAddKey("key_chat_open_push_click"), -1) == getTodayDay()) {
            hideAddFriendTips()
            return
        }
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // 通知已打开，不需要继续展示
            hideAddFriendTips()
            return
        }
        viewBinding.tvAddFriend.text = "打开"
        viewBinding.tvTips.text = "打开消息通知，不错过好友的消息"
        viewBinding.clAddFriend.makeVisible()
        viewBinding.vAddFriendHolder.makeVisible()
        (viewBinding.vAddFriendHolder.layoutParams as? LinearLayout.LayoutParams)?.apply {
            height = 52.dp
            viewBinding.vAddFriendHolder.layoutParams = this
            viewBinding.vAddFriendHolder.requestLayout()
        }
    }

    private fun clearChildFragment() {
        // Dismisses every DialogFragment held by supportFragmentManager. onNewIntent calls this so
        // that dialogs opened for the previous conversation do not stay over the new one.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    private fun fixChatWeightOnUserDestroy() {
        // The other content wraps and the list gets weight 1 with height 0, so it fills whatever
        // space is left. Each view is written only when its weight differs, which avoids a new
        // layout pass on repeated calls.
        var layoutParams = viewBinding.otherContentLayout.layoutParams as? LinearLayout.LayoutParams
        if (layoutParams != null && layoutParams.weight != 0f) {
            layoutParams.weight = 0f
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewBinding.otherContentLayout.layoutParams = layoutParams
        }

        layoutParams = viewBinding.flRecyclerView.layoutParams as? LinearLayout.LayoutParams
        if (layoutParams != null && layoutParams.weight != 1f) {
            layoutParams.weight = 1f
            layoutParams.height = 0
            viewBinding.flRecyclerView.layoutParams = layoutParams
        }
    }

    private fun fixChatWeightToNormal() {
        // This is the inverse of fixChatWeightOnUserDestroy. otherContentLayout takes the
        // remaining weight and the list returns to wrap_content until changeViewHeight sets its
        // pixel height.
        var layoutParams = viewBinding.otherContentLayout.layoutParams as? LinearLayout.LayoutParams
        if (layoutParams != null && layoutParams.weight != 1f) {
            layoutParams.weight = 1f
            layoutParams.height = 0
            viewBinding.otherContentLayout.layoutParams = layoutParams
        }

        layoutParams = viewBinding.flRecyclerView.layoutParams as? LinearLayout.LayoutParams
        if (layoutParams != null && layoutParams.weight != 0f) {
            layoutParams.weight = 0f
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            viewBinding.flRecyclerView.layoutParams = layoutParams
        }
    }

    private fun getAddKey(old: String = "key_chat_add_friend_click_close"): String {
        // Keys are scoped to the signed-in user and the peer. Example: user 42 chatting with 1001
        // and the default suffix gives "42_1001_key_chat_add_friend_click_close".
        return "${UserInfoServiceManager.getUserId()}_${mConversationInfo.targetId}_$old"
    }

    private fun getTodayDay(): Int {
        // Day of the year in 1..366; the banner checks compare only this number.
        return Calendar.getInstance()[Calendar.DAY_OF_YEAR]
    }

    private fun getUserRelationName(): String {
        // Returns privateletterchat for confirmed friends and strangerchat for everyone else.
        return if (isFriend()) "privateletterchat" else "strangerchat"
    }

    @Throws(JSONException::class)
    private fun handleFireToUnity(newFriendBean: NewFriendBean) {
        // Builds a fireStatusChanged message whose fields are copied one to one from the
        // NewFriendBean and sends it to the chat scene.
        val obj = JSONObject()
        val msgParams = JSONObject()
        obj.put("msgType", "fireStatusChanged")
        msgParams.put("fireValue", newFriendBean.fireValue)
        msgParams.put("reFireSchedule", newFriendBean.reFireSchedule)
        msgParams.put("reFireScheduleTotal", newFriendBean.reFireScheduleTotal)
        msgParams.put("fireStatus", newFriendBean.fireStatus)
        msgParams.put("fire_status_update_at", newFriendBean.fireStatusUpdateAt)
        msgParams.put("backgroundImg3d", newFriendBean.backgroundImg3d)
        obj.put("msgParams", msgParams)
        MessageSender.getInstance().send(obj, unityChatScene, "", null)
    }

    fun hideAddFriendTips() {
        // Both views are hidden together so that changeViewHeight no longer counts the holder.
        viewBinding.clAddFriend.makeGone()
        viewBinding.vAddFriendHolder.makeGone()
    }

    private fun initAddFriendTips() {
        // The previous collector is cancelled first. updateView runs again from onNewIntent, and a
        // leftover job would keep checking the old targetId.
        addTipsJob?.cancel()
        addTipsJob = lifecycleScope.launch {
            // collectLatest cancels a check still running when a new value arrives. Every emission
            // only re-runs checkShowAddFriendTip, and the value itself is ignored.
            friendInfoProvider.obtainSendFriendRequest(mConversationInfo.targetId).collectLatest {
                checkShowAddFriendTip()
            }
        }
    }

    private fun initStrangerBottomToggle() {
        // The complaint switch arrives through a callback and is applied on the main thread.
        // bottomShow is skipped if the page was destroyed meanwhile; the flag is still stored.
        ConfigManager.fetchConfig("truely-setting-global-default-confid", { config ->
            runOnUiThread {
                showStrangerBottom = config.optBoolean("truely_stranger_conversation_complaint_switch")
                if (!isDestroy()) bottomShow()
            }
        })
    }

    override fun initData() {
        // Only the zgm entry is set up here; conversation data is loaded by updateView.
        initZgmUI()
    }

    /** 按配置展示 zgm 入口及其文案。 */
    private fun initZgmUI() {
        // Nothing here hides the entry when the check is false; bottomShow and resetZgm handle
        // that.
        if (isShowZgmStatus()) {
            viewBinding.clZgmContainer.makeVisible()
            val zgmTxtView = viewBinding.clZgmContainer.findViewById<TextView>(R.id.tv_zgm)
            // A null config leaves the label empty.
            zgmTxtView.text = ZgmConversationManager.getConfig()?.private_display_text ?: ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initLifecycleObserve() {
        // Only for mConversationFrom 0. The top bar shows the app-wide unread total minus this
        // conversation's unread count, clamped at zero. Example: total 12 and
        // viewModel.unreadCount 5 shows 7; total 3 and 5 shows 0.
        if (mConversationFrom == 0) {
            RedBadgeHelper.totalUnreadLiveData().observe(this) { integer ->
                val count = integer - viewModel.unreadCount
                viewBinding.topBarView.setUnreadCount(if (count < 0) 0 else count)
            }
        }
        // The Pair carries (scroll to bottom after resizing, scene height ratio).
        viewModel.panelHeightLiveData.observe(this) {
            changeViewHeight(it.first, it.second)
        }
        // Clearing the chat keeps a leading UserInfoCardMessage as the only row and sets
        // hasMsg=false without reloading. Any other first row causes a full reset and a fresh
        // history load. viewModel.messageList is emptied in both cases.
        viewModel.cleanLiveData.observe(this) {
            val topMsg = mChatAdapter.data.firstOrNull()
            val msg = topMsg?.message
            viewModel.messageList.clear()
            if (msg != null && msg.content is UserInfoCardMessage) {
                mChatAdapter.setList(listOf(ChatMessageItem(msg)))
                hasMsg = false
                bottomShow()
            } else {
                mChatAdapter.setList(emptyList())
                viewModel.reset()
                viewModel.loadHistoryMessages()
            }
        }
        viewModel.typingContentLiveData.observe(this) {
            viewBinding.topBarView.setTitle(it)
        }
        // first=true leaves the up-fetch enable flag unchanged. first=false turns up-fetch off
        // when the page came back short; for example, pageSize 20 with 12 returned disables it.
        // Older history is prepended with addData(0, …) so it lands above the visible rows. The
        // first load into an empty list jumps to the bottom.
        viewModel.historyResultLiveData.observe(this) {
            if (it.first) {
                // Clearing isUpFetching here lets the listener in initViews start the next load.
                mChatAdapter.upFetchModule.isUpFetching = false
                if (mChatAdapter.itemCount == 0) {
                    mChatAdapter.setList(it.second)
                    moveToLast()
                } else {
                    mChatAdapter.addData(0, it.second)
                }
                updateHasMessageStatus()
            } else {
                mChatAdapter.upFetchModule.isUpFetchEnable = it.second.size >= viewModel.pageSize
                mChatAdapter.upFetchModule.isUpFetching = false
                if (it.second.isNotEmpty()) {
                    if (mChatAdapter.itemCount == 0) {
                        mChatAdapter.setList(it.second)
                        moveToLast()
                    } else {
                        mChatAdapter.addData(0, it.second)
                    }
                    updateHasMessageStatus()
                }
            }
        }
        // Incoming (RECEIVED) messages are appended and auto-scroll only if the last row was fully
        // visible beforehand. Example: 30 rows with row 29 fully shown scrolls to 30 after the
        // add, while a reader scrolled up stays put. Outgoing items either replace a row with the
        // same messageId or are appended with a jump to the bottom.
        mReceiverObserve = Observer<ChatMessageItem> { item ->
            try {
                if (item.message.sentStatus == Message.SentStatus.RECEIVED) {
                    val layoutManager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
                    val isAtBottom = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
                    mChatAdapter.addData(item)
                    hasMsg = true
                    if (isAtBottom) {
                        viewBinding.recyclerView.scrollToPosition(layoutManager.itemCount - 1)
                    }
                } else {
                    var index = 0
                    mChatAdapter.data.forEach { existing ->
                        if (item.message.messageId == existing.message.messageId) {
                            existing.message = item.message
                            if (index in mChatAdapter.data.indices) {
                                mChatAdapter.notifyItemChanged(index)
                            }
                            return@Observer
                        }
                        index++
                    }
                    hasMsg = true
                    mChatAdapter.addData(item)
                    moveToLast()
                }
                // Any newly added message removes the zgm entry for this conversation.
                resetZgm()
                // bottomShow is re-run only if one of these entries is currently showing, so new
                // messages can hide sayHi, which needs hasMsg=false.
                if (viewBinding.whatsUpLayout.isVisible() || viewBinding.strangerBottomView.isVisible() || viewBinding.sayHi.isVisible()) {
                    bottomShow()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Registered with observeForever rather than with this activity as owner, so lifecycle
        // state does not pause it.
        viewModel.newMessageLiveData.observeForever(mReceiverObserve!!)

        // Every SENT row with receivedTime at or before readTime becomes READ. Example: 10 rows
        // with the first match at index 4 notifies positions 4..9, six rows. When the adapter
        // holds a single row, notifyDataSetChanged is used instead.
        viewModel.readReceiptTimeLiveData.observe(this) { readTime ->
            try {
                var startUpdateIndex = -1
                mChatAdapter.data.forEachIndexed { index, message ->
                    if (message.message.receivedTime <= readTime && message.message.sentStatus == Message.SentStatus.SENT) {
                        if (startUpdateIndex == -1) startUpdateIndex = index
                        mChatAdapter.data[index].message.sentStatus = Message.SentStatus.READ
                    }
                }
                if (startUpdateIndex != -1) {
                    if (mChatAdapter.data.size > 1) {
                        mChatAdapter.notifyItemRangeChanged(startUpdateIndex, mChatAdapter.data.size - startUpdateIndex)
                    } else
                        mChatAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This observer only redraws the row with the same messageId; the observer registered
        // further down on the same LiveData also swaps the stored message.
        viewModel.updatedMessageLiveData.observe(this) { item ->
            var index = 0
            run loop@{
                mChatAdapter.data.forEach { message ->
                    if (item.message.messageId == message.messageId) {
                        mChatAdapter.notifyItemChanged(index)
                        return@loop
                    }
                    index++
                }
            }
        }
        // Same lookup as above; the matching row is redrawn and the loop stops at the first hit.
        viewModel.voiceStatusLiveData.observe(this) { item ->
            var index = 0
            run loop@{
                mChatAdapter.data.forEach { message ->
                    if (item.message.messageId == message.messageId) {
                        mChatAdapter.notifyItemChanged(index)
                        return@loop
                    }
                    index++
                }
            }
        }
        // Removal is by item; hasMsg and the bottom entries are then recomputed.
        viewModel.removedMessageLiveData.observe(this) { item ->
            mChatAdapter.remove(item)
            updateHasMessageStatus()
        }

        // Any sent-status emission hides the reply bar.
        viewModel.sentStatusLiveData.observe(this) {
            viewBinding.replayBar.setGone()
        }
        // A null messageId matches nothing, and no row is removed when there is no match.
        viewModel.removedMessageIdLiveData.observe(this) { messageId ->
            var message: ChatMessageItem? = null
            for (it in mChatAdapter.data) {
                if (messageId != null && messageId == it.messageId) {
                    message = it
                    break
                }
            }
            if (message != null) {
                mChatAdapter.remove(message)
            }
        }
        // Matches by messageId or by an equal Message object, copies the new message into the
        // stored item and redraws that row. An index of -1 returns without changes.
        viewModel.updatedMessageLiveData.observe(this) {
            val index = mChatAdapter.data.indexOfFirst { message ->
                it.message.messageId == message.messageId || it.message == message.message
            }
            if (index !in mChatAdapter.data.indices) return@observe
            val changed: ChatMessageItem = mChatAdapter.data[index]
            changed.message = it.message
            mChatAdapter.notifyItemChanged(index)
        }

        /**
         * 监听会话的消息免打扰状态
         */
        val muteStatusFlow = getGroupDataManager().groupIntFlow
        lifecycleScope.launch {
            // The group flow carries updates for many conversations, so only pairs whose first
            // value is this targetId apply. A second value above 0 counts as muted, and the raw
            // value also becomes the push notification level.
            muteStatusFlow.collect { s ->
                if (s.first == mConversationInfo.targetId) {
                    viewBinding.topBarView.setMuteStatus(s.second)
                    mConversationInfo.setMute(s.second > 0)
                    mConversationInfo.conversation?.setPushNotificationLevel(s.second)
                }
            }
        }
        /**
         * 监听火苗变化
         */
        val firePowerFlow = conversationManager.userIdFlow
        lifecycleScope.launch {
            // The top bar's friend status is refreshed first, then fire data for this target.
            firePowerFlow.collect {
                if (it != mConversationInfo.targetId) return@collect
                viewBinding.topBarView.refreshFriendStatus(mConversationInfo.targetId)
                onOpenFireRelationShipChange()
            }
        }

        // A friend-apply change refreshes the top bar and re-evaluates the bottom entries.
        viewModel.friendApplyLiveData.observe(this) {
            viewBinding.topBarView.refreshFriendStatus(mConversationInfo.targetId)
            bottomShow()
        }

        // Recalled rows get the recall content in place and any playing voice on them is stopped.
        // If the replaced content was an ActiveActionMessage, the scene is told to cancel that
        // asset for its sender. The whole list is redrawn afterwards.
        viewModel.recalledMessages.observe(this) { messageItem ->
            var message: Message? = null
            var content: MessageContent? = null
            mChatAdapter.data.forEach { item ->
                if (messageItem.message.messageId == item.messageId) {
                    viewModel.stopVoiceIfPlaying(item)
                    message = item.message
                    content = item.message.content
                    item.message.content = messageItem.message.content
                }
            }
            if (content is ActiveActionMessage) {
                val obj = JSONObject()
                val msgParams = JSONObject()
                obj.put("msgType", "avatarCancelPlayOldMessage")
                msgParams.put("sendUserId", message?.senderUserId)
                msgParams.put("assetId", (content as ActiveActionMessage).assetId)
                obj.put("msgParams", msgParams)
                MessageSender.getInstance().send(obj, unityChatScene, "", null)
            }
            mChatAdapter.notifyDataSetChanged()
        }

        viewModel.isStrangerLiveData.observe(this) {
            // Runs at most once per conversation, because isUserDestroy stays true until
            // onNewIntent resets it. The flag is set before changeViewHeight so that the weight
            // layout is used and the 0.8 ratio has no effect. The avatar is hidden in the scene
            // and fire status is refreshed.
            if (it && !isUserDestroy) {
                isUserDestroy = true
                viewBinding.inputBar.markUserDestroyed()
                viewBinding.topBarView.setUserDestroy(true)
                viewBinding.whatsUpLayout.setUserDestroy(true)
                viewBinding.sayHi.setUserDestroy(true)
                changeViewHeight(true, 0.8f)
                val obj = JSONObject()
                obj.put("msgType", "avatarHidden")
                MessageSender.getInstance().send(obj, unityChatScene, "", null)
                viewBinding.topBarView.refreshFireStatus(false, mConversationInfo)
            }
        }

        viewModel.friendStatusLiveData.observe(this) {
            // Ignored once the peer is marked destroyed. Status 1 and statuses 200/400 show the
            // error banner with different text. Any other value hides the banner and holder, but
            // only if the banner was visible, so an add-friend banner using the holder is left
            // alone.
            if (isUserDestroy) return@observe
            when (it) {
                1 -> {
                    if (viewBinding.clAddFriend.isVisible()) viewBinding.clAddFriend.makeGone()
                    viewBinding.clError.visibility = View.VISIBLE
                    viewBinding.vAddFriendHolder.makeVisible()
                    viewBinding.tvErrorTips.text = "温馨提示：警惕访问或下载第三方链接及应用，谨防隐私泄露，警惕转账汇款等要求。"
                    // Posted so setErrorHeight reads the banner's measured height after it has
                    // become visible and been laid out.
                    viewBinding.clError.post {
                        setErrorHeight()
                    }
                }
                200, 400 -> {
                    if (viewBinding.clAddFriend.isVisible()) viewBinding.clAddFriend.makeGone()
                    viewBinding.vAddFriendHolder.makeVisible()
                    viewBinding.clError.visibility = View.VISIBLE
                    viewBinding.tvErrorTips.text = "对方账号异常"
                    viewBinding.clError.post {
                        setErrorHeight()
                    }
                }
                else -> {
                    if (viewBinding.clError.isVisible()) {
                        viewBinding.clError.makeGone()
                        viewBinding.vAddFriendHolder.makeGone()
                    }
                }
            }
        }

        val activeActionFlow = viewModel.activeActionFlow
        lifecycleScope.launch {
            activeActionFlow.collect { message ->
                if (message.common_params?.fire != null) {
                    friendInfoProvider.updateFriend(mConversationInfo.targetId) { }
                }
            }
        }
    }

    private fun setErrorHeight() {
        // The holder copies the banner's measured height so that the space reserved above the list
        // matches the banner. changeViewHeight subtracts this height as well.
        val height = viewBinding.clError.measuredHeight
        (viewBinding.vAddFriendHolder.layoutParams as? LinearLayout.LayoutParams)?.apply {
            this.height = height
            viewBinding.vAddFriendHolder.layoutParams = this
            viewBinding.vAddFriendHolder.requestLayout()
        }
    }

    override fun initListener() {
        // voiceBar follows the input bar's recording status. The second listener hides the input
        // bar and extras while the countdown runs and restores both on completion or cancel.
        viewBinding.inputBar.addStatusListener(viewBinding.voiceBar)
        viewBinding.inputBar.addStatusListener(object : CountdownCallback {
            override fun onComplete(isCancel: Boolean) {
                viewBinding.inputBar.makeVisible()
                viewBinding.llExtraView.makeVisible()
            }

            override fun onStart() {
                viewBinding.inputBar.makeInVisible()
                viewBinding.llExtraView.makeInVisible()
            }
        })

        // Closing stores today under the push key for friends and under the close key for
        // strangers. These are the keys checkShowOpenPush and checkShowAddFriendTip compare
        // against.
        viewBinding.ivAddClose.setOnSafeClickListener {
            if (isFriend()) {
                SchedulerProvider.ioScheduler.putInt(getAddKey("key_chat_open_push_click"), getTodayDay())
            } else {
                SchedulerProvider.ioScheduler.putInt(getAddKey(), getTodayDay())
            }
            hideAddFriendTips()
        }
        viewBinding.tvAddFriend.setOnSafeClickListener {
            if (isUserDestroy) {
                ToastHelper.showTextToast("该用户已注销")
                return@setOnSafeClickListener
            }
            // Strangers go to the add-friend page. Friends open the notification settings, and the
            // click is stored as today so the push banner stays hidden for the rest of the day
            // even if notifications remain off.
            if (!isFriend()) {
                onTopBarAddFriendClick()
            } else {
                SchedulerProvider.ioScheduler.putInt(getAddKey("key_chat_open_push_click"), getTodayDay())
                Navigator.openNotificationSettings(this@PrivateConversationActivity)
            }
        }
        viewBinding.clZgmContainer.setOnSafeClickListener {
            // The zgm entry is sent as menu type 70 with menuId 0 and the config's icon URL;
            // missing config values become empty strings. resetZgm then removes the entry for this
            // conversation.
            val cardId = ZgmConversationManager.getConfig()?.assets_id ?: ""
            val names = ZgmConversationManager.getConfig()?.private_display_text ?: ""
            onEmojiItemClick(70, Card(cardId, names), 0, ZgmConversationManager.getConfig()?.assets_icon ?: "")
            resetZgm()
        }
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        // The isRegistered guard avoids EventBus's exception on a second register of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        updateView()
        // Posted so the container and bar heights are measured before the 0.58 ratio is applied.
        viewBinding.flRecyclerView.post {
            changeViewHeight(true, 0.58F)
        }
        SceneProcessorManager.instance.register(unityChatScene, uiProcessor)

        val linearLayoutManager = LinearLayoutManager(this)
        // stackFromEnd makes a short list sit at the bottom next to the input area.
        linearLayoutManager.stackFromEnd = true
        viewBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                val layoutManager = parent.layoutManager as LinearLayoutManager
                val itemCount: Int = layoutManager.itemCount
                // Only the last row gets 100 px of bottom space, and only when there are at least
                // two rows. Example: with 5 rows, position 4 gets the offset; a single row gets
                // none.
                if (itemCount > 1 && itemPosition == itemCount - 1) {
                    outRect.set(0, 0, 0, 100)
                }
            }
        })
        viewBinding.recyclerView.layoutManager = linearLayoutManager
        viewBinding.recyclerView.adapter = mChatAdapter
        mChatAdapter.upFetchModule.isUpFetchEnable = true
        mChatAdapter.upFetchModule.setOnUpFetchListener {
            // The flag blocks overlapping history loads; the historyResultLiveData observer clears
            // it.
            if (mChatAdapter.upFetchModule.isUpFetching) return@setOnUpFetchListener
            mChatAdapter.upFetchModule.isUpFetching = true
            viewModel.loadHistoryMessages()
        }
        viewBinding.layContainer.setup { viewBinding.inputBar.hideKeyboardAndClearFocus() }
        viewBinding.layContainer.setOnStateChangedListener(object : OnStateChangedListener {
            override fun onPanelStateChanged(isOpen: Boolean) {
                if (isOpen) moveToLast()
            }

            // Opening the keyboard moves to status 1. On close, status 5 is re-applied to restore
            // voice mode and status 1 falls back to 0. Statuses 2 and 3 are left alone because a
            // panel replaced the keyboard.
            override fun onKeyboardStateChanged(isOpen: Boolean) {
                if (isOpen) {
                    viewBinding.inputBar.onInputTextChanged()
                    changePanelStatus(1)
                    moveToLast()
                } else {
                    viewBinding.inputBar.updateButtonsVisibility(false)
                    // The shanMeng search is cleared with an empty query whenever the keyboard
                    // closes.
                    viewBinding.shanMengView.search("")
                    if (mBottomPanelStatus == 5) {
                        changePanelStatus(5)
                        viewBinding.inputBar.showKeyboardInputMode()
                        bottomShow()
                    } else if (mBottomPanelStatus == 1)
                        changePanelStatus(0)
                }
            }
        })

        // Both areas route outside touches to needInterceptTouch.
        viewBinding.flRecyclerView.setOutsideTouchListener(this)
        viewBinding.otherContentLayout.setOutsideTouchListener(this)

        viewBinding.shanMengView.setUserId(mConversationInfo.targetId)
    }

    private fun isFriend(): Boolean {
        return isFriendConfirmed(mConversationInfo.targetId)
    }

    private fun isShowZgmStatus(): Boolean {
        // A missing entry counts as not shown.
        return ZgmConversationManager.resolveEntry(0, mConversationInfo)?.shown ?: false
    }

    private fun loadMixMenu() {
        // NONE and LOAD_FAILED start a fetch, while LOADING and LOAD_SUCCESS do nothing. An empty
        // menu resets to NONE and an error to LOAD_FAILED, so the next emoji click retries.
        // onNewIntent also resets the state to NONE so that the new conversation gets its own
        // menu.
        val status = loadMixMenuStatus
        if (status == LoadMenuStatus.NONE || status == LoadMenuStatus.LOAD_FAILED) {
            loadMixMenuStatus = LoadMenuStatus.LOADING
            viewModel.fetchImChatMenu({ s ->
                if (s.isNotNullOrEmpty()) {
                    viewBinding.mixMenu.setupMenu(s!!, MixMenuType.IM_PRIVATE, viewModel.mTargetId)
                    loadMixMenuStatus = LoadMenuStatus.LOAD_SUCCESS
                } else {
                    loadMixMenuStatus = LoadMenuStatus.NONE
                }
            }, {
                loadMixMenuStatus = LoadMenuStatus.LOAD_FAILED
            })
        }
    }

    private fun onEmojiItemClick(menuType: Int, card: Card, menuId: Int, emojiUrl: String? = null) {
        // Menu type 16 changes the chat background instead of sending anything.
        if (menuType == 16) {
            updateChatBackground(card, menuType)
            return
        }
        if (checkIsFakeGotoDress(card)) return
        // The count from ActionCountUtil for this target and card is sent as the last argument of
        // the action.
        val sendCount = ActionCountUtil.countAction(viewModel.mTargetId, card.cardId)
        // The image is emojiUrl when given; otherwise cdnDomain and thumbPath are concatenated
        // with no separator added. cardId fills both id parameters.
        IMCenter.getInstance().sendIntimacyActiveAction(
            viewModel.mTargetId, Conversation.ConversationType.PRIVATE, card.cardId, card.cardId,
            card.showName, "", "",
            if (emojiUrl.isNullOrEmpty()) card.cdnDomain + card.thumbPath else emojiUrl,
            "", menuType, 0, sendCount
        )
        viewBinding.mixMenu.hideLoading()
        trackEmojiItemClick(menuId, card)
    }

    private fun onOpenFireRelationShipChange() {
        // On the first call for a target that is neither fired nor skipped, the target is marked
        // skipped before the launch. This stops a second call, from onResume or the fire flow,
        // from starting another refresh. The relation refresh runs on IO and the user info fetch
        // back on Main. Later calls only fetch user info.
        val targetId = mConversationInfo.targetId
        if (!ChatFireUserCache.isFiredUser(targetId) && !ChatFireUserCache.isSkippedUser(targetId)) {
            ChatFireUserCache.addSkippedUser(targetId)
            val targetIds = arrayListOf(targetId)
            lifecycleScope.launch(Dispatchers.IO) {
                privateConversationActivityRefreshFireRelation(targetIds)
                withContext(Dispatchers.Main) {
                    friendInfoProvider.fetchUserInfo(targetId, object : FriendInfoListener { override fun onFriendInfo(userInfo: NewFriendBean) = updateFire(userInfo) })
                }
            }
        } else {
            friendInfoProvider.fetchUserInfo(targetId, object : FriendInfoListener { override fun onFriendInfo(userInfo: NewFriendBean) = updateFire(userInfo) })
        }
    }

    private fun processBubbleGuide(friendInfo: NewFriendBean) {
        // Only fire status 2 or 999 loads the bubble configuration for the current fire value.
        if (friendInfo.fireStatus != 2 && friendInfo.fireStatus != 999) return
        PrivateChatBgBubbleDataManage.loadBubbleConfig(friendInfo.fireValue) { cdnDomain, config, bubbleMenuType, configIds ->
            showChatBgGuideBubble(cdnDomain, config, bubbleMenuType, configIds)
        }
    }

    private fun resetPanelStatus(): Boolean {
        // Closes an open panel first; otherwise it closes an open keyboard. Returns true if either
        // happened, which lets back presses and outside touches be consumed by the panel close.
        if (viewBinding.layContainer.isOpen()) {
            viewBinding.layContainer.closePanel()
            changePanelStatus(0)
            return true
        }
        if (mBottomPanelStatus == 1) {
            viewBinding.inputBar.hideKeyboardAndClearFocus()
            changePanelStatus(0)
            return true
        }
        return false
    }

    private fun resetZgm() {
        // Hides the entry and removes this conversation from the zgm manager, so isShowZgmStatus
        // can report false afterwards.
        viewBinding.clZgmContainer.makeGone()
        ZgmConversationManager.removeConversation(mConversationInfo.targetId)
    }

    fun showChatBgGuideBubble(
        cdnDomain: String,
        config: PrivateChatBgBubbleDataManage.BubbleItemConfig,
        bubbleMenuType: Int,
        configIds: List<String>
    ) {
        // Skipped unless this activity is on top. Open panels are closed first, and the wait is
        // 500 ms when the keyboard was up and 100 ms otherwise. After the wait the bubble shows
        // only if the input bar is visible and the emoji panel is not open.
        // isChatBgGuideBubbleShowing blocks a second popup until the dismiss callback clears it.
        if (AppStateObservable.topActivity != this) return
        val delay = if (mBottomPanelStatus == 1) 500L else 100L
        resetPanelStatus()
        viewBinding.inputBar.postDelayed(Runnable {
            if (viewBinding.inputBar.isVisible() && mBottomPanelStatus != 2) {
                if (isChatBgGuideBubbleShowing) return@Runnable
                isChatBgGuideBubbleShowing = true
                val imageUrl = cdnDomain + config.thumbPath
                ChatBgGuideBubbleView(this).showPopup(
                    viewBinding.inputBar.getEmojiBtn(), imageUrl, if (mBottomPanelStatus != 5) 0 else 1,
                    {
                        // Clicking the bubble preselects bubbleMenuType, which onEmojiClick
                        // consumes once.
                        menuType = bubbleMenuType
                        onEmojiClick()
                    },
                    { isChatBgGuideBubbleShowing = false }
                )
                // The config ids are stored comma-joined once the popup is shown.
                SchedulerProvider.ioScheduler.putString("chat_bg_bubble_config_ids", configIds.joinToString(","))
            }
        }, delay)
    }

    private fun trackEmojiItemClick(menuId: Int, card: Card) {
        // The click is reported with the menu id as card and the cardId as value.
        val event = Analytics.PageParams()
        event.withCard(menuId.toString())
        event.withTargetId(mConversationInfo.targetId)
        event.put("value", card.cardId)
        event.withPreviousPage(previousPage)
        Analytics.reportClickWidget(event.withPage(pageName).build())
    }

    private fun trackExpose() {
        Analytics.reportExposePage(
            Analytics.PageParams().withPreviousPage(previousPage).withPage(pageName).withTargetId(mConversationInfo.targetId).build()
        )
    }

    fun updateChatBackground(card: Card, menuType: Int) {
        // The peer's current backgroundImg3d decides the outcome. Picking the same scene only
        // shows a toast; otherwise the background is set and fire data is refreshed afterwards. In
        // both cases the panel is closed and the menu loading state is cleared.
        friendInfoProvider.fetchUserInfo(mConversationInfo.targetId, object : FriendInfoListener { override fun onFriendInfo(userInfo: NewFriendBean) { val friend = userInfo
            if (card.cardId == friend.backgroundImg3d) {
                ToastHelper.showTextToast("你们已经处于该场景啦")
            } else {
                viewModel.setChatBackground(card.cardId) { onOpenFireRelationShipChange() }
            }
            viewBinding.layContainer.closePanel()
            changePanelStatus(0)
            viewBinding.mixMenu.hideLoading()
        } })
    }

    fun updateFire(userInfo: NewFriendBean) {
        // The guide bubble, the mix menu level and the top bar fire icon are all updated from the
        // same NewFriendBean.
        processBubbleGuide(userInfo)
        updateMixMenuFireData(userInfo)
        viewBinding.topBarView.refreshFireStatus(false, mConversationInfo)
    }

    private fun updateHasMessageStatus() {
        // Runs on the main thread and skips a destroyed page. Example: 0 rows gives hasMsg=false;
        // 1 row holding a UserInfoCardMessage gives false; 1 other row gives true. With more than
        // one row hasMsg is always true, even if a card is among them.
        runOnUiThread {
            if (isDestroy()) return@runOnUiThread
            val data = mChatAdapter.data
            val size = if (data.isNullOrEmpty()) 0 else data.size
            if (size > 1) {
                hasMsg = true
                bottomShow()
                return@runOnUiThread
            }
            if (size == 0) {
                hasMsg = false
                bottomShow()
                return@runOnUiThread
            }
            val cardMessage = mChatAdapter.data.firstOrNull { it.content is UserInfoCardMessage }
            if (cardMessage != null) {
                hasMsg = false
                bottomShow()
                return@runOnUiThread
            }
            hasMsg = true
            bottomShow()
        }
    }

    private fun updateInputBg(panelStatus: Int) {
        // Statuses 2 and 3 get a white input background; 0, 1 and 5 stay transparent.
        if (panelStatus != 0 && panelStatus != 1 && panelStatus != 5) {
            viewBinding.inputBar.setBackgroundResource(R.color.white)
        } else {
            viewBinding.inputBar.setBackgroundResource(R.color.transparent)
        }
    }

    private fun updateMixMenuFireData(userInfo: NewFriendBean) {
        // The level is 0 unless fire status is 2 or 999; for example, status 2 with value 7 sets
        // level 7.
        viewBinding.mixMenu.updateCurrentLevel(
            if (userInfo.fireStatus != 2 && userInfo.fireStatus != 999) 0 else userInfo.fireValue
        )
    }

    private fun updatePAnnelStatus(panelStatus: Int) {
        // Status 0 ends typing and re-evaluates the bottom entries unless isSmallAvatar is set.
        // Status 5 leaves them untouched. Statuses 1, 2 and 3 hide all four bottom entries.
        if (panelStatus == 0) {
            onSendInputStatus(TypingType.END)
            if (!isSmallAvatar) {
                bottomShow()
            }
        } else if (panelStatus != 5) {
            viewBinding.whatsUpLayout.setGone()
            viewBinding.sayHi.setGone()
            viewBinding.strangerBottomView.setGone()
            viewBinding.clZgmContainer.setGone()
        }
    }

    private fun updateView() {
        // The viewModel is reset and the adapter emptied before initConversation, so a reused
        // activity from onNewIntent does not mix messages from two conversations. hasMsg starts
        // true so sayHi stays hidden until history says otherwise. The current isUserDestroy is
        // passed to each bound view.
        conversationManager.initUserInfo(mConversationInfo.targetId)
        hasMsg = true
        viewModel.reset()
        mChatAdapter.setList(emptyList())
        AudioManager.lazyInstance.stopAll()
        // The invite tip is enabled only when comeFrom is "inviteCode".
        viewModel.needInviteTip = comeFrom == "inviteCode"
        viewModel.initConversation(mConversationInfo.targetId, previousPage, Conversation.ConversationType.PRIVATE)
        viewModel.refreshFriendInfoLocal()
        trackExpose()
        viewBinding.topBarView.bind(false, previousPage, mConversationInfo, this, isUserDestroy)
        viewBinding.inputBar.setupChat(mConversationInfo.targetId, previousPage, this, viewModel.getChatScene() == 1, isUserDestroy)
        viewBinding.chatMorePanel.configure(0, mConversationInfo.targetId, this)
        viewBinding.inputBar.setRecordListener(this)
        viewBinding.replayBar.setReplyCleanListener(this)
        viewBinding.whatsUpLayout.setUserDestroy(isUserDestroy)
        viewBinding.whatsUpLayout.bindData(mConversationInfo.targetId, previousPage, this, viewModel.getChatScene() == 1)
        viewBinding.sayHi.setUserDestroy(isUserDestroy)
        viewBinding.sayHi.bindData(mConversationInfo.targetId, previousPage, this, viewModel.getChatScene() == 1)
        viewBinding.strangerBottomView.bind(mConversationInfo)
        viewBinding.viewUnityContainer.setSceneLifecycleListener(mSceneListener)
        viewBinding.mixMenu.setMixListener(object : MenuCallback {
            override fun onMenuShow(menuId: Int, card: Card, menuType: Int, show: Int) {
                onEmojiItemClick(menuType, card, menuId)
            }

            override fun onCardAction(card: Card, reMove: Boolean, menuId: Int) {}

            override fun onTypeChanged(type: Int) {}
        })
        viewBinding.shanMengView.setListener(this)
        // bottomShow runs before the add-friend collector starts, so the bottom reflects the
        // freshly bound state.
        bottomShow()
        initAddFriendTips()
    }

    private fun whatUpCanShow(): Boolean {
        // True for status 0 (closed) and 5 (voice), the two states in which the bottom entries may
        // show.
        return mBottomPanelStatus == 0 || mBottomPanelStatus == 5
    }

    override fun finish() {
        // Stopping playback is best-effort; any exception is dropped so super.finish() still runs.
        try {
            AudioManager.lazyInstance.stopAll()
            viewModel.stopVoicePlayback()
        } catch (e: Exception) {
        }
        super.finish()
    }

    override fun getChatAdapter(): BaseMultiAdapter<ChatMessageItem> {
        // A new provider is built on each call.
        return MessageMultiProvider()
    }

    override fun moveToLast() {
        // The scroll offset is cleared whenever the list is sent to the last row; an empty list is
        // not scrolled.
        mScrollTotalY = 0
        val count = viewBinding.recyclerView.layoutManager?.itemCount ?: 0
        if (count > 0) viewBinding.recyclerView.scrollToPosition(count - 1)
    }

    override fun needInterceptTouch(view: View): Boolean = isInterceptTouch(view)

    override fun onBackPressed() {
        // The first back closes an open panel or keyboard; the next back with nothing open
        // finishes the page.
        if (isInterceptTouch()) return
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; this activity configures the transparent, dark-font status
        // bar itself below, as onNewIntent does.
        needImmersionBar = false
        super.onCreate(savedInstanceState)

        // The complaint-switch fetch starts before the views are bound; its callback re-runs
        // bottomShow when it arrives.
        initStrangerBottomToggle()

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
    }

    override fun onDestroy() {
        // The page time is the current time minus mPageStartTime, reported with the viewModel's
        // target id.
        Analytics.reportPageTime(
            Analytics.PageParams().withPreviousPage(previousPage).withPage(pageName).withTargetId(viewModel.mTargetId).withDurationTime(System.currentTimeMillis() - mPageStartTime).build()
        )
        EventBus.getDefault().unregister(this)
        // Mirrors the IN action sent when the scene opened.
        IMCenter.getInstance().sendPassiveAction(
            viewModel.mTargetId, Conversation.ConversationType.PRIVATE,
            PassiveActionMessage.ACTION_TYPE_OUT, SendMessageCallback()
        )

        mFriendRecommendHelper?.clearRecommendState()

        // Unregisters the UI processor registered in initViews.
        SceneProcessorManager.instance.unregister(unityChatScene, uiProcessor)

        super.onDestroy()
    }

    override fun onEmojiClick() {
        // A second emoji tap while the menu is open switches back to the keyboard. Otherwise the
        // menu is loaded if needed and shown in place of the more panel. menuType is applied once
        // and reset to -1 so later opens do not reselect it. Coming from status 5, the input bar
        // mode is switched before the status becomes 2.
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        if (mBottomPanelStatus == 2) {
            viewBinding.inputBar.focusInputAndShowKeyboard()
            return
        }
        loadMixMenu()
        viewBinding.chatMorePanel.setGone()
        viewBinding.mixMenu.setVisible()
        viewBinding.mixMenu.setSelectedMenuType(menuType, "", "")
        menuType = -1
        viewBinding.layContainer.openPanel()
        if (mBottomPanelStatus == 5) {
            viewBinding.inputBar.showVoiceInputMode()
        }
        changePanelStatus(2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishThis(event: FinishPageEvent) {
        finish()
    }

    override fun onGiftClick() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // Opens the peer's SpaceScene with state 1; onTopBarJumpToSpace uses state 0. An open
        // panel is closed afterwards.
        val obj = JSONObject()
        val sceneParams = JSONObject()
        val sceneData = JSONObject()
        sceneData.put("userId", mConversationInfo.targetId)
        sceneData.put("cameraFovType", 1)
        sceneData.put("state", 1)
        sceneData.put("previousPage", mPageName)
        sceneParams.put("sceneName", "SpaceScene")
        sceneParams.put("sceneData", sceneData)
        obj.put("routePath", "unityContainerPage")
        obj.put("params", sceneParams)
        ServiceRequest("PageRouterService").setAction("push").setParams(obj).dispatch()

        if (viewBinding.layContainer.isOpen()) {
            viewBinding.layContainer.closePanel()
            changePanelStatus(0)
        }
    }

    override fun onMoreClick() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // Toggles the more panel: a second tap while status 3 is open closes it; otherwise the mix
        // menu is hidden and the more panel opened.
        if (viewBinding.layContainer.isOpen() && mBottomPanelStatus == 3) {
            viewBinding.layContainer.closePanel()
            changePanelStatus(0)
        } else {
            viewBinding.mixMenu.setGone()
            viewBinding.chatMorePanel.setVisible()
            viewBinding.layContainer.openPanel()
            changePanelStatus(3)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only when hasChange is set are the destroyed flag and menu state reset and the views
        // rebound for the new conversation, with the camera returned to status 0. Dialogs are
        // dismissed and the status bar reapplied in every case.
        if (hasChange) {
            isUserDestroy = false
            loadMixMenuStatus = LoadMenuStatus.NONE
            updateView()
            viewModel.updateCameraFov(0)
        }
        clearChildFragment()

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
    }

    override fun onRecordAudioCancel() {
        // The bottom entries and input bar come back and typing ends before the cancel is tracked.
        bottomShow()
        viewBinding.inputBar.setVisible()
        onSendInputStatus(TypingType.END)
        val e = Analytics.PageParams()
        e.withPreviousPage(previousPage)
        e.withCard("press_speak_card")
        e.withTargetId(mConversationInfo.targetId)
        e.put("value", "cancel")
        e.withPage(pageName)
        Analytics.reportClickWidget(e.build())
    }

    override fun onRecordAudioSuccess(
        path: Uri,
        duration: Int,
        maxTime: Int
    ) {
        onSendInputStatus(TypingType.END)
        // With no IM connection the method returns after ending typing. Nothing is tracked or
        // sent, and the bottom is not restored here.
        if (!IMManager.instance.isConnected()) return
        val e = Analytics.PageParams()
        e.withPreviousPage(previousPage)
        e.withCard("press_speak_card")
        e.withTargetId(mConversationInfo.targetId)
        e.put("value", "send")
        e.put("voice_time", duration)
        e.withPage(pageName)
        Analytics.reportClickWidget(e.build())
        SoundVibratorUtils.playRing(4)
        bottomShow()
        viewBinding.inputBar.setVisible()
        viewModel.sendVoiceMessage(
            path, duration, maxTime
        )
    }

    override fun onReply(replyBean: ChatReplyBean) {
        // The reply target is stored in the viewModel for the next send and cleared again by
        // onReplyClean.
        viewModel.replyBean = replyBean
        viewBinding.replayBar.showReply(replyBean)
        viewBinding.inputBar.focusInputAndShowKeyboard()
    }

    override fun onReplyClean() {
        viewModel.replyBean = null
    }

    override fun onResume() {
        // The order matters for doCheckBottomStatus, which consumes gotoChatFunc on the first
        // resume. Fire data is refreshed on every resume, and the add-friend banner is checked in
        // a coroutine because the check suspends.
        super.onResume()
        viewModel.refreshUserInfoIfStale()
        onSendInputStatus(TypingType.END)
        doCheckBottomStatus()
        viewBinding.topBarView.refreshFireStatus(false, mConversationInfo)
        /**
         * 刷新火苗
         */
        onOpenFireRelationShipChange()
        lifecycleScope.launch {
            checkShowAddFriendTip()
        }
    }

    override fun onSayHiClick(mTargetId: String) {
        // The greeting goes to the id passed in, which is then tracked as a sendGreeting click.
        viewModel.sendGreeting(mTargetId)
        LocalTrack.clickWidgetWithBuild {
            withPage(this@PrivateConversationActivity.pageName)
            withCard("sendGreeting_card")
            withPreviousPage(this@PrivateConversationActivity.previousPage)
        }
    }

    override fun onSendClick(
        content: String,
        atUsers: HashMap<String, AtUserBlock>,
        extra: String
    ) {
        // Nothing is sent while IM is disconnected, and typing status stays as it was.
        if (!IMManager.instance.isConnected()) return
        SoundVibratorUtils.playRing(4)
        viewModel.sendTextMessage(content, atUsers)
        onSendInputStatus(TypingType.END)
    }

    override fun onSendInputStatus(type: TypingType) {
        viewModel.sendTypingStatus2(type)
    }

    override fun onShanMengImageSelect(shiMoBean: ShiMoBean) {
        // The ChatService is looked up by name; if none is registered, nothing is sent. The input
        // text is cleared on success and on error, but not on attach.
        val service = ZapManager.instance.getService("ChatService") as BaseChatService?
        service?.sendShanmengMessage(shiMoBean.origin.toJson(), mConversationInfo.targetId, Conversation.ConversationType.PRIVATE, object :
            IRongCallback.ISendMessageCallback {
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                viewBinding.inputBar.clearInputText()
            }

            override fun onSuccess(message: Message?) {
                viewBinding.inputBar.clearInputText()
            }

            override fun onAttached(message: Message?) {
            }
        })
    }

    override fun onTopBarAddFriendClick() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // Routes to the add-friend page with type 1 and the peer's id and conversation name.
        val obj = JSONObject()
        obj.put("routePath", "add_friends_page")
        val params = JSONObject()
        params.put("type", 1)
        params.put("userId", mConversationInfo.targetId)
        params.put("userNickName", mConversationInfo.conversationName)
        obj.put("params", params)
        ServiceRequest("PageRouterService").setAction("push").setParams(obj).dispatch()
    }

    override fun onTopBarCenterClick() {
        // Opens the peer's profile; an open keyboard is closed and the status returns to 0.
        NavigatorManager.push(
            this,
            "profile_page",
            mutableMapOf("userid" to mConversationInfo.targetId, "previousPage" to "PagePrivateLetter")
        )
        if (mBottomPanelStatus == 1) {
            viewBinding.inputBar.hideKeyboardAndClearFocus()
            changePanelStatus(0)
        }
    }

    override fun onTopBarLeftClick() {
        finish()
    }

    override fun onTopBarRightClick() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        PrivateChatInfoActivity.start(this, mConversationInfo, previousPage)
    }

    /** Opens the peer's space (SpaceScene), as the space messages do. */
    override fun onTopBarJumpToSpace() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // Same route as onGiftClick except for state 0.
        val obj = JSONObject()
        val sceneParams = JSONObject()
        val sceneData = JSONObject()
        sceneData.put("userId", mConversationInfo.targetId)
        sceneData.put("cameraFovType", 1)
        sceneData.put("state", 0)
        sceneData.put("previousPage", mPageName)
        sceneParams.put("sceneName", "SpaceScene")
        sceneParams.put("sceneData", sceneData)
        obj.put("routePath", "unityContainerPage")
        obj.put("params", sceneParams)
        ServiceRequest("PageRouterService").setAction("push").setParams(obj).dispatch()
    }

    override fun onVoiceClick() {
        // Toggles voice mode. Example: status 1 hides the keyboard and moves to 5; status 5 moves
        // to 0. Any open panel is closed first and input focus dropped.
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        if (viewBinding.layContainer.isOpen()) {
            viewBinding.layContainer.closePanel()
        }
        if (mBottomPanelStatus == 1) {
            viewBinding.inputBar.hideKeyboardAndClearFocus()
        } else {
            viewBinding.inputBar.clearInputFocus()
        }
        viewBinding.inputBar.updateButtonsVisibility(false)
        if (mBottomPanelStatus != 5) {
            changePanelStatus(5)
            viewBinding.inputBar.showKeyboardInputMode()
        } else {
            changePanelStatus(0)
            viewBinding.inputBar.showVoiceInputMode()
        }
    }

    override fun openAlbum() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // Typing status IMAGE is sent before the album opens with selectMode 2.
        onSendInputStatus(TypingType.IMAGE)
        MediaPickerBuilder.getInstance().openAlbum(
            this, viewModel.mTargetId, selectMode = 2
        )
    }

    override fun openCamera() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // The camera opens only if the peer can be replied to. The extra params mark the photo as
        // whatsUp with an empty messageId.
        intimacyChatHelper.canReply(mConversationInfo.targetId).let {
            if (!it) {
                ToastHelper.showTextToast("对方回复后才能发图哦")
                return@let
            }
            onSendInputStatus(TypingType.PHOTO)
            val msgExt = JsonObject()
            msgExt.addProperty("messageId", "")
            msgExt.addProperty("isWhatsUp", true)
            MediaPickerBuilder.getInstance().openCamera(
                this, viewModel.mTargetId, extParams = msgExt.toString()
            )
        }
    }

    override fun openFriendRecommend() {
        val userInfo = UserInfo()
        userInfo.userId = mConversationInfo.targetId
        userInfo.nickname = mConversationInfo.conversationName
        userInfo.profile = mConversationInfo.cover

        // Sends the peer's id, name and cover to ChatService as a recommendation request; the
        // "postBoard" gotoChatFunc also lands here.
        val request = ServiceRequest("ChatService").setAction("open_recommend_friend")
        val obj = JSONObject()
        obj.put("userInfo", userInfo.toJson())
        obj.put("previous_source", previousPage)
        request.setParams(obj).dispatch()
    }

    override fun openWhatsUpCamera() {
        if (isUserDestroy) {
            ToastHelper.showTextToast("该用户已注销")
            return
        }
        // Sends PHOTO typing status, then opens the whatsUp camera for this target.
        onSendInputStatus(TypingType.PHOTO)
        ImagePicker.create().pickFromWhatUpCamera(
            this, viewModel.mTargetId, previousPage = previousPage, pageName = pageName
        )
    }

    override fun replyWhatUp(item: ChatMessageItem) {
        // Like openWhatsUpCamera, but the replied-to message is passed along.
        onSendInputStatus(TypingType.PHOTO)
        ImagePicker.create().pickFromWhatUpCamera(
            this, viewModel.mTargetId, item.message, previousPage = previousPage, pageName = pageName
        )
    }

    override fun searchShanMengImage(searchStr: String) {
        // Search runs only when no reply is pending, and the list is scrolled to the bottom.
        if (viewModel.replyBean == null) {
            viewBinding.shanMengView.search(searchStr)
            moveToLast()
        }
    }

    override fun updateMessageExpansion(uiMessage: ChatMessageItem) {
        viewModel.updateMessageExpansion2(uiMessage)
    }

    fun onDoubleClick(isLeft: Boolean) {
    }

    override fun doCheckBottomStatus() {
        // A ban message hides the input, shows the ban view and drops the zgm entry. Without a
        // ban, gotoChatFunc is read once and cleared, so only the first resume acts on it, 200 ms
        // later. Unknown values do nothing.
        val banMsg: String = checkUserBan()
        val chatFunc: String = gotoChatFunc
        gotoChatFunc = ""
        if (banMsg.isNotEmpty()) {
            viewBinding.llExtraView.setGone()
            viewBinding.inputBar.setGone()
            viewBinding.banView.setVisible()
            viewBinding.banView.setBanText(banMsg)
            ZgmConversationManager.removeConversation(mConversationInfo.targetId)
            viewBinding.clZgmContainer.setGone()
        } else {
            viewBinding.llExtraView.setVisible()
            viewBinding.inputBar.setVisible()
            viewBinding.banView.setGone()
            if (chatFunc.isEmpty()) return
            viewBinding.inputBar.postDelayed({
                when (chatFunc) {
                    "emoji" -> {
                        onEmojiClick()
                    }
                    "addGift" -> {
                        onGiftClick()
                    }
                    "postBoard" -> {
                        openFriendRecommend()
                    }
                }
            }, 200)
        }
    }

    override fun doItemClick(uiMessage: ChatMessageItem, itemView: View) {
        // The base handling runs first, then the content type picks the action, most of them
        // reported as a msgBody_card click.
        super.doItemClick(uiMessage, itemView)
        val logBuilder = getLogTrackBuilder(uiMessage)
        logBuilder.withCard("msgBody_card")
        when (val content = uiMessage.message.content) {
            is FriendRecommendMessage -> {
                /**
                 * 好友推荐
                 */
                if (uiMessage.isRightSide) return
                // Only the peer's recommendations open the profile, and only when handle_flag is
                // "0"; a missing or empty flag, or any other number, does nothing.
                val isHandle = uiMessage.expansion?.get("handle_flag")
                if (isHandle == null || isHandle.isEmpty() || isHandle.toInt() != 0) return
                NavigatorManager.push(
                    this,
                    "profile_page",
                    mutableMapOf("userid" to (content.friendUserId ?: ""), "previousPage" to "PagePrivateLetter")
                )
                logBuilder.put("message_type", "friend_rec")
                logBuilder.put("doc_id", content.friendUserId)
                Analytics.reportClickWidget(logBuilder.build())
            }
            is CommodityGiftMessage -> {
                // Received gifts open the dialog as IM_RECEIVED with the not-self flags set; your
                // own gifts use NORMAL.
                val fromType = if (uiMessage.isRightSide) GiftDetailFromType.NORMAL else GiftDetailFromType.IM_RECEIVED
                val notSelf = !uiMessage.isRightSide
                GiftDetailsDialog.show4(
                    mPageName,
                    content.giftId,
                    notSelf,
                    notSelf,
                    false,
                    false,
                    fromType.value
                )
                logBuilder.put("message_type", "gift")
                logBuilder.put("doc_id", content.giftId)
                Analytics.reportClickWidget(logBuilder.build())
            }
            is SpaceNoteMessage -> {
                val obj = JSONObject()
                val sceneParams = JSONObject()
                val sceneData = JSONObject()
                // Peer notes open the peer's space from PageLounge; your own notes open your space
                // from PageMyLounge.
                sceneData.put("userId", if (!uiMessage.isRightSide) mConversationInfo.targetId else UserInfoServiceManager.getUserId())
                sceneData.put("cameraFovType", 1)
                sceneData.put("state", 0)
                sceneData.put("noteId", content.noteId)
                sceneData.put("previousPage", if (!uiMessage.isRightSide) "PageLounge" else "PageMyLounge")
                sceneParams.put("sceneName", "SpaceScene")
                sceneParams.put("sceneData", sceneData)
                obj.put("routePath", "unityContainerPage")
                obj.put("params", sceneParams)
                ServiceRequest("PageRouterService").setAction("push").setParams(obj).dispatch()
                logBuilder.put("message_type", "note")
                logBuilder.put("doc_id", content.noteId)
                Analytics.reportClickWidget(logBuilder.build())
            }
            is SpaceBoardMessage -> {
                // 对方发来的跳转到对方的，自己发的跳转到自己的
                val spaceId = if (!uiMessage.isRightSide) mConversationInfo.targetId else UserInfoServiceManager.getUserId()
                BoastBoardHistoryActivity.start(spaceId, spaceId)
                logBuilder.put("message_type", "kua")
                logBuilder.put("doc_id", content.boastId)
                Analytics.reportClickWidget(logBuilder.build())
            }
            is SpaceNoteReplyMessage -> {
                //note 回复
                val obj = JSONObject()
                obj.put("routePath", "space_note_details_page")
                val params = JSONObject()
                params.put("noteId", content.noteId)
                obj.put("params", params)
                ServiceRequest("PageRouterService").setAction("push").setParams(obj).dispatch()
                logBuilder.put("message_type", "note_reply")
                logBuilder.put("doc_id", content.noteId)
                Analytics.reportClickWidget(logBuilder.build())
            }
            is UserInfoCardMessage -> {
                NavigatorManager.push(
                    this,
                    "profile_page",
                    mutableMapOf("userid" to mConversationInfo.targetId, "previousPage" to "PagePrivateLetter")
                )

                logBuilder.put("message_type", "profile")
                logBuilder.put("doc_id", mConversationInfo.targetId)
                Analytics.reportClickWidget(logBuilder.build())
            }
            is BoardInviteMessage -> {
                // Opens the board history for the space named in the message.
                BoastBoardHistoryActivity.start(content.spaceId, content.spaceId)
            }
            is GiftReplyMessage -> {
                // Opens gift details for the replied gift with the dialog's other arguments left
                // at their defaults.
                GiftDetailsDialog.show4(mPageName, content.giftId)
            }
            is ActiveActionMessage -> {
                // Asks the scene to replay the tapped action's asset for its sender.
                val obj = JSONObject()
                val msgParams = JSONObject()
                obj.put("msgType", "avatarPlayOldMessage")
                msgParams.put("sendUserId", uiMessage.senderId)
                msgParams.put("assetId", content.assetId)
                obj.put("msgParams", msgParams)
                MessageSender.getInstance().send(obj, unityChatScene, "", null)
            }
        }
    }

    companion object {
        /**
         * 启动私聊页。
         *
         * @param conversationFrom 进入会话的来源，0 为默认
         * @param gotoChatFunc 进入后要执行的输入栏功能
         * @param menuType 打开表情面板时默认选中的菜单类型
         */
        fun startPrivateChat(
            activity: Activity,
            conversationData: ZLIMConversationBean,
            conversationFrom: Int,
            gotoChatFunc: String,
            previousPage: String,
            comeFrom: String,
            menuType: Int
        ) {
            // The extra keys here are the ones the activity reads at startup, and the scene params
            // use the same scene name as unityChatScene.
            val intent = Intent(activity, PrivateConversationActivity::class.java)
            intent.putExtra("conversation_info", conversationData)
            intent.putExtra("conversation_from", conversationFrom)
            intent.putExtra("gotoChatFunc", gotoChatFunc)
            intent.putExtra("previousPage", previousPage)
            intent.putExtra("comeFrom", comeFrom)
            intent.putExtra("menuType", menuType)
            intent.putSceneParams("PrivateChatScene") { it.putString(KEY_OF_PREVIOUS_PAGE, previousPage) }
            activity.startActivity(intent)
        }
    }

    override fun sendWhatsSuccess() {

    }

    /**
     * Returns false; this screen hosts its scene in viewBinding.viewUnityContainer, whose
     * lifecycle listener is set in updateView.
     */
    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }
}
