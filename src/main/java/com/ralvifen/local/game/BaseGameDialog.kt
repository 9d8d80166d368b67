/*
 * Drives game task dialogs. onCreate reads a GameDoMissionBean from the arguments, and back
 * presses, root taps and swipe-back finishes all go through one exit path. The dialog can also
 * show a tabbed ViewPager of game friend lists. With lazyLoadEnabled, tab data from the view
 * model's tabFlow goes first to handleTabsAsync, then to the pager adapter and TabLayout on the
 * main thread, which also closes the loading dialog that onResume may raise after 100 ms. On
 * dismissal the completion listener receives the completed flag and extraData.
 */
package com.ralvifen.local.game

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.inflate
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.editor.image.view.NoScrollViewPager
import com.ralvifen.local.base.BaseUIFragmentDialog
import com.ralvifen.local.chat.bean.ImGameInfo
import com.ralvifen.local.floating.collectShareFlowIo
import com.ralvifen.track.LocalTrack
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import service.GameMissionService
import service.bean.GameDoMissionBean
import service.bean.GameTaskBean

import unnamed.FriendListEntry
import unnamed.GameFriendItem
import unnamed.TimeUtils
import unnamed.ToastHelper

// 游戏弹窗基类：处理返回键、滑动退出与 Tab 分页展示
abstract class BaseGameDialog<VB : ViewBinding> : BaseUIFragmentDialog<VB, GameDialogViewModel>(), SwipeBackLayout.SwipeScrollListener {

    /**
     * Open so subclasses can change the rule; tryExit asks this, not the field, whether to show
     * the confirmation dialog before leaving.
     */
    open fun isFinished() = finished

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so each show after a hide
     * builds a new LoadingDialog.
     */
    protected var loadingDialog: Dialog? = null

    /**
     * Invoked once per dismissal from onDismiss with the completed flag and extraData current at
     * that moment.
     */
    private var completeCallback: ((completed: Boolean, data: JSONObject?) -> Unit)? = null

    fun setOnCompleteListener(block: (completed: Boolean, data: JSONObject?) -> Unit) {
        completeCallback = block
    }

    open fun findSwipeBackLayout(): SwipeBackLayout? {
        return getViewBinding().root.findViewById(R.id.swipe_back_layout)
    }

    open fun findTabLayout(): TabLayout? {
        return try {
            getViewBinding().root.findViewById(R.id.tab_layout)
        } catch (ex: Exception) {
            null
        }
    }

