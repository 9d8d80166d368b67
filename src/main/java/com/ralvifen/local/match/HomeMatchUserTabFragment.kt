/*
 * Hosts the home screen's bottom sheet, which holds two child list pages (friend and apartment) in
 * a ViewPager, and turns "HomeScene" actions from the scene processor into sheet state changes and
 * calls on both child fragments. onViewCreated must run in order: it registers the scene handler,
 * reads the theme and user id, builds the sheet behavior and pager, then attaches the slide
 * listener, which needs both the behavior and the lazily built fragments. While the sheet slides,
 * offset thresholds call child hooks (initRefresh, initViewModel, initListeners, initObservers)
 * and switch the corner action buttons. Entering match mode hides the sheet, and resetOtherViews
 * brings it back collapsed.
 */
package com.ralvifen.local.match

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.fragment.MainTabBaseFragment
import com.ralvifen.local.match.view.MatchBottomSheetBehavior
import com.ralvifen.local.minigroup.MiniGroupTagActivity
import com.ralvifen.local.young.YoungHelper
import com.ralvifen.track.LocalTrack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabMatchUserBinding
import com.wellatro.telvora.search.AggregateSearchActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.ralvifen.local.zap.UnityBridgeHelper
import androidx.viewbinding.ViewBinding
import unnamed.getResColor
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import unnamed.SceneActionHandlerFactory
import unnamed.NamedSceneActionHandler
import com.ralvifen.local.service.scene.SceneProcessorManager
import unnamed.TabPagerAdapter
import unnamed.ToastHelper
import unnamed.ViewResetCallback
import unnamed.Analytics
import utils.UserInfoServiceManager
import kotlin.math.abs

/**
 * 首页-推荐可交友用户页
 */
