/*
 * Lists incoming friend requests in a pull-to-refresh, load-more list and lets the user accept or
 * ignore each one. Two sources fill the adapter: the view model's LiveData, observed in
 * setupRecyclerView, and the onRefresh and onLoadMore callbacks, which call fetchNewFriendsApplies
 * directly and page with the shared lastId cursor. Every onResume asks the refresh layout to
 * autoRefresh, and this activity is that layout's refresh listener. A confirmed accept or ignore
 * triggers another refresh. Card clicks are reported through LocalTrack, and page exposure is
 * reported through Analytics on each resume.
 */
package com.ralvifen.local

import android.os.Bundle
import unnamed.HttpCallback
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.adapter.NewFriendApplyAdapter
import com.ralvifen.local.model.NewFriendsApplyBean
import com.ralvifen.local.model.NewFriendsApplyDataBean
import com.ralvifen.local.model.OperateFriendsApplyModule
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityNewFriendsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.FriendApi2
import unnamed.FriendsApplyViewModel
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.PageStateListener
import unnamed.PageTrack
import unnamed.ResponseCallback
import unnamed.RefreshLayout
import unnamed.OnRefreshLoadMoreListener

@PageTrack(pageName = "PageNewfriend")
class NewFriendsActivity : BaseActivity(), View.OnClickListener, PageStateListener,
    OnRefreshLoadMoreListener {
    val viewModel: FriendsApplyViewModel by viewModels()
    /**
     * This is the paging cursor, starting at 0. Both fetch callbacks overwrite it with the reply's
     * last_id, and onLoadMore sends it back as last_id. A value of -1 switches the list to its
     * no-more-data state.
     */
    var lastId: Long = 0
    private val friendsAdapter: NewFriendApplyAdapter by lazy { NewFriendApplyAdapter() }

    /**
     * onCreate assigns this right after super.onCreate. setupRecyclerView and setupListeners read
     * it, so they must run after that assignment.
     */
    lateinit var addFriendInfoBinding: ActivityNewFriendsBinding

    /**
     * Opens the native friend-info page with friends_status "addfriend" and previous_page
     * "PageAddFriend". A null userId is sent as an empty string.
     */
    fun openFriendInfoPage(userId: String?, noteName: String) {
        val params = HashMap<String, Any>()
        params.put("friends_status", "addfriend")
        params.put("friends_userid", userId.orEmpty())
        params.put("previous_page", "PageAddFriend")
        params.put("note_name", noteName)
        NavigatorManager.push(this, "native_setting_friend_info_page", params)
    }

    fun openUserProfile(userId: String?) {
        PageRouter.openProfilePage(this, userId.orEmpty())
    }

    private fun setupListeners() {
        addFriendInfoBinding.btnBack.setOnClickListener(this)
    }

    private fun setupRecyclerView() {
        addFriendInfoBinding?.newFriendRecycler!!.setLayoutManager(LinearLayoutManager(this))
        addFriendInfoBinding?.newFriendRecycler!!.setAdapter(friendsAdapter)
        // A list with one or more entries replaces the adapter contents. A null or empty list only
        // turns on the empty view and leaves any current items in place.
        viewModel.getNewFriendsLiveData().observe(this) { bean ->
            if (bean.apply_list != null && bean.apply_list?.size!! > 0) {
                friendsAdapter.setItems(bean.apply_list.toMutableList())
            } else {
                friendsAdapter.setShowEmpty(true)
            }
        }
        friendsAdapter.setOnItemClickListener(object : NewFriendApplyAdapter.OnItemClickListener {
            override fun onIgnore(view: View, position: Int, bean: NewFriendsApplyDataBean) {
                // The click is tracked straight away, without waiting for the server. Only the
                // success callback refreshes the list.
                FriendApi2
                    .operateFriendApply(2, bean.apply_userid, bean.apply_id, object :
                        ResponseCallback<OperateFriendsApplyModule>() {
                        override fun onSuccess(data: OperateFriendsApplyModule?) {
                            addFriendInfoBinding.newFriendsRefresh.autoRefresh()
                        }
                    })
                trackCardClick("ignore_card", bean.apply_userid)

            }

            override fun onAgree(view: View, position: Int, bean: NewFriendsApplyDataBean) {
                FriendApi2
                    .operateFriendApply(1, bean.apply_userid, bean.apply_id, object :
                        ResponseCallback<OperateFriendsApplyModule>() {
                        // The friend-info page opens only after the server confirms the
                        // acceptance. It carries the request's notename, or an empty string when
                        // that is null, and the list refreshes behind it.
                        override fun onSuccess(data: OperateFriendsApplyModule?) {
                            openFriendInfoPage(bean.apply_userid, bean.notename ?: "")
                            addFriendInfoBinding.newFriendsRefresh.autoRefresh()
                        }
                    })
                trackCardClick("accept_card", bean.apply_userid)
            }

            override fun onItemClick(view: View, position: Int, bean: NewFriendsApplyDataBean) {
                openUserProfile(bean.apply_userid)
            }
        })
    }

    private fun trackCardClick(cardName: String, userId: String?) {
        // TextUtils.isEmpty is true for both null and "", so friend_id is added only for a real
        // id.
        val pageParams = LocalTrack.PageParams()
            .withPage("PageNewfriend")
            .withCard(cardName)
        if (!TextUtils.isEmpty(userId)) {
            pageParams.addParam("friend_id", userId)
        }
        LocalTrack.clickWidget(pageParams.toJson())
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Only the back button is wired to this listener, and it closes the screen.
        if (id == R.id.btn_back) {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFriendInfoBinding = ActivityNewFriendsBinding.inflate(layoutInflater)
        setContentView(addFriendInfoBinding.getRoot())
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // The refresh listeners are attached after the adapter is in place, so an autoRefresh from
        // onResume, which always follows onCreate, reaches onRefresh with the list ready.
        setupRecyclerView()
        setupListeners()
        addFriendInfoBinding?.newFriendsRefresh?.setNestedScrollingEnabled(false)
        addFriendInfoBinding?.newFriendsRefresh!!.setEnableRefresh(true)
        addFriendInfoBinding?.newFriendsRefresh!!.setEnableLoadMore(true)
        addFriendInfoBinding?.newFriendsRefresh!!.setOnRefreshListener(this)
        addFriendInfoBinding?.newFriendsRefresh!!.setOnLoadMoreListener(this)
        // Handle the red badge of type 100051 one second after opening
        lifecycleScope.launch {
            // lifecycleScope cancels this delay if the activity is destroyed within that second,
            // and the badge is then not cleared.
            delay(1000)
            RedBadgeHelper.clearType("100051")
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Requests 10 items after lastId. For example, with lastId 40 the request carries last_id 40
     * and limit 10. A reply of 10 items with last_id 80 appends them and ends the loading footer,
     * while a reply with last_id -1 also marks the footer as having no more data.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val params = HashMap<String, Any>()
        params.put("last_id", lastId)
        params.put("limit", 10)
        ApiRequests.fetchNewFriendsApplies(params, object : HttpCallback<NewFriendsApplyBean?>() {
            override fun onSuccess(data: NewFriendsApplyBean?) {
                if (data == null) return
                lastId = data.last_id
                // An empty page is not appended and does not call finishLoadMore. The footer state
                // then changes only if last_id is -1.
                val isMore = data.apply_list.isNotEmpty()
                if (isMore) {
                    addFriendInfoBinding?.newFriendsRefresh!!.finishLoadMore()
                    friendsAdapter.appendItems(data.apply_list.toMutableList())
                    friendsAdapter.notifyDataSetChanged()
                }
                if (lastId == -1L) {
                    addFriendInfoBinding?.newFriendsRefresh!!.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val params = HashMap<String, Any>()
        params.put("limit", 10)
        // This request has no last_id, so it always fetches the first page.
        ApiRequests.fetchNewFriendsApplies(params, object : HttpCallback<NewFriendsApplyBean?>() {
            override fun onSuccess(data: NewFriendsApplyBean?) {
                if (data == null) return
                lastId = data.last_id
                // With last_id -1, the list is set here and again below, and both
                // finishRefreshWithNoMoreData and finishRefresh run. In every successful case the
                // empty view shows exactly when the reply list is empty.
                if (lastId == -1L) {
                    friendsAdapter.setItems(data.apply_list.toMutableList())
                    addFriendInfoBinding?.newFriendsRefresh!!.finishRefreshWithNoMoreData()
                }
                addFriendInfoBinding?.newFriendsRefresh!!.finishRefresh()
                friendsAdapter.setItems(data.apply_list.toMutableList())
                friendsAdapter.setShowEmpty(data.apply_list.isEmpty())
            }
        })
    }

    public override fun onResume() {
        super.onResume()
        // This also runs on first open, so the initial page load comes from here. It runs again
        // when the user returns from the friend-info page opened after an accept.
        addFriendInfoBinding?.newFriendsRefresh?.autoRefresh()
        val page = Analytics.PageParams().withPage("PageNewFriend")
        Analytics.reportExposePage(page.build())

    }
}
