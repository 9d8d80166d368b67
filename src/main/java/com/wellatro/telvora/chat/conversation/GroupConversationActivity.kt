/*
 * Runs the chat screen for one group conversation: the message list, the input bar with its bottom
 * panels, and a horizontal row of group tool cards. initViews registers with EventBus, starts the
 * view model's conversation and fetches the full group data; only after that fetch does updateView
 * bind the top bar, input, @ panel and bottom status. initLifecycleObserve subscribes to the view
 * model's LiveData and to many group data manager flows. Each flow emission is filtered by group
 * id and then patches list rows, the title, the mute icon, the tool row or the bottom bar in
 * place. The tool row is always rebuilt in the same order: getGroupTools, then
 * addOrRemoveZgmComponent (driven by isShowZgm), then setList, then startToolsTimer.
 * mBottomPanelStatus, which the base class holds, records which bottom area is active and controls
 * the input background and whether the tool row is shown.
 */
package com.wellatro.telvora.chat.conversation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.chat.TypingType
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.toJson
import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.chat.databinding.ActivityGroupConversationBinding
import com.ralvifen.local.chat.dialog.ElectedDutyStudentDialog
import com.ralvifen.local.chat.dialog.GetRoomKeyFailedDialog
import com.ralvifen.local.chat.dialog.GetRoomKeySucceedDialog
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.dialog.GroupCountdownTrialPeriodDialog
import com.ralvifen.local.dialog.MinGroupTopicStartDialog
import com.ralvifen.local.minigroup.MiniGroupApplyListActivity
import com.ralvifen.local.model.ShiMoBean
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.google.gson.JsonObject
import com.wellatro.telvora.chat.bean.ChatReplyBean
import com.wellatro.telvora.chat.conversation.viewmodel.GroupConversationViewModel
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.setting.activity.GroupDetailActivity
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.AtUserSelectListener
import unnamed.BaseMultiAdapter
import unnamed.ChatMessageItem
import unnamed.RouteActionBuilder
import unnamed.CountdownCallback
import unnamed.BaseChatService
import unnamed.ConversationCardManager
import unnamed.ChatBottomInputListener
import unnamed.Analytics
import unnamed.ConversationMessageAdapter
import unnamed.PriorityDialogItem
import unnamed.EventType
import unnamed.GroupToolsAdapter
import unnamed.MediaPickerBuilder
import unnamed.AtUserBlock
import unnamed.JoinClickListener
import unnamed.AddFriendActions
import unnamed.NavigatorManager
import androidx.lifecycle.Observer
import unnamed.TouchInterceptor
import unnamed.OnStateChangedListener
import unnamed.RecordAudioListener
import unnamed.ReplyCleanListener
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ImageSelectListener
import unnamed.SoundVibratorUtils
import unnamed.SpaceItemDecoration
import unnamed.DateTimeFormatUtils
import unnamed.ToastHelper
import unnamed.TopBarListener
import unnamed.ViewUtils
import unnamed.XBaseEvent
import unnamed.dpToPx
import unnamed.hasUnread
import unnamed.pushRoute
import unnamed.toImageList
import unnamed.toJSONObject
import utils.UserInfoServiceManager
import zap.XEventService

/**
 * 群聊会话界面
 */
