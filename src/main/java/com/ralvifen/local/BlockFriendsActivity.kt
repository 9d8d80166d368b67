/*
 * Shows a paged, pull-to-refresh list of blocked friends and lets the user open a friend's profile
 * or unblock them. onCreate sets up the views, starts the first load and then registers listeners.
 * Every page result arrives through the view model's blockList LiveData and goes to
 * handleBlockList, which either replaces or appends to blockFriends depending on isLoadMore.
 * lastId is the paging cursor: it is read from each result and sent back on load-more, and -1
 * means there are no further pages.
 */
package com.ralvifen.local

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.model.BlockFriendModel
import com.ralvifen.local.model.BlockListModel
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityBlockFriendsBinding
import service.friend.getFriendInfoProvider
import unnamed.BlockFriendAdapter
import unnamed.BlockListViewModel
import unnamed.HslLog
import unnamed.NavigatorManager
import unnamed.ToastHelper
import unnamed.RefreshLayout

class BlockFriendsActivity : BaseActivity() {

    private val binding: ActivityBlockFriendsBinding by lazy {
        ActivityBlockFriendsBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel: BlockListViewModel by viewModels()
    private val adapter: BlockFriendAdapter by lazy { BlockFriendAdapter() }

    /**
     * Cursor for the next page; -1 means the end of the list and switches load-more off in
     * handleBlockList.
     */
    var lastId: Long = -1
    var pageSize: Int = 10
    /**
     * Set by onLoadMore or onRefresh before a request and read when the result arrives, so it
     * decides append versus replace; the initial load leaves it false.
     */
    var isLoadMore: Boolean = false

    /**
     * On refresh the adapter is handed this same list instance, so later in-place adds and removes
     * show up after a notify.
     */
    var blockFriends: MutableList<BlockFriendModel> = ArrayList()

    private fun handleBlockList(model: BlockListModel?) {
        if (isLoadMore) {
            binding.srfBlockFriends.finishLoadMore(true)
        } else {
            binding.srfBlockFriends.finishRefresh(true)
        }
        HslLog.logDebug("黑名单 lastId = ${model?.last_id}")
        // Both a null model and a missing last_id turn into -1, which ends paging.
        lastId = model?.last_id ?: -1
        // An empty page clears the list only on refresh. The empty text appears only when the
        // cursor is also -1; for example, an empty refresh with last_id 5 clears the rows but
        // leaves the empty text hidden.
        if (model == null || model.list.isNullOrEmpty()) {
            if (!isLoadMore) {
                blockFriends.clear()
                adapter.notifyDataSetChanged()
            }
            if (lastId == (-1).toLong() && !isLoadMore) {
                binding.tvEmpty.isVisible = true
            }
        } else {
            binding.tvEmpty.isVisible = false
            model.list?.let {
                if (isLoadMore) {
                    blockFriends.addAll(it)
                } else {
                    blockFriends.clear()
                    blockFriends.addAll(it)
                    // Only a refresh assigns items, and load-more pages append to the list already
                    // assigned here.
                    adapter.items = blockFriends
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Load-more is enabled again whenever a page returns a real cursor.
        if (lastId == (-1).toLong()) {
            binding.srfBlockFriends.setEnableLoadMore(false)
        } else {
            binding.srfBlockFriends.setEnableLoadMore(true)
        }
    }

    fun setupBeforeView() {

    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        // Sends the stored cursor, so a load-more is only correct after an earlier result has set
        // lastId.
        viewModel.loadBlockList(lastId, pageSize) {
            binding.srfBlockFriends.finishLoadMore()
            binding.tvEmpty.isVisible = false
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        // A null cursor asks for the first page, and isLoadMore=false makes the result replace the
        // list.
        viewModel.loadBlockList(null, pageSize) {
            binding.srfBlockFriends.finishRefresh(true)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    fun initData() {
        // The request is started before the observer is attached; LiveData hands its current value
        // to a newly active observer, so the result still reaches handleBlockList.
        viewModel.loadBlockList(null, pageSize) {
            binding.srfBlockFriends.finishRefresh(true)
            ToastHelper.showTextToast(it)
        }
        viewModel.blockList.observe(this) {
            handleBlockList(it)
        }
    }

    fun initListener() {
        adapter.setOnChildViewClickListener(object : BlockFriendAdapter.OnChildViewClickListener {
            override fun onChildViewClick(
                view: View, position: Int, blockFriend: BlockFriendModel
            ) {
                when (view.id) {
                    R.id.sivProfile -> {
                        val friendProfileId = blockFriend.userid
                        // Rows without a userid cannot open a profile and are ignored.
                        if (friendProfileId == null) return
                        val args = mutableMapOf<String, Any>()
                        args["userid"] = friendProfileId
                        NavigatorManager.push(this@BlockFriendsActivity, "profile_page", args)
                    }
                    R.id.mbRemove -> {
                        val userid = blockFriend.userid
                        // The tracking event below is sent on every remove tap, before the request
                        // finishes, whether it later succeeds or fails, and even when userid is
                        // null.
                        if (userid != null) {
                            // The row is removed only in the success callback, using the model
                            // captured at click time.
                            viewModel.loadFriendProfile(userid, onSuccess = {
                                getFriendInfoProvider().updateFriend(userid) {
                                    // Marks the cached friend entry as no longer blocked through
                                    // the friend info provider.
                                    it.blockedStatus = 0
                                }
                                blockFriends.remove(blockFriend)
                                adapter.notifyDataSetChanged()
                                if (blockFriends.size == 0) binding.tvEmpty.isVisible = true
                                ToastHelper.showTextToast(
                                    getString(R.string.operate_success)
                                )
                            }, onFail = {
                                ToastHelper.showTextToast(it)
                            })
                        }

                        // ----- track by author_id = ${blockFriend.userid} -----
                        LocalTrack.clickWidget(LocalTrack.PageParams()
                            .addParam("page", "PageBlack")
                            .addParam("action_id", "remove_black")
                            .addParam("author_id", blockFriend.userid)
                            .toJson())
                        // ----- track end -----


                    }
                }
            }
        })

        // Both swipe listeners go through onLoadMore and onRefresh, which set isLoadMore before
        // loading.
        binding.srfBlockFriends.setOnLoadMoreListener {
            onLoadMore(it)
        }

        binding.srfBlockFriends.setOnRefreshListener {
            onRefresh(it)
        }
    }

    fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.srfBlockFriends.setEnableRefresh(true)
        // Starts enabled, and handleBlockList turns it off once a page returns cursor -1.
        binding.srfBlockFriends.setEnableLoadMore(true)
        binding.srfBlockFriends.autoRefresh()

        binding.viewTool.setLeftIcon(R.mipmap.icon_back_left_arrow)
            .setLeftIconOnClick { onBackClick(it) }
            .setCenterTitleText(getString(R.string.settings_setting_pravicy_blocklist_title))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // The views and adapter are set up before the data load and the listeners, so results and
        // clicks always find a bound RecyclerView.
        setupBeforeView()
        initView()
        initData()
        initListener()
    }
}