    open fun findViewPager(): ViewPager? {
        return try {
            getViewBinding().root.findViewById(R.id.vp_game)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * 返回 -1 时不加载 item 布局
     */
    open fun getItemLayoutId(): Int {
        return R.layout.item_vp_game_dialog
    }

    open fun findDialogContent(): View? {
        // A lookup failure is logged and turned into null, so initViews simply skips the content
        // click guard.
        return runCatching { getViewBinding().root.findViewById<View?>(R.id.dialog_content) }.onFailure { LogUtils.e("TAG", " runCatchingRelease: ${it.message}") }.getOrNull()
    }

    /**
     * Filled from the task's scheduleValue in paraseTaskData; subclasses read it as the starting
     * selection.
     */
    var selectedIndex = 0

    var missionBean: GameDoMissionBean? = null
    var taskBean: GameTaskBean? = null

    var gameInfo: ImGameInfo? = null

    /**
     * True when the task's timelinessType is 1; tryExit then shows the exit dialog instead of
     * closing at once.
     */
    var finished = false

    // 开启后订阅 ViewModel 的 Tab 数据流，加载完成后填充 Tab
    open var lazyLoadEnabled = false

    var completed = false

    /**
     * Set by the tab flow handler once tabs are built; if it is still false 100 ms after onResume,
     * the loading dialog is shown.
     */
    var dataLoaded = false

    /**
     * Keyed by ViewPager position; bindGameList stores each page's list here so
     * notifyTabItemChanged can reach it after the page is built.
     */
    val rvGameMap by lazy { HashMap<Int, RecyclerView>() }

    val gameVpAdapter by lazy { GameVpAdapter() }

    var pageTag = ""

    var taskType = -1

    var pageTitle = ""

    var gameName = ""

    /**
     * Runs from onCreate before any view exists; overrides must call super so the mission, task
     * and game fields are set before paraseTaskData checks them.
     */
    @CallSuper
    open fun loadArguments() {
        missionBean = arguments?.getParcelable("game_do_mission_bean_key")
        taskBean = missionBean?.taskInfo
        gameInfo = missionBean?.gameInfo
        paraseTaskData()
    }

    /***
     * tab配置
     * @param tab Tab实体
     */
    protected fun configureTab(tab: TabLayout.Tab) {
        // Disables the long-press tooltip on each tab view, which setupTabs applies to every tab
        // after setupWithViewPager rebuilds them.
        tab.view.isLongClickable = false
        tab.view.tooltipText = ""
    }

    /**
     * Runs before setupTabs in the flow handler, outside the main-thread block, so subclasses can
     * prepare data without touching views.
     */
    open suspend fun handleTabsAsync(tabDataList: List<FriendListEntry>) {
        // do nothing
    }

    private fun setupTabs(tabDataList: List<FriendListEntry>) {
        val tabLayout = findTabLayout() ?: return
        val viewPager = findViewPager() ?: return
        (viewPager as? NoScrollViewPager)?.setNoScroll(true)
        tabLayout.makeVisible()
        // The adapter is attached only once; later emissions just replace its data through
        // setData.
        if (viewPager.adapter == null) viewPager.adapter = gameVpAdapter
        // The adapter gets its data first; the tabs are then built from it and configured.
        gameVpAdapter.setData(tabDataList)
        // Must follow setData, because setupWithViewPager creates one tab per adapter page using
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.let { configureTab(it) }
        }
    }

    open fun loadTabBeans(data: FriendListEntry, viewPagerPosition: Int): Pair<Boolean, List<GameFriendItem>> {
        // Default returns the view model's pair for the page; the Boolean is passed on to
        // onBindGameList unchanged.
        return getViewModel().getPairAt(viewPagerPosition)
    }

    protected open fun onBindGameList(rootView: View, smartRefresh: SmartRefreshLayout, rvGame: RecyclerView, beans: Pair<Boolean, List<GameFriendItem>>, viewPagerPosition: Int) {
        // do nothing
    }

    open fun bindGameList(view: View, viewPagerPosition: Int) {
        val smartRefresh = view.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        val rvGame = view.findViewById<RecyclerView>(R.id.rv_game)
        val flEmptyLayout = view.findViewById<View>(R.id.fl_empty)
        // Stored before the data checks, so even an empty page's RecyclerView is recorded.
        rvGameMap[viewPagerPosition] = rvGame
        val data = getViewModel().getGameTabs().getOrNull(viewPagerPosition)
        if (data == null) {
            flEmptyLayout.makeVisible()
            rvGame.makeGone()
            return
        }
        if (data.isEmptyTab()) {
            // The message changes only for tabs flagged empty; other empty lists keep the layout's
            // default text.
            flEmptyLayout.findViewById<TextView>(R.id.tv_empty).text = "公寓为空"
        }
        val beans = loadTabBeans(data, viewPagerPosition)
        // A tab whose bean list is empty shows the empty layout, and onBindGameList is not called
        // for it.
        if (beans.second.isEmpty()) {
            flEmptyLayout.makeVisible()
            rvGame.makeGone()
        } else {
            flEmptyLayout.makeGone()
            rvGame.makeVisible()
            onBindGameList(view, smartRefresh, rvGame, beans, viewPagerPosition)
        }
    }

    fun paraseTaskData() {
        // Without a task bean the dialog dismisses itself, shows a toast and skips the field
        // parsing below.
        if (taskBean == null) {
            dismiss()
            ToastHelper.showTextToast("测试环境 参数为空")
            LogUtils.e("TAG", "jdoe BaseGameDialog: parasGameData null")
            return
        }
        gameName = taskBean?.desc.orEmpty()
        // taskType keeps -1 only until this line, which replaces it with the task's
        // scheduleTotalValue passed through orDefault.
        taskType = taskBean?.scheduleTotalValue.orDefault()
        selectedIndex = taskBean?.scheduleValue.orDefault()
        // 标识是否可以点击空白处关闭
        finished = taskBean?.timelinessType == 1
    }

    private fun setupTouchMoveBar(swipeBackLayout: SwipeBackLayout) {
        val touchMoveBar = try {
            getViewBinding().root.findViewById<View>(R.id.touch_move_bar)
        } catch (e: Exception) {
            null
        } ?: return
        // Posted so the bar has been measured; for a layout at screen y 800 and a bar 48 px high
        // the touch area becomes 800 to 848.
        touchMoveBar.post {
            val location = IntArray(2)
            swipeBackLayout.getLocationOnScreen(location)
            // 以拖动条所在位置和高度作为可滑动区域
            val moveHeight = touchMoveBar.measuredHeight.toFloat()
            swipeBackLayout.setTouchArea(true, location[1], moveHeight + location[1])
        }
    }

    override fun initListener() {
        // Taps on the root (the area around the content) try to exit; findDialogContent's empty
        // listener stops taps inside the content from reaching here.
        getViewBinding().root.setOnSafeClickListener { tryExit() }
    }

    open fun tryExit() {
        // Calls within 500 ms of the last accepted one are ignored, so a double tap or a back
        // press plus a tap cannot run the exit twice.
        if (TimeUtils.currentTime() - lastClickTime < 500L) {
            return
        }
        lastClickTime = TimeUtils.currentTime()
        if (isFinished()) {
            showExitDialog()
        } else {
            // completed is set before dismissing so onDismiss reports it to the completion
            // listener.
            if (!finished) completed = true
            dismissAllowingStateLoss()
        }
    }

    private var lastClickTime = 0L

    private fun showExitDialog() {
        // Requires the hosting context to be a FragmentActivity; the cast throws otherwise.
        val dialog = SystemDialog.create((context as FragmentActivity).supportFragmentManager)
        val extra = missionBean?.extra?.optString("tips")
        dialog.setTitle("提示").setContent(extra.orEmpty()).setNegative("坚持退出")
        // Only the positive label depends on playId; the negative "坚持退出" button is the one wired
        // to dismiss this dialog.
        if (missionBean?.taskInfo?.playId == 4) {
            dialog.setPositive("继续任务")
        } else {
            dialog.setPositive("完成任务")
        }
        dialog.setCanCancelable(false).showCancelView(true).setRequestCode(-1).autoDismiss(true).setListener(object : OnDialogNegativeListener {
            override fun onNegativeButtonClicked(requestCode: Int) {
                dismiss()
            }
        }).show(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
        // Set after loadArguments, because paraseTaskData may already have dismissed the dialog.
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        // Installed in onResume, once the Dialog exists; only the first back key event runs
        // tryExit, and repeats and other keys are passed on.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                tryExit()
                true
            } else {
                false
            }
        }
        // Delay keeps the loading dialog from appearing when tab data arrives within 100 ms.
        getViewBinding().root.postDelayed({
            if (!dataLoaded) {
                dataLoaded = true
                showLoading()
            }
        }, 100L)
    }

