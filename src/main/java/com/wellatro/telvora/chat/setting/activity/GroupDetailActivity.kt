/*
 * Shows one group's details and settings screen, with its member list, share, report, mute, pin,
 * clear-history and leave actions. onCreate registers the flow and LiveData observers, reads the
 * group id from the intent, force-fetches the full group data, and then wires views and click
 * handlers; initData must run before initView and initListener, because both read the lateinit
 * groupId right away. Each load stores the result in groupData and viewModel.groupDetail, picks
 * out the current user's member entry, and then bindGroupFullData shows or hides rows by group
 * type and owner flags. The fields muted, selfMember and groupData are shared by all the click
 * handlers, and later flow emissions or EventBus events either patch them, trigger a reload or
 * close the screen.
 */
package com.wellatro.telvora.chat.setting.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.ActivityGroupDetailBinding
import com.ralvifen.local.chat.widget.GroupChatMemberListView
import com.ralvifen.local.dialog.GroupCountdownTrialPeriodDialog
import com.ralvifen.local.minigroup.MinGroupEditInformationActivity
import com.ralvifen.local.minigroup.MiniGroupApplyListActivity
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.report.ReportActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.RefreshType
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.data.getPrivateDataManager
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.setting.dialog.GroupDetailBottomDialogView
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import com.wellatro.telvora.utils.share.ShareHelper
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionCallback
import unnamed.ConversationCleanEvent
import unnamed.ViewBottomSheetDialog
import unnamed.EventType
import unnamed.FetchUserProfileEvent
import unnamed.GroupCache
import unnamed.GroupChatViewModel
import unnamed.LocalTrackHelper
import unnamed.NavigatorManager
import unnamed.ToastHelper
import unnamed.UserInfoProvider
import unnamed.ViewUtils
import unnamed.XBaseEvent
import com.ralvifen.local.floating.collectShareFlow
import unnamed.dpToPx
import androidx.lifecycle.lifecycleScope
import utils.AppStateObservable
import utils.UserInfoServiceManager
import kotlin.math.abs

class GroupDetailActivity : BaseActivity(), GroupChatMemberListView.GroupMemberListener {



    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use gets the same view tree.
     */
    private val binding by lazy { ActivityGroupDetailBinding.inflate(layoutInflater) }
    /**
     * Stays null until the first fetch returns; it is replaced on every reload, and its groupInfo
     * is patched in place by groupInfoFlow. Checks written as `== true` therefore treat a null
     * value as "not missing".
     */
    private var groupData: GroupFullData? = null


    /**
     * Scoped to this activity; its groupDetail mirrors groupData and is what the quit, report,
     * share and leave paths read.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(GroupChatViewModel::class.java)
    }
    /**
     * Set in initData from the intent extra, falling back to an empty string when the extra is
     * absent.
     */
    private lateinit var groupId: String
    /**
     * Only assigned when a member's userid matches the current user, so a reload that no longer
     * contains the user keeps the entry from the earlier load.
     */
    private var selfMember: GroupMember? = null
    /**
     * Mirrors groupInfo.mute > 0 after each bind, and is flipped in toggleMute only once the mute
     * update is accepted.
     */
    private var muted = false
    private var titleHint = ""
    private var subtitleHint = ""
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var loadingDialog: LoadingDialog? = null
    private var fromPage = ""
    /**
     * Every observer and collector here is bound to this activity's lifecycle, so none of them
     * needs to be removed by hand.
     */
    private fun initObservers() {
        viewModel.kickResult.observe(this) {
            if (it) {
                // This activity's own onGroupManagerEvent also receives this type, and it falls
                // into that method's else branch, which finishes the screen.
                val event = EventType("group_manager_event_type_update_name")
                EventBus.getDefault().post(event)
            }
        }

        viewModel.quitGroupResult.observe(this) {
            if (it) {
                // The local group cache is updated before the event goes out and the screen
                // closes, so subscribers that react see the group already removed.
                ChatGroupDataManager.instance.quitGroup(groupId)
                val event = EventType("group_manager_event_type_exit_group")
                EventBus.getDefault().post(event)
                finish()
            }
        }

        viewModel.inviteFriendsResult.observe(this) {
            // The emitted value is never inspected, so the disturb event is posted for any result.
            GroupCache.getGroupConversation(groupId)
            val event = EventType("group_manager_event_type_disturb")
            EventBus.getDefault().post(event)
        }
        // Only updates for this group apply. The name label and the stored groupInfo are refreshed
        // without a full reload.
        getGroupDataManager().groupInfoFlow.collectShareFlow(this) {
            if (it.groupId == groupId) {
                groupData?.let { data ->
                    data.groupInfo = it
                }
                binding.groupName.text = it.groupName
            }
        }

        // A pair whose first element is this group id triggers a full forced reload, and that
        // reload shows the loading dialog again.
        getGroupDataManager().groupBooleanFlow.collectShareFlow(this) {
            if (it.first == groupId) {
                loadGroupData()
            }
        }
    }

