/*
 * Lets the user pick friends for a new group chat, shows the picks as avatars, and on confirm asks
 * GroupChatViewModel to create the group. GroupCache loads the friend list. The
 * ChatMemberViewModel holder wraps each friend in a selectable item, and a MemberListAdapter shows
 * them. Each click updates the holder selection and the avatar strip, and selectedIds keeps its
 * order in step with the collisionView children. The holder's selection LiveData drives the
 * confirm button and the counter. When createGroupResult arrives, rejected members are dropped and
 * failure notices are inserted into the new conversation. The group is then cached locally, its
 * conversation is opened and this screen closes.
 */
package com.ralvifen.local.chat.ui.group

import unnamed.UserInfoListener
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.chat.databinding.ActivityGroupCreateBinding
import unnamed.SelectableItem
import com.ralvifen.local.model.ZLIMConversationBean
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.telvora.chat.conversation.GroupConversationActivity
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import unnamed.ChatMemberViewModel
import androidx.core.content.ContextCompat
import unnamed.Analytics
import unnamed.GroupCache
import unnamed.GroupChatViewModel
import unnamed.GroupCreatedEvent
import unnamed.NewFriendListener
import unnamed.MemberListAdapter
import unnamed.ToastHelper
import unnamed.loadCircleUrl
import utils.UserInfoServiceManager

/**
 * The group-creation screen. It is driven by two view models: one creates the group, the other
 * holds the friend selection.
 */
