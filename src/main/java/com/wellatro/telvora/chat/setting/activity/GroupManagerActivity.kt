/*
 * Lets a group owner manage one group. It reads a GroupFullData from the "GROUP_INFO" extra and
 * sets the open switch from its distribution status. Its buttons open the member, tag and
 * recruit-info screens, update the open status, or ask to disband the group. Disbanding calls
 * viewModel.joinGroup, and a true joinGroupResult removes the local conversation and group data,
 * posts a disband EventType and closes the page. The page also finishes on FinishPageEvent and on
 * three EventType values. onCreate must call initData before initObserver, because the
 * groupInfoFlow filter compares against the groupId that initData sets.
 */
package com.wellatro.telvora.chat.setting.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.ActivityGroupManagerBinding
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.chat.ui.group.GroupMemberManagerActivity
import com.ralvifen.local.minigroup.MiniGroupFillOutMemInfoActivity
import com.ralvifen.local.minigroup.MiniGroupTagActivity
import com.ralvifen.local.minigroup.MiniGroupTagViewModel
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R as BondeeR
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getStringRes
import unnamed.EventType
import unnamed.FinishPageEvent
import unnamed.GroupChatViewModel
import unnamed.ToastHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import utils.UserInfoServiceManager

class GroupManagerActivity : BaseActivity() {

