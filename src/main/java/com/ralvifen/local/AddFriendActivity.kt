/*
 * Runs the add-friend screen: entry points for a QR code, search, scanning and phone contacts, a
 * list of pending friend applications, and a list of suggested people. onCreate inflates the
 * binding, attaches both RecyclerViews and click handlers, then subscribes to the view model's two
 * LiveData streams. Each onResume resets the id and reloads applications, and accepting or
 * ignoring an application reloads the same way after the request succeeds. isAddClickList
 * remembers who was sent a request here, so later suggestion updates keep them marked as added.
 */
package com.ralvifen.local

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.adapter.NewFriendApplyAdapter
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.NewFriendsApplyBean
import com.ralvifen.local.model.NewFriendsApplyDataBean
import com.ralvifen.local.model.OperateFriendsApplyModule
import com.ralvifen.local.model.PossibleFriendsApplyBean
import com.ralvifen.local.share.strategy.getShareStrategy
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAddFriendInfoBinding
import com.umeng.socialize.UMShareAPI
import com.wellatro.telvora.search.AggregateSearchActivity
import unnamed.DateFormatUtil
import androidx.core.content.ContextCompat
import unnamed.FriendApi2
import unnamed.FriendsApplyViewModel
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.PossibleFriendsAdapter
import unnamed.ResponseCallback
import unnamed.ToastHelper
import utils.CommonFriendsHelper

class AddFriendActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned first thing in onCreate; every other method reads it, so none may run before
     * onCreate.
     */
    private lateinit var addFriendInfoBinding: ActivityAddFriendInfoBinding
    /**
     * Null when the launching intent has no "previous_page" extra; it is only sent with the page
     * exposure event.
     */
    private var previousPage: String? = null

    private val newFriendApplyAdapter by lazy { NewFriendApplyAdapter() }
    private val possibleFriendApplyAdapter by lazy { PossibleFriendsAdapter() }
    /**
     * Holds user ids added during this activity instance only. It is not saved across recreation,
     * and the same id can be appended twice, which the contains check tolerates.
     */
    private val isAddClickList by lazy { mutableListOf<String>() }
    /**
     * Scoped to this activity, so the view model and its LiveData outlive configuration changes.
     */
    private val viewModel by viewModels<FriendsApplyViewModel>()

    // 埋点配置
    private val pageName = "PageAddFriend"
    private val mode = 1

    /**
     * The order matters: adapters are attached before initData registers observers, and the first
     * load happens in onResume, which runs after onCreate, so no emission reaches an unattached
     * list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFriendInfoBinding = ActivityAddFriendInfoBinding.inflate(layoutInflater)
        setContentView(addFriendInfoBinding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        initView()
        setupRecyclerViews()
        bindClickListeners()
        initData()
    }

    /**
     * A null view yields a null id, which matches no branch. Ids without a branch here do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.img_qr_code -> {
                val parsMap = HashMap<String, Any>()
                parsMap["previous_page"] = "PageAddFriend"
                NavigatorManager.push(this, "myQrCode_page",
                        parsMap)
                trackCard("qr_code_card", null, null, null)
            }
            R.id.tv_add_friend_search -> {
                AggregateSearchActivity.launch(1)
            }
            //扫一扫
            R.id.group_scan, R.id.iv_add_friend_scan -> {
                NavigatorManager.push(this, "scanCode_Page")
                trackCard("scan_card", null, null, null)
            }

            // 跳转手机通讯录页面
            R.id.group_mobile_contacts, R.id.iv_add_friend_contact_list -> {
                // When the permission is already held, the contacts page opens directly. Otherwise
                // only the permissionGranted callback opens it. The other three callbacks just log
                // which dialog was answered and how: the allow and reject clicks as the app card,
                // and the grant or denial result as the system card.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

                    RequestPermissionUtil.requestPermission(this,
                            RequestPermissionUtil.READ_CONTACTS_PERMISSIONS,
                            permissionGranted = {
                                LocalTrack.clickDialog(LocalTrack.PageParams()
                                        .addParam("card", "system_contact_popup_card")
                                        .addParam("action_id", "agree").toJson())
                                openAddContactPage()
                            },
                            permissionDenied = {
                                LocalTrack.clickDialog(LocalTrack.PageParams()
                                        .addParam("card", "system_contact_popup_card")
                                        .addParam("action_id", "disagree").toJson())
                            },
                            clickAllow = {
                                LocalTrack.clickDialog(LocalTrack.PageParams()
                                        .addParam("card", "app_contact_popup_card")
                                        .addParam("action_id", "agree").toJson())
                            },
                            clickReject = {
                                LocalTrack.clickDialog(LocalTrack.PageParams()
                                        .addParam("card", "app_contact_popup_card")
                                        .addParam("action_id", "disagree").toJson())
                            })
                } else {
                    openAddContactPage()
                }
            }
            // 查看全部申请页面
            R.id.tv_all_apply -> {
                NavigatorManager.push(this, "new_all_friends_page")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so applications handled on
        // pages opened from here are refreshed on return. The id is reset before each load, the
        // same pair used after accept and ignore.
        viewModel.resetLastId()
        viewModel.loadApplies()
        trackPageExposure()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the Umeng share SDK so share flows started from the link share view
        // can deliver their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        // Shows the link platforms of the current share strategy, aligned to the start. A tap is
        // tracked with the platform's shareName as action_id, e.g. trackCard("invite_panel_card",
        // null, "X", null) adds only action_id=X.
        addFriendInfoBinding.lsbvLinkShareInviteFriends.setData(getShareStrategy().getStrategy().getLinkPlatforms().toMutableList(), Gravity.START) {
            trackCard("invite_panel_card", null, it.shareName, null)
            reportSharePlatform(it.shareName)
        }
    }

    private fun reportSharePlatform(platform: String) {
        val pars = HashMap<String, String?>().apply {
            this["page"] = "PageAddFriend"
            this["platform"] = platform
        }
    }

    private fun openAddContactPage() {
        NavigatorManager.push(this, "add_contact_page")
        trackCard("contact_card", null, null, null)
    }

    /**
     * Both lists use vertical linear layouts with nested scrolling turned off, so their scroll
     * gestures are not dispatched as nested scrolls to a parent.
     */
    private fun setupRecyclerViews() {
        addFriendInfoBinding.rvNewFriendsApply.adapter = newFriendApplyAdapter
        addFriendInfoBinding.rvNewFriendsApply.layoutManager = LinearLayoutManager(this)
        addFriendInfoBinding.rvNewFriendsApply.isNestedScrollingEnabled = false

        addFriendInfoBinding.rvPossibleAcquaintances.adapter = possibleFriendApplyAdapter
        addFriendInfoBinding.rvPossibleAcquaintances.layoutManager = LinearLayoutManager(this)
        addFriendInfoBinding.rvPossibleAcquaintances.isNestedScrollingEnabled = false

        newFriendApplyAdapter.setOnItemClickListener(object : NewFriendApplyAdapter.OnItemClickListener {
            override fun onIgnore(view: View, position: Int, bean: NewFriendsApplyDataBean) {
                // 忽略好友申请
                FriendApi2.operateFriendApply(2, bean.apply_userid, bean.apply_id, object : ResponseCallback<OperateFriendsApplyModule>() {
                    override fun onSuccess(result: OperateFriendsApplyModule?) {
                        viewModel.resetLastId()
                        viewModel.loadApplies()
                    }
                })
                trackCard("ignore_card", null, null, bean.apply_userid)
            }

            override fun onAgree(view: View, position: Int, bean: NewFriendsApplyDataBean) {
                trackCard("accept_card", null, null, bean.apply_userid)
                // 接受好友申请
                FriendApi2.operateFriendApply(1, bean.apply_userid, bean.apply_id, object : ResponseCallback<OperateFriendsApplyModule>() {
                    override fun onSuccess(result: OperateFriendsApplyModule?) {
                        // Runs after a successful accept: it opens the new friend's settings page
                        // with the note name, or "" when it is null, reloads the applications, and
                        // posts an update event for that user.
                        openFriendSettings(bean.apply_userid, bean.notename ?: "")
                        viewModel.resetLastId()
                        viewModel.loadApplies()
                        EventHelper.postUpdateFriendApply(bean.apply_userid)
                    }
                })
            }

            override fun onItemClick(itemView: View, position: Int, item: NewFriendsApplyDataBean) {
                openFriendProfile(item.apply_userid)
            }
        })

        possibleFriendApplyAdapter.setAddClickListener(object : PossibleFriendsAdapter.OnAddClickListener {
            override fun onAddClick(itemView: View, position: Int, item: PossibleFriendsApplyBean) {
                goAddPossibleFriends(item)
                trackCard("add_friend_card", item.userid, null, null)
            }

            override fun onFriendClick(itemView: View, position: Int, item: PossibleFriendsApplyBean) {
                openFriendProfile(item.userid)
            }
        })
    }

    private fun bindClickListeners() {
        addFriendInfoBinding.btnBack.setOnClickListener(this)
        addFriendInfoBinding.imgQrCode.setOnClickListener(this)
        addFriendInfoBinding.tvAddFriendSearch.setOnClickListener(this)
        addFriendInfoBinding.ivAddFriendScan.setOnClickListener(this)
        addFriendInfoBinding.ivAddFriendContactList.setOnClickListener(this)
        addFriendInfoBinding.ivAddFriendInvite.setOnClickListener(this)
        addFriendInfoBinding.tvAllApply.setOnClickListener(this)
        addFriendInfoBinding.groupScan.setOnClickListener(this)
        addFriendInfoBinding.groupMobileContacts.setOnClickListener(this)
    }

    private fun initData() {
        intent?.let {
            previousPage = it.getStringExtra("previous_page")
        }
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started, and the latest value is delivered again after recreation.
        viewModel.getNewFriendsLiveData().observe(this) { newFriendsApply ->
            handleNewFriendsApply(newFriendsApply)
        }

        viewModel.getPossibleFriendsLiveData().observe(this) { friends ->
            handlePossibleFriends(friends)
        }
    }

    /**
     * The badge shows the raw count when it is above zero, e.g. 3 shows "3". A count of 0 or below
     * hides it.
     */
    private fun handleNewFriendsApply(bean: NewFriendsApplyBean) {
        if (bean.apply_count > 0) {
            addFriendInfoBinding.tvApplyCount.makeVisible()
            addFriendInfoBinding.tvApplyCount.text = bean.apply_count.toString()
        } else {
            addFriendInfoBinding.tvApplyCount.makeGone()
        }

        // Only applications with status "0" are listed. When apply_list is null the adapter keeps
        // whatever items it showed before.
        if (bean.apply_list != null) {
            newFriendApplyAdapter.setItems(bean.apply_list.filter {
                it.status == "0"
            }.toMutableList())
        }
    }

    /**
     * Mutates the given beans: anyone in isAddClickList gets isAdd = true before the adapter sees
     * them. A recommend_card event, with the user id as author_id, is sent for every suggested
     * friend on every emission, including redelivery after recreation.
     */
    private fun handlePossibleFriends(friends: List<PossibleFriendsApplyBean>) {
        friends.forEach { friend ->
            if (isAddClickList.contains(friend.userid)) {
                friend.isAdd = true
            }
            trackCard("recommend_card", friend.userid, null, null)
        }
        possibleFriendApplyAdapter.updateFriends(friends)
    }

    private fun goAddPossibleFriends(bean: PossibleFriendsApplyBean) {
        // onCancel does nothing. On success the id is recorded and a toast shown, but the recorded
        // id only affects the list when handlePossibleFriends next runs.
        CommonFriendsHelper.showAddFriendDialog(activity = this, friendName = bean.nickname, friendUserId = bean.userid, source = 6, from = 3, previousPage = pageName, onCancel = {},
                addFriendCallback = {
                    isAddClickList.add(bean.userid)
                    ToastHelper.showTextToast(getString(R.string.relationship_addfriend_scanqr_toast_sent))
                    DateFormatUtil.prepareDatePicker(this)
                })
    }

    private fun openFriendProfile(userId: String) {
        PageRouter.openProfilePage(this, userId)
    }

    /**
     * Navigation parameters for the friend settings page. The note name is sent as "" when null.
     */
    private fun openFriendSettings(userId: String, noteName: String?) {
        val parsMap = HashMap<String, Any>()
        parsMap["friends_status"] = "addfriend"
        parsMap["friends_userid"] = userId
        parsMap["previous_page"] = "PageAddFriend"
        parsMap["note_name"] = noteName.orEmpty()
        NavigatorManager.push(this, "native_setting_friend_info_page", parsMap)
    }

    /**
     * Each optional value is added only when it is non-null and non-empty. content becomes
     * author_id, button becomes action_id, and friendId becomes friend_id. For example,
     * trackCard("accept_card", null, null, "u1") sends page PageAddFriend, card accept_card and
     * friend_id u1.
     */
    private fun trackCard(card: String, content: String?, button: String?, friendId: String?) {
        LocalTrack.clickWidget(LocalTrack.PageParams().withPage(pageName).withCard(card).apply {
            if (!content.isNullOrEmpty()) addParam("author_id", content)
            if (!friendId.isNullOrEmpty()) addParam("friend_id", friendId)
            if (!button.isNullOrEmpty()) addParam("action_id", button)
        }.toJson())
    }

    /**
     * Sent on every resume, so returning to the screen counts as another exposure. previousPage is
     * passed as read, and may be null.
     */
    private fun trackPageExposure() {
        LocalTrack.exposePage(LocalTrack.PageParams()
                .addParam("page", pageName)
                .addParam("previous_page", previousPage)
                .toJson())
    }

    companion object
}
