/*
 * Shows who is in a space as a pull-to-refresh list, with the space owner in a header above the
 * rows, and pages through the members with a cursor. Route injection fills spaceId and ownerId.
 * initView then sets up refresh and load-more listeners that ask the view model for a page from
 * lastId, and handleMemberList receives each page through the observed memberList. loadMode tells
 * handleMemberList whether to replace the list and rebuild the header or to append rows. A row's
 * more button opens a sheet for evicting or blacklisting that member; either path confirms in a
 * system dialog, sends a request, and on success removes the row and lowers the count shown in the
 * header.
 */
package com.wellatro.telvora.space.activity.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.view.RoundImageView
import com.ralvifen.http.ApiRequests
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceMemberBinding
import com.rallenia.bondee.databinding.DialogSpaceSettingInfoMoreBinding
import com.wellatro.telvora.common.dialog.CommonDialog
import com.wellatro.telvora.space.adapter.SpaceMemberListAdapter
import com.wellatro.telvora.space.bean.SpaceMemberListBean
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.friendInfoProvider
import androidx.core.content.ContextCompat
import unnamed.FriendInfoListener
import unnamed.MessageEvent
import unnamed.NavigatorManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.ResponseCallback
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceViewModel
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.getActivityStatusBarHeight
import utils.UserInfoServiceManager

//谁在空间
@Route(path = "/TelvoRa/SpaceMemberActivity")
class SpaceMemberActivity : BaseActivity() {

