/*
 * Runs a group member picker whose behaviour depends on the action type extra: it invites friends
 * into a group, removes members, transfers ownership to one member, or opens a member's profile.
 * initData reads the extras and sets up either the "GROUP" or the "FRIEND" selection holder on
 * friendViewModel. The upper RecyclerView lists every candidate, and the lower one shows the
 * holder's selected list, so both views are refreshed by index after each toggle. The confirm
 * button and the row taps send requests through GroupChatViewModel. The LiveData observers then
 * update getGroupDataManager, post EventBus events and close the screen. onCreate calls initData
 * before observeViewModel because observeViewModel reads the actionType that initData sets.
 */
package com.ralvifen.local.chat.ui.group

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.ActivityGroupMemberManagerBinding
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R.color
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.greenrobot.eventbus.EventBus
import service.friend.bean.NewFriendBean
import unnamed.ChatMemberViewModel
import androidx.core.content.ContextCompat
import unnamed.EventType
import unnamed.GroupChangedEvent
import unnamed.GroupChatViewModel
import unnamed.LocalTrackHelper
import unnamed.MemberListAdapter
import unnamed.NavigatorManager
import unnamed.SelectableAdapter
import unnamed.ToastHelper
import unnamed.SelectableItem

/**
 * Takes all of its input from intent extras. The screen keeps no saved state of its own beyond
 * what the two view models hold.
 */
class GroupMemberManagerActivity : BaseActivity() {
    /**
     * Intent extra keys. INTENT_KEY_ACTION_TYPE should hold one of the four action constants
     * below; any other value, or none, takes the friend-list branches.
     */
    companion object {
        const val INTENT_KEY_GROUP_ID = "intent_key_group_id"

        /**
         * In transfer mode this value is only checked for null before the request is sent. The
         * request itself uses the tapped member's id.
         */
        const val INTENT_KEY_GROUP_OWNER_ID = "INTENT_KEY_GROUP_OWNER_ID"

        /**
         * Expected as a parcelable ArrayList of GroupMember. Without it the member modes show no
         * lists, and add mode never builds the friend list because it filters friends against
         * these members.
         */
        const val INTENT_KEY_GROUP_MEMBER = "intent_key_group_member"

        /**
         * Caps two things in add mode: how many friends can be selected, and how many seats an
         * invite may fill.
         */
        const val INTENT_KEY_GROUP_MANAGER_MAX_MEMBER_COUNT = "intent_key_group_manager_max_member_count"

        const val INTENT_KEY_PAGE_TOOLBAR_NAME = "intent_key_page_toolbar_name"

        /**
         * 邀请成员
         */
        const val INTENT_KEY_ACTION_TYPE_ADD = "intent_key_action_type_add"

        /**
         * 删除成员
         */
        const val INTENT_KEY_ACTION_TYPE_REMOVE = "intent_key_action_type_remove"

        /**
         * 转让群主
         */
        const val INTENT_KEY_ACTION_TYPE_TRANSFER = "intent_key_action_type_transfer"

        /**
         * 获取群成员信息
         */
        const val INTENT_KEY_ACTION_TYPE_SHOW_GROUP_MEMBER = "intent_key_action_type_show_group_member"
        /**
         * Read into actionType by initData, and read again straight from the intent by the confirm
         * button listener.
         */
        const val INTENT_KEY_ACTION_TYPE = "intent_key_action_type"
        /**
         * If this is absent, the bottom container starts hidden and the confirm button keeps its
         * layout text until something is selected.
         */
        const val INTENT_KEY_PAGE_BTN_TEXT = "intent_key_page_btn_text"
    }

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding: ActivityGroupMemberManagerBinding by lazy {
        ActivityGroupMemberManagerBinding.inflate(layoutInflater)
    }