@Keep
@Route(path = "/TelvoRaIm/group_message")
class GroupConversationActivity : BaseConversationActivity<ActivityGroupConversationBinding, GroupConversationViewModel>(),
    ChatBottomInputListener, TopBarListener, RecordAudioListener, AtUserSelectListener,
    ReplyCleanListener, ImageSelectListener, AddFriendActions, JoinClickListener,
    TouchInterceptor {

    /**
     * Compared against groupInfo.status in doCheckBottomStatus, onTopBarJumpToSpace and
     * onTopBarRightClick. On a match, the first blocks input with the default tip, and the other
     * two show the dissolution toast and stop.
     */
    val DISSOLVE_STATUS = 21

    /**
     * Read from the "sessionId" extra in initViews. When it is non-empty, onResume posts a play
     * event and onPause posts a stop event, each carrying it under "sid".
     */
    private var mSessionId: String? = null
    /**
     * Filled only by updateView from the cached full group data, so it stays null until the first
     * fetchGroupFullData completes. The analytics reports in updateView, onDestroy and the
     * recording callbacks are skipped while it is null.
     */
    private var mGroupInfo: GroupInfoV3? = null
    /**
     * Members from the same snapshot as mGroupInfo. They feed the friend_num analytics count and
     * the membership check in onTopBarJumpToSpace.
     */
    private var groupMembers: List<GroupMember>? = null
    private var mLeftUserDialog: ActionSheetDialog? = null
    private var isFollowSpace: Boolean = false
    /**
     * Decides whether addOrRemoveZgmComponent puts a synthetic "group_zgm" card first in the tool
     * row or strips such cards out. initZgmComponentData sets it to true and resetZgmComponent
     * sets it back to false.
     */
    private var isShowZgm: Boolean = false

    /**
     * Builds the adapter for GROUP conversations, so message rows are laid out for group chat.
     */
    override fun getChatAdapter(): BaseMultiAdapter<ChatMessageItem> = ConversationMessageAdapter(Conversation.ConversationType.GROUP)

    /**
     * Lazy, so it is created on first access; initToolsUi attaches it to rvTools, and every tool
     * rebuild replaces its whole list.
     */
    private val toolsAdapter by lazy { GroupToolsAdapter() }

    /**
     * Getter that reads mConversationInfo on every access, so it follows any conversation info the
     * base class swaps in. Several collectors compare against viewModel.mTargetId instead.
     */
    private val targetId: String
        get() = mConversationInfo.targetId

    /**
     * Only seeds the zgm flag here; each later tool-row rebuild reads it.
     */
    override fun initData() {
        initZgmComponentData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initLifecycleObserve() {
        // The badge is only wired when mConversationFrom is 0, which is start()'s default. Worked
        // example: a total of 12 unread with this conversation's 3 gives 9. If the group has no
        // unread of its own, pending "join_req" extras are also removed, e.g. 2 more gives 7. Any
        // negative result is shown as 0.
        if (mConversationFrom == 0) {
            RedBadgeHelper.instance.getImUnread().observe(this) { totalCount: Int ->
                var unreadCount = totalCount - viewModel.unreadCount
                if (!mGroupInfo.hasUnread()) {
                    unreadCount -= RedBadgeHelper.instance.countTargetExtras("join_req", targetId)
                }
                viewBinding.topBarView.setUnreadCount(if (unreadCount < 0) 0 else unreadCount)
            }
        }
        // Any emission empties the list, whatever the boolean value is.
        viewModel.cleanLiveData.observe(this) { aBoolean: Boolean ->
            mChatAdapter.setList(emptyList())
        }
        // Each collector runs in lifecycleScope until the activity is destroyed, and each emission
        // is a pair keyed by group id. On kickoff, "quit" closes the screen. Any other value
        // rebinds the top bar and rechecks whether the user may still type.
        lifecycleScope.launch {
            getGroupDataManager().kickoffFlow.collect {
                if (it.first == targetId) {
                    if (it.second == "quit") {
                        finish()
                    } else {
                        viewBinding.topBarView.bindConversation(false, mConversationInfo)
                        doCheckBottomStatus()
                    }
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().dutyFlow.collect {
                if (it.first == targetId) {
                    // Redraws every row, not just a single position.
                    mChatAdapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().groupStringFlow.collect {
                if (it.first == viewModel.mTargetId) {
                    viewBinding.topBarView.bindConversation(false, mConversationInfo)
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().groupNameFlow.collect {
                if (it.first == viewModel.mTargetId) {
                    // A name change only replaces the title text; it does not rebind the whole top
                    // bar.
                    viewBinding.topBarView.updateTitle(it.second)
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().groupLongFlow.collect {
                if (it.first == viewModel.mTargetId) {
                    // The top bar is rebound and the bottom bar is rechecked, because ban, freeze
                    // and membership state decide whether input is allowed.
                    viewBinding.topBarView.bindConversation(false, mConversationInfo)
                    doCheckBottomStatus()
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().groupStatusFlow.collect {
                if (it.first == viewModel.mTargetId) {
                    viewBinding.topBarView.bindConversation(false, mConversationInfo)
                    doCheckBottomStatus()
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().groupBooleanFlow.collect {
                if (it.first == viewModel.mTargetId) {
                    viewBinding.topBarView.bindConversation(false, mConversationInfo)
                    // Besides rebinding the top bar, this reloads the @ panel's member list for
                    // the group.
                    viewBinding.atPanelBar.refreshMembers(viewModel.mTargetId)
                }
            }
        }
        // Finds the first row whose messageId matches, or whose message object is equal, and swaps
        // in the new message. Only that position is redrawn, and when nothing matches the update
        // is dropped.
        viewModel.updatedMessageLiveData.observe(this) { message: ChatMessageItem ->
            val list = mChatAdapter.data
            for (i in list.indices) {
                val mine = list[i]!!
                if (message.message.messageId == mine.messageId || message.message == mine.message
                ) {
                    mine.message = message.message
                    mChatAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        // first is a flag from the view model. When it is true, only the fetching flag is cleared
        // and isUpFetchEnable is left alone. When it is false, more history is allowed only if the
        // page was full: with pageSize 20, 20 rows keep paging on and 15 rows turn it off. Into an
        // empty list a page is set and scrolled to the bottom; otherwise it is prepended at index
        // 0 so older messages sit above.
        viewModel.historyResultLiveData.observe(this) { result: Pair<Boolean, List<ChatMessageItem>> ->
            if (result.first) {
                mChatAdapter.upFetchModule.isUpFetching = false
                if (mChatAdapter.itemCount == 0) {
                    mChatAdapter.setList(result.second)
                    moveToLast()
                } else {
                    mChatAdapter.addData(0, result.second)
                }
            } else {
                mChatAdapter.upFetchModule.isUpFetchEnable = result.second.size >= viewModel.pageSize
                mChatAdapter.upFetchModule.isUpFetching = false
                if (result.second.isNotEmpty()) {
                    if (mChatAdapter.itemCount == 0) {
                        mChatAdapter.setList(result.second)
                        moveToLast()
                    } else {
                        mChatAdapter.addData(0, result.second)
                    }
                }
            }
        }
        // Handles messages pushed by the view model; any exception is logged so one bad item does
        // not break later deliveries. A RECEIVED message is appended. It scrolls only if the last
        // row was fully visible before the append. Example: with 10 rows and row 9 fully visible,
        // the new row 10 is scrolled to. Otherwise the message is treated as outgoing: it updates
        // the row with the same messageId, or else it is appended and the list always scrolls to
        // it.
        mReceiverObserve = Observer<ChatMessageItem> { message ->
            try {
                val sentStatus = message.message.sentStatus
                if (sentStatus == Message.SentStatus.RECEIVED) {
                    val manager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
                    // Checked before addData; once the row is added, itemCount already includes
                    // it.
                    val isBottom = manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
                    mChatAdapter.addData(message)
                    //滑动到底部
                    if (isBottom) {
                        viewBinding.recyclerView.scrollToPosition(manager.itemCount - 1)
                    }
                } else {
                    val list = mChatAdapter.data
                    for (i in list.indices) {
                        val mine = list[i]!!
                        // The row with the same messageId is updated in place.
                        if (message.message.messageId == mine.messageId) {
                            mine.message.sentStatus = message.sentStatus
                            mine.message.uId = message.messageUid
                            mine.message = message.message
                            mChatAdapter.notifyItemChanged(i)
                            return@Observer
                        }
                    }
                    mChatAdapter.addData(message)
                    moveToLast()
                }
            } catch (e: Throwable) {
                LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
            }
        }
        // Registered with observeForever, so it receives messages whatever the lifecycle state. It
        // is kept in the field so the same observer instance can be referred to later.
        viewModel.newMessageLiveData.observeForever(mReceiverObserve!!)

        // Redraws the row whose messageId matches the voice message whose playback state changed.
        viewModel.voiceStatusLiveData.observe(this) { message ->
            val list = mChatAdapter.data
            for (i in list.indices) {
                if (message.message.messageId == list[i].messageId) {
                    mChatAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        // When a voice clip stops, the base class receives the stopped message to decide what
        // plays next.
        viewModel.voiceStopLiveData.observe(this) { message -> findNextVoicePlay(message) }
        viewModel.removedMessageLiveData.observe(this) { message -> mChatAdapter.remove(message) }
        // Any send-status emission hides the reply bar, whatever status it carries.
        viewModel.sentStatusLiveData.observe(this) { ViewUtils.setGone(viewBinding.replayBar) }
        lifecycleScope.launch {
            // The int is used as a notification level, and any value above 0 counts as muted.
            // Example: 0 clears the mute flag, and the level is also written to the underlying
            // conversation's pushNotificationLevel when it exists.
            getGroupDataManager().groupIntFlow.collect {
                if (it.first == mConversationInfo.targetId) {
                    viewBinding.topBarView.updateMuteIcon(it.second)
                    mConversationInfo.setMute(it.second > 0)
                    val conversation = mConversationInfo.conversation
                    conversation?.pushNotificationLevel = it.second
                }
            }
        }

        // Voice playback on the matching row is stopped before its content is replaced with the
        // recalled content. The whole list is then redrawn.
        viewModel.recalledMessages.observe(this) { recalled ->
            for (m in mChatAdapter.data) {
                if (recalled.message.messageId == m.messageId) {
                    viewModel.stopVoiceIfPlaying(m)
                    m.message.setContent(recalled.message.getContent())
                }
            }
            mChatAdapter.notifyDataSetChanged()
        }

        // A duty change rebuilds the tool row, which in turn re-evaluates the duty timer in
        // startToolsTimer.
        viewModel.dutyLiveData.observe(this) { aBoolean: Boolean ->
            initGroupTools()
        }

        lifecycleScope.launch {
            getGroupDataManager().groupInfoFlow.collect {
                if (targetId == it.groupId) {
                    // A null group name becomes an empty title rather than leaving the old one.
                    mConversationInfo.conversationName = it.groupName ?: ""
                    viewBinding.topBarView.bindConversation(false, mConversationInfo)
                }
            }
        }

        lifecycleScope.launch {
            getGroupDataManager().activityCompletedFlow.collect {
                if (it.first == targetId) {
                    viewModel.markMessageMemberUpdate(it.second)
                }
            }
        }

        lifecycleScope.launch {
            // Rebuilds the tool row only when the emitted user id equals the current user's id.
            getGroupDataManager().groupOfficialFlow.collect {
                if (it.first == targetId) {
                    if (it.second == UserInfoServiceManager.instance.getUserId3()) {
                        val groupTools = getGroupDataManager().getGroupTools(mConversationInfo.targetId).toMutableList()
                        addOrRemoveZgmComponent(groupTools)
                        toolsAdapter.setList(groupTools)
                        startToolsTimer(groupTools)
                    }
                }
            }
        }
    }

    /**
     * The voice bar and the callback below both listen for the recording countdown on the input
     * bar.
     */
    override fun initListener() {
        viewBinding.inputBar.addStatusListener(viewBinding.voiceBar)
        viewBinding.inputBar.addStatusListener(object : CountdownCallback {
            override fun onStart() {
                //录音面板显示的时候，输入框和更多面板消失，但是不隐藏
                viewBinding.inputBar.makeInVisible()
                viewBinding.llExtraView.makeInVisible()
            }

            override fun onComplete(isCancel: Boolean) {
                //录音面板隐藏的时候，输入框和更多面板恢复显示
                viewBinding.inputBar.makeVisible()
                viewBinding.llExtraView.makeVisible()
            }
        })
        // Clicks on positions with no item, or on items that are not GroupToolsBean, are ignored.
        toolsAdapter.setOnItemClickListener { _, _, position ->
            onToolsItemClick(toolsAdapter.getItemOrNull(position) as? GroupToolsBean ?: return@setOnItemClickListener)
        }
    }

    /**
     * The isRegistered check avoids registering the same subscriber twice, which EventBus rejects
     * with an exception.
     */
    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        isFollowSpace = intent.getBooleanExtra("isFollowSpace", false)
        mSessionId = intent.getStringExtra("sessionId")
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.initConversation(mConversationInfo.targetId, previousPage, Conversation.ConversationType.GROUP)
        lifecycleScope.launch {
            // fetchGroupFullData suspends. updateView runs only after it, so mGroupInfo and the
            // bottom status reflect the fetched data.
            getGroupDataManager().fetchGroupFullData(mConversationInfo.targetId, com.wellatro.telvora.chat.data.RefreshType.BY_TIME)
            updateView()
        }

        val layoutManager = LinearLayoutManager(this)
        // stackFromEnd keeps a short message list aligned to the bottom, next to the input bar.
        layoutManager.stackFromEnd = true

        viewBinding.recyclerView.addItemDecoration(MessageItemSpacingDecoration())
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = mChatAdapter
        mChatAdapter.upFetchModule.isUpFetchEnable = true
        mChatAdapter.upFetchModule.setOnUpFetchListener {
            // The isUpFetching flag stops overlapping history loads. It is cleared when
            // historyResultLiveData delivers.
            if (mChatAdapter.upFetchModule.isUpFetching) return@setOnUpFetchListener
            mChatAdapter.upFetchModule.isUpFetching = true
            //加载历史消息
            viewModel.loadHistoryMessages()
        }
        // Takes a callback that hides the soft keyboard.
        viewBinding.layContainer.setup { viewBinding.inputBar.hideInputKeyboard() }
        viewBinding.layContainer.setOnStateChangedListener(object : OnStateChangedListener {
            override fun onPanelStateChanged(isOpen: Boolean) {
                // 展开后滑动到底部
                if (isOpen) {
                    moveToLast()
                } else { //关闭，则将bottomPanelStatus变成空闲状态
                    changePanelStatus(0)
                }
            }

            override fun onKeyboardStateChanged(open: Boolean) {
                if (open) {
                    viewBinding.inputBar.onEditTextChanged()
                    changePanelStatus(1)
                    moveToLast()
                } else {
                    viewBinding.inputBar.updateMoreAndSendButtons(false)
                    viewBinding.shanMengView.search("")
                    //隐藏键盘时当前为键盘状态，需要还原为空闲状态
                    if (mBottomPanelStatus == 1) {
                        changePanelStatus(0)
                    }
                    // Status 5 is the voice state that onVoiceClick sets. Here the input bar keeps
                    // showing its keyboard-mode toggle.
                    if (mBottomPanelStatus == 5) {
                        viewBinding.inputBar.showKeyboardMode()
                    }
                }
            }
        })
        // Touches outside list items go to needInterceptTouch, which can close an open panel or
        // the keyboard.
        viewBinding.recyclerView.setOutsideTouchListener(this)

        initToolsUi()
        initGroupToolsUpdate()
    }

    private fun initToolsUi() {
        // With no item animator, the full setList on each rebuild does not animate every card.
        viewBinding.rvTools.itemAnimator = null
        viewBinding.rvTools.addItemDecoration(SpaceItemDecoration(8.dpToPx(), 0))
        viewBinding.rvTools.adapter = toolsAdapter
    }

    /**
     * Called from onResume and on duty changes. It runs the standard tool-row rebuild from the
     * data manager's current tools.
     */
    private fun initGroupTools() {
        lifecycleScope.launch {
            val groupTools = getGroupDataManager().getGroupTools(mConversationInfo.targetId).toMutableList()
            addOrRemoveZgmComponent(groupTools)
            toolsAdapter.setList(groupTools)
            startToolsTimer(groupTools)
        }
    }

    /**
     * Starts the collectors that keep tools, priority dialogs and activity markers in step with
     * the data manager for this group.
     */
    private fun initGroupToolsUpdate() {
        lifecycleScope.launch {
            getGroupDataManager().toolsChangedFlow.collect {
                if (it.first == targetId) {
                    val groupTools = getGroupDataManager().getGroupTools(mConversationInfo.targetId).toMutableList()
                    addOrRemoveZgmComponent(groupTools)
                    toolsAdapter.setList(groupTools)
                    startToolsTimer(groupTools)
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().dialogFlow.collect {
                if (it.first == targetId) {
                    // Shown without force, so these dialogs are queued only while the screen is
                    // resumed.
                    showDialog(it.second)
                }
            }
        }
        lifecycleScope.launch {
            getGroupDataManager().activityMsgFlow.collect {
                if (it.first == targetId) {
                    // Marks the message given by the emission as already taken part in, which
                    // doItemClick checks through HAS_PART_KEY.
                    viewModel.markMessageHasPart(it.second)
                }
            }
        }
    }

    /**
     * Duty is enabled only when the list is non-empty and its first card is not "group_zgm".
     * Examples: [poke_duty] enables it, while [group_zgm, poke_duty] and an empty list disable it.
     * The view model's duty timer is refreshed either way.
     */
    private fun startToolsTimer(groupTools: List<GroupToolsBean>) {
        val firstOrNull: GroupToolsBean? = groupTools.firstOrNull()
        viewModel.setDutyEnabled(firstOrNull != null && "group_zgm" != firstOrNull.type)
        viewModel.refreshDutyTimer()
    }

    /**
     * Mutates the given list in place. With the flag on, a synthetic card is inserted at index 0
     * unless index 0 already holds "group_zgm". That card is keyed to this group and given
     * Long.MAX_VALUE as its expiry. With the flag off, every "group_zgm" card is removed, wherever
     * it sits.
     */
    private fun addOrRemoveZgmComponent(groupTools: MutableList<GroupToolsBean>) {
        if (isShowZgm) {
            if (groupTools.getOrNull(0) == null || groupTools.getOrNull(0)?.type != "group_zgm") {
                val groupToolsBean = GroupToolsBean()
                groupToolsBean.conversationId = mConversationInfo.targetId
                groupToolsBean.targetId = mConversationInfo.targetId
                groupToolsBean.type = "group_zgm"
                groupToolsBean.expiredTime = Long.MAX_VALUE
                groupTools.add(0, groupToolsBean)
            }
        } else {
            groupTools.removeIf { it.type == "group_zgm" }
        }
    }

    /**
     * An expired card only shows a toast. "poke_duty" and "welcom_join_min_group" are one-shot:
     * the message is sent and the card removed. "send_activity" and "join_activity" read their ids
     * and texts from the card's JSON extra, and a missing message_id_custom becomes an empty
     * string for the dialog. "join_req" is refused when the user status is exactly 200.
     * "group_zgm" sends a link and then drops the card. Unlisted types do nothing.
     */
    private fun onToolsItemClick(item: GroupToolsBean) {
      if (item.isExpired()) {
          ToastHelper.showTextToast("\u7ec4\u4ef6\u5df2\u5931\u6548")
          return
      }
      when(item.type) {
          "poke_duty" -> {
              viewModel.sendGroupActivityMessage(item)
              getGroupDataManager().removeGroupTools(item)
          }
          "send_activity" -> {
              val extra = item.extra.toJSONObject()
              val messageIdCustom = extra?.optString("message_id_custom")
              MinGroupTopicStartDialog.newInstance(targetId, messageIdCustom ?: "").show(supportFragmentManager, "MinGroupTopicStartDialog")
          }
          "join_req" -> {
              if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
                  ToastHelper.showTextToast("\u8d26\u53f7\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
                  return
              }
              MiniGroupApplyListActivity.start(item.conversationId)
          }
          "welcom_join_min_group" -> {
              viewModel.sendRandomWelcomeMention(item)
              getGroupDataManager().removeGroupTools(item)
          }
          "join_activity" -> {
              // Failures while parsing the extra or routing are only logged, so the click has no
              // other effect.
              try {
                  val extra = item.extra.toJSONObject()
                  val activityid = extra?.optString("activityid")
                  val activityTitle = extra?.optString("activityTitle")
                  val activityContent = extra?.optString("activityContent")
                  val messageIdCustom = extra?.optString("message_id_custom")
                  ARouter.getInstance().build("/TelvoRa/TopicPublishActivity").apply {
                      withString("key_group_id", item.conversationId)
                      withString("key_activity_id", activityid)
                      withString("key_topic_title", activityTitle)
                      withString("key_topic_desc", activityContent)
                      withString("key_topic_msg_id", messageIdCustom)
                  }.navigation()
              } catch (e: Throwable) {
                  LogUtils.e("TAG", " runCatchingRelease: ${e.message}")
              }
          }
          "group_zgm" -> {
              viewModel.sendGroupLinkMessage(item)
              resetZgmComponent(item)
          }
          "tryout_vote" -> {
              // Opens the trial-period countdown with the card's target, conversation and expiry;
              // the completion callback is empty.
              GroupCountdownTrialPeriodDialog.show(item.targetId, item.conversationId, item.expiredTime) {
              }
          }
      }
    }

    /**
     * Returns true when it consumed the event. An open panel is closed first. Otherwise the
     * keyboard is hidden if the status is 1, the keyboard state. Only when neither applies does
     * the touch or back press go through.
     */
    private fun isInterceptTouch(): Boolean {
        return if (viewBinding.layContainer.isOpen()) {      //判断面板是否显示
            viewBinding.layContainer.closePanel()
            true
        } else {
            if (mBottomPanelStatus == 1) {
                viewBinding.inputBar.hideInputKeyboard()
                return true
            }
            return false
        }
    }

    override fun needInterceptTouch(view: View): Boolean {
        return isInterceptTouch()
    }

    /**
     * Chat scene 4 reports analytics under the lounge page name; every other scene uses the plain
     * group page.
     */
    private val groupPage: String
        get() = if (viewModel.getChatScene() == 4) {
            "PageLoungeGroupChat"
        } else {
            "PageGroupChat"
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Redraws all rows on every resume so row state changed while paused is shown.
        mChatAdapter.notifyDataSetChanged()
        if (!TextUtils.isEmpty(mSessionId)) {
            val playSpaceAudio = JSONObject()
            playSpaceAudio.put("sid", mSessionId)
            // The play event is posted after 200 ms on the UI thread, while onPause posts its stop
            // event at once.
            ZLThreadUtils.postOnUiThreadDelayed({
                val event = XBaseEvent("xPlaySpaceAudio", playSpaceAudio)
                XEventService.postXEvent(event)
            }, 200L)
        }
        // The tool row is rebuilt from current data on every resume, since collectors may have
        // missed nothing but expiry-based state can still differ.
        initGroupTools()
    }

    override fun onPause() {
        super.onPause()
        if (!TextUtils.isEmpty(mSessionId)) {
            val stopSpaceAudio = JSONObject()
            stopSpaceAudio.put("sid", mSessionId)
            val event = XBaseEvent("xStopSpaceAudio", stopSpaceAudio)
            XEventService.postXEvent(event)
        }
    }

    /**
     * Only when the base class's hasChange is set: the view model is reset, the list emptied and
     * the views rebound. Then the conversation is started again. updateView here reads cached
     * group data; it does not fetch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        isFollowSpace = intent.getBooleanExtra("isFollowSpace", false)
        if (hasChange) {
            viewModel.reset()
            mChatAdapter.setList(emptyList())
            updateView()
            viewModel.initConversation(mConversationInfo.targetId, previousPage, Conversation.ConversationType.GROUP)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes only the title from cached data. A missing group info leaves the title as it
        // was.
        val groupInfo = getGroupDataManager().getGroupFullData(targetId).groupInfo
        if (groupInfo != null) {
            viewBinding.topBarView.updateTitle(groupInfo.groupName ?: "")
        }
    }

    /**
     * Copies the cached snapshot into the two fields, then reports page exposure when group info
     * exists. friend_num is 0 when members are null. It then binds the top bar, input, @ panel and
     * more-panel listeners, rechecks the bottom bar, updates duty and forces out any pending group
     * dialogs.
     */
    private fun updateView() {
        val groupFullData = getGroupDataManager().getGroupFullData(mConversationInfo.targetId)
        mGroupInfo = groupFullData.groupInfo
        groupMembers = groupFullData.members
        val groupInfo = mGroupInfo
        if (groupInfo != null) {
            val params = Analytics.PageParams()
                .withPage(groupPage)
                .withGroupId(mConversationInfo.targetId)
                .put("lounge_id", "")
                .put("state_id", if (groupInfo.isOwner) "guest" else "member")
                .put("group_name", groupInfo.groupName)
                .put("friend_num", if (groupMembers == null) 0 else groupMembers!!.size)
            Analytics.reportExposePage(params.build())
        }
        //顶部信息设置
        viewBinding.topBarView.bind(false, previousPage, mConversationInfo, this, false)
        viewBinding.inputBar.setListener(this)
        viewBinding.atPanelBar.setup(mConversationInfo.targetId, this)
        viewBinding.shanMengView.setListener(this)
        viewBinding.chatMorePanel.configure(1, mConversationInfo.targetId, this)
        viewBinding.inputBar.setRecordListener(this)
        viewBinding.replayBar.setReplyCleanListener(this)
        doCheckBottomStatus()
        viewModel.updateGroupDuty()
        checkAndShowDialog()
    }

    private fun checkAndShowDialog() {
        // force is true, so pending dialogs are queued even if the screen is not resumed when the
        // fetch finishes.
        getGroupDataManager().getGroupDialogs(targetId).forEach {
            showDialog(it, true)
        }
    }

    /**
     * Type 0 queues the duty dialog with the current profile and message id. Types 1 and 2 queue
     * the room key failed and succeeded dialogs for the item's group. Any other type is ignored.
     * Without force, a dialog is queued only while resumed.
     */
    private fun showDialog(item: PriorityDialogItem, force: Boolean = false) {
        when(item.type) {
            0 -> {
                if (isResume() || force) {
                    ElectedDutyStudentDialog.enqueueDialog(targetId, UserInfoServiceManager.instance.getProfile2(), item.type, item.msgId)
                }
            }
            1 -> {
                if (isResume() || force) {
                    GetRoomKeyFailedDialog.enqueueDialog(item.groupId, item.type)
                }
            }
            2 -> {
                if (isResume() || force) {
                    GetRoomKeySucceedDialog.enqueueDialog(item.groupId, item.type)
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no group manager event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this)
        val groupInfo = mGroupInfo
        if (groupInfo != null) {
            // Duration is now minus mPageStartTime. Example: a start at 1000 ms and an exit at
            // 61000 ms reports 60000 ms. Skipped when group info never loaded.
            Analytics.reportPageTime(
                Analytics.PageParams()
                    .withPage(groupPage)
                    .withGroupId(mConversationInfo.targetId)
                    .put("lounge_id", "")
                    .put("state_id", if (groupInfo.isOwner) "guest" else "member")
                    .withDurationTime(System.currentTimeMillis() - mPageStartTime)
                    .build()
            )
        }
        super.onDestroy()
    }

    override fun onGiftClick() {
    }

    override fun onEmojiClick() {
        super<ChatBottomInputListener>.onEmojiClick()
    }

    /**
     * The @ panel's selection state drives the input: selected adds a mention block, and
     * deselected removes it by user id.
     */
    override fun onAtUserSelect(user: GroupMember) {
        if (user.isSelected) {
            viewBinding.inputBar.insertMention(user)
        } else {
            viewBinding.inputBar.removeMention(user.userid)
        }
    }

    override fun deleteAtInGroup(userId: String) {
        viewBinding.atPanelBar.removeAtUser(userId)
    }

    /**
     * Refused when the user status is exactly 200. Otherwise the reply is stored on the view
     * model, where sending and searchAtInGroup read it, and is shown above the keyboard.
     */
    override fun onReply(replyBean: ChatReplyBean) {
        if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
            ToastHelper.showTextToast("\u8d26\u53f7\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
            return
        }
        viewModel.replyBean = replyBean
        viewBinding.replayBar.showReply(replyBean)
        viewBinding.inputBar.showSoftKeyboard()
    }

    override fun onReplyClean() {
        viewModel.replyBean = null
    }

    override fun updateMessageExpansion(uiMessage: ChatMessageItem) {
        viewModel.updateMessageExpansion2(uiMessage)
    }

    /**
     * Every panel state change goes through here so the status, input background and toggle icon
     * stay in step. The toggle shows its active look only for 3, the more-panel state.
     */
    private fun changePanelStatus(status: Int) {
        mBottomPanelStatus = status
        updateInputBg(status)
        viewBinding.inputBar.setPanelToggleIcon(mBottomPanelStatus == 3)
    }

    /**
     * In states 0 and 5 the background is transparent, and the tool row reappears only if no
     * reply, @ or sticker panel is visible. State 1 is transparent with the tool row hidden. Every
     * other state, such as 3, gets a white background with the tool row hidden.
     */
    private fun updateInputBg(panelStatus: Int) {
        when (panelStatus) {
            0,
            5 -> {
                viewBinding.inputBar.setBackgroundResource(R.color.transparent)
                if (!showExtraPanel()) {
                    viewBinding.rvTools.makeVisible()
                }
            }
            1 -> {
                viewBinding.inputBar.setBackgroundResource(R.color.transparent)
                viewBinding.rvTools.makeGone()
            }
            else -> {
                viewBinding.inputBar.setBackgroundResource(R.color.white)
                viewBinding.rvTools.makeGone()
            }
        }
    }

    /**
     * Toggles the more panel: an open container is closed back to state 0; otherwise state 3 is
     * set and the panel opened.
     */
    override fun onMoreClick() {
        if (viewBinding.layContainer.isOpen()) {
            viewBinding.layContainer.closePanel()
            changePanelStatus(0)
        } else {
            changePanelStatus(3)
            ViewUtils.setVisible(viewBinding.chatMorePanel)
            viewBinding.layContainer.openPanel()
        }
    }

    /**
     * The bottom panel is closed before the picker opens.
     */
    override fun openAlbum() {
        viewBinding.layContainer.closePanel()
        MediaPickerBuilder.getInstance()
            .openAlbum(
                this,
                viewModel.mTargetId,
                selectMode = 2
            )
    }

    override fun openFriendRecommend() {}

    /**
     * Closes the bottom panel, then opens the camera with the same ext JSON that onCameraClick
     * builds.
     */
    override fun openCamera() {
        viewBinding.layContainer.closePanel()
        val ext = JsonObject()
        ext.addProperty("messageId", "")
        ext.addProperty("isWhatsUp", true)
        MediaPickerBuilder.getInstance().openCamera(
            this,
            viewModel.mTargetId,
            extParams = ext.toString()
        )
    }

    /**
     * Unlike openCamera, this leaves the bottom panel as it is.
     */
    override fun onCameraClick() {
        val ext = JsonObject()
        ext.addProperty("messageId", "")
        ext.addProperty("isWhatsUp", true)
        MediaPickerBuilder.getInstance().openCamera(
            this,
            viewModel.mTargetId,
            extParams = ext.toString()
        )
    }

    override fun onSendInputStatus(type: TypingType) {
        super<ChatBottomInputListener>.onSendInputStatus(type)
    }

    override fun searchAtInGroup(searchAtStr: String) {
        // @ 搜索为空且有回复内容时显示回复面板，否则隐藏回复面板
        if (TextUtils.isEmpty(searchAtStr) && viewModel.replyBean != null) {
            viewBinding.replayBar.showReply(viewModel.replyBean!!)
        } else {
            ViewUtils.setGone(viewBinding.replayBar)
        }
        viewBinding.atPanelBar.search(searchAtStr)
        if (!ViewUtils.isVisible(viewBinding.replayBar) && !ViewUtils.isVisible(viewBinding.atPanelBar)) {
            viewBinding.rvTools.makeGone()
        } else {
            viewBinding.rvTools.makeGone()
        }
        moveToLast()
    }

    /**
     * Sticker search runs only when no reply is pending; otherwise the input text is ignored for
     * it.
     */
    override fun searchShanMengImage(searchStr: String) {
        if (viewModel.replyBean == null) {
            viewBinding.shanMengView.search(searchStr)
            moveToLast()
        }
    }

    override fun moveToLast() {
        val manager = viewBinding.recyclerView.layoutManager as LinearLayoutManager
        // The guard avoids scrolling to -1 on an empty list.
        if (manager.itemCount > 0) {
            viewBinding.recyclerView.scrollToPosition(manager.itemCount - 1)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open panel or the keyboard, and only leaves the screen when neither
        // is open.
        if (isInterceptTouch()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Opens the user's profile page rather than a dialog, passing the group page name as
     * previousPage.
     */
    override fun showLeftUserDialog(userId: String, userName: String) {
        val ex = LinkedHashMap<String, String>()
        ex["userid"] = userId
        ex["previousPage"] = groupPage
        NavigatorManager.push(this, "profile_page", ex)
    }

    /**
     * Base handling runs first, then the message content type picks an action. A friend
     * recommendation opens a profile only when the row is not handled and its "handle_flag"
     * expansion parses to 0; a missing or empty flag does nothing. A member-add notice opens the
     * added user's profile. An activity message is gated by user status, the HAS_PART_KEY marker
     * and expiry before topic publishing opens. A part-activity message previews its images.
     */
    override fun doItemClick(uiMessage: ChatMessageItem, itemView: View) {
        super.doItemClick(uiMessage, itemView)
        val eb = getLogTrackBuilder(uiMessage)
        eb.withCard("msgBody_card")
        val content = uiMessage.message.content
        if (content is FriendRecommendMessage) {
            if (uiMessage.isHandled) {
                return
            }
            val handleFlag = uiMessage.expansion?.get("handle_flag")
            if (handleFlag.isNullOrEmpty()) {
                return
            }
            if (handleFlag.toInt() != 0) {
                return
            }
            val profileMap: MutableMap<String, String> = LinkedHashMap()
            profileMap["userid"] = content.friendUserId ?: ""
            profileMap["previousPage"] = "PageGroupChat"
            NavigatorManager.push(this, "profile_page", profileMap)
            eb.put("message_type", "friend_rec")
            eb.put("doc_id", content.friendUserId)
            Analytics.reportClickWidget(eb.build())
        } else if (content is GroupMemberAddMessage) {
            val map: MutableMap<String, String?> = LinkedHashMap()
            map["userid"] = content.targetAddId
            map["previousPage"] = groupPage
            NavigatorManager.push(this, "profile_page", map)
        } else if (content is GroupActivityMessage) {
            if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
                ToastHelper.showTextToast("\u8d26\u53f7\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
                return
            }

            // A status of exactly 200 is handled just above; any higher status shows the freeze
            // toast.
            if (UserInfoServiceManager.instance.getUserStatus2() > 200) {
                ToastHelper.showResToast(R.string.group_account_freeze_unable_operate)
                return
            }

            // A non-empty HAS_PART_KEY expansion, set through markMessageHasPart, ends the click
            // silently.
            if (uiMessage.expansion?.get(GroupActivityMessage.HAS_PART_KEY)?.isNotEmpty() == true) {
                return
            }
            if (content.isOverTime()) {
                ToastHelper.showTextToast("\u6d88\u606f\u5df2\u8fc7\u65f6\u6548")
                return
            }
            ARouter.getInstance().build("/TelvoRa/TopicPublishActivity").apply {
                withString("key_group_id", targetId)
                withString("key_activity_id", content.activityid)
                withString("key_topic_title", content.activityTitle)
                withString("key_topic_desc", content.activityContent)
                withString("key_topic_msg_id", uiMessage.messageUid)
            }.navigation()
        } else if (content is GroupPartActivityMessage) {
            if (content.activityImagePath.isNullOrEmpty()) return
            pushRoute(
                "open_image_preview_page",
                content.activityImagePath!!.toImageList().toJsonObject()
            )
        }
    }

    /**
     * True when the reply bar, @ panel or sticker view is visible; updateInputBg then keeps the
     * tool row hidden.
     */
    private fun showExtraPanel(): Boolean {
        return ViewUtils.isVisible(viewBinding.replayBar) || ViewUtils.isVisible(viewBinding.atPanelBar) || ViewUtils.isVisible(viewBinding.shanMengView)
    }

    override fun onShanMengImageSelect(shiMoBean: ShiMoBean) {
        // The chat service is looked up by name. If it is absent, nothing is sent and the input is
        // kept. Once sending runs, the input is cleared on success and on error alike.
        val chatService = ZapManager.instance
            .getService("ChatService") as BaseChatService?
        chatService?.sendShanmengMessage(shiMoBean.origin.toJson(), targetId, Conversation.ConversationType.GROUP, object :
                IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {
                    viewBinding.inputBar.clearInput()
                }
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    viewBinding.inputBar.clearInput()
                }
            })
    }

    /**
     * Nothing is sent, and no sound plays, when the IM client is not available. The @ blocks go to
     * the view model with the text.
     */
    override fun onSendClick(content: String, atUsers: HashMap<String, AtUserBlock>, extra: String) {
        if (!IMManager.instance.checkIMAvailable()) {
            return
        }
        SoundVibratorUtils.playRing(4)
        viewModel.sendTextMessage(content, atUsers)
    }

    /**
     * Restores the input bar that the countdown hid, sends the voice file, and reports its
     * duration when group info has loaded.
     */
    override fun onRecordAudioSuccess(path: Uri, duration: Int, maxTime: Int) {
        if (!IMManager.instance.checkIMAvailable()) {
            return
        }
        SoundVibratorUtils.playRing(4)
        ViewUtils.setVisible(viewBinding.inputBar)
        viewModel.sendVoiceMessage(path, duration, maxTime)
        if (mGroupInfo != null) {
            val param = Analytics.PageParams()
                .withPage(groupPage)
                .withCard("press_speak_card")
                .withGroupId(mConversationInfo.targetId)
                .put("lounge_id", "")
                .withActionId("send")
                .put("voice_time", duration)
            Analytics.reportPressWidget(param.build())
        }
    }

    /**
     * Restores the input bar and reports a cancel action when group info is loaded.
     */
    override fun onRecordAudioCancel() {
        ViewUtils.setVisible(viewBinding.inputBar)
        if (mGroupInfo != null) {
            Analytics.reportPressWidget(
                Analytics.PageParams()
                    .withPage(groupPage)
                    .withCard("press_speak_card")
                    .withGroupId(mConversationInfo.targetId)
                    .put("lounge_id", "")
                    .withActionId("cancel")
                    .build()
            )
        }
    }

    override fun onVoiceClick() {
        // 1. 如果面板开启，此时需要关闭
        if (viewBinding.layContainer.isOpen()) {
            viewBinding.layContainer.closePanel()
        }
        // 2. 当前为键盘模式时隐藏键盘，否则清除输入焦点
        if (mBottomPanelStatus == 1) {
            viewBinding.inputBar.hideInputKeyboard()
        } else {
            viewBinding.inputBar.clearInputFocus()
        }
        // 3. 将输入框右侧的更多按钮和发送按钮切换到更多的外观
        viewBinding.inputBar.updateMoreAndSendButtons(false)
        // 4. 切换语音面板状态
        if (mBottomPanelStatus != 5) {
            changePanelStatus(5)
            viewBinding.inputBar.showKeyboardMode()
        } else {
            changePanelStatus(0)
            viewBinding.inputBar.showVoiceMode()
        }
    }

    override fun onTopBarCenterClick() {}
    override fun onTopBarAddFriendClick() {}
    override fun onTopBarLeftClick() {
        finish()
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops: missing group info,
     * user status above 200, a dissolved group, missing membership, forbiddenType 2, then a
     * positive forbiddenTime. The route payload nests as data{routePath, params{sceneName,
     * sceneData{groupId, isOpen, state}}}.
     */
    override fun onTopBarJumpToSpace() {
        val groupFullData = getGroupDataManager().getGroupFullData(targetId)
        val groupInfo = groupFullData.groupInfo ?: return
        if (UserInfoServiceManager.instance.getUserStatus2() > 200) {
            ToastHelper.showResToast(R.string.group_account_freeze_unable_operate)
            return
        }
        if (groupInfo.status == DISSOLVE_STATUS) {
            ToastHelper.showResToast(R.string.chat_dissolution_group_tips)
            return
        }
        if (groupFullData.isSelfMissing()) {
            ToastHelper.showTextToast("\u4f60\u5df2\u4e0d\u5728\u516c\u5bd3\u5185")
            return
        }
        if (groupInfo.forbiddenType == 2) {
            ToastHelper.showResToast(R.string.chat_group_freeze_toast)
            return
        }
        if (groupInfo.forbiddenTime > 0) {
            ToastHelper.showResToast(R.string.chat_group_freeze_toast)
            return
        }
        val data = JSONObject()
        val search = JSONObject()
        val params = JSONObject()
        // orDefault covers null members. Example: the user found at index 3 gives state 1, while
        // an absent user or null members gives -1 and so state 0.
        val index =
            groupMembers?.indexOfFirst { m -> m.userid == UserInfoServiceManager.instance.getUserId3() }.orDefault(-1)
        params.put("groupId", groupInfo.groupId)
        params.put("isOpen", groupInfo.distributionStatus)
        // state 0:未加入公寓 1:已加入公寓
        params.put("state", if (index >= 0) 1 else 0)
        search.put("sceneName", "HiveScene")
        search.put("sceneData", params)
        data.put("routePath", "unityContainerPage")
        data.put("params", search)
        RouteActionBuilder("PageRouterService").setAction("push").setParams(data).dispatch()
    }

    /**
     * Opens group details only after the same ordered checks as the space jump, plus a refusal
     * when the user status is exactly 200.
     */
    override fun onTopBarRightClick() {
        val data = getGroupDataManager().getGroupFullData(viewModel.mTargetId)
        val groupInfo = data.groupInfo ?: return
        if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
            ToastHelper.showTextToast("\u8d26\u53f7\u7981\u8a00\u671f\u95f4\u65e0\u6cd5\u64cd\u4f5c")
            return
        }

        if (UserInfoServiceManager.instance.getUserStatus2() > 200) {
            ToastHelper.showResToast(R.string.group_account_freeze_unable_operate)
            return
        }

        if (groupInfo.status == DISSOLVE_STATUS) {
            ToastHelper.showResToast(R.string.chat_dissolution_group_tips)
            return
        }

        if (data.isSelfMissing()) {
            ToastHelper.showTextToast("\u4f60\u5df2\u4e0d\u5728\u516c\u5bd3\u5185")
            return
        }

        if (groupInfo.forbiddenType == 2) {
            ToastHelper.showResToast(R.string.chat_group_freeze_toast)
            return
        }

        if (groupInfo.forbiddenTime > 0) {
            ToastHelper.showResToast(R.string.chat_group_freeze_toast)
            return
        }

        val intent = Intent(this, GroupDetailActivity::class.java)
        intent.putExtra("intent_key_group_id", mConversationInfo.targetId)
        startActivity(intent)
    }

    override fun finish() {
        // Unread clearing may throw. The exception is swallowed so super.finish always runs.
        try {
            viewModel.clearAllUnread()
        } catch (ignore: Exception) {
        }

        super.finish()
    }

    /**
     * Picks the tip for the blocked input: type 3 formats the mute expiry as a yyyy-MM-dd date, 1
     * uses the quit text, and 4 uses the permanent text. Every other type, including 2, keeps the
     * default. The input bar and extra views are hidden, and the ban view receives the text.
     */
    private fun showGroupDisbandedView(
        type: Int,
        muteExpiredTime: Long = 0L
    ) {
        var tip = getString(R.string.message_chat_group_bottom_unablesendmessage)
        when (type) {
            3 -> {
                val format = getString(R.string.message_chat_group_bottom_muted)
                tip = String.format(
                    format,
                    DateTimeFormatUtils.formatMillis(muteExpiredTime, "yyyy-MM-dd")
                )
            }
            1 -> {
                tip = getString(R.string.message_chat_group_bottom_unablesendmessage_quit)
            }
            4 -> {
                tip = getString(R.string.message_chat_group_bottom_unablesendmessage_mute_forever)
            }
            else -> {}
        }
        ViewUtils.setGone(viewBinding.inputBar)
        ViewUtils.setGone(viewBinding.llExtraView)
        viewBinding.banView.setBanText(tip)
    }

    /**
     * Priority order: a user ban wins; then missing group info returns without changing views.
     * After that come a dissolved group (2), forbiddenType 2 (4), a positive forbiddenTime (3),
     * and missing self-membership (1). Otherwise normal input is restored. Each blocked group case
     * also drops the zgm card if it is first in the tool row.
     */
    override fun doCheckBottomStatus() {
        //隐藏输入框，切换回常用的默认状态
        viewBinding.inputBar.hideInputKeyboard()
        // 判断用户是否被禁言，如果被禁，就不用走下面的判断了
        val banReason = checkUserBan()
        if (banReason.isNotEmpty()) {
            ViewUtils.setGone(viewBinding.llExtraView)
            ViewUtils.setGone(viewBinding.inputBar)
            ViewUtils.setVisible(viewBinding.banView)
            viewBinding.banView.setBanText(banReason)
            return
        }
        val data = getGroupDataManager().getGroupFullData(viewModel.mTargetId)
        val groupInfo = data.groupInfo ?: return
        if (groupInfo.status == DISSOLVE_STATUS) {
            showGroupDisbandedView(2)
            resetZgmComponent(toolsAdapter.data.getOrNull(0))
        } else if (groupInfo.forbiddenType == 2) {
            showGroupDisbandedView(4, groupInfo.forbiddenTime)
            resetZgmComponent(toolsAdapter.data.getOrNull(0))
        } else if (groupInfo.forbiddenTime > 0) {
            showGroupDisbandedView(3, groupInfo.forbiddenTime)
            resetZgmComponent(toolsAdapter.data.getOrNull(0))
        } else if (data.isSelfMissing()) {
            showGroupDisbandedView(1)
            resetZgmComponent(toolsAdapter.data.getOrNull(0))
        } else {
            //不展示封群条
            ViewUtils.setVisible(viewBinding.llExtraView)
            ViewUtils.setVisible(viewBinding.inputBar)
            ViewUtils.setGone(viewBinding.banView)
        }
    }

    override fun onClickJoin() {
    }

    /**
     * Delivered on the main thread. Exiting or disbanding a group closes this screen; other event
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupManagerEvent(event: EventType) {
        when (event.type) {
            "group_manager_event_type_exit_group" -> finish()
            "group_manager_event_type_disband_group" -> finish()
        }
    }

    private fun initZgmComponentData() {
        // Card slot 0 for this conversation turns the zgm flag on only when it exists and is
        // highlighted. The data manager is told to add the zgm tool for the group as well.
        val zgmComponent = ConversationCardManager.getCard(0, mConversationInfo)
        if (zgmComponent != null && zgmComponent.highlighted) {
            isShowZgm = true
            getGroupDataManager().changeGroupAddZgm(mConversationInfo.targetId)
        }
    }

    /**
     * Acts only on a "group_zgm" card; null or any other type is a no-op. It clears the flag,
     * removes the card from the data manager and evicts the cached conversation card for this
     * group.
     */
    private fun resetZgmComponent(item: GroupToolsBean?) {
        if (item != null && item.type == "group_zgm") {
            isShowZgm = false
            getGroupDataManager().removeGroupZgm(item)
            ConversationCardManager.evictCard(targetId)
        }
    }

    companion object {
        /**
         * Packs the conversation and launch options into the intent. The "isFollowSpace" and
         * "sessionId" extras are read back in initViews, with sessionId defaulting to an empty
         * string.
         */
        fun start(
            activity: Activity,
            conversationData: ZLIMConversationBean,
            conversationFrom: Int = 0,
            isFollowSpace: Boolean = false,
            sessionId: String = ""
        ) {
            val intent = Intent(activity, GroupConversationActivity::class.java)
            intent.putExtra("conversation_info", conversationData)
            intent.putExtra("conversation_from", conversationFrom)
            intent.putExtra("isFollowSpace", isFollowSpace)
            intent.putExtra("sessionId", sessionId)
            activity.startActivity(intent)
        }
    }
}
