/*
 * Lets the user pick members of a space from a paged list and remove them in one request.
 * Pull-to-refresh and load-more call the view model's member query with a lastId cursor. Results
 * come back through commonList2 into onListChanged, which fills the main adapter and tracks paging
 * state. Tapping a row toggles its isSelect flag and mirrors it into a horizontal selection strip,
 * and removing a chip from the strip clears the matching row. The bottom button sends the selected
 * user ids to removeMembers, and removeMemberResult closes the screen with RESULT_OK.
 */
package com.wellatro.telvora.space.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceAddMemberToWhiteBinding
import com.wellatro.telvora.space.adapter.SpaceAddMemberToWhiteSelectAdapter
import com.wellatro.telvora.space.bean.SpaceCommonListBean
import com.wellatro.telvora.space.bean.SpaceUserInfoBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MessageEvent
import unnamed.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.WhiteListMemberAdapter
import unnamed.SpaceViewModel
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.getActivityStatusBarHeight

/**
 * 移除指定成员
 */
@Route(path = "/TelvoRa/SpaceRemoveMemberToWhiteActivity")
class SpaceRemoveMemberToWhiteActivity: BaseActivity() {

    /**
     * The lambda binds to the activity's root view, so binding should only be read after
     * setContentView has run in onCreate.
     */
    private val binding: ActivitySpaceAddMemberToWhiteBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceAddMemberToWhiteBinding.bind(findRootView(activity))
    }

    /**
     * Scoped to this activity; the same instance serves both the requests and the LiveData
     * observers set up in initView.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SpaceViewModel::class.java] }

    private val adapter by lazy {  WhiteListMemberAdapter() }

    /**
     * Holds the members currently chosen for removal; its size drives the button label and its
     * userids are what get sent.
     */
    private val selectAdapter by lazy { SpaceAddMemberToWhiteSelectAdapter() }

    /**
     * Filled by ARouter.inject from the "spaceId" extra; stays empty if the caller omits it.
     */
    @Autowired(name = "spaceId")
    @JvmField
    var spaceId = ""

    /**
     * 加载方式 0：刷新，1：加载更多
     */
    private var loadMode = 0

    /**
     * Paging cursor sent to loadMemberList: empty for the first page, replaced by each response's
     * lastId, with "-1" marking the last page.
     */
    private var lastId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so spaceId is already set when the rest of creation
        // uses it.
        ARouter.getInstance().inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_space_add_member_to_white)

        // Paired with unregister in onDestroy, so events are received only while this activity
        // exists.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        // 顶部留出状态栏高度
        val layout = binding.rlTop
        // The cast assumes rlTop sits inside a LinearLayout; any other parent type throws
        // ClassCastException.
        val params: LinearLayout.LayoutParams = layout.layoutParams as LinearLayout.LayoutParams
        // Posted so the margin is applied once the view is attached, when the status bar height
        // can be read.
        layout.post(TopMarginRunnable(params, layout,this@SpaceRemoveMemberToWhiteActivity))

        binding.tvTitle.text = "移除指定成员"
        binding.btnAdd.text = "移除"

        binding.btnBack.setOnSafeClickListener {
            finish()
        }

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        showListState()

        // With nothing selected the button just closes the screen without a request; otherwise
        // every selected userid goes out in one removeMembers call.
        binding.btnAdd.setOnSafeClickListener {
            if(selectAdapter.data.size > 0) {
                val list = ArrayList<String>()
                for(item in selectAdapter.data) {
                    list.add(item.userid)
                }
                viewModel.removeMembers(spaceId, list)
            } else {
                finish()
            }
        }

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        binding.rvSelect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelect.adapter = selectAdapter
        selectAdapter.setOnItemChildClickListener { adapter, view, position ->
            onRemoveChildClick(adapter, view, position)
        }

        // Triggers onRefresh, whose response reaches onListChanged through the commonList2
        // observer registered below.
        binding.refreshLayout.autoRefresh()

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onAdapterItemClick(adapter, view, position)
        }

        viewModel.commonList2.observe(this) {
            onListChanged(it)
        }
        viewModel.removeMemberResult.observe(this) {
            onRemoveSuccess(it)
        }
    }

    /**
     * Only iv_remove clicks act. The chip's member is matched to the main list by userid; if
     * found, its isSelect is cleared and that row redrawn with payload false. The chip is then
     * removed and the button updated, so a member missing from the loaded list only loses its
     * chip.
     */
    private fun onRemoveChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_remove -> {
                val item: SpaceUserInfoBean = selectAdapter.data[position] as SpaceUserInfoBean
                var selectIndex = -1
                for (i in this.adapter.data.indices) {
                    val item2: SpaceUserInfoBean = this.adapter.data[i] as SpaceUserInfoBean
                    if (item2.userid == item.userid) {
                        selectIndex = i
                        break
                    }
                }
                if (selectIndex != -1) {
                    (this.adapter.data[selectIndex] as SpaceUserInfoBean).isSelect = false
                    this.adapter.notifyItemChanged(selectIndex, false)
                }

                selectAdapter.removeAt(position)
                updateRemoveButton()
            }
        }
    }

    /**
     * Resets to first-page mode and re-enables load-more, which reaching a last page may have
     * disabled.
     */
    private fun onRefresh(it: RefreshLayout) {
        loadMode = 0
        lastId = ""
        binding.refreshLayout.setEnableLoadMore(true)
        requestMembers()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // A lastId of "-1" means no further pages, so the spinner is closed and load-more disabled
        // instead of sending a request.
        if (lastId != "-1") {
            loadMode = 1

            requestMembers()
        } else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun requestMembers() {
        viewModel.loadMemberList(spaceId, lastId)
    }

    private fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row 0 cannot be selected; when the response carries an owner, that row is the owner
        // inserted at the head of the list. Toggling adds or removes the same object in
        // selectAdapter, keeping both lists in step.
        if (position > 0) {
            val item = adapter.data[position] as SpaceUserInfoBean
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position, item.isSelect)

            if (item.isSelect) {
                selectAdapter.addData(item)
            } else {
                selectAdapter.remove(item)
            }
            updateRemoveButton()
        }
    }

    /**
     * A null response on refresh shows the empty state; on load-more only the spinner stops and
     * the existing rows stay.
     */
    private fun onListChanged(it: SpaceCommonListBean?) {
        if (it == null) {
            if (loadMode == 0) {
                binding.refreshLayout.finishRefresh()

                showEmptyState()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        } else {

            // The owner is tagged "owner" with inWhiteList 1 and placed first on the page, which
            // is why row clicks skip position 0.
            it.owner?.let { item ->
                item.userType = "owner"
                item.inWhiteList = 1
                it.list?.add(0, item)
            }

            if (loadMode == 0) {

                if (it.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishRefresh()

                    showEmptyState()
                } else {
                    adapter.setList(it.list)
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                adapter.addData(it.list)
                binding.refreshLayout.finishLoadMore()
            }

            // For example, a response with lastId "-1" disables load-more and adds the no-more
            // footer; hasFooterLayout keeps a second footer from being added later.
            lastId = it.lastId
            if (lastId == "-1") {
                binding.refreshLayout.setEnableLoadMore(false)

                if (!adapter.hasFooterLayout()) {
                    val blankView = layoutInflater.inflate(R.layout.view_common_list_no_more_footer, null)
                    adapter.addFooterView(blankView)
                }
            }
        }

        // After any first-page result, null included, pull-to-refresh is turned off, so later
        // loading only pages forward.
        if (loadMode == 0) {
            binding.refreshLayout.setEnableRefresh(false)
        }
    }

    /**
     * The Boolean is not inspected; any emission shows the toast and returns RESULT_OK to the
     * caller.
     */
    private fun onRemoveSuccess(b: Boolean?) {
        ToastHelper.showTextToast("移除成功")

        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Hides the list entirely; only showListState, called from initView, makes it visible again.
     */
    private fun showEmptyState() {
        ViewUtils.setGone(binding.refreshLayout)
        ViewUtils.setVisible(binding.emptyLayout.root)
        binding.emptyLayout.emptyText.text = "暂无成员"
    }

    private fun showListState() {
        ViewUtils.setGone(binding.emptyLayout.root)
        ViewUtils.setVisible(binding.refreshLayout)
    }

    /**
     * For example, three chips show the bottom bar labelled "移除（3）"; zero chips hide the bar and
     * restore the plain label.
     */
    private fun updateRemoveButton() {
        var count = selectAdapter.data.size
        if (count > 0) {
            ViewUtils.setVisible(binding.llBottom)
            binding.btnAdd.text = String.format("移除（%d）", count)
        } else {
            ViewUtils.setGone(binding.llBottom)
            binding.btnAdd.text = "移除"
        }
    }

    /**
     * Keeps the activity so the status bar height is read only when the posted run executes.
     */
    class TopMarginRunnable constructor(
        private val params: LinearLayout.LayoutParams,
        private val view: View,
        private val activity: SpaceRemoveMemberToWhiteActivity
    ): Runnable {

        override fun run() {
            params.topMargin = this@TopMarginRunnable.activity.getActivityStatusBarHeight()
            view.layoutParams = params
        }

    }

    /**
     * Called on the main thread for each MessageEvent posted while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: MessageEvent) {
        throw NullPointerException()
    }

}