    fun requestMissions(ids: List<String>, callback: (Boolean, data: JSONObject?) -> Unit) {
        // The report goes out under the task's userSubMissionId, or an empty string if there is no
        // task bean.
        GameMissionService.instance.reportGameTask(taskBean?.userSubMissionId.orEmpty(), ids, callback)
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        findSwipeBackLayout()?.let { swipeBackLayout ->
            swipeBackLayout.setEnableDismiss(false)
            swipeBackLayout.setOnSwipeBackListener(this)
            setupTouchMoveBar(swipeBackLayout)
            swipeBackLayout.setOnFinishListener { tryExit() }
        }
        // 内容区消费点击，避免点击穿透到根布局触发退出
        findDialogContent()?.setOnSafeClickListener { }
    }

    @CallSuper
    override fun initLifecycleObserve() {
        // Without lazy loading no tabs are built here and dataLoaded is not set by this class.
        if (lazyLoadEnabled) {
            getViewModel().tabFlow.collectShareFlowIo(lifecycleScope) { tabDataList ->
                handleTabsAsync(tabDataList)
                withContext(Dispatchers.Main) {
                    // View work is switched to Main because handleTabsAsync runs off the main
                    // thread.
                    setupTabs(tabDataList)
                    dataLoaded = true
                    hideLoading()
                }
            }
        }
    }

    fun showLoading() {
        val activity = activity ?: return
        // A destroyed activity gets no loading dialog, because a dialog cannot be attached to it.
        if (activity.isDestroy()) return
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    var extraData: JSONObject? = null

    protected fun notifyTabItemChanged(viewPagerIndex: Int, position: Int) {
        // Only pages built through the lazy-loaded tab path are updated; otherwise the call does
        // nothing.
        if (!lazyLoadEnabled) return
        val rvGame = rvGameMap[viewPagerIndex] ?: return
        runCatching {
            // The "selectedChange" payload asks for a partial rebind of one row; any failure is
            // logged rather than thrown.
            rvGame.adapter?.notifyItemChanged(position, "selectedChange")
        }.onFailure {
            LogUtils.e("TAG", "jdoe BaseGameDialog: updateVpItemDataChange ${it.message}")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        completeCallback?.invoke(completed, extraData)
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {

    }

    protected fun gameComplete(pageName: String = "PageMiniGame") {
        LocalTrack.taskFinish {
            page(pageName)
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
        }
    }

    inner class GameVpAdapter : PagerAdapter() {

        val dataList by lazy { mutableListOf<FriendListEntry>() }

        override fun getCount(): Int {
            return dataList.size
        }

        /**
         * A page's key object is the page view itself, as returned by instantiateItem.
         */
        override fun isViewFromObject(p0: View, p1: Any): Boolean {
            return p0 == p1
        }

        override fun getPageTitle(position: Int): CharSequence {
            return dataList[position].title
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutId = getItemLayoutId()
            // A layout id of -1 yields a bare View that is never added to the container, so the
            // page stays blank.
            if (layoutId == -1) return View(container.context)
            val view = container.inflate(layoutId)
            container.addView(view)
            // Binding errors are logged so the inflated page is still returned and the pager keeps
            // working.
            runCatching { bindGameList(view, position) }.onFailure { LogUtils.e("TAG", " runCatchingRelease: ${it.message}") }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Only views are removed; the key object is always the page view (added or bare), so
            // this check holds.
            if (obj is View) {
                container.removeView(obj)
            }
        }

        /**
         * Replaces the pages in place and calls notifyDataSetChanged so the ViewPager and the tabs
         * built from it refresh.
         */
        fun setData(dataList: List<FriendListEntry>) {
            this.dataList.clear()
            this.dataList.addAll(dataList)
            this.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // do nothing
    }

    override fun getViewModelClass(): Class<GameDialogViewModel> {
        return GameDialogViewModel::class.java
    }

    companion object
}