class GroupCreateActivity : BaseActivity() {
    private val binding by lazy { ActivityGroupCreateBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this)[GroupChatViewModel::class.java] }
    private val friendViewModel by lazy { ViewModelProvider(this)[ChatMemberViewModel::class.java] }
    private var loadingDialog: LoadingDialog? = null
    /**
     * User ids whose avatar views sit in binding.collisionView, in the same order as its children.
     * An id's index here is therefore the child index of its avatar.
     */
    private var selectedIds = mutableListOf<String>()
    /**
     * Read from the "selected_friend_id" extra. It is passed to buildItems and to analytics, and
     * when set the clear button keeps this friend's avatar.
     */
    private var selectedFriendId: String? = null

    companion object {
        /** 群聊最大数量 */
        const val MAX_GROUP_NUMBER = 20
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // The binding is lazy, so this first access inflates the layout. The init steps below then
        // use the views it created.
        setContentView(binding.root)
        initToolbar()
        initData()
        observeCreateGroup()
        initListener()
    }

    /**
     * Hides the toolbar's more button, virtual-state label and head picture, and shows a gray back
     * icon. Both closeFromMap and postBold just finish the screen.
     */
    private fun initToolbar() {
        val root = binding.viewConversationToolbar.root
        root.layoutParams = root.layoutParams as LinearLayout.LayoutParams
        root.setBackgroundResource(R.color.transparent)
        binding.viewConversationToolbar.apply {
            more.visibility = View.GONE
            closeFromMap.visibility = View.VISIBLE
            closeFromMap.setOnClickListener {
                finish()
            }
            closeFromMap.setImageDrawable(
                ContextCompat.getDrawable(
                    this@GroupCreateActivity,
                    R.drawable.icon_back_gray_stroke
                )
            )
            tvVirtualState.visibility = View.GONE
            postBold.setOnClickListener {
                finish()
            }
            val titleTv = root.findViewById<TextView>(R.id.tv_user_name)
            titleTv.text =
                getString(R.string.message_grouping_creategroup_top_pagetitle)
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            headPic.visibility = View.GONE
        }
    }

    private fun initListener() {
        binding.confirmButton.setOnClickListener {
            showLoading()
            // The ids string comes from the holder's current selection, and the default group name
            // is the localized "group chat" string.
            val representatives = friendViewModel.getFriendHolder().selectedIdsString
            val defaultGroupName = this.getString(R.string.group_chat)
            // This lambda only handles the error path: it dismisses loading and toasts
            // errorMessage, or the generic failure text when errorMessage is null. Results of
            // createGroup arrive through createGroupResult in observeCreateGroup.
            viewModel.createGroup(representatives, defaultGroupName) { errorMessage ->
                dismissLoadingDialog()
                val message = errorMessage ?: getString(R.string.message_grouping_create_toast_fail)
                ToastHelper.showTextToast(message)
            }
        }

        binding.tvClear.setOnClickListener {
            // With no preset friend, every avatar except the first is removed. With selectedIds
            // [a,b,c], views 2 and 1 go and the list becomes [a]. Removing from the highest index
            // down keeps the remaining lower indices valid.
            if (TextUtils.isEmpty(selectedFriendId)) {
                friendViewModel.getFriendHolder().clearSelection(binding.rvFriendList.adapter)
                selectedIds.indices.reversed().forEach { index ->
                    if (index != 0) {
                        binding.collisionView.removeAt(index)
                    }
                }
                // subList(0, 1) would throw on an empty list, so nothing more is done when there
                // is no selection.
                if (selectedIds.isEmpty()) {
                    return@setOnClickListener
                }
                selectedIds = selectedIds.subList(0, 1)
            } else {
                friendViewModel.getFriendHolder().clearSelection(binding.rvFriendList.adapter)
                // With a preset friend, only avatars of the preset friend or the current user are
                // kept. Afterwards the list is cut to its first two entries; with fewer than two
                // entries it is left unchanged.
                selectedIds.indices.reversed().forEach { index ->
                    if (!TextUtils.equals(
                            selectedIds[index],
                            selectedFriendId
                        ) && !TextUtils.equals(
                            selectedIds[index], UserInfoServiceManager.userId
                        )
                    ) {
                        binding.collisionView.removeAt(index)
                    }
                }
                if (selectedIds.size >= 2) {
                    selectedIds = selectedIds.subList(0, 2)
                }
            }
        }
    }

    private fun initData() {
        // Read before the friend request starts, because handleFriendList passes this id to
        // buildItems.
        selectedFriendId = intent.getStringExtra("selected_friend_id")
        // The holder is set up before the friend request and the selectedLiveData observer below
        // use getFriendHolder.
        friendViewModel.initHolder("FRIEND")
        requestFriendList()
        friendViewModel.getFriendHolder().selectedLiveData.observe(this) {
            updateSelectedCount(it)
        }
        // Without an item animator, the notifyItemChanged call made on every click redraws the row
        // without a change animation.
        binding.rvFriendList.itemAnimator = null
    }

    /**
     * 发起群聊接口请求完成
     */
    private fun observeCreateGroup() {
        // Runs once per create result. The loading dialog opened by the confirm button is closed
        // first.
        viewModel.createGroupResult.observe(this) {
            dismissLoadingDialog()
            val failJoinGroupNames = StringBuilder("")
            val failJoinFriendNames = StringBuilder("")
            val failJoinGroupIds = mutableListOf<String>()
            val failJoinFriendIds = mutableListOf<String>()
            val adapter = binding.rvFriendList.adapter!! as MemberListAdapter<NewFriendBean>
            // This is the adapter's own backing list. The removeIf calls below change it directly,
            // so the member loop further down only sees users who were not rejected.
            val selectedList = adapter.data
            // A value of 1 marks a user for the group-invite failure tip, and 2 marks one for the
            // friend-invite failure tip. Entries for the current user are ignored. For example,
            // {u1:1, u2:2} puts u1 in failJoinGroupIds and u2 in failJoinFriendIds, and removes
            // both from the list.
            it.joinFailedMap?.let { map ->
                map.forEach { entry ->
                    if ((entry.value as Int) == 1 && !TextUtils.equals(
                            UserInfoServiceManager.userId, entry.key
                        )
                    ) {
                        selectedList.removeIf { item -> TextUtils.equals(entry.key, item.getData().userid) }
                        failJoinGroupIds.add(entry.key)
                    }
                    if ((entry.value as Int) == 2 && !TextUtils.equals(
                            UserInfoServiceManager.userId, entry.key
                        )
                    ) {
                        selectedList.removeIf { item -> TextUtils.equals(entry.key, item.getData().userid) }
                        failJoinFriendIds.add(entry.key)
                    }
                }
            }
            // Display names are fetched asynchronously and joined with commas, for example
            // "Ann,Bo". The joined names are formatted into the tip and inserted into the new
            // group conversation as an incoming FailMessage from the current user, stamped with
            // the current time.
            if (failJoinGroupIds.isNotEmpty()) {
                FriendInfoProvider.instance.getUserInfo(
                    failJoinGroupIds,
                    object : UserInfoListener {
                        override fun onNewFriendsLoaded(infoList: List<NewFriendBean>) {
                            infoList.forEach { userinfo ->
                                if (!TextUtils.isEmpty(failJoinGroupNames)) {
                                    failJoinGroupNames.append(",")
                                }
                                failJoinGroupNames.append(userinfo.displayName)
                            }
                            if (!TextUtils.isEmpty(failJoinGroupNames)) {
                                ChatServiceManager.getInstance().insertIncomingMessage(
                                    Conversation.ConversationType.GROUP,
                                    it.groupId,
                                    UserInfoServiceManager.userId,
                                    Message.ReceivedStatus(0),
                                    FailMessage.obtain(
                                        String.format(
                                            getString(R.string.chat_group_invite_user_failed_tips),
                                            failJoinGroupNames.toString()
                                        )
                                    ),
                                    System.currentTimeMillis(), null
                                )
                            }
                        }
                    })
            }
            // Same flow as above for value-2 entries, using the friend-invite failure string.
            if (failJoinFriendIds.isNotEmpty()) {
                FriendInfoProvider.instance.getUserInfo(
                    failJoinFriendIds,
                    object : UserInfoListener {
                        override fun onNewFriendsLoaded(infoList: List<NewFriendBean>) {
                            infoList.forEach { userinfo ->
                                if (!TextUtils.isEmpty(failJoinFriendNames)) {
                                    failJoinFriendNames.append(",")
                                }
                                failJoinFriendNames.append(userinfo.displayName)
                            }
                            if (!TextUtils.isEmpty(failJoinFriendNames)) {
                                ChatServiceManager.getInstance().insertIncomingMessage(
                                    Conversation.ConversationType.GROUP,
                                    it.groupId,
                                    UserInfoServiceManager.userId,
                                    Message.ReceivedStatus(0),
                                    FailMessage.obtain(
                                        String.format(
                                            getString(R.string.chat_group_invite_friend_failed_tips),
                                            failJoinFriendNames.toString()
                                        )
                                    ),
                                    System.currentTimeMillis(), null
                                )
                            }
                        }
                    })
            }

            // Builds the local group record: groupType 1, owned by the current user, with the
            // creator as the first member.
            val group = GroupFullData()
            val groupEntity = GroupInfoV3()
            groupEntity.groupId = it.groupId!!
            groupEntity.groupName = it.groupName
            groupEntity.ownerUserid = UserInfoServiceManager.userId
            groupEntity.groupType = 1
            val members = ArrayList<GroupMember>()
            val creatorMember = GroupMember()
            creatorMember.userid = UserInfoServiceManager.userId
            creatorMember.profile = UserInfoServiceManager.profile
            creatorMember.nickname = UserInfoServiceManager.nickname
            members.add(creatorMember)
            group.groupInfo = groupEntity
            group.members = members
            val selectedIds = ArrayList<String>()
            for (selectItem in selectedList) {
                // Both user-selected and pre-checked items count as members.
                if (selectItem.isSelected() || selectItem.isChecked()) {
                    if (!TextUtils.isEmpty(selectItem.getData().userid)) {
                        selectedIds.add(selectItem.getData().userid)
                    }
                    val member = GroupMember()
                    // A member is added only when FriendInfoProvider resolves the id to a friend
                    // or stranger. Unresolved users are left out of members.
                    val friendOrStranger =
                        FriendInfoProvider.instance.getFriendOrStranger(selectItem.getData().userid)
                    if (friendOrStranger != null) {
                        member.userid = friendOrStranger.userid
                        member.nickname = friendOrStranger.displayName
                        member.profile = friendOrStranger.profile
                        members.add(member)
                    }
                }
            }
            selectedIds.add(0, UserInfoServiceManager.userId)
            // Stores the assembled group under its id before the conversation screen is started
            // with the same members list.
            ChatGroupDataManager.instance.createGroup(groupEntity.groupId, group)
            GroupConversationActivity.start(
                this,
                ZLIMConversationBean.buildGroupConversation(
                    it.groupId,
                    null,
                    members,
                    null,
                    it.groupName,
                    "",
                    false,
                    false,
                    null
                )
            )
            // group_user_id is the comma-joined member ids with the creator first, for example
            // "me,u3,u4".
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage("PagePrivateLetterChat")
                    .withCard("chat_info_card")
                    .withFriendId(selectedFriendId)
                    .withActionId("group")
                    .withGroupId( groupEntity.groupId)
                    .put(
                        "group_user_id",
                        joinMemberIds(members)
                    )
                    .build()
            )
            // The screen closes first, then GroupCreatedEvent is posted on the default EventBus.
            finish()
            EventBus.getDefault().post(GroupCreatedEvent())
        }
    }

    /**
     * Builds a fresh adapter from the friend list, with the preset friend passed to buildItems.
     */
    private fun handleFriendList(friends: List<NewFriendBean>) {
        val items = friendViewModel.getFriendHolder().buildItems(
            friends,
            selectedFriendId
        )
        val adapter = MemberListAdapter<NewFriendBean>()
        adapter.setNewInstance(items)
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val item = clickedAdapter.getItem(position) as SelectableItem<NewFriendBean>
            // Checked items are locked: clicks on them change nothing.
            if (item.isChecked()) {
                return@setOnItemClickListener
            }
            if (item.isSelected()) {
                // For an already selected item, only its avatar is removed here, and only when the
                // holder still contains it.
                if (friendViewModel.getFriendHolder().indexOf(item) > -1) {
                    removeAvatar(item.getData().friendsUserid)
                }
            } else {
                val currentSelected = friendViewModel.getFriendHolder().selectedLiveData.value
                // A missing selection list aborts the click. When the selection is full, a toast
                // is shown and the item is not added.
                if (currentSelected == null) {
                    return@setOnItemClickListener
                }
                if (currentSelected.size >= MAX_GROUP_NUMBER) {
                    ToastHelper.showTextToast(getString(R.string.message_grouping_addmembers_toast_maximum))
                    return@setOnItemClickListener
                }
                friendViewModel.getFriendHolder().add(item)
                val updatedList = friendViewModel.getFriendHolder().selectedLiveData.value
                if (updatedList != null && updatedList.size > 0) {
                    addAvatar(item.getData().friendsUserid, item.getData().profile)
                }
            }
            // Redraws the clicked row so its selection state is shown.
            adapter.notifyItemChanged(position)
        }
        binding.rvFriendList.adapter = adapter
        // Runs after the adapter is attached. Each pre-checked item is marked selected, gets an
        // avatar and joins the holder, so it is counted from the start and cannot be deselected by
        // a click.
        items.forEach { item ->
            if (item.isChecked()) {
                item.setSelected(true)
                addAvatar(item.getData().friendsUserid, item.getData().profile)
                friendViewModel.getFriendHolder().add(item)
            }
        }
    }

    private fun requestFriendList() {
        // Loading is shown during the fetch and dismissed on both the success and the failure
        // callback.
        showLoading()
        GroupCache.loadNewFriendList({ friends ->
            dismissLoadingDialog()
            handleFriendList(friends)
        }, {
            dismissLoadingDialog()
        }, true)
    }

    private fun updateSelectedCount(items: List<SelectableItem<*>>) {
        // The button is enabled only when more than two items are selected, so a count of 2 leaves
        // it disabled and 3 enables it. The label reads like "<invite friends> 3/20".
        binding.confirmButton.isEnabled = items.size > 2
        binding.tvInviteCount.text = String.format(
            "%s %s/%s",
            getString(R.string.message_grouping_creategroup_center_invitefriends),
            items.size,
            MAX_GROUP_NUMBER
        )
    }

    /**
     * Creates one dialog lazily and reuses it after that. The call does nothing while the dialog
     * is already showing.
     */
    private fun showLoading() {
        loadingDialog?.run {
            if (isShowing) return
            show()
        } ?: LoadingDialog(this).run {
            loadingDialog = this
            show()
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden.
     */
    private fun dismissLoadingDialog() = loadingDialog?.run {
        if (isShowing()) {
            dismiss()
        }
    }

    private fun addAvatar(uid: String?, avatar: String?) {
        // A null uid adds nothing. The id is recorded even when the activity is finishing, but the
        // view is only added while it is not.
        val id = uid ?: return
        selectedIds.add(id)
        if (isFinishing) return

        // Builds a 64dp avatar with a background drawable and the image loaded as a circle,
        // appended at the end to match the id's new last position.
        val imageView = ImageView(this).apply {
            val size = resources.getDimensionPixelSize(R.dimen.dp_size_64)
            layoutParams = ViewGroup.LayoutParams(size, size)
            background = ContextCompat.getDrawable(
                this@GroupCreateActivity,
                R.drawable.chat_group_member_avatar_bg
            )
            loadCircleUrl(
                avatar
            )
        }
        binding.collisionView.addView(imageView)
    }

    private fun removeAvatar(uid: String?) {
        if (uid == null) return

        // The avatar view is found at the id's position in selectedIds. The view is removed before
        // the id so both lists shrink together.
        val index = selectedIds.indexOf(uid)
        binding.collisionView.removeAt(index)
        selectedIds.remove(uid)
    }

    /**
     * Joins member ids with commas and no trailing separator, so [a,b,c] becomes "a,b,c" and an
     * empty list gives "".
     */
    private fun joinMemberIds(members: List<GroupMember>): String {
        val builder = StringBuilder()
        members.forEachIndexed { index, member ->
            builder.append(member.userid)
            if (index != members.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