class HomeMatchUserTabFragment : MainTabBaseFragment(R.layout.fragment_tab_match_user),
    ViewResetCallback {


    /**
     * Assigned in onCreateView; onDestroy checks isInitialized so it only unregisters when a view
     * was actually created.
     */
    private lateinit var binding: FragmentTabMatchUserBinding

    /**
     * Order must match the fragments list: index 0 is the friend tab, index 1 the group tab, and
     * both are passed to TabPagerAdapter together.
     */
    private val titles: List<String> by lazy {
        listOf("推荐", "公寓")
    }

    //推荐列表页
    private val fragments: List<BaseHomeTabFragment<out ViewBinding>> by lazy {
        // Built on first access, which in onViewCreated is initViewPager, after initData has set
        // themeType and userId. Both children get this same Bundle instance, so the "userid" key
        // is present in both fragments' arguments.
        val bundle = Bundle()
        bundle.putInt("currentTimeType", themeType)
        return@lazy listOf(
            HomeTabMatchFriendFragment().apply {
                bundle.putString("userid", userId)
                arguments = bundle
            },
            HomeTabMatchGroupFragment().apply { arguments = bundle },
        )
    }

    /**
     * Assigned in initBottomSheet; resetOtherViews, onResume, the pager listener and the back-key
     * logic all read it and need that call to have run first.
     */
    private lateinit var bottomSheetBehavior: MatchBottomSheetBehavior<LinearLayout>
    /**
     * Latch with hysteresis: set when the sheet passes 0.75 going up and cleared only when it
     * drops below 0.35 going down, so initListeners and initObservers run once per crossing rather
     * than on every slide frame.
     */
    private var isFullyExpanded = false
    /**
     * Offset from the previous onSlide call; comparing it with the new offset tells the slide
     * direction.
     */
    var slideOffset = 0f
    /**
     * Bottom inset subtracted from the screen height in updatePeekHeight; stays 0 when insets are
     * unavailable or reading them throws.
     */
    private var navigationBarHeight: Int = 0


    //进入首页生命周期时间点
    private var lastResumeTime = 0L

    //防抖阈值（ms）
    private val debounceInterval = 100L

    //上一次收起时间戳
    private var lastCollapseTime = 0L

    //上一次展开时间戳
    private var lastExpandTime = 0L

    /**
     * Index into fragments for the page shown; updated in onPageSelected and used to pick which
     * action buttons appear.
     */
    private var currentPage: Int = 0
    /**
     * 4 selects the night colors in applyThemeColors; initData falls back to 1 when the activity
     * is not MainNewActivity.
     */
    private var themeType = 1
    private var userId = ""

    /**
     * Registered under "HomeScene" in registerHomeScene; each action, including any unknown one,
     * ends by reporting success to the resolver.
     */
    private val sceneHandler = object : SceneActionHandler {
        override fun handleAction(
            scene: String,
            action: String,
            params: Any?,
            resolver: ProgressCallbacks,
        ) {
            when(action){
                "backHomeState","exitMatch" -> {
                    resetOtherViews(true)
                }
                "enterMatch" -> {
                    // Same sheet changes as the ivMatch click, but without sending the enterMatch
                    // request; a touch still in progress is cancelled before dragging is switched
                    // off.
                    disableDragging()
                    // The behavior does not accept STATE_HIDDEN while it is not hideable, so this
                    // flag has to be set before the state change.
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    (activity as? MainNewActivity)?.showBottomBar()
                    fragments.forEach {
                        it.onTabSelected()
                    }
                    updateActionButtons(false)
                }
                "showUserDressUpView" -> {
                    dispatchDressUpView()
                }
                "showChooseSexView" -> {
                    // Falls back to 3 when params is not a JSONObject or has no gender_type.
                    val genderType = (params as? JSONObject)?.optInt("gender_type", 3) ?: 3
                    dispatchSexFilter(genderType)
                }
                "showRecommendedOnlineUsers" -> {
                    dispatchOnlineUsers(params as? JSONObject)
                }
                "hideRecommendedOnlineUsers" -> {
                    refreshFragments()
                }
                "homeThemeChange" -> {
                    onThemeChange(params)
                }
                "showUserTagsView" -> {
                    // False when params is not a JSONObject or has no hasDressedUp flag.
                    val hasDressUp = (params as? JSONObject)?.optBoolean("hasDressedUp",false)?:false
                    dispatchTagsVisible(hasDressUp)
                }
            }
            resolver.onSuccess("success")
        }
    }

    override fun getViewState(): SceneActionHandler {
        return sceneHandler
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabMatchUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            EventBus.getDefault().unregister(this@HomeMatchUserTabFragment)
            SceneProcessorManager.instance.unregister("HomeScene", sceneHandler)
        }
    }
    /**
     * Returns the sheet to its collapsed home state. isHideable=false keeps the user from swiping
     * it away. It is called for backHomeState/exitMatch, after a failed enterMatch reply, and by
     * the children through ViewResetCallback.
     */
    override fun resetOtherViews(resetOtherView: Boolean) {
        bottomSheetBehavior.isDraggable = true
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        (activity as? MainNewActivity)?.hideBottomBar()
        if (resetOtherView) {
            fragments.forEach {
                it.resetTabs(false)
            }
        }
        updateActionButtons(false)
    }
    fun onThemeChange(params: Any?) {
        // Ignored when theme_type is missing (0) or unchanged. Example: themeType 1 with
        // {"theme_type":4} switches to the night colors, tells the activity and both children,
        // then refreshes the activity's tabs.
        val newThemeType = (params as? JSONObject)?.optInt("theme_type", 0) ?: 0
        if (newThemeType != 0 && newThemeType != themeType) {
            themeType = newThemeType
            (activity as? MainNewActivity)?.setUnityViewType(newThemeType)
            applyThemeColors()
            fragments.forEach {
                it.onParamsChanged(params)
            }
            (activity as? MainNewActivity)?.refreshTabSelected()
        }
    }

    override fun onPause() {
        super.onPause()
        // 0 means no visible resume has been recorded, so nothing is reported. Example: resumed at
        // 10000 and paused at 25000 reports 15000 ms, then the value resets so it is not counted
        // twice.
        if (lastResumeTime != 0L) {
            val duration = System.currentTimeMillis() - lastResumeTime
            val params = Analytics.PageParams().withPage("PageHome").withDurationTime(duration).build()
            Analytics.reportPageTime(params)
            lastResumeTime = 0L
        }
    }

    override fun onResume() {
        super.onResume()
        // Only counts time and exposure while the fragment is visible; if the sheet is already
        // expanded, the children's view models are set up again.
        if (isVisible) {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                fragments.forEach { it.initViewModel() }
            }
            lastResumeTime = System.currentTimeMillis()
            if (!YoungHelper.isShowYongDialog()) {
                (activity as? MainNewActivity)?.addYoungDialog()
                YoungHelper.showYongDialog()
            }
            trackPageView()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scene handler is registered before initData, and initListener comes after it because
        // it reads bottomSheetBehavior and the fragments list.
        registerHomeScene()
        initData()
        initListener()
        initClickListeners()
    }

    fun sendEnterMatchRequest() {
        val params = JSONObject()
        params.put("msgType", "enterMatch")
        // The reply comes back through the callback; only a failed result changes state, in
        // handleEnterMatchResponse.
        UnityBridgeHelper.invokeUnityService("HomeScene", "enterMatch", params.toString()) {
            scene, action, actionId, data ->
            handleEnterMatchResponse(scene, action, actionId, data)
        }
    }
    private fun handleEnterMatchResponse(scene: String, action: String, actionId: String, data: Any?) {
        // Missing data, non-JSON data or a result of false all count as failure and restore the
        // collapsed home state.
        val result = (data as? JSONObject)?.optBoolean("result", false) ?: false
        if (!result) {
            resetOtherViews(true)
        }
    }

    /**
     * 强制禁用拖动功能
     */
    private fun disableDragging() {
        val now = SystemClock.uptimeMillis()
        // A synthetic ACTION_CANCEL at the centre of llRoot ends any drag the sheet is tracking,
        // so turning off isDraggable does not leave a half-finished gesture; the event is recycled
        // once it has been dispatched.
        val cancelEvent = MotionEvent.obtain(
            now,
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_CANCEL,
            binding.llRoot.width / 2f,
            binding.llRoot.height / 2f,
            0
        )
        binding.llRoot.dispatchTouchEvent(cancelEvent)
        cancelEvent.recycle()
        bottomSheetBehavior.isDraggable = false
    }

    private fun getNavigationBarHeight(view: View): Int {
        // rootWindowInsets is null while the view is not attached, which gives 0.
        val insets = view.rootWindowInsets
        return insets?.systemWindowInsetBottom ?: 0
    }

    private fun initClickListeners() {
        binding.ivCreate.setOnSafeClickListener {
            // A userStatus of 200 blocks apartment creation with a toast.
            if (UserInfoServiceManager.userStatus == 200){
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return@setOnSafeClickListener
            }
            //创建公寓
            MiniGroupTagActivity.startActivity(true, previousPage = "PageHome")
            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams().withPage("PageHome")
                    .withCard("createApt_card")
                    .toJson()
            }
        }
        binding.ivSearch.setOnSafeClickListener {
            //搜索
            AggregateSearchActivity.launch(0)
        }
        binding.ivMatch.setOnSafeClickListener {
            // Hides the sheet for match mode and then asks for entry; if the reply fails,
            // handleEnterMatchResponse calls resetOtherViews(true) to bring the sheet back.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            (activity as? MainNewActivity)?.showBottomBar()
            fragments.forEach {
                it.onTabSelected()
            }
            sendEnterMatchRequest()
            updateActionButtons(false)
        }
    }

    fun setTabBold(tab: TabLayout.Tab?, isBold: Boolean) {
        // Only direct TextView children of the tab view are restyled; a null tab or tab view does
        // nothing.
        tab?.view?.let { tabView ->
            // 遍历TabView的子项，找到TextView
            for (i in 0 until tabView.childCount) {
                val child = tabView.getChildAt(i)
                if (child is TextView) {
                    if (isBold) {
                        // 设置选中状态为粗体
                        child.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        // 设置非选中状态为常规字体
                        child.typeface = Typeface.DEFAULT
                    }
                }
            }
        }
    }

    private fun initViewPager() {
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager).apply {
            addFragments(fragments, titles)
        }
        // setupWithViewPager builds the tabs from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabBold(tab, true)
                LocalTrack.clickWidgetAsync {
                    LocalTrack.PageParams().withPage("PageHome")
                        .withCard("recomTab_card")
                        .withActionId(if (tab?.position==0) "friend" else "apt")
                        .toJson()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabBold(tab, false)
            }
        })
        // The first tab is already selected before the listener exists, so it is bolded by hand.
        val selectedTab = binding.tabLayout.getTabAt(0)
        setTabBold(selectedTab, true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) {
                // Only the current page's refresh layout keeps nested scrolling, and its
                // RecyclerView is given to the sheet behavior so sheet drags follow the visible
                // list.
                fragments[currentPage].refreshLayout?.isNestedScrollingEnabled = false
                currentPage = position
                fragments[currentPage].refreshLayout?.isNestedScrollingEnabled = true
                //针对展开态切换tab后更新右下角组件图标
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED){
                    updateActionButtons(true)
                }
                fragments[currentPage].recyclerView?.let {
                    bottomSheetBehavior.setRecyclerView(it)
                }
                fragments[currentPage].refreshLayout?.requestLayout()
            }
            override fun onPageScrollStateChanged(state: Int) { }
        })
    }

    /**
     * 更新peekHeight(收起时的高度)和最大高度
     */
    private fun updatePeekHeight() {
        // Example: a 2400 px screen with a 120 px bar gives peekHeight (2280*0.487)=1110 px minus
        // 32dp, and maxHeight 2109 px.
        context?.let {
            bottomSheetBehavior.peekHeight =
                ((ScreenUtils.getRealScreenHeight(requireContext() ) - navigationBarHeight) * 0.487).toInt() - getDp(32)
            bottomSheetBehavior.maxHeight =
                ((ScreenUtils.getRealScreenHeight(requireContext() ) - navigationBarHeight) * 0.925).toInt()
        }
    }

    fun refreshFragments(){
        fragments.forEach {
            it.initStates()
        }
    }

    private fun applyThemeColors() {
        // 4: 夜间主题
        val color = if (themeType == 4) R.color.white else R.color.color_0b0b0b
        binding.tabLayout.setSelectedTabIndicatorColor(getResColor(color))
        binding.tabLayout.setTabTextColors(
            getResColor(color),
            getResColor(color)
        )
        when (themeType) {
            4 -> {
                binding.ivCreate.setImageResource(R.drawable.ic_home_create_night)
                binding.ivSearch.setImageResource(R.drawable.ic_home_search_night)
                binding.ivMatch.setImageResource(R.drawable.ic_home_match_night)
            }

            else -> {
                binding.ivCreate.setImageResource(R.drawable.ic_home_create)
                binding.ivSearch.setImageResource(R.drawable.ic_home_search)
                binding.ivMatch.setImageResource(R.drawable.ic_home_match)
            }
        }

    }
    private fun initData() {
        // Must run before initViewPager, because the lazy fragments list reads themeType and
        // userId when it is first built.
        themeType = (activity as? MainNewActivity)?.getUnityType() ?: 1
        userId = arguments?.getString("userid") ?: ""
        (activity as? MainNewActivity)?.setUnityViewType(themeType)
        applyThemeColors()
        initBottomSheet()
        initViewPager()
    }

    private fun initBottomSheet() {
        // 初始化 bottomSheetBehavior
        bottomSheetBehavior = MatchBottomSheetBehavior.from(binding.llRoot)
        // With a context the peek height is always set; if the inset lookup throws, it is computed
        // with navigationBarHeight still 0.
        context?.let {
            activity?.let {
                try {
                    navigationBarHeight = getNavigationBarHeight(it.findRootView())
                    updatePeekHeight()
                }catch (e:Exception){
                    updatePeekHeight()
                }
            } ?: updatePeekHeight()
        } ?: Unit
    }


    /**
     * Time of the last intercepted back press, used for the 2000 ms double-press check.
     */
    private var lastBackPressTime = 0L


    override fun isInterceptBackKey(): Boolean {
        return true
    }

    fun updateStatusBarStyle(newState: Int) {
        when (newState) {
            // While the sheet is dragging or settling, the activity's pager is disabled so a
            // horizontal swipe cannot compete with the sheet gesture.
            BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                (activity as? MainNewActivity)?.setViewPagerEnabled(false)
            }
            else -> {
                (activity as? MainNewActivity)?.setViewPagerEnabled(true)
            }
        }
    }


    private fun initListener() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            //处理bottomSheet状态
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateStatusBarStyle(newState)
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val currentTime = System.currentTimeMillis()
                // Branches are checked in order and only the first match runs; the collapsed and
                // expanded branches are debounced by 100 ms using their own timestamps.
                when {
                    // Needs a previous offset above 0, so repeated 0 callbacks while collapsed do
                    // not fire again.
                    slideOffset == 0f && this@HomeMatchUserTabFragment.slideOffset > 0f -> {
                        if (abs(currentTime - lastCollapseTime) > debounceInterval) {
                            fragments.forEach {
                                it.initRefresh()
                            }
                            updateActionButtons(false)
                            lastCollapseTime = currentTime
                        }
                    }

                    slideOffset == 1f -> { // 抽屉展开
                        if (abs(currentTime - lastExpandTime) > debounceInterval) {
                            fragments.forEach {
                                it.initViewModel()
                            }
                            updateActionButtons(true)
                            lastExpandTime = currentTime
                        }
                    }

                    // Only when rising past 0.75 and the latch is clear.
                    slideOffset > 0.75f && slideOffset > this@HomeMatchUserTabFragment.slideOffset && !isFullyExpanded -> {
                        isFullyExpanded = true
                        fragments.forEach {
                            it.initListeners()
                        }
                    }

                    // While hiding for match mode, offsets go negative and fall, so this branch
                    // runs; isHideable is then true, which skips initObservers, but the buttons
                    // are still hidden.
                    slideOffset < 0.35f && slideOffset < this@HomeMatchUserTabFragment.slideOffset -> {
                        if (isFullyExpanded) {
                            isFullyExpanded = false
                            if (bottomSheetBehavior.isHideable.not()){
                                fragments.forEach {
                                    it.initObservers()
                                }
                            }
                            updateActionButtons(false)
                        }
                    }
                }
                // Saved after the branches so the next call can compare direction against it.
                this@HomeMatchUserTabFragment.slideOffset = slideOffset
            }
        })
        fragments.forEach {
            // Lets the children call resetOtherViews on this fragment.
            it.setOnViewResetCallback(this@HomeMatchUserTabFragment)
        }
    }

    private fun registerHomeScene() {
        SceneProcessorManager.instance.register("HomeScene", sceneHandler)
        homeScene = SceneActionHandlerFactory.createActionHandler("HomeScene")
    }

    fun dispatchSexFilter(genderType: Int) {
        fragments.forEach {
            it.onGenderTypeChanged(genderType)
        }
    }

    fun dispatchDressUpView() {
        fragments.forEach {
            it.refreshData()
        }
    }

    fun dispatchOnlineUsers(params: JSONObject?) {
        fragments.forEach {
            it.handleResponse(params)
        }
    }
    fun dispatchTagsVisible(hasDressUp: Boolean) {
        fragments.forEach {
            it.onDressedUpChanged(hasDressUp)
        }
    }

    private var homeScene: NamedSceneActionHandler? = null
    private fun trackPageView() {
        val params: JSONObject =
            Analytics.PageParams().withPage("PageHome").build()
        Analytics.reportExposePage(params)
    }

    fun updateActionButtons(isShow: Boolean) {
        // false hides all three buttons; true shows search plus either match (page 0) or create
        // (page 1).
        if (isShow) {
            if (currentPage == 0) {
                binding.ivMatch.makeVisible()
                binding.ivCreate.makeGone()
                binding.ivSearch.makeVisible()
            } else {
                binding.ivMatch.makeGone()
                binding.ivCreate.makeVisible()
                binding.ivSearch.makeVisible()
            }
        } else {
            binding.ivMatch.makeGone()
            binding.ivCreate.makeGone()
            binding.ivSearch.makeGone()
        }
    }

    override fun doInterceptBackKey(): Boolean {
        // While the sheet is not hidden, the first press is intercepted: it resets the children's
        // adapters and shows a toast. A second press within 2000 ms passes through. Example:
        // pressing at 10000 and then at 11500 lets the system handle the second; pressing at 12500
        // instead is intercepted again.
        return if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime < 2000) {
                false // 不拦截，允许系统处理退出
            } else {
                lastBackPressTime = currentTime
                fragments.forEach {
                    it.initAdapter()
                }
                showShortToast("再按一次退出程序")
                true // 拦截，并显示提示
            }
        } else {
            // While the sheet is hidden (match mode) the key is never intercepted.
            false // 不拦截，允许系统处理退出
        }
    }

    companion object

}