    /**
     * Created on the first showLoading call and reused afterwards; it stays null until then.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Owns the network requests (friend list, invite, removal, owner change) and the result
     * LiveData that observeViewModel watches.
     */
    private val viewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }

    /**
     * Holds the selection holders; initHolder picks "GROUP" or "FRIEND" before either holder is
     * used.
     */
    private val friendViewModel: ChatMemberViewModel by lazy {
        ViewModelProvider(this)[ChatMemberViewModel::class.java]
    }

    /**
     * Left null when the extra is missing, which sends every when block to its friend or else
     * branch.
     */
    private var actionType: String? = null

    private var groupId: String? = null
    private var groupMembers: ArrayList<GroupMember>? = null

    /**
     * Set to the number of ids sent by the last inviteMember call.
     */
    private var memberCount = 0

    /**
     * Default cap, replaced by the max member count extra when the caller provides it.
     */
    private var maxMemberCount = 10

    private var keyword = ""
    private var filterText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar
            .with(this)
            .statusBarColor(color.WHITE)
            .statusBarDarkFont(true)
            .init()

        // The binding must be attached before initData and setupToolbar change its views.
        setContentView(binding.root)

        // Must run first: it fills groupId, groupMembers and actionType, which the following setup
        // steps read.
        initData()
        setupToolbar()
        observeViewModel()

        initListener()
    }

    private fun initData() {
        // May be null; requestFriendList, the confirm actions and the dialogs all return early
        // when it is missing.
        groupId = intent.getStringExtra(INTENT_KEY_GROUP_ID)

        groupMembers = intent.getParcelableArrayListExtra(INTENT_KEY_GROUP_MEMBER)

        val pageBtnText = intent.getStringExtra(INTENT_KEY_PAGE_BTN_TEXT)
        actionType = intent.getStringExtra(INTENT_KEY_ACTION_TYPE)

        // Turns off item animations on both lists so the many notifyItemChanged, Inserted and
        // Removed calls redraw rows directly.
        binding.rvFriendList.itemAnimator = null
        binding.rvFriendListSelected.itemAnimator = null

        // Uses the current field value (10) as the fallback when the extra is absent.
        maxMemberCount = intent.getIntExtra(
            INTENT_KEY_GROUP_MANAGER_MAX_MEMBER_COUNT,
            maxMemberCount
        )

        var isBottomContainerVisible = false
        // With button text given, the button is shown but disabled and unselected until
        // updateSelectedInfo sees a non-empty selection.
        if (pageBtnText != null) {
            isBottomContainerVisible = true
            binding.confirmButton.text = pageBtnText
            binding.confirmButton.visibility = View.VISIBLE
            binding.confirmButton.isSelected = false
            binding.confirmButton.isEnabled = false
        }

        if (!isBottomContainerVisible) {
            binding.lncFriendSelectBottomContainer.visibility = View.GONE
        }

        // Remove, transfer and show modes work on the passed group members; every other value,
        // including add, loads the friend list.
        when (actionType) {
            INTENT_KEY_ACTION_TYPE_REMOVE,
            INTENT_KEY_ACTION_TYPE_TRANSFER,
            INTENT_KEY_ACTION_TYPE_SHOW_GROUP_MEMBER -> {
                // The holder must be initialised before setupMemberAdapter and showSelectedFriends
                // call getGroupMemberHolder.
                friendViewModel.initHolder("GROUP")
                groupMembers?.let {
                    setupMemberAdapter(it)
                    showSelectedFriends<GroupMember>()
                }

                // Each change in the selection relabels and enables or disables the confirm button
                // through updateSelectedInfo.
                friendViewModel.getGroupMemberHolder().selectedLiveData.observe(this) {
                    updateSelectedInfo(it, pageBtnText)
                }
            }
            else -> {
                // The friend list arrives later through viewModel.friendList, which builds both
                // adapters in observeViewModel.
                friendViewModel.initHolder("FRIEND")
                requestFriendList()

                friendViewModel.getFriendHolder().selectedLiveData.observe(this) {
                    updateSelectedInfo(it, pageBtnText)
                }
            }
        }
    }

    private fun initListener() {
        // Only the add and remove actions do anything here. Transfer and show modes act on row
        // taps in setupMemberAdapter instead.
        binding.confirmButton.setOnClickListener {
            when (intent.getStringExtra(INTENT_KEY_ACTION_TYPE)){
                INTENT_KEY_ACTION_TYPE_ADD -> {
                    val groupId = this.groupId ?: return@setOnClickListener
                    showLoading()
                    val groupFullData = getGroupDataManager().getGroupFullData(groupId)
                    val groupInfo = groupFullData.groupInfo
                    val members = groupFullData.members
                    // The limit is the number of free seats, ceiling minus current members, capped
                    // by maxMemberCount. For example, ceiling 50 with 45 members and max 10 gives
                    // min(5, 10) = 5. With 50 members the result is 0, which inviteMember treats
                    // as a full group.
                    this.inviteMember(
                        groupId,
                        minOf(
                            groupInfo?.ceiling.orDefault() - members.size.orDefault(),
                            this.maxMemberCount
                        )
                    )
                }
                INTENT_KEY_ACTION_TYPE_REMOVE -> {
                    // Checks the selection size, then asks for confirmation before anything is
                    // removed.
                    showRemoveDialog()
                }
            }
        }
    }

    private fun observeViewModel() {
        // The invite title row is shown only when inviting friends.
        if (actionType == INTENT_KEY_ACTION_TYPE_ADD) {
            binding.llInviteTitle.visibility = View.VISIBLE
        }

        // Each friend list result closes the loading dialog and hides the error view before
        // rebuilding the lists.
        viewModel.friendList.observe(this) { list ->
            dismissLoading()
            binding.vsNetworkError.visibility = View.GONE

            if (list.isNullOrEmpty()) {
                // An empty or null result removes every child of the root layout after the first
                // one and builds no adapters.
                binding.root.removeViews(1, binding.root.childCount - 1)
                return@observe
            }

            setupFriendAdapter(list)
            showSelectedFriends<NewFriendBean>()
        }

        // A non-empty value is the new owner's id. It is written into the local group data, a
        // transfer event is posted and the screen closes. An empty value only dismisses loading.
        viewModel.updateNameResult.observe(this) { ownerId ->
            dismissLoading()
            if (TextUtils.isEmpty(ownerId)) return@observe

            // A missing groupId is passed as an empty string.
            getGroupDataManager()
                .changeGroupOwner(groupId ?: "", ownerId!!)
            EventBus.getDefault().post(EventType("group_manager_event_type_transfer_group"))
            finish()
        }

        // Receives the result of removeMembers. A non-empty id string is dropped from the local
        // group data before the two events are posted and the screen closes.
        viewModel.addMembersResult.observe(this) {
            dismissLoading()
            if (TextUtils.isEmpty(it)) return@observe

            ToastHelper.showResToast(R.string.chat_group_remove_toast)

            getGroupDataManager()
                .removeGroupMembersByIds(groupId ?: "", it!!)
            EventBus.getDefault().post(EventType("group_manager_event_type_reduce_member"))
            EventBus.getDefault().post(GroupChangedEvent())

            finish()
        }
    }

    private fun setupToolbar() {
        // Adds the status bar height as a top margin so the toolbar sits below the status bar
        // area. The cast assumes a LinearLayout parent.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val params = binding.viewConversationToolbar.root.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, statusBarHeight, 0, 0)
        binding.viewConversationToolbar.root.layoutParams = params

        binding.viewConversationToolbar.star.visibility = View.GONE

        binding.viewConversationToolbar.postBold.visibility = View.VISIBLE
        // Both the back icon and its container close the screen.
        binding.viewConversationToolbar.postBold.setOnClickListener { finish() }
        binding.viewConversationToolbar.postBold.icon = ContextCompat.getDrawable(this, R.drawable.icon_back_left_large)
        binding.viewConversationToolbar.more.visibility = View.GONE
        binding.viewConversationToolbar.backLl.setOnClickListener { finish() }

        val title = binding.viewConversationToolbar.root.findViewById<TextView>(R.id.tv_user_name)
        // The title comes from the caller's extra and is shown at 20sp.
        title.text = intent.getStringExtra(INTENT_KEY_PAGE_TOOLBAR_NAME)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        binding.viewConversationToolbar.tvVirtualState.makeGone()
    }

    /**
     * Wraps the members in the group holder for the current mode. Transfer and show modes are
     * single-select; show mode passes true as wrap's second argument. Any other action leaves the
     * adapter without data.
     */
    private fun setupMemberAdapter(groupMembers: List<GroupMember>) {
        val adapter = SelectableAdapter<GroupMember>()

        val listData = when (actionType) {
            INTENT_KEY_ACTION_TYPE_TRANSFER -> {
                adapter.isSingleSelect = true
                friendViewModel.getGroupMemberHolder().wrap(groupMembers as MutableList<GroupMember>, false)
            }
            INTENT_KEY_ACTION_TYPE_SHOW_GROUP_MEMBER -> {
                adapter.isSingleSelect = true
                friendViewModel.getGroupMemberHolder().wrap(groupMembers as MutableList<GroupMember>, true)
            }
            INTENT_KEY_ACTION_TYPE_REMOVE -> {
                friendViewModel.getGroupMemberHolder().wrap(groupMembers as MutableList<GroupMember>, false)
            }
            else -> null
        }

        adapter.setNewInstance(listData)

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val selectableItem = adapter.getItem(position) as SelectableItem<GroupMember>
            // Rows already in the checked state ignore taps, so they can be neither selected nor
            // deselected.
            if (selectableItem.isChecked()) return@setOnItemClickListener

            when (actionType) {
                INTENT_KEY_ACTION_TYPE_TRANSFER -> {
                    // Transfer mode opens the confirmation dialog and does not change the
                    // selection here.
                    groupManagerTransferMember(selectableItem)
                }
                INTENT_KEY_ACTION_TYPE_SHOW_GROUP_MEMBER -> {
                    showUserProfile(selectableItem.getData().userid)
                }
                else -> {
                    // In remove mode a selected row is looked up in the holder and removed from
                    // the lower list at that index. An unselected row is added to the holder and
                    // inserted at the end of the lower list.
                    if (selectableItem.isSelected()) {
                        val index = friendViewModel.getGroupMemberHolder().indexOf(selectableItem)
                        if (index > -1) {
                            binding.rvFriendListSelected.adapter?.notifyItemRemoved(index)
                        }
                    } else {
                        friendViewModel.getGroupMemberHolder().add(selectableItem)
                        friendViewModel.getGroupMemberHolder().selectedLiveData.value?.let { selectedList ->
                            binding.rvFriendListSelected.adapter?.notifyItemInserted(selectedList.size - 1)
                        }
                    }

                    // Redraws the tapped row so its selection mark matches the holder.
                    adapter.notifyItemChanged(position)

                    friendViewModel.getGroupMemberHolder().selectedLiveData.value?.let { selectedList ->
                        if (selectedList.isNotEmpty()) {
                            // Scrolls the lower list toward its end so the newest selection is
                            // visible.
                            binding.rvFriendListSelected.smoothScrollToPosition(selectedList.size)
                        }
                    }
                }
            }
        }

        binding.rvFriendList.adapter = adapter
    }

    /**
     * Builds the lower list of selected items from whichever holder matches the mode. T only types
     * the casts, GroupMember or NewFriendBean.
     */
    private fun <T> showSelectedFriends() {
        val adapter = MemberListAdapter<T>()

        val listData = when (actionType) {
            INTENT_KEY_ACTION_TYPE_TRANSFER,
            INTENT_KEY_ACTION_TYPE_SHOW_GROUP_MEMBER,
            INTENT_KEY_ACTION_TYPE_REMOVE -> friendViewModel.getGroupMemberHolder().selectedLiveData.value
            else -> friendViewModel.getFriendHolder().selectedLiveData.value
        }

        // The adapter shares the selected list held by the view model
        adapter.setNewInstance(listData as MutableList<SelectableItem<T>>)
        // Tapping a selected item removes it from the lower list by its holder index. The same
        // item is then found in the holder's full items list so the matching upper row can be
        // redrawn.
        adapter.addChildClickViewIds(R.id.aciv_close)
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val selectableItem = baseQuickAdapter.getItem(position) as SelectableItem<*>
            when (actionType) {
                INTENT_KEY_ACTION_TYPE_TRANSFER,
                INTENT_KEY_ACTION_TYPE_SHOW_GROUP_MEMBER,
                INTENT_KEY_ACTION_TYPE_REMOVE -> {
                    var index = friendViewModel.getGroupMemberHolder().indexOf(selectableItem as SelectableItem<GroupMember>)
                    if (index > -1) {
                        adapter.notifyItemRemoved(index)
                    }

                    // The second lookup uses the full items list, so the upper row index can
                    // differ from the lower list index.
                    index = friendViewModel.getGroupMemberHolder().items.indexOf(selectableItem)
                    if (index > -1) {
                        binding.rvFriendList.adapter?.notifyItemChanged(index)
                    }
                }
                else -> {
                    var index = friendViewModel.getFriendHolder().indexOf(selectableItem as SelectableItem<NewFriendBean>)
                    if (index > -1) {
                        adapter.notifyItemRemoved(index)
                    }

                    index = friendViewModel.getFriendHolder().items.indexOf(selectableItem)
                    if (index > -1) {
                        binding.rvFriendList.adapter?.notifyItemChanged(index)
                    }
                }
            }
        }
        binding.rvFriendListSelected.adapter = adapter
    }

    /**
     * Turns the friend result into pages of 15 selectable rows that the adapter's load-more module
     * adds one at a time. The loading dialog opened here is closed by the paging callback or by
     * the non-add branch.
     */
    private fun setupFriendAdapter(result: List<NewFriendBean>) {
        showLoading()

        // These locals are captured by the load-more listener and advance as pages are added.
        var page = 0
        var maxPage = 0
        val listData = ArrayList<List<SelectableItem<NewFriendBean>>>()

        val adapter = SelectableAdapter<NewFriendBean>()

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val selectableItem = adapter.getItem(position) as SelectableItem<NewFriendBean>
            // Checked rows are fixed and cannot be toggled.
            if (selectableItem.isChecked()) return@setOnItemClickListener

            // Rows toggle only in add mode; taps in other modes do nothing.
            if (actionType == INTENT_KEY_ACTION_TYPE_ADD) {
                if (selectableItem.isSelected()) {
                    val index = friendViewModel.getFriendHolder().indexOf(selectableItem)
                    if (index > -1) {
                        binding.rvFriendListSelected.adapter?.notifyItemRemoved(index)
                    }
                } else {
                    val selectedList = friendViewModel.getFriendHolder().selectedLiveData.value ?: return@setOnItemClickListener
                    // Only new selections are capped. With maxMemberCount 10 and 10 friends
                    // chosen, an eleventh tap shows a toast and is ignored, while deselecting
                    // still works.
                    if (selectedList.size >= maxMemberCount) {
                        ToastHelper.showTextToast(getString(R.string.message_grouping_addmembers_toast_maximum1))
                        return@setOnItemClickListener
                    }

                    friendViewModel.getFriendHolder().add(selectableItem)
                    friendViewModel.getFriendHolder().selectedLiveData.value?.let { dataList ->
                        if (dataList.isNotEmpty()) {
                            binding.rvFriendListSelected.adapter?.notifyItemInserted(dataList.size - 1)
                        }
                    }
                }

                adapter.notifyItemChanged(position)

                friendViewModel.getFriendHolder().selectedLiveData.value?.let { dataList ->
                    if (dataList.isNotEmpty()) {
                        binding.rvFriendListSelected.smoothScrollToPosition(dataList.size)
                    }
                }
            }
        }

        binding.rvFriendList.layoutManager = LinearLayoutManager(this)
        binding.rvFriendList.adapter = adapter

        // In add mode, friends who are already in groupMembers are filtered out and the rest is
        // split into pages. The UI work is then posted back with runOnUiThread.
        ZLThreadUtils.exec {
            if (actionType == INTENT_KEY_ACTION_TYPE_ADD) {
                groupMembers?.let { groupMembers ->
                    val filteredFriends = friendViewModel.getFriendHolder().filterOut(result, groupMembers)
                    val groupFriendList = filteredFriends.partitionList(15)
                    maxPage = groupFriendList.size
                    listData.addAll(groupFriendList)

                    ZLThreadUtils.runOnUiThread {
                        dismissLoading()
                        // Shows page 0 and moves page to 1. For example, 40 friends give pages of
                        // 15, 15 and 10 with maxPage 3. Two load-more calls add pages 1 and 2, and
                        // the next call sees page equal to maxPage, ends loading and stops auto
                        // load.
                        if (page < listData.size) {
                            adapter.setList(listData[page])
                        }
                        page++
                        adapter.loadMoreModule.preLoadNumber = 15
                        adapter.loadMoreModule.setOnLoadMoreListener {
                            if (maxPage != page && page < listData.size) {
                                adapter.addData(listData[page++])
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd(true)
                                adapter.loadMoreModule.isAutoLoadMore = false
                            }
                        }
                    }
                }
            } else {
                dismissLoading()
            }
        }
    }

    /**
     * A non-empty selection shows the bottom bar and an enabled button labelled with the count,
     * for example "Invite (2)". An empty one hides the bar and restores the plain disabled label.
     */
    private fun <T> updateSelectedInfo(list: List<SelectableItem<T>>, pageBtnText: String?) {
        if (list.isNotEmpty()) {
            binding.lncFriendSelectBottomContainer.visibility = View.VISIBLE

            binding.confirmButton.visibility = View.VISIBLE
            binding.confirmButton.isSelected = true
            binding.confirmButton.isEnabled = true

            val confirmText = String.format("%s (%s)", pageBtnText, list.size)
            binding.confirmButton.text = confirmText
        } else {
            binding.lncFriendSelectBottomContainer.visibility = View.GONE

            binding.confirmButton.text = pageBtnText
            binding.confirmButton.isSelected = false
            binding.confirmButton.isEnabled = false
        }
    }

    /**
     * Joins the shown names of the first three selected members with commas. It reads selection
     * from the holder's items rather than from selectedLiveData.
     */
    private fun buildRemoveSubtitle(): String {
        val temp = StringBuilder()
        val selectedItemList = friendViewModel.getGroupMemberHolder().items.filter { it.isSelected() }
        for (i in selectedItemList.indices) {
            if (i <= 2) {
                temp.append("${selectedItemList[i].getData().shownName},")
            }
        }

        val leftData = temp.toString().removeSuffix(",")

        // More than three selections use the longer template with the literal separator and the
        // total count appended. For example, A, B, C and D give "A,B,C" followed by 4. Three or
        // fewer use the short template with the names only.
        return if (selectedItemList.size > 3) {
            String.format(getString(
                    R.string.message_grouping_groupsetting_members_remove_popup_subtitle
                ), leftData + "等" + selectedItemList.size)
        } else {
            String.format(
                getString(R.string.message_grouping_groupsetting_members_remove_popup_subtitle_small),
                leftData
            )
        }
    }

    /**
     * Opens the "profile_page" route with the member's userid and "PageFriend" as the previous
     * page.
     */
    private fun showUserProfile(userId: String) {
        val maps = mutableMapOf<String, String>()
        maps["userid"] = userId
        maps["previousPage"] = "PageFriend"

        NavigatorManager.push(this, "profile_page", maps)
    }

    /**
     * In this dialog the negative button carries the transfer label and is the only one with a
     * listener. The request goes through viewModel.updateGroupName with the tapped member's
     * userid. Success arrives via updateNameResult; failure shows the message and closes loading.
     */
    private fun groupManagerTransferMember(wrapUserWithSelected: SelectableItem<GroupMember>) {
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.message_grouping_popup_transferownership_title))
            .setContent(getString(R.string.message_grouping_popup_transferownership_subtitle))
            .setPositive(getString(R.string.settings_privacy_push_popup_button1))
            .showCancelView(true)
            .setNegative(getString(R.string.message_grouping_popup_transferownership_transfer))
            .setRequestCode(-1)
            .setListener(
                OnDialogNegativeListener { _ ->
                    val ownerId = intent.getStringExtra(INTENT_KEY_GROUP_OWNER_ID)
                    // The request is sent only when the owner id extra and groupId are both
                    // present.
                    if (ownerId != null) {
                        val groupId = this.groupId ?: return@OnDialogNegativeListener
                        showLoading()
                        viewModel.updateGroupName(
                            groupId, wrapUserWithSelected.getData().userid
                        ) {
                            ToastHelper.showTextToast(it)
                            dismissLoading()
                        }
                    }
                }
            )
            .show(this)
    }

    /**
     * Reuses one dialog and does not show it again while it is already showing.
     */
    private fun showLoading() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        } else {
            loadingDialog = LoadingDialog(this)
            loadingDialog!!.show()
        }
    }

    /**
     * Does nothing if showLoading has never created the dialog.
     */
    private fun dismissLoading() {
        loadingDialog?.let {
            it.dismiss()
        }
    }

    private fun requestFriendList() {
        // Returns without loading when groupId is missing, which leaves both lists empty.
        groupId ?: return

        showLoading()
        // The callback handles the error case. A successful load is delivered through
        // viewModel.friendList instead.
        viewModel.loadFriendList { errorMessage ->
            dismissLoading()
            try {
                // The first error inflates the ViewStub and hooks up retry. A ViewStub can only be
                // inflated once, so later errors throw, and the catch just shows the existing
                // error view again.
                val inflatedView = binding.vsNetworkError.inflate()
                binding.lncFriendSelectBottomContainer.visibility = View.GONE
                inflatedView.findViewById<AppCompatTextView>(R.id.btn_retry).setOnClickListener {
                    requestFriendList()
                }
            } catch (exception: Exception) {
                binding.vsNetworkError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends at most countLimit selected ids. A limit of 0 or less means no seat is free, so the screen
     * reports the failure and closes without a request, still posting the add event.
     */
    private fun inviteMember(groupId: String, countLimit: Int) {
        if (countLimit <= 0) {
            ToastHelper.showTextToast(friendViewModel.getFriendHolder().summary + getString(R.string.message_grouping_addmembers_toast_fail))
            dismissLoading()
            finish()
            EventBus.getDefault().post(EventType("group_manager_event_type_add_member"))
            return
        }

        // idsUpTo returns at most countLimit selected ids joined by commas, so splitting on commas
        // counts them: "a,b,c" gives 3.
        val ids = friendViewModel.getFriendHolder().idsUpTo(countLimit)

        memberCount = ids.split(",").size
        // More than 20 ids stops with a toast and leaves the screen open with the selection kept.
        if (memberCount > 20) {
            ToastHelper.showTextToast(getString(R.string.chat_group_create_invite_user_max_tips))
            dismissLoading()
            return
        }

        // On success the add-member event is posted, the screen closes and GroupChangedEvent
        // follows. On failure the message is shown and the screen stays.
        viewModel.joinGroupByInvite(groupId, ids, {
            dismissLoading()
            EventBus.getDefault().post(EventType("group_manager_event_type_add_member"))
            finish()
            EventBus.getDefault().post(GroupChangedEvent())
        }) { msg, _ ->
            dismissLoading()
            ToastHelper.showTextToast(msg)
        }
    }

    /**
     * Splits the list into consecutive chunks of partitionSize, where the last chunk may be
     * shorter. Each chunk comes from subList and is a view backed by this list, so the source must
     * not be structurally changed after splitting.
     */
    private fun <T> List<T>.partitionList(partitionSize: Int) : ArrayList<List<T>> {
        val groupFriendList = arrayListOf<List<T>>()
        for (i in 0 until this.size step partitionSize) {
            groupFriendList.add(this.subList(i, minOf(i + partitionSize, this.size)))
        }
        return groupFriendList
    }

    private fun showRemoveDialog() {
        // Counts the selected ids by splitting the comma string; more than 20 shows a toast and no
        // dialog is opened.
        if (friendViewModel.getGroupMemberHolder().selectedIdsString.split(",").size > 20) {
            ToastHelper.showTextToast(getString(R.string.chat_group_member_remove_max_tips))
            return
        }
        val groupId = this.groupId ?: return

        // Confirming logs a "confirm" tracking event, shows loading and calls removeMembers.
        // Cancelling logs "cancel" only. Each listener is set with its own setListener call.
        SystemDialog.create(supportFragmentManager)
            .setTitle(getString(R.string.message_grouping_groupsetting_members_remove_popup_title))
            .setContent(buildRemoveSubtitle())
            .setPositive(getString(R.string.message_grouping_groupsetting_members_remove_popup_remove))
            .setNegative(getString(R.string.chat_join_space_dialog_cancel_btn))
            .setRequestCode(-1)
            .showCancelView(true)
            .setListener(
                OnDialogPositiveListener {
                    LocalTrackHelper.trackEvent(
                        "PageGroupRemove",
                        "group_remove_popup_card",
                        mapOf(
                            "group_id" to groupId,
                            "group_user_id" to friendViewModel.getGroupMemberHolder().currentUserId,
                            "action_id" to "confirm"
                        )
                    )

                    showLoading()
                    removeMembers()
                }
            )
            .setListener(
                OnDialogNegativeListener {
                    LocalTrackHelper.trackEvent(
                        "PageGroupRemove",
                        "group_remove_popup_card",
                        mapOf(
                            "group_id" to groupId,
                            "group_user_id" to friendViewModel.getGroupMemberHolder().currentUserId,
                            "action_id" to "cancel"
                        )
                    )
                }
            )
            .show(this)
    }

    /**
     * Sends the selected ids as one comma string. The result arrives through the addMembersResult
     * observer, which updates the local data and closes the screen.
     */
    private fun removeMembers() {
        val groupId = this.groupId ?: return
        viewModel.inviteMembers(groupId, friendViewModel.getGroupMemberHolder().selectedIdsString)
    }
}
