/*
 * Shows a paged list of the users blacklisted from one space, with spaceId and ownerId injected
 * from the route. Pull-to-refresh and load-more both call SpaceViewModel.loadCommonList with the
 * current lastId cursor. One observer on commonList then uses loadMode to decide whether to
 * replace or append rows, and switches between the list and the empty view. Removing an entry asks
 * for confirmation and calls the remove-blacklist API. On success it logs a tracking event, drops
 * the row locally, and shows the empty view once no rows remain.
 */
package com.wellatro.telvora.space.activity.setting

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceBlackListBinding
import com.wellatro.telvora.space.adapter.SpaceMemberListAdapter
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.NavigatorManager
import unnamed.MessageEvent
import unnamed.ResponseCallback
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceViewModel
import unnamed.setGone
import unnamed.setVisible
import utils.UserInfoServiceManager

@Route(path = "/TelvoRa/SpaceBlackListActivity")
class SpaceBlackListActivity : BaseActivity() {

    /**
     * Filled by the ARouter inject call from the "spaceId" extra; it is sent with every list load
     * and removal request and with each tracking event.
     */
    @JvmField
    @Autowired(name = "spaceId")
    var spaceId = ""

    /**
     * Compared with the signed-in user's id to derive the is_guest tracking flag.
     */
    @JvmField
    @Autowired(name = "ownerId")
    var ownerId = ""

    // 0: refresh, 1: load more
    private var loadMode = 0

    /**
     * Paging cursor: an empty value requests the first page and is set again on every refresh.
     * After each successful response it takes the server's lastId.
     */
    private var lastId = ""

    /**
     * Binds to the root view, so it must not be read before setContentView has inflated the
     * layout.
     */
    private val binding: ActivitySpaceBlackListBinding by ActivityViewBindingProperty {
        ActivitySpaceBlackListBinding.bind(it.findRootView())
    }

    private val viewModel: SpaceViewModel by lazy {
        ViewModelProvider(this).get(SpaceViewModel::class.java)
    }

    private val mAdapter: SpaceMemberListAdapter by lazy {
        SpaceMemberListAdapter(true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so spaceId and ownerId are set before any load can
        // start.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_black_list)
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        val params = binding.rlTop.layoutParams as LinearLayout.LayoutParams
        // Posting the runnable to the bar defers the margin change until the view is attached.
        TopMarginRunnable(params, binding.rlTop, this).run {
            binding.rlTop.post(this)
        }

        binding.btnBack.setOnSafeClickListener {
            finish()
        }

        initView()
    }

    private fun initView() {
        showListState()
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            loadMode = 0
            lastId = ""
            binding.refreshLayout.setEnableLoadMore(true)
            loadList()
        }

        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (lastId != "-1") {
                loadMode = 1
                loadList()
            } else {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
        // Triggers the refresh listener, so the first page also goes through the loadMode 0 branch
        // of the observer.
        binding.refreshLayout.autoRefresh()

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Logs a "click" event for this user, then opens their profile page with the same
                // userid.
                R.id.iv_avatar -> (mAdapter.data[position] as SpaceUserInfoBean).run {
                    clickDialog("click", userid)
                    NavigatorManager.push(this@SpaceBlackListActivity, "profile_page", mutableMapOf<String, Any>("userid" to this.userid))
                }
                R.id.btn_remove -> showRemoveDialog(position)
            }
        }

        // Handles every list response; loadMode, set by whichever listener started the request,
        // decides whether the response replaces or extends the list.
        viewModel.commonList.observe(this) {
            if (it != null) {
                if (loadMode == 0) {
                    if (it.list.isNullOrEmpty()) {
                        binding.refreshLayout.finishRefresh()
                        showEmptyState()
                    } else {
                        mAdapter.setList(it.list)
                        // A non-empty first page clears any header views before the list is shown.
                        mAdapter.removeAllHeaderView()
                        binding.refreshLayout.finishRefresh()
                    }
                } else {
                    mAdapter.addData(it.list)
                    binding.refreshLayout.finishLoadMore()
                }
                // Updated for both refresh and load-more, so the next load-more continues from
                // this page.
                lastId = it.lastId
                // "-1" marks the last page
                if (lastId == "-1") {
                    binding.refreshLayout.setEnableLoadMore(false)
                    // The guard keeps the no-more footer from being added twice when the end
                    // marker arrives again after a refresh.
                    if (!mAdapter.hasFooterLayout()) {
                        mAdapter.addFooterView(layoutInflater.inflate(R.layout.view_common_list_no_more_footer, null))
                    }
                }
            } else {
                // A null response on refresh shows the empty view; on load-more the rows already
                // loaded stay and only the spinner is closed.
                if (loadMode == 0) {
                    binding.refreshLayout.finishRefresh()
                    showEmptyState()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }

            // Refresh is re-enabled after every first-page response, whether it succeeded or not.
            if (loadMode == 0) {
                binding.refreshLayout.setEnableRefresh(true)
            }
        }
    }

    private fun loadList() {
        viewModel.loadCommonList(spaceId, lastId)
    }

    /**
     * True when the signed-in user's userId3 equals ownerId.
     */
    private fun isOwner(): Boolean = UserInfoServiceManager.instance.userId3 == ownerId

    /**
     * Hides the whole refresh layout and shows the empty placeholder with its fixed text.
     */
    private fun showEmptyState() {
        binding.refreshLayout.setGone()
        binding.emptyLayout.childLayout.setVisible()
        binding.emptyLayout.emptyText.text = "空空如也"
    }

    private fun showListState() {
        binding.emptyLayout.childLayout.setGone()
        binding.refreshLayout.setVisible()
    }

    private fun showRemoveDialog(position: Int) {
        SystemDialog.create(supportFragmentManager).setTitle("确定移除黑名单吗？").setContent("移除后，对方将可以查看你的空间，加入后可参与互动").setNegative("再想想").setPositive("确定").showCancelView(true).setRequestCode(11).setListener(object : OnDialogPositiveListener {
            override fun onPositiveButtonClicked(requestCode: Int) {
                val params = hashMapOf<String, Any>().apply {
                    this["space_id"] = spaceId
                    // The userid is read from the adapter at the moment of confirmation, using the
                    // position captured when the dialog was opened.
                    this["userid"] = (mAdapter.data[position] as SpaceUserInfoBean).userid
                }
                ApiRequests.removeBlacklist(params, object : ResponseCallback<JSONObject>() {

                    override fun onSuccess(result: JSONObject?) {
                        super.onSuccess(result)
                        // The tracking call reads the row before removeAt, while it still sits at
                        // this position.
                        clickDialog("unblack", (mAdapter.data[position] as SpaceUserInfoBean).userid)
                        mAdapter.removeAt(position)
                        // Removing the last remaining row switches to the empty view.
                        if (mAdapter.data.size == 0) {
                            showEmptyState()
                        }
                    }

                    override fun onFailure(errorMessage: String?): Boolean {
                        return super.onFailure(errorMessage)
                    }
                })
            }
        }).show(this)
    }

    private fun clickDialog(actionId: String, friendId: String) {
        LocalTrack.clickDialogAsync {
            // The JSON is built inside the async callback; is_guest is 0 when the current user
            // owns the space and 1 otherwise.
            LocalTrack.PageParams().withPage("PageLoungeProfile").withCard("follower_card").addParam("lounge_id", spaceId).addParam("author_id", ownerId).addParam("action_id", actionId).addParam("friend_id", friendId).addParam("is_guest", if (isOwner()) 0 else 1).toJson()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: MessageEvent) {
        throw NullPointerException()
    }

}
