/*
 * Shows a paged, pull-to-refresh list of a space's designated members, with the space owner pinned
 * at the top of the first page. Route injection fills spaceId before the view is built, then
 * autoRefresh triggers onRefresh, which asks SpaceViewModel for a page. The commonList2 observer
 * passes each result to onDataLoaded. loadMode and lastId are the shared paging state: onRefresh
 * and onLoadMore set them before each request, and onDataLoaded reads loadMode to choose between
 * replacing and appending, then stores the next cursor, where "-1" ends paging.
 */
package com.wellatro.telvora.space.activity.setting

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
import com.rallenia.bondee.databinding.ActivitySpaceMemberBinding
import com.wellatro.telvora.space.adapter.SpaceWhiteListAdapter
import com.wellatro.telvora.space.bean.SpaceCommonListBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MessageEvent
import unnamed.NavigatorManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.SpaceViewModel
import unnamed.ViewUtils
import unnamed.getActivityStatusBarHeight

/**
 * 指定成员列表页面
 */
@Route(path = "/TelvoRa/SpaceWhiteListActivity")
class SpaceWhiteListActivity : BaseActivity() {
    /**
     * Must be set before loadData, because the result arrives later through the observer and
     * onDataLoaded reads this value to decide between replacing and appending.
     */
    private var loadMode = 0 //0:首次，1:加载更多
    /**
     * Paging cursor sent with each request: empty for the first page, then the lastId of the
     * previous result.
     */
    private var lastId = ""

    private val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivitySpaceMemberBinding.bind(findRootView(activity))
    }
    private val viewModel: SpaceViewModel by lazy {
        ViewModelProvider(this).get(SpaceViewModel::class.java)
    }
    private val adapter by lazy {
        SpaceWhiteListAdapter()
    }

    @JvmField
    @Autowired(name = "spaceId")
    var spaceId: String = ""

    @JvmField
    @Autowired(name = "ownerId")
    var ownerId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so spaceId holds the route extra before initView starts the first
        // load with it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_space_member)
        //注册订阅者
        EventBus.getDefault().register(this)
        initStatusBar()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册订阅者
        EventBus.getDefault().unregister(this)
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        binding.titleText.text = "指定成员列表"
        ViewUtils.setGone(binding.blackListText)
        //适配状态栏高度
        val layoutParams = binding.topLayout.layoutParams as LinearLayout.LayoutParams
        // The margin is set in a posted runnable, so it is applied once the view is attached,
        // placing the title bar below the transparent status bar.
        binding.topLayout.post {
            layoutParams.topMargin = getActivityStatusBarHeight()
            binding.topLayout.layoutParams = layoutParams
        }
        //注册点击
        binding.backButton.setOnSafeClickListener { finish() }
    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(msg: MessageEvent) {
        //收到消息时直接抛出空指针异常
        throw NullPointerException()
    }

    fun initView() {
        binding.blackListText.setOnSafeClickListener {
            //跳转黑名单列表
            ARouter.getInstance().build("/TelvoRa/SpaceBlackListActivity")
                .withString("spaceId", spaceId)
                .navigation()
        }
        //默认展示列表
        showContent()
        //刷新控件
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        // Starts the first load through the refresh listener, so onRefresh runs with loadMode 0
        // and an empty cursor.
        binding.refreshLayout.autoRefresh()
        //列表
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.iv_avatar) {
                    //跳转个人主页
                    val item = this@SpaceWhiteListActivity.adapter.data[position]
                    val params = mutableMapOf<String, Any>(
                        "userid" to item.userid
                    )
                    NavigatorManager.push(this@SpaceWhiteListActivity, "profile_page", params)
                }
            }
        })
        //数据监听
        viewModel.commonList2.observe(this) { onDataLoaded(it) }
    }

    private fun onRefresh() {
        loadMode = 0
        // Resetting the cursor and re-enabling load-more clears the end-of-list state left by an
        // earlier last page.
        lastId = ""
        binding.refreshLayout.setEnableLoadMore(true)
        //刷新数据
        loadData()
    }

    private fun onLoadMore() {
        // Example: a first page returns lastId "42", so load-more requests from "42". Once a
        // result returns "-1", this branch only closes the spinner and disables loading.
        if (lastId != "-1") {
            loadMode = 1
            loadData()
        } else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun loadData() {
        viewModel.loadCommonList2(spaceId, lastId)
    }

    private fun onDataLoaded(data: SpaceCommonListBean?) {
        // A null first-page result shows the empty state. A null load-more result only stops the
        // spinner and keeps the current list.
        if (data == null) {
            if (loadMode == 0) {
                binding.refreshLayout.finishRefresh()
                showEmpty()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        } else {
            if (loadMode == 0) {
                //指定成员列表的第一个成员为房间主
                data.owner.userType = "owner"
                data.list?.add(0, data.owner)
                adapter.setList(data.list)
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addData(data.list)
                binding.refreshLayout.finishLoadMore()
            }
            // Stored on every non-null result, so onLoadMore sees "-1" after the last page and
            // stops requesting.
            lastId = data.lastId
            if (lastId == "-1") {
                binding.refreshLayout.setEnableLoadMore(false)
                // The footer is added only once, even if several results report the last page.
                if (!adapter.hasFooterLayout()) {
                    layoutInflater.inflate(R.layout.view_common_list_no_more_footer, null).let {
                        adapter.addFooterView(it)
                    }
                }
            }
        }

        // Runs after both null and non-null first-page results, so pull-to-refresh stays
        // available.
        if (loadMode == 0) {
            binding.refreshLayout.setEnableRefresh(true)
        }
    }

    private fun showEmpty() {
        ViewUtils.setGone(binding.refreshLayout)
        ViewUtils.setVisible(binding.emptyLayout.root)
        binding.emptyLayout.emptyText.text = "暂无成员"
    }

    private fun showContent() {
        ViewUtils.setGone(binding.emptyLayout.root)
        ViewUtils.setVisible(binding.refreshLayout)
    }
}
