/*
 * Shows the members of a space in a paged list, lets the user tick members not yet flagged by
 * inWhiteList, and sends the ticked user ids to the view model's addMembers. The first load starts
 * from autoRefresh, which leads through onRefresh and loadMembers to the memberList LiveData and
 * then to onMemberListChanged. The fields pageType and lastId are shared between each request and
 * its response. A selection lives in two places, the row's isSelect flag and the horizontal
 * strip's data, and every click handler updates both together.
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
import androidx.recyclerview.widget.RecyclerView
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
import com.wellatro.telvora.space.bean.SpaceMemberListBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MessageEvent
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.RefreshLayout
import unnamed.WhiteListMemberAdapter
import unnamed.SpaceViewModel
import unnamed.ToastHelper
import unnamed.getActivityStatusBarHeight
import unnamed.setGone
import unnamed.setVisible

@Route(path = "/TelvoRa/SpaceAddMemberToWhiteActivity")
class SpaceAddMemberToWhiteActivity : BaseActivity() {
    /**
     * Filled from the launching intent by ARouter.inject in onCreate, so it is set before initView
     * starts the first request.
     */
    @JvmField
    @Autowired(name = "spaceId")
    var spaceId = ""
    /**
     * 0 means the response replaces the list (first page) and 1 means it is appended;
     * onMemberListChanged reads it, so it must still describe the request in flight.
     */
    private var pageType = 0
    /**
     * Cursor passed to loadMemberList; the empty string asks for the first page, and it is
     * overwritten with result.lastId after each non-null response.
     */
    private var lastId = ""

    /**
     * Binds against the root view installed by setContentView, so binding must not be touched
     * before that call in onCreate.
     */
    private val bindingProperty = ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceAddMemberToWhiteBinding.bind(activity.findRootView())
    }

    private val binding: ActivitySpaceAddMemberToWhiteBinding by bindingProperty

    private val viewModel: SpaceViewModel by lazy {
        ViewModelProvider(this).get(SpaceViewModel::class.java)
    }

    private val adapter: WhiteListMemberAdapter by lazy {
        WhiteListMemberAdapter()
    }

    private val selectAdapter: SpaceAddMemberToWhiteSelectAdapter by lazy {
        SpaceAddMemberToWhiteSelectAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_add_member_to_white)

        // Balanced by the unregister in onDestroy so the bus drops its reference to this activity.
        EventBus.getDefault().register(this)

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        val rlTop = binding.rlTop
        val params = rlTop.layoutParams as LinearLayout.LayoutParams
        // Deferred with post until rlTop is laid out, then pushed below the status bar, which the
        // ImmersionBar call above makes transparent.
        rlTop.post(object : Runnable {
            override fun run() {
                params.topMargin = getActivityStatusBarHeight(this@SpaceAddMemberToWhiteActivity)
                rlTop.layoutParams = params
            }
        })

        binding.btnBack.setOnSafeClickListener {
            finish()
        }

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting both fields makes loadMembers fetch the first page and makes its response
        // replace the list.
        pageType = 0
        lastId = ""
        binding.refreshLayout.setEnableLoadMore(true)
        loadMembers()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // "-1" as last id means there are no more pages
        if (lastId != "-1") {
            pageType = 1
            loadMembers()
        } else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_remove) {
            // The matching row in the main list is found by userid so its tick can be cleared; if
            // no row matches, find stays -1 and only the strip shrinks.
            val item = selectAdapter.data[position]
            var find = -1
            for (i in 0 until this.adapter.data.size) {
                val it = this.adapter.data[i]
                if (it.userid == item.userid) {
                    find = i
                    break
                }
            }
            if (find != -1) {
                this.adapter.data[find].isSelect = false
                this.adapter.notifyItemChanged(find, false)
            }
            selectAdapter.removeAt(position)
            updateAddButton()
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // the first row is the space owner and cannot be selected
        if (position > 0) {
            val item = this.adapter.data[position]
            // Only rows with inWhiteList 0 toggle; the owner row gets 1 in onMemberListChanged, so
            // it is excluded here as well.
            if (item.inWhiteList == 0) {
                item.isSelect = !item.isSelect
                this.adapter.notifyItemChanged(position, item.isSelect)
                if (item.isSelect) {
                    selectAdapter.addData(item)
                } else {
                    // Removes the same instance that addData put in the strip when it was ticked.
                    selectAdapter.remove(item)
                }
                updateAddButton()
            }
        }
    }

    private fun onMemberListChanged(result: SpaceMemberListBean?) {
        // A null response only ends the pending refresh or load-more, and on the first page it
        // also swaps in the empty view.
        if (result == null) {
            if (pageType == 0) {
                binding.refreshLayout.finishRefresh()
                showEmptyView()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        } else {
            // The owner is put at index 0 of the page, which is why onItemClick ignores position
            // 0.
            if (result.owner != null) {
                result.owner!!.userType = "owner"
                result.owner!!.inWhiteList = 1
                result.list?.add(0, result.owner)
            }
            if (pageType == 0) {
                if (result.list.isNullOrEmpty()) {
                    binding.refreshLayout.finishRefresh()
                    showEmptyView()
                } else {
                    adapter.setList(result.list)
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                adapter.addData(result.list!!)
                binding.refreshLayout.finishLoadMore()
            }
            // Example: a response with lastId "-1" turns load-more off and adds the no-more
            // footer, and hasFooterLayout keeps a later response from adding a second footer.
            lastId = result.lastId
            if (lastId == "-1") {
                binding.refreshLayout.setEnableLoadMore(false)
                if (!adapter.hasFooterLayout()) {
                    val footView = layoutInflater.inflate(
                        R.layout.view_common_list_no_more_footer,
                        null
                    )
                    adapter.addFooterView(footView)
                }
            }
        }

        // After any first-page response pull-to-refresh is switched off, so later pages arrive
        // only through load-more.
        if (pageType == 0) {
            binding.refreshLayout.setEnableRefresh(false)
        }
    }

    /**
     * On success the caller receives RESULT_OK and the screen closes through realFinish; on
     * failure it stays open with the selection kept.
     */
    private fun onAddResult(success: Boolean) {
        if (success) {
            ToastHelper.showTextToast("添加成功")
            setResult(Activity.RESULT_OK, Intent())
            realFinish()
        } else {
            ToastHelper.showTextToast("添加失败")
        }
    }

    /**
     * Example: three ticked members show the bottom bar with 3 in the label, and removing the last
     * one hides the bar again.
     */
    private fun updateAddButton() {
        val size = selectAdapter.data.size
        if (size > 0) {
            binding.llBottom.setVisible()
            binding.btnAdd.text = String.format("添加（%d）", size)
        } else {
            binding.llBottom.setGone()
            binding.btnAdd.text = "添加"
        }
    }

    private fun loadMembers() {
        viewModel.loadMemberList(spaceId, lastId, 1)
    }

    private fun showEmptyView() {
        binding.refreshLayout.setGone()
        binding.emptyLayout.parentLayout.setVisible()
        binding.emptyLayout.emptyText.text = "暂无成员"
    }

    private fun showListView() {
        binding.emptyLayout.parentLayout.setGone()
        binding.refreshLayout.setVisible()
    }

    private fun initView() {
        showListView()
        // With nothing selected the button just closes the screen without sending a request.
        binding.btnAdd.setOnSafeClickListener {
            if (selectAdapter.data.size > 0) {
                val userIds = ArrayList<String>()
                selectAdapter.data.forEach {
                    userIds.add(it.userid)
                }
                viewModel.addMembers(spaceId, userIds)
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

        binding.rvSelect.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSelect.adapter = selectAdapter
        selectAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

        // autoRefresh calls the refresh listener set just above, which makes the first loadMembers
        // request.
        binding.refreshLayout.autoRefresh()

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Each page response, first or later, arrives here, and the handler decides between
        // replace and append from pageType.
        viewModel.memberList.observe(this) {
            onMemberListChanged(it)
        }

        viewModel.addMemberResult.observe(this) {
            onAddResult(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: MessageEvent) {
        throw NullPointerException()
    }
}