    private fun quitGroup() {
        // Does nothing when the detail has not loaded yet. The lambda shows the message it
        // receives and closes the loading dialog, while leaving the screen is done by the
        // quitGroupResult observer.
        viewModel.groupDetail.value?.groupInfo?.groupId?.let { gid ->
            viewModel.quitGroup(gid) {
                ToastHelper.showTextToast(it)
                dismissLoading()
            }
        }
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }



    /**
     * Opens a small popup next to the member row. Tapping anywhere on it opens a confirmation
     * dialog, and confirming sends the removal request through viewModel.inviteMembers with the
     * member's group and user ids. On success the member is dropped from the list view locally,
     * without refetching the group.
     */
    override fun onMoreClicked(member: GroupMember, anchorView: View) {
        val dialogView =
            layoutInflater.inflate(R.layout.popup_window_mini_group_remove_mem, null)
        val popupWindow = PopupWindow(AppStateObservable.topActivity)
        popupWindow.contentView = dialogView
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(null)
        popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // With Gravity.RIGHT the popup lines up with the anchor's right edge, and the negative
        // offsets shift it 46dp left and 56dp up from the anchor's bottom, so it sits over the
        // row.
        popupWindow.showAsDropDown(anchorView, (-46).dpToPx(), (-56).dpToPx(), Gravity.RIGHT)
        // The whole popup content is the click target, so there is no separate button inside it.
        dialogView.setOnClickListener {
            popupWindow.dismiss()
            SystemDialog.create(supportFragmentManager)
                .setTitle(
                    String.format(
                        getString(R.string.message_grouping_groupsetting_members_remove_popup_subtitle_small),
                        member.shownName
                    )
                )
                .setPositive("确定")
                .setNegative("取消")
                .setCanCancelable(true)
                .setRequestCode(-1)
                .showCancelView(true)
                .setListener(OnDialogPositiveListener {
                    // Shown before the request and closed in the callback on both outcomes.
                    showLoading()
                    //删除成员
                    viewModel.inviteMembers(member.groupId, member.userid) { sus, msg ->
                        dismissLoading()
                        if (sus) {
                            ToastHelper.showTextToast("移除成功")
                            // Updates only the displayed list; groupData and viewModel.groupDetail
                            // still contain the member until the next load.
                            binding.rvGroupMember.removeMember(member)
                        } else {
                            ToastHelper.showTextToast(msg)
                        }
                    }
                })
                .setListener(OnDialogNegativeListener {

                })
                .show(this)
        }

    }

    /**
     * Checks run in a fixed order: a user missing from the group gets a toast, a probation member
     * gets the probation dialog, and otherwise a group card share is built from the loaded detail.
     */
    override fun onAddClicked() {
        if (groupData?.isSelfMissing() == true) {
            ToastHelper.showResToast(R.string.mesasage_grouping_groupsetting_toast_notmembers)
            return
        }
        // A null selfMember counts as not on probation, so before the first load finishes this
        // check passes.
        val isProbation = selfMember != null && !selfMember!!.isRegularMember
        if (isProbation) {
            showProbation()
            return
        }
        viewModel.groupDetail.value?.let {
            val members = it.members.map { m -> m.profile ?: "" }
            val groupInfo = it.groupInfo
            InnerShareDialog.create(
                supportFragmentManager,
                InnerShareBean.createGroupCardShare(
                    "",
                    groupId,
                    groupInfo?.coverUrl,
                    groupInfo?.groupDesc ?: "",
                    groupInfo?.groupDesc ?: ""
                )
            )
        }
    }