    companion object

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * returns that same binding.
     */
    private val binding by lazy { ActivityGroupManagerBinding.inflate(layoutInflater) }
    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and survives recreation
     * of the activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(GroupChatViewModel::class.java) }
    /**
     * Built directly rather than through ViewModelProvider, so each activity instance gets its own
     * and it is not kept across recreation.
     */
    private val miniViewModel by lazy {
        MiniGroupTagViewModel()
    }
    /**
     * Stays null when the extra is absent; the handlers reach it through safe calls, so most
     * actions then do nothing or send null extras.
     */
    private var groupData: GroupFullData? = null
    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Starts as "" and is replaced only when the extra carries groupInfo. The replacement can be
     * null, and it is the key for the groupInfoFlow filter.
     */
    private var groupId: String? = ""


    /**
     * Does nothing if no dialog has been created yet.
     */
    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Keeps a single dialog per page and does not call show again while it is already showing.
     */
    private fun showLoadingDialog() {
        if (loadingDialog != null) {
            val dialog = loadingDialog as LoadingDialog
            if (!dialog.isShowing) {
                dialog.show()
            }
        } else {
            LoadingDialog(this).also {
                loadingDialog = it
                it.show()
            }
        }
    }

    private fun initObserver() {
        // Any emitted value dismisses the loading dialog and posts the event; the value itself is
        // not read.
        viewModel.inviteUsersResult.observe(this) {
            dismissLoading()
            EventBus.getDefault().post(EventType("group_manager_event_type_only_owner_invite_member"))
        }

        // A false result only dismisses the loading dialog and leaves the page open, so the user
        // can try again.
        viewModel.joinGroupResult.observe(this) {
            dismissLoading()
            if (it) {
                // If the groupId is null, the local cleanup is skipped, but the event is still
                // posted and the page still finishes.
                groupData?.groupInfo?.groupId?.let { groupId ->
                    IMManager.instance.removeGroupConversation(groupId)
                    ChatGroupDataManager.instance.dissolveGroup(groupId)
                }
                // Posted before finish so that other subscribed screens can close too; this
                // activity's own onGroupManagerEvent also matches this type.
                EventBus.getDefault().post(EventType("group_manager_event_type_disband_group"))
                finish()
            }
        }

        // Runs in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            getGroupDataManager().groupInfoFlow.collectLatest {
                // Only emissions for this page's group replace groupData.groupInfo. Later clicks
                // then read the fresh info, such as ceiling or groupId; if groupData is null the
                // update is dropped.
                if (it.groupId == groupId) {
                    groupData?.groupInfo = it
                }
            }
        }
    }

    /**
     * Adds the status-bar height as a top margin, so a 24-pixel status bar gives a 24-pixel
     * offset. The cast requires the toolbar's parent to be a LinearLayout.
     */
    private fun initToolbar() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val mToolbarView = binding.viewConversationToolbar.root
        val layoutParams = mToolbarView.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, statusBarHeight, 0, 0)
        mToolbarView.layoutParams = layoutParams

        // The back area and postBold both just close the page.
        binding.viewConversationToolbar.backLl.setOnClickListener { finish() }
        binding.viewConversationToolbar.more.visibility = View.GONE
        binding.viewConversationToolbar.postBold.setOnClickListener { finish() }
        mToolbarView.findViewById<TextView>(R.id.tv_user_name).apply {
            text = getString(R.string.message_grouping_groupsetting_managegroup_top_pagetitle)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        binding.viewConversationToolbar.tvVirtualState.visibility = View.GONE
    }

    private fun initData() {
        groupData = intent.getParcelableExtra("GROUP_INFO")
        // The control section is shown unconditionally, whether or not group data arrived.
        binding.groupControlLayout.visibility = View.VISIBLE
        groupData?.groupInfo?.apply {
            this@GroupManagerActivity.groupId = this.groupId
            // a missing status counts as open (1)
            binding.groupOpenSwitch.setSwitchChecked(
                (distributionStatus ?: 1) == 1
            )
        }
    }

    private fun initListener() {
        // A userStatus2 of 300 blocks the action with a toast. Otherwise a copy of the member list
        // is passed, and the group and owner ids may be null if groupData is missing.
        binding.tvTransfer.setOnSafeClickListener {
            // 300: the account is frozen
            if (UserInfoServiceManager.userStatus2 == 300) {
                ToastHelper.showResToast(BondeeR.string.content_shoting_square_toast_frozen)
            } else {
                val intent =
                        Intent(this@GroupManagerActivity, GroupMemberManagerActivity::class.java)
                intent.putExtra(
                        "intent_key_page_toolbar_name",
                        getString(R.string.message_grouping_groupsetting_members_pagetitle)
                )
                intent.putExtra(
                        "intent_key_action_type", "intent_key_action_type_transfer"
                )
                intent.putParcelableArrayListExtra(
                        "intent_key_group_member", ArrayList(groupData?.members.orEmpty())
                )
                intent.putExtra(
                        "intent_key_group_id", groupData?.groupInfo?.groupId
                )
                intent.putExtra(
                        "INTENT_KEY_GROUP_OWNER_ID",
                        groupData?.groupInfo?.ownerUserid
                )
                startActivity(intent)
            }
        }

        // Repeats the frozen-account check. In the dialog, the negative button is the disband
        // action and the positive button only records a cancel; showCancelView(false) leaves those
        // two choices.
        binding.tvDisband.setOnSafeClickListener {
            if (UserInfoServiceManager.userStatus2 == 300) {
                ToastHelper.showResToast(BondeeR.string.content_shoting_square_toast_frozen)
            } else {
                SystemDialog.create(supportFragmentManager)
                        .setTitle(getString(R.string.message_grouping_groupsetting_pupop_title))
                        .setContent(getString(R.string.message_grouping_groupsetting_pupop_subtitle))
                        .setNegative(getString(R.string.message_grouping_groupsetting_pupop_disband))
                        .setRequestCode(-1)
                        .setPositive(getString(R.string.settings_privacy_push_popup_button1))
                        .setListener(object : OnDialogNegativeListener {
                            // Records a confirm click, then shows loading and calls joinGroup.
                            // Success is handled by the joinGroupResult observer; failure toasts
                            // the message and dismisses loading here.
                            override fun onNegativeButtonClicked(requestCode: Int) {
                                groupData?.groupInfo?.groupId?.let { groupId ->
                                    LocalTrack.clickDialog(
                                        LocalTrack.PageParams().withPage("PageGroupManage")
                                            .withCard("group_delete_popup_card")
                                            .addParam("group_id", groupId)
                                            .addParam("action_id", "confirm").toJson()
                                    )

                                    showLoadingDialog()
                                    viewModel.joinGroup(
                                            groupId,
                                        failedBlock =  {
                                            ToastHelper.showTextToast(it)
                                            dismissLoading()
                                        }
                                    )
                                }
                            }
                        })
                        .setListener(object : OnDialogPositiveListener {
                            // Only tracks the cancel choice; the dialog itself handles closing.
                            override fun onPositiveButtonClicked(requestCode: Int) {
                                groupData?.groupInfo?.groupId?.let { groupId ->
                                    LocalTrack.clickDialog(
                                        LocalTrack.PageParams().withPage("PageGroupManage")
                                            .withCard("group_delete_popup_card")
                                            .addParam("group_id", groupId)
                                            .addParam("action_id", "cancel").toJson()
                                    )

                                }
                            }
                        })
                        .showCancelView(false)
                        .show(this)
            }
        }

        // The capacity check runs before the frozen-account check, so a full group shows the limit
        // toast even for a frozen account.
        binding.tvAddMemeber.setOnSafeClickListener {
            val currentMembers = groupData?.members.orEmpty()
            groupData?.groupInfo?.let { groupInfo ->
                val size =
                        if (!groupData?.members.isNullOrEmpty()) groupData?.members?.size else 0
                // Only exact equality blocks the action. For example, ceiling 50 with 50 members
                // shows the maximum toast, while ceiling 50 with 48 members opens the picker.
                if (groupInfo.ceiling == size) {
                    ToastHelper.showTextToast(getStringRes(R.string.message_grouping_addmembers_toast_maximum1))
                } else if (UserInfoServiceManager.userStatus2 == 300) {
                    ToastHelper.showResToast(BondeeR.string.content_shoting_square_toast_frozen)
                } else {
                    val intent = Intent(it.context, GroupMemberManagerActivity::class.java)
                    intent.putExtra(
                            "intent_key_page_toolbar_name",
                            getStringRes(R.string.message_grouping_groupsetting_members_add_pagetitle)
                    )
                    intent.putExtra(
                            "intent_key_page_btn_text",
                            getStringRes(R.string.message_grouping_groupsetting_members_add_button)
                    )
                    // The remaining free slots: for ceiling 50 with 48 current members, 2 is
                    // passed.
                    intent.putExtra(
                            "intent_key_group_manager_max_member_count",
                            groupInfo.ceiling - currentMembers.size
                    )
                    intent.putExtra(
                            "intent_key_group_id", groupInfo.groupId
                    )
                    intent.putParcelableArrayListExtra(
                            "intent_key_group_member", ArrayList(currentMembers)
                    )
                    intent.putExtra(
                            "intent_key_action_type",
                            "intent_key_action_type_add"
                    )
                    it.context.startActivity(intent)
                }
            }
        }

        // Removal applies only the frozen-account check; it has no capacity condition.
        binding.tvDeleteMember.setOnSafeClickListener {
            if (UserInfoServiceManager.userStatus2 == 300) {
                ToastHelper.showResToast(BondeeR.string.content_shoting_square_toast_frozen)
            } else {
                val intent =
                        Intent(it.context, GroupMemberManagerActivity::class.java)
                intent.putExtra(
                        "intent_key_page_toolbar_name",
                        getStringRes(R.string.message_grouping_groupsetting_members_remove_pagetitle)
                )
                intent.putExtra(
                        "intent_key_page_btn_text",
                        getStringRes(R.string.message_grouping_groupsetting_members_remove_button)
                )
                intent.putParcelableArrayListExtra(
                        "intent_key_group_member", ArrayList(groupData?.members.orEmpty())
                )
                intent.putExtra(
                        "intent_key_group_id", groupData?.groupInfo?.groupId
                )
                intent.putExtra(
                        "intent_key_action_type",
                        "intent_key_action_type_remove"
                )
                it.context.startActivity(intent)
            }
        }

        binding.groupOpenSwitch.setOnSafeClickListener {
            val groupID = groupData?.groupInfo?.groupId
            // A null or empty group id makes the click do nothing, without any feedback.
            if (groupID.isNullOrEmpty()) return@setOnSafeClickListener
            // The switch's state at click time is what is sent as isOpen, and it is also the state
            // the failure branch reverses.
            val statusSwitch = binding.groupOpenSwitch.isChecked()
            // On success, a non-null returned group info is written to ChatGroupDataManager, and a
            // null result is ignored.
            miniViewModel.updateDistributionStatus(
                mGroupId = groupID,
                isOpen = statusSwitch,
                success = {
                    it?.let {  it1 ->
                        ChatGroupDataManager.instance.updateGroupInfo(it1)
                    }
                },
            ) {
                // Shows the error text, then flips the switch back so it no longer shows a state
                // the server did not accept.
                ToastHelper.showTextToast(it)
                // revert the switch when the update fails
                binding.groupOpenSwitch.setSwitchChecked(!statusSwitch)
            }
        }

        binding.tvManageTag.setOnSafeClickListener {
            val groupID = groupData?.groupInfo?.groupId
            if (groupID != null) {
                // A non-null groupID could only come from groupData, so groupData!! cannot throw
                // here.
                MiniGroupTagActivity.startActivity(false, groupID, groupData!!.groupInfo)
            } else {
                ToastHelper.showTextToast("group id params")
            }
        }

        binding.tvManageRecruitInfo.setOnSafeClickListener {
            val groupID = groupData?.groupInfo?.groupId
            if (groupID != null) {
                // Uses the same non-null reasoning as the tag button; false is passed as the first
                // argument, as in the tag call.
                MiniGroupFillOutMemInfoActivity.start(
                    false, groupID,
                    groupInfo = groupData!!.groupInfo,
                )
            } else {
                ToastHelper.showTextToast("group id params")
            }
        }
    }

    /**
     * The order is status bar, content view, then data before observers and listeners. Listeners
     * read groupData when clicked, not when registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(
                BondeeR.color.WHITE).statusBarDarkFont(true).init()
        setContentView(binding.root)
        initData()
        initObserver()
        initToolbar()
        initListener()
        // The isRegistered guard avoids registering twice, which EventBus rejects for the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so EventBus no longer keeps a reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishThis(event: FinishPageEvent) {
        // Finishes on any FinishPageEvent, without checking its contents.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGroupManagerEvent(event: EventType) {
        // Only exit, disband and transfer finish the page. Other types are ignored, including the
        // invite event that this page posts itself.
        when (event.type) {
            "group_manager_event_type_exit_group",
            "group_manager_event_type_disband_group",
            "group_manager_event_type_transfer_group" -> {
                finish()
            }
        }
    }
}
