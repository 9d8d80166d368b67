/*
 * Shows the list of mini games in a RecyclerView driven by GameListViewModel. Every onResume shows
 * the loading view and asks the view model to load the list for the current user. LiveData
 * observers then switch the page between content, empty and retry states. Tapping an item opens
 * the game in the Unity container when it is on the store, and otherwise shows a toast. The
 * activity registers with EventBus in onCreate, unregisters in onDestroy and reloads when a
 * points-purchase success event arrives. Page exposure, item clicks and time in the foreground are
 * reported through LocalTrack under the PageMiniGameList page.
 */
package com.ralvifen.local.game.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.game.list.bean.GameItemInfo
import com.ralvifen.local.unity.activity.UnityGameContainerActivity
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.LocalTrack.PageParams
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityGameListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CurrentUser
import unnamed.XBaseEvent
import unnamed.GameListAdapter
import unnamed.GameListViewModel
import unnamed.PageLoadListener
import unnamed.PageStatusListener
import unnamed.RefreshLayout
import unnamed.ToastHelper

class GameListActivity : BaseUIActivity<ActivityGameListBinding>(), PageLoadListener {

    /**
     * Source page name passed in through start and sent with the exposure event; empty when
     * absent.
     */
    private var previousPage = ""

    private val viewModel by viewModels<GameListViewModel>()

    private val adapter: GameListAdapter by lazy { GameListAdapter() }

    /**
     * Set in onResume and read in onPause, so each pageTime event covers one stay in the
     * foreground. For example, a resume at 1000 ms and a pause at 6000 ms reports 5000.
     */
    private var resumeTimeMillis = 0L

    /**
     * readPreviousPage must run before trackExpose, which reads previousPage. The first load does
     * not happen here but in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readPreviousPage()
        initViews()
        initData()
        observeViewModel()
        initListeners()
        trackExpose()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initListeners() {
        viewBinding.btnBack.setOnSafeClickListener { finish() }
        adapter.setOnItemClickListener { threeAdapter, view, position ->
            onGameItemClick(threeAdapter, view, position)
        }
    }


    /**
     * The comment below checks whether the game is on the store; the toast says the game has been
     * taken off it. A null game id becomes an empty string for both the launch and the click
     * event.
     */
    private fun onGameItemClick(threeAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val item = adapter.getItem(position)
        //检查游戏是否上架中
        if (item.isOnStore) {
            UnityGameContainerActivity.open(item.gameId ?: "", previousPage = "PageMiniGameList")

            LocalTrack.clickWidgetAsync {
                PageParams().page("PageMiniGameList")
                    .card("play_card")
                    .with("game", item.gameId ?: "")
                    .toJson()
            }
        } else {
            ToastHelper.showTextToast("游戏已下架~")
        }
    }

    private fun observeViewModel() {
        viewModel.getGameListData().observe(this) {
            onGameListChanged(it)
        }
        viewModel.getLoadFailedData().observe(this) {
            onLoadFailed(it)
        }
    }

    /**
     * Any emission, whatever its value, shows the retry view and empties the adapter.
     */
    private fun onLoadFailed(failed: Boolean?) {
        showRetryView()
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Null or empty data shows the empty view and leaves the adapter's earlier items in place.
     * Otherwise the new list replaces the adapter's data.
     */
    private fun onGameListChanged(it: MutableList<GameItemInfo>?) {
        if (it.isNullOrEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            adapter.setList(it)
        }
    }

    private fun initViews() {
        // The retry button goes through onLoadRetryPageClick, which shows loading and reloads the
        // list.
        initPageStatusManager(viewBinding.commonPage.container, object : PageStatusListener {
            override fun getEmptyLayoutId(): Int {
                return R.layout.layout_visitor_empty
            }

            override fun onEmptyViewReady(emptyView: View?) {
                mEmptyView = emptyView
                mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = "空空如也"
            }

            override fun onRetryViewReady(retryView: View?) {
                retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                    onLoadRetryPageClick()
                }
            }

        })
        showContentView()
        // Refresh and load-more are both turned off, so the list arrives in a single request
        // rather than in pages.
        viewBinding.rlRefresh.run {
            resetNoMoreData()
            setEnableFooterFollowWhenNoMoreData(true)
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener(this@GameListActivity)
            setEnableAutoLoadMore(true)
        }
        viewBinding.rvChatScenes.run {
            setHasFixedSize(true)
            // With no item animator, setList swaps rows without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@GameListActivity)
            adapter = this@GameListActivity.adapter
        }
    }

    private fun readPreviousPage() {
        previousPage = intent?.getStringExtra("previousPage") ?: ""
    }

    /**
     * The guard stops a second register call, which EventBus rejects with an exception for an
     * already registered subscriber.
     */
    fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Calls the view model directly, without the loading view that loadGameList shows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadGameList(CurrentUser.getInstance().userId ?: "")
    }

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        loadGameList()
    }

    /**
     * Reloads on every return to the foreground, not only the first, so the list is fresh after
     * coming back from a game.
     */
    override fun onResume() {
        super.onResume()
        loadGameList()
        resumeTimeMillis = System.currentTimeMillis()
    }

    private fun loadGameList() {
        showLoadingView()
        viewModel.loadGameList(CurrentUser.getInstance().userId ?: "")
    }

    override fun onPause() {
        super.onPause()
        LocalTrack.trackEvent("pageTime", PageParams().page("PageMiniGameList")
            .durationTime(System.currentTimeMillis() - resumeTimeMillis).toJson())
    }

    /**
     * Delivered on the main thread. Only events named GoodsPurchaseWithPointSuccessKey trigger a
     * reload, and any other name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        val keyName = event?.name
        if (keyName == "GoodsPurchaseWithPointSuccessKey") {
            loadGameList()
        }
    }

    fun trackExpose() {
        LocalTrack.exposePageAsync{
            PageParams().page("PageMiniGameList")
                .previousPage(previousPage)
                .toJson()
        }
    }

    companion object {
        /**
         * A null previous is stored as is; readPreviousPage turns it into an empty string.
         */
        fun start(activity: Context, previous: String?) {
            activity.run {
                startActivity(Intent(this, GameListActivity::class.java).apply {
                    putExtra("previousPage", previous)
                })
            }
        }
    }
}