    /**
     * Left empty because the status bar colour is set in initView's app bar offset listener
     * instead.
     */
    override fun initImmersionBar() {
    }

    /**
     * Observers are registered first, then initData sets groupId and starts the fetch, and only
     * then do the view and listener setup steps read groupId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initObservers()
        initData()
        initView()
        initListener()
        initRedBadge()


    }

    /**
     * The tip is visible only when it has not been shown before, and the flag is saved at the end
     * of this method, so it appears on the first open only. The label first shows the current pin
     * status, and each click queries the status again before flipping it.
     */
    private fun initPinnedConversation() {
        binding.vSetTopTips.visibility =
            if (getPrivateDataManager().hasShownTopTips()) View.GONE else View.VISIBLE
        conversationManager.getConversationTopStatus(
            groupId,
            Conversation.ConversationType.GROUP
        ) {
            // Posting through the view runs the label update on the UI thread, whatever thread
            // delivers the status callback.
            binding.tvPinnedTexted.post {
                binding.tvPinnedTexted.text =
                    if (it) {
                        getString(R.string.chat_detail_cancel_pinned_conversation)
                    } else {
                        getString(R.string.chat_detail_pinned_conversation)
                    }
            }
        }
        binding.llPinnedConversationContainer.setOnSafeClickListener {
            conversationManager.getConversationTopStatus(
                groupId,
                Conversation.ConversationType.GROUP
            ) {
                binding.llPinnedConversationContainer.post {
                    // The label is switched to the opposite state before the cancel or set call is
                    // made, and the toast is shown without waiting for any result.
                    binding.tvPinnedTexted.text =
                        if (it) {
                            getString(R.string.chat_detail_pinned_conversation)
                        } else {
                            getString(R.string.chat_detail_cancel_pinned_conversation)
                        }
                    if (it) {
                        conversationManager.cancelTop(groupId, Conversation.ConversationType.GROUP)
                    } else {
                        conversationManager.setConversationTop(
                            groupId,
                            Conversation.ConversationType.GROUP
                        )
                    }
                    ToastHelper.showTextToast("设置成功")
                }
            }
        }
        getPrivateDataManager().setTopTipsShown()
    }

    private fun initGroupApply() {
        binding.cvGroupApply.setOnSafeClickListener {
            MiniGroupApplyListActivity.start(groupId)
        }
    }

    private fun initClearHistoryClick() {
        binding.llChatHistory.setOnClickListener {
            showClearHistoryDialog()
        }
    }