    /**
     * Binds the views from the activity's root view; onCreate reads it only after setContentView
     * has inflated the layout.
     */
    private val binding: ActivitySpaceMemberBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceMemberBinding.bind(findRootView(activity))
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(SpaceViewModel::class.java)
    }

    /**
     * Lazy because isOwner compares against ownerId, which is injected in onCreate; the first
     * access is in initView, after injection.
     */
    private val memberAdapter by lazy { SpaceMemberListAdapter(isOwner(), false) }

    /**
     * Filled from the route's extras by ARouter.inject in onCreate; stays empty when the caller
     * passes nothing.
     */
    @Autowired(name = "spaceId")
    @JvmField
    var spaceId: String = ""

    @Autowired(name = "ownerId")
    @JvmField
    var ownerId: String = ""

    /**
     * Member-count label inside the owner header; it stays null until addOwnerHeader runs, so
     * removeMember updates it only through safe calls.
     */
    private var memberCountView: TextView? = null

    /**
     * Set from totalFollowers on each refresh and lowered by one per removed member, so the label
     * can change without a reload.
     */
    private var followerCount = 0

    /**
     * 0 means the page is a refresh that replaces the list and header, and 1 means load more,
     * which appends rows.
     */
    private var loadMode = 0

    /**
     * Paging cursor sent with each request: "" asks for the first page, and a returned "-1" means
     * no pages are left.
     */
    private var lastId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so spaceId and ownerId are set before anything
        // reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_member)
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init()
        val topLayout: View = binding.topLayout
        val layoutParams = topLayout.layoutParams as LinearLayout.LayoutParams
        // Runs after the view is laid out and sets a top margin equal to the status bar height,
        // which keeps the top bar below the transparent status bar set up just above.
        topLayout.post {
            layoutParams.topMargin = getActivityStatusBarHeight(this@SpaceMemberActivity)
            topLayout.setLayoutParams(layoutParams)
        }
        binding.backButton.setOnSafeClickListener { finish() }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so no events are delivered to a finished
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles one page from the view model, with loadMode choosing the path. For example, a null
     * result on a refresh stops the spinner and shows the empty state, while a null result on load
     * more only stops the load-more spinner.
     */
    private fun handleMemberList(bean: SpaceMemberListBean?) {
        if (bean == null) {
            if (loadMode == 0) {
                binding.refreshLayout.finishRefresh()
                showEmptyState()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        } else {
            if (loadMode == 0) {
                // A refresh that has neither rows nor an owner counts as empty.
                if (bean.list.isNullOrEmpty() && bean.owner == null) {
                    binding.refreshLayout.finishRefresh()
                    showEmptyState()
                } else {
                    memberAdapter.setList(bean.list)
                    // Old headers are removed before the new owner header is added, so repeated
                    // refreshes keep a single header.
                    memberAdapter.removeAllHeaderView()
                    followerCount = bean.totalFollowers.toInt()
                    addOwnerHeader(bean.owner, bean.totalFollowers.toInt())
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                memberAdapter.addData(bean.list)
                binding.refreshLayout.finishLoadMore()
            }
            // The cursor advances after both refresh and load more, and the next request starts
            // from it.
            lastId = bean.lastId
            if (lastId == "-1") {
                binding.refreshLayout.setEnableLoadMore(false)
                // hasFooterLayout keeps the no-more footer from being added twice when the end is
                // reached again.
                if (!memberAdapter.hasFooterLayout()) {
                    val footerView = layoutInflater.inflate(R.layout.view_common_list_no_more_footer, null)
                    memberAdapter.addFooterView(footerView)
                }
            }
        }
        if (loadMode == 0) {
            binding.refreshLayout.setEnableRefresh(true)
        }
    }

    /**
     * Delivered on the main thread for each posted MessageEvent while the activity is registered,
     * that is, between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: MessageEvent) {
        throw NullPointerException()
    }

    /**
     * Inflates the owner row and adds it as an adapter header; totalMembers drives the count
     * label.
     */
    private fun addOwnerHeader(ownerInfo: SpaceUserInfoBean, totalMembers: Int) {
        val headerView = LayoutInflater.from(this).inflate(R.layout.activity_space_member_header_view, null)
        headerView.apply {
            val avatar = findViewById<RoundImageView>(R.id.iv_avatar)
            val name = findViewById<TextView>(R.id.tv_name)
            val vipView = findViewById<AppCompatImageView>(R.id.iv_vip)
            val bffView = findViewById<AppCompatImageView>(R.id.iv_bff_heart)
            if (ownerInfo.isVip) {
                ViewUtils.setVisible(vipView)
            } else {
                ViewUtils.setGone(vipView)
            }
            // The friend heart is set only for visitors; when the viewer owns the space it keeps
            // its layout default.
            if (!isOwner()) {
                if (friendInfoProvider.isConfirmedFriend(ownerId)) {
                    ViewUtils.setVisible(bffView)
                } else {
                    ViewUtils.setGone(bffView)
                }
            }
            memberCountView = findViewById<TextView>(R.id.tv_space_member)
            // For example, totalMembers 3 shows "成员(3)", and 0 hides the label.
            memberCountView?.text = String.format("成员(%d)", totalMembers)
            if (totalMembers == 0) {
                memberCountView?.let { ViewUtils.setGone(it) }
            } else {
                memberCountView?.let { ViewUtils.setVisible(it) }
            }
            val moreView = findViewById<View>(R.id.iv_more)
            // The header's more button is always hidden, so evicting and blacklisting are reached
            // only through list rows.
            ViewUtils.setGone(moreView)
            Glide.with(this@SpaceMemberActivity).load(ownerInfo.profile).into(avatar)
            // The owner name is filled in later, when the friend provider calls OwnerNameCallback.
            friendInfoProvider.fetchUserInfo(ownerInfo.userid, OwnerNameCallback(name))
            avatar.setOnSafeClickListener {
                NavigatorManager.push(this@SpaceMemberActivity, "profile_page", mutableMapOf<String, Any>("userid" to ownerInfo.userid))
                trackClick("click", ownerInfo.userid)
            }
        }
        memberAdapter.addHeaderView(headerView)
    }

    /**
     * Holds the header's name view and writes the display name into it when the user info arrives.
     */
    private class OwnerNameCallback(private val textView: TextView) : FriendInfoListener {
        override fun onFriendInfo(userInfo: NewFriendBean) {
            textView.text = userInfo.displayName
        }
    }

    /**
     * Drops the row and keeps the header in step. For example, with followerCount 1 the label
     * becomes "成员(0)" and is then hidden.
     */
    private fun removeMember(position: Int) {
        memberAdapter.removeAt(position)
        followerCount--
        memberCountView?.text = String.format("成员(%d)", followerCount)
        if (followerCount == 0) {
            memberCountView?.let { ViewUtils.setGone(it) }
        }
    }

    /**
     * Logs a click on the follower card with the given action ("click", "black" or "evict" in this
     * file); is_guest is 1 when the viewer is not the owner.
     */
    private fun trackClick(action: String, friendId: String) {
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                    .withPage("PageLoungeProfile")
                    .withCard("follower_card")
                    .addParam("lounge_id", spaceId)
                    .addParam("author_id", ownerId)
                    .addParam("action_id", action)
                    .addParam("friend_id", friendId)
                    .addParam("is_guest", if (!isOwner()) 1 else 0)
                    .toJson()
        }
    }

    /**
     * The result does not come back from this call; it arrives through the memberList observer set
     * in initView.
     */
    private fun loadMembers() {
        viewModel.loadMemberList(spaceId, lastId)
    }


    /**
     * Ownership means the logged-in user id equals the injected ownerId, so an empty ownerId never
     * matches a real user id.
     */
    private fun isOwner(): Boolean {
        val currentUserId = UserInfoServiceManager.instance.userId
        return currentUserId == ownerId
    }

    /**
     * Hides the list entirely, so a later refresh needs showContentState to show rows again.
     */
    private fun showEmptyState() {
        ViewUtils.setGone(binding.refreshLayout)
        ViewUtils.setVisible(binding.emptyLayout.parentLayout)
        binding.emptyLayout.emptyIcon.setImageResource(R.mipmap.iv_search_space_empty_result_icon)
        binding.emptyLayout.emptyText.text = "暂无成员"
    }

    private fun showContentState() {
        ViewUtils.setGone(binding.emptyLayout.parentLayout)
        ViewUtils.setVisible(binding.refreshLayout)
    }

    /**
     * The row position is captured now, and the member's userid is read from the adapter only when
     * the user confirms.
     */
    private fun showBlacklistDialog(position: Int) {
        SystemDialog.create(supportFragmentManager)
            .setTitle("确定加入空间黑名单？")
            .setContent("加入黑名单后，对方将无法查看你的空间")
            .setNegative("再想想")
            .setPositive("确定")
            .showCancelView(true)
            .setRequestCode(11)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    val paramMap: MutableMap<String, Any> = HashMap()
                    paramMap["space_id"] = spaceId
                    val bean = memberAdapter.data[position]
                    val userid: String = bean.userid
                    paramMap["userid"] = userid
                    ApiRequests.addBlacklist(paramMap, BlacklistCallback(this@SpaceMemberActivity, position))
                }
            })
            .show(this@SpaceMemberActivity)
    }

    /**
     * Handles the blacklist response; on failure the server message is shown as a toast.
     */
    private class BlacklistCallback(private val activity: SpaceMemberActivity, private val position: Int) : ResponseCallback<JSONObject>() {
        override fun onFailure(errorMessage: String) : Boolean {
            ToastHelper.showTextToast(errorMessage)
            return super.onFailure(errorMessage)
        }

        override fun onSuccess(result: JSONObject) {
            super.onSuccess(result)
            // The member is read before removeMember runs, because after removal the same position
            // holds the next row.
            val bean = activity.memberAdapter.data[position]
            val friendId = bean.userid
            activity.trackClick("black", friendId)
            activity.removeMember(position)
        }
    }

    /**
     * Same flow as blacklisting, but the request also carries the current time in milliseconds as
     * "version".
     */
    private fun showEvictDialog(position: Int) {
        SystemDialog.create(supportFragmentManager)
            .setTitle("确定移除空间成员？")
            .setNegative("再想想")
            .setPositive("确定")
            .showCancelView(true)
            .setRequestCode(12)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    val paramMap: MutableMap<String, Any> = HashMap()
                    paramMap["space_id"] = spaceId
                    paramMap["version"] = System.currentTimeMillis()
                    val bean = memberAdapter.data[position]
                    val userid = (bean as SpaceUserInfoBean).userid
                    paramMap["userid"] = userid
                    ApiRequests.removeSpaceMembers(paramMap, EvictCallback(this@SpaceMemberActivity, position))
                }
            })
            .show(this@SpaceMemberActivity)
    }

    /**
     * On success, logs "evict" for the member at the captured position and then removes that row.
     */
    private class EvictCallback(private val activity: SpaceMemberActivity, private val position: Int) : ResponseCallback<JSONObject>() {
        override fun onFailure(errorMessage: String) : Boolean {
            ToastHelper.showTextToast(errorMessage)
            return super.onFailure(errorMessage)
        }

        override fun onSuccess(result: JSONObject) {
            super.onSuccess(result)
            val bean = activity.memberAdapter.data[position]
            val friendId = bean.userid
            activity.trackClick("evict", friendId)
            activity.removeMember(position)
        }
    }

    private fun initView() {
        // The blacklist entry is shown only to the owner; its click handler is set either way, but
        // a hidden view receives no taps.
        if (isOwner()) {
            ViewUtils.setVisible(binding.blackListText)
        } else {
            ViewUtils.setGone(binding.blackListText)
        }
        binding.blackListText.setOnSafeClickListener {
            ARouter.getInstance()
                .build("/TelvoRa/SpaceBlackListActivity")
                .withString("spaceId", spaceId)
                .withString("ownerId", ownerId)
                .navigation()
        }

        showContentState()
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        // A refresh resets the cursor to the first page and turns load more back on, because an
        // earlier end-of-list may have turned it off.
        binding.refreshLayout.setOnRefreshListener { _ ->
            loadMode = 0
            lastId = ""
            binding.refreshLayout.setEnableLoadMore(true)
            loadMembers()
        }
        binding.refreshLayout.setOnLoadMoreListener { _ ->
            if (lastId != "-1") {
                loadMode = 1
                loadMembers()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
        // Starts the first load through the refresh listener above, so the first page always
        // arrives as a refresh.
        binding.refreshLayout.autoRefresh()

        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = memberAdapter
        // Child clicks: the avatar opens that member's profile, and the more button opens a bottom
        // sheet of actions for that row.
        memberAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.iv_avatar -> {
                        val bean = memberAdapter.data[position] as SpaceUserInfoBean
                        val friendId = bean.userid
                        trackClick("click", friendId)
                        NavigatorManager.push(
                            this@SpaceMemberActivity,
                            "profile_page",
                            mutableMapOf<String, Any>("userid" to friendId)
                        )
                    }
                    R.id.iv_more -> {
                        // Full-width bottom sheet. Each action dismisses the sheet before opening
                        // its confirm dialog, so the two never show at once.
                        val dialog = CommonDialog.Builder(this@SpaceMemberActivity)
                            .setLayoutRes(R.layout.dialog_space_setting_info_more)
                            .bindView { dialog, view ->
                                DialogSpaceSettingInfoMoreBinding.bind(view).run {
                                    tvCancel.setOnSafeClickListener { dialog.dismiss() }
                                    tvRemove.setOnSafeClickListener {
                                        dialog.dismiss()
                                        showEvictDialog(position)
                                    }
                                    tvJoinBlackList.setOnSafeClickListener {
                                        dialog.dismiss()
                                        showBlacklistDialog(position)
                                    }
                                }
                            }
                            .setGravity(Gravity.BOTTOM)
                            .setWidthRatio(1f)
                            .setBackgroundColor(ContextCompat.getColor(this@SpaceMemberActivity, R.color.transparent))
                            .setCancelOnTouchOutside(true)
                            .build()
                        dialog.show(supportFragmentManager, "SpaceSettingInfoMoreDialog")
                    }
                }
            }
        })
        // Every page the view model publishes is handled while this activity is at least started.
        viewModel.memberList.observe(this@SpaceMemberActivity) { bean -> handleMemberList(bean) }
    }
}