    private fun showClearHistoryDialog() {
        // The negative button carries the clear action, and the positive one only closes the
        // dialog. The String event is posted before the clear starts, so it goes out even when the
        // clear later fails.
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.message_grouping_groupsetting_popup_title))
            .setContent(getString(R.string.message_grouping_groupsetting_popup_subtitle))
            .setNegative(getString(R.string.message_grouping_groupsetting_popup_clear))
            .setRequestCode(-1)
            .setPositive(getString(R.string.message_grouping_groupsetting_popup_cancel))
            .setListener(OnDialogNegativeListener { i: Int ->
                EventBus.getDefault().post("group_manager_event_type_clean_history")
                // ClearHistoryEvent is posted only on success. Errors produce no event and show
                // the error message.
                ChatServiceManager.getInstance().cleanHistoryMessages(
                    Conversation.ConversationType.GROUP,
                    viewModel.selectedGroupId,
                    0,
                    true,
                    object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            EventBus.getDefault().post(ConversationCleanEvent(viewModel.selectedGroupId.orEmpty()))
                            // Finishes only once the clear has succeeded.
                            finish()
                        }

                        // On failure only the error toast is shown, and the screen stays open.
                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            ToastHelper.showTextToast(errorCode.message)
                        }
                    })
            })
            .showCancelView(false).show(this)
    }

    /**
     * Re-counts the badge whenever join-request badge data changes; the subscription is removed in
     * onDestroy.
     */
    private fun initRedBadge() {
        RedBadgeHelper.instance.subscribe(
            this, listOf<String>("join_req")
        ) { refreshJoinReqBadge() }
    }

    /**
     * Counts only join-request entries tied to this group. For example, 3 shows the badge with
     * "3", and 0 hides it.
     */
    private fun refreshJoinReqBadge() {
        val count: Int =
            RedBadgeHelper.instance.countTargetExtras("join_req", groupId)
        binding.unreadView.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.unreadView.text = count.toString()
    }

    private fun initView() {
        // Alpha rises three times faster than the collapse fraction and is capped at 1. For
        // example, with a scroll range of 300 an offset of -50 gives 50/300*3 = 0.5, and anything
        // from -100 onward gives 1. The status bar uses the grey colour only when fully expanded
        // (offset 0) and white at every other offset.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange * 3
            if (alpha > 1) alpha = 1f
            if (verticalOffset == 0) ImmersionBar.with(this@GroupDetailActivity)
                .statusBarColor(R.color.color_f7f7f7).statusBarDarkFont(true).init() else ImmersionBar.with(this@GroupDetailActivity)
                .statusBarColor(R.color.white).statusBarDarkFont(true).init()
            binding.toolbar.alpha = alpha
        })
        binding.ivBack.setOnSafeClickListener { finish() }
        // Builds a new bottom sheet on each tap, sized to half the screen height. Admins lose the
        // leave row, while other members get the clean-messages row and lose the do-not-disturb
        // row. Each row starts its action and then closes the sheet.
        binding.llMore.setOnSafeClickListener {
            val introductionDialog = ViewBottomSheetDialog(this)
            val dialogView = GroupDetailBottomDialogView(this)
            val llLogOut = dialogView.findViewById<LinearLayout>(R.id.ll_log_out)
            val llReport = dialogView.findViewById<LinearLayout>(R.id.ll_port)
            val llCleanMsg = dialogView.findViewById<LinearLayout>(R.id.ll_clean_msg)
            val llMoreNoDisturbing = dialogView.findViewById<LinearLayout>(R.id.ll_more_no_disturbing)
            val ivDisturb = dialogView.findViewById<AppCompatImageView>(R.id.iv_no_disturb)

            // The icon reflects the mute state at the moment the sheet opens; it is not updated
            // while the sheet is showing.
            ivDisturb.isSelected = muted

            if (selfMember != null && selfMember!!.isAdminType) {
                llLogOut.makeGone()
            }
            else{
                ViewUtils.visible(llCleanMsg)
                ViewUtils.gone(llMoreNoDisturbing)
            }
            llLogOut.setOnSafeClickListener {
                showLeaveDialog()
                introductionDialog.dismiss()
            }
            llReport.setOnSafeClickListener {
                reportGroup()
                introductionDialog.dismiss()
            }
            llCleanMsg.setOnSafeClickListener {
                showClearHistoryDialog()
                introductionDialog.dismiss()
            }
            llMoreNoDisturbing.setOnSafeClickListener {
                toggleMute()
                introductionDialog.dismiss()
            }
            introductionDialog.showInBottomSheet(
                dialogView,
                (DensityUtil.getScreenHeight() * 0.5).toInt()
            )
            introductionDialog.show()
        }
        // Guards are checked in order: not a member, then special group status, then probation.
        // Only when all pass is a group share built with the group id and the current user's id.
        binding.llShare.setOnSafeClickListener {
            if (groupData?.isSelfMissing() == true) {
                ToastHelper.showResToast(R.string.mesasage_grouping_groupsetting_toast_notmembers)
                return@setOnSafeClickListener
            }
            if (groupData?.groupInfo?.isStatusSpecial == true) {
                ToastHelper.showTextToast(getString(R.string.map_bon_editbon_thoughts_element_teamup_popup_toast_groupremoved))
                return@setOnSafeClickListener
            }
            val isProbation = selfMember != null && !selfMember!!.isRegularMember
            if (isProbation) {
                showProbation()
                return@setOnSafeClickListener
            }
            viewModel.groupDetail.value?.let {
                val members = it.members.map { m -> m.profile ?: "" }
                InnerShareDialog.create(
                    supportFragmentManager,
                    InnerShareBean.createGroupShare(
                        groupId,
                        UserInfoServiceManager.instance.userId3
                    ),
                    "",
                    false
                )
            }
        }
        binding.llReport.setOnSafeClickListener { reportGroup() }
        // Fills the badge once during setup, so it has a value before any subscribed update
        // arrives.
        refreshJoinReqBadge()
    }

    /**
     * The local groupId shadows the field and comes from groupData, so it is null if nothing has
     * loaded yet. end_time is always passed as 0.
     */
    private fun showProbation() {
        val userId = UserInfoProvider.instance.userId
        val groupId = groupData?.groupInfo?.groupId
        GroupCountdownTrialPeriodDialog().apply {
            arguments = Bundle().apply {
                putString("user_id", userId)
                putString("group_id", groupId)
                putLong("end_time", 0L)
            }
        }.show(supportFragmentManager, "Probation")
    }

    /**
     * Needs a loaded detail that has groupInfo, and stops with a toast when the user is not a
     * member or the group has special status. Otherwise it opens the report screen with the group
     * id as both the reported id and the tracking author id, and the group name (or an empty
     * string) as the content id.
     */
    private fun reportGroup() {
        viewModel.groupDetail.value?.let { data ->
            data.groupInfo?.let { info ->
                if (data.isSelfMissing()) {
                    ToastHelper.showResToast(R.string.mesasage_grouping_groupsetting_toast_notmembers)
                    return
                } else if (info.isStatusSpecial) {
                    ToastHelper.showResToast(R.string.mesasage_grouping_groupsetting_toast_disbanded)

                    return
                }
                // LinkedHashMap keeps the extras in insertion order.
                val extras: MutableMap<String, Any> = LinkedHashMap()

                val trackMap: MutableMap<String, Any> = HashMap()
                trackMap["page"] = "PageReport"
                trackMap["previous_page"] = "PageGroupChat"
                trackMap["card"] = "finish_card"
                trackMap["author_id"] = info.groupId

                // Tracking data travels as one JSON string inside the extras rather than as a
                // nested map.
                extras["trackMap"] = Gson().toJson(trackMap)
                extras["reported_type"] = 4
                extras["reported_userid"] = info.groupId

                extras["reportedContentIds"] = info.groupName ?: ""

                ReportActivity.launcher.start(this, extras)
            }
        }
    }

    private fun initMuteClick() {
        binding.llNoDisturbing.setOnClickListener {
            toggleMute()
        }
    }

    private fun initEditClick() {
        binding.llGroupName.setOnClickListener {
            MinGroupEditInformationActivity.start(this, groupId)
        }
    }

    private fun openGroupManager(activity: BaseActivity, view: View) {
        val intent = Intent(activity, GroupManagerActivity::class.java)
        // Passes the current groupData, which is null if the load has not finished.
        intent.putExtra("GROUP_INFO", groupData)
        startActivity(intent)
    }

    /**
     * Tracks the intended action ("on" when currently unmuted) before the request, then asks for
     * the opposite of the current state.
     */
    private fun toggleMute() {
        var action = "on"
        if (muted) {
            action = "off"
        }
        val param = mapOf("action_id" to action, "group_id" to groupId)
        trackCard("mute_card", param)

        ChatGroupDataManager.instance
            .updateMuteLevel(Conversation.ConversationType.GROUP, groupId, !muted, object :
                ActionCallback {
                override fun onAccept() {
                    // Skips the UI and state flip when the screen was destroyed before the
                    // callback arrived.
                    if (isDestroy()) return
                    // Flipped together with muted, so the two stay aligned as long as
                    // bindGroupFullData set them to the same value.
                    binding.noDisturbingView.isSelected = !binding.noDisturbingView.isSelected
                    muted = !muted
                }

                // A rejected update changes neither the view nor muted.
                override fun onReject() {

                }

            })
    }


    private fun initListener() {
        initEditClick()
        initManagerClick()
        initMuteClick()
        initClearHistoryClick()
        initGroupApply()
        initPinnedConversation()
    }

    private fun initManagerClick() {
        binding.cvGroupManage.setOnClickListener { view ->
            openGroupManager(
                this,
                view
            )
        }
    }

    /**
     * The isRegistered check stops a second registration, which EventBus would refuse for the same
     * subscriber.
     */
    private fun initData() {
        groupId = intent.getStringExtra("intent_key_group_id") ?: ""
        fromPage = intent.getStringExtra("intent_key_from") ?: ""
        viewModel.selectedGroupId = groupId
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadGroupData()
    }

    /**
     * Always fetches with a forced refresh. The loading dialog is closed here only when the fetch
     * returns null; otherwise bindGroupFullData closes it on each of its paths.
     */
    private fun loadGroupData() {
        showLoading()
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the fetch is cancelled if the activity is destroyed
            // first.
            groupData = getGroupDataManager().fetchGroupFullData(groupId, RefreshType.FORCE)
            viewModel.groupDetail.value = groupData
            groupData?.let { data ->
                data.members.forEach {
                    if (UserInfoProvider.instance.userId == it.userid) {
                        selfMember = it
                    }
                }
                bindGroupFullData(data)
            }
            if (groupData == null) dismissLoading()
        }
    }

    /**
     * Leaves early, closing the loading dialog, when the data has no groupInfo or belongs to a
     * different group. Only the two group types checked below change row visibility; for any other
     * type those rows keep their layout defaults.
     */
    private fun bindGroupFullData(fullData: GroupFullData) {
        val groupInfo = fullData.groupInfo ?: run { dismissLoading(); return }
        val members = fullData.members
        if (groupId != groupInfo.groupId) { dismissLoading(); return }

        if (groupInfo.groupType == 2) {
            ViewUtils.gone(binding.llGroupName)
            if (groupInfo.ownerFlag == 1) {
                ViewUtils.visible(binding.llShare)
                ViewUtils.visible(binding.llReport)
                ViewUtils.visible(binding.llNoDisturbing)
                ViewUtils.visible(binding.llChatHistory)
                ViewUtils.gone(binding.llMore)
            } else if (groupInfo.isOwner) {
                ViewUtils.visible(binding.llShare)
                ViewUtils.visible(binding.llReport)
                ViewUtils.gone(binding.llNoDisturbing)
                ViewUtils.gone(binding.llChatHistory)
                ViewUtils.gone(binding.llMore)
            } else {
                ViewUtils.visible(binding.llShare)
                ViewUtils.gone(binding.llReport)
                ViewUtils.visible(binding.llNoDisturbing)
                ViewUtils.visible(binding.llChatHistory)
                ViewUtils.visible(binding.llMore)
            }
        } else if (groupInfo.groupType == 11) {
            if (groupInfo.ownerFlag == 1) {
                ViewUtils.gone(binding.llNoDisturbing)
                ViewUtils.visible(binding.llPinnedConversationContainer)
                ViewUtils.visible(binding.llGroupName)
                ViewUtils.visible(binding.llShare)
                ViewUtils.visible(binding.llMore)
                ViewUtils.gone(binding.llReport)
                ViewUtils.gone(binding.llChatHistory)
            } else {
                ViewUtils.visible(binding.llNoDisturbing)
                ViewUtils.visible(binding.llPinnedConversationContainer)
                ViewUtils.gone(binding.llChatHistory)
                ViewUtils.visible(binding.llShare)
                ViewUtils.visible(binding.llMore)
                ViewUtils.gone(binding.llGroupName)
                ViewUtils.gone(binding.llReport)
            }
        }

        // The composite avatar always replaces the normal one. A group with special status gets a
        // null cover instead of member covers.
        ViewUtils.gone(binding.ivNormalGroupAvatar)
        ViewUtils.visible(binding.ivGroupAvatar)
        if (groupInfo.isStatusSpecial) {
            this@GroupDetailActivity.binding.ivGroupAvatar.setCover(null)
        } else {
            this@GroupDetailActivity.binding.ivGroupAvatar.setCover(members)
            this@GroupDetailActivity.binding.ivGroupAvatar.scheduleLayoutAdjust()
        }

        this@GroupDetailActivity.binding.groupName.text = groupInfo.groupName
        this@GroupDetailActivity.binding.titleName.text = groupInfo.groupName
        // Any ownerFlag other than 0 shows both the manage and the apply cards.
        if (groupInfo.ownerFlag == 0) {
            ViewUtils.gone(binding.cvGroupManage)
            ViewUtils.gone(binding.cvGroupApply)
        } else {
            ViewUtils.visible(binding.cvGroupManage)
            ViewUtils.visible(binding.cvGroupApply)
        }
        // Any positive mute value counts as muted, for example 1 or 2.
        this@GroupDetailActivity.binding.noDisturbingView.isSelected = groupInfo.mute > 0
        muted = groupInfo.mute > 0
        this@GroupDetailActivity.binding.rvGroupMember.setData(
            groupInfo,
            members,
            this@GroupDetailActivity
        )
        // Posting queues the dismissal behind the member list's pending work on the UI thread, so
        // the loading dialog stays up until the list has taken the new data.
        this@GroupDetailActivity.binding.rvGroupMember.post {
            dismissLoading()
        }
    }

    /**
     * Undoes the EventBus registration made in initData and the badge subscription made in
     * initRedBadge.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        RedBadgeHelper.instance.unregisterSubscriber(this)
    }

    /**
     * Refuses with a toast when the loaded group has special status or when the user status is
     * 300. Otherwise the negative button leaves the group, showing the loading dialog before
     * calling quitGroup, and the positive button just closes the dialog.
     */
    private fun showLeaveDialog() {
        val viewData = viewModel.groupDetail.value
        val info = viewData?.groupInfo
        if (viewData != null && info != null) {
            if (info.isStatusSpecial) {
                ToastHelper.showResToast(R.string.mesasage_grouping_groupsetting_toast_disbanded)
                return
            }
        }
        if (UserInfoServiceManager.instance.userStatus2 == 300) {
            ToastHelper.showResToast(com.rallenia.bondee.R.string.content_shoting_square_toast_frozen)
            return
        }
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.message_grouping_popup_leavegroup_title))
            .setContent(getString(R.string.message_grouping_popup_leavegroup_subtitle))
            .setNegative(getString(R.string.message_grouping_popup_leavegroup_leave))
            .setRequestCode(-1)
            .setPositive(getString(R.string.settings_setting_account_deletion_desc_popup_button1))
            .setListener(OnDialogNegativeListener { i: Int ->
                showLoading()
                quitGroup()
            })
            .setListener {}
            .showCancelView(false).show(this)
    }

    /**
     * Reuses the existing dialog and shows it again only if it is hidden, so nested calls never
     * stack dialogs.
     */
    private fun showLoading() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        } else {
            loadingDialog = LoadingDialog(this).apply { show() }
        }
    }

    /**
     * Every card event from this screen is tracked under the same page name.
     */
    private fun trackCard(card: String, param: Map<String, String>) {
        LocalTrackHelper.trackEvent("PageGroupInformation", card, param)
    }

    /**
     * Only the disturb and owner-invite types are ignored; any other EventType finishes the
     * screen, including the update-name and exit-group events this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupManagerEvent(event: EventType) {
        when (event.type) {
            "group_manager_event_type_disturb" -> {

            }

            "group_manager_event_type_only_owner_invite_member" -> {

            }

            else -> {
                finish()
            }
        }
    }

    @Subscribe
    fun onUpdateUserInfo(fetchUserProfileEvent: FetchUserProfileEvent) {
        TODO(reason = "Not yet implemented")
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // A null event or any other name is ignored; a remark nickname change refreshes the member
        // list so the displayed names update.
        if (event?.name == "RemarkNicknameNotification") {
            binding.rvGroupMember.refreshList()
        }
    }

    /**
     * Opens the selected member's profile page, passing that member's user id and a fixed
     * previous-page value.
     */
    override fun onUserSelected(userId: String) {
        val bundle: MutableMap<String, String> =
            LinkedHashMap()
        bundle["userid"] = userId
        bundle["previousPage"] = "PageFriend"
        NavigatorManager.push(this, "profile_page", bundle)
    }

    companion object

}
