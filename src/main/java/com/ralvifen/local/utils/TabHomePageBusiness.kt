/*
 * Drives the bottom tab bar of a home screen. It builds tab items from the helper's tab infos with
 * day or night icons, forwards tab selection to a caller's listener, and fills fragment arguments
 * for the pages. It also shows or hides the bar and its background frames. The views must be
 * handed in through setPageNavigationView and setNavigationBackgrounds before applyNightMode or
 * updateStatusBar builds the NavigationController. Message-indicator updates that arrive before
 * the controller exists wait in initDelayQueue until applyNightMode drains it. isNightMode records
 * which icon set the items carry, so updateStatusBar swaps drawables only when the effective mode
 * changes.
 */
package com.ralvifen.local.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.ralvifen.local.match.HomeMatchUserTabFragment
import com.ralvifen.local.model.MainOpenPageMode
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.ralvifen.local.unity.fragment.UnitySpaceFragment
import com.ralvifen.local.widget.TruelyBottomItemView
import com.ralvifen.track.LocalTrack
import com.ralvifen.view.pagerbottomtabstrip.PageNavigationView
import com.ralvifen.view.pagerbottomtabstrip.item.BaseTabItem
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.wellatro.telvora.space.event.SpaceDiscoverFeedsRefresh

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import org.greenrobot.eventbus.EventBus

import unnamed.toBundle
import androidx.core.content.ContextCompat
import com.ralvifen.common.utils.LogUtils
import unnamed.LayoutModeConfig
import unnamed.Navigator
import unnamed.NavigationController
import unnamed.OnTabItemSelectedListener
import unnamed.TabHomePageHelper
import unnamed.dpToPx

import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * defaultIndex is the tab the builder selects when applyNightMode builds the bar.
 */
class TabHomePageBusiness(private var defaultIndex: Int) {

    /**
     * Keyed by the tab position taken from tabInfos keys and filled only by applyNightMode;
     * updateStatusBar treats an empty map as a bar that was never built.
     */
    private val tabItems = HashMap<Int, BaseTabItem>()

    private var navigationController: NavigationController? = null

    /**
     * Last value passed to setNavigationHidden, reported inverted by isNavigationShown.
     */
    private var isHidden = false
    /**
     * Whether the tab items currently hold night icons; compared against the effective mode in
     * updateStatusBar to skip redundant drawable swaps.
     */
    private var isNightMode = false
    /**
     * Chosen by updateBackground and reapplied to navigationTabBg whenever the bar is shown in tab
     * or full mode; stays 0 until updateBackground runs.
     */
    private var navigationBgResId: Int = 0
    /**
     * Measured height cached by animateNavigation; 0 means the bar has not been measured yet,
     * which makes setNavigationHidden wait for a post.
     */
    private var navigationHeight = 0

    /**
     * While true, selection events are swallowed instead of reaching the caller's
     * TabSelectListener.
     */
    private var ignoreTabSelect = false

    private lateinit var pageNavigationView: PageNavigationView
    private lateinit var navigationTabBgGroupFl: FrameLayout
    private lateinit var navigationTabBgFl: FrameLayout
    /**
     * Nullable, unlike the other two frames, so every use goes through a safe call.
     */
    private var navigationTabBg: FrameLayout? = null

    /**
     * Holds controller calls made before the bar is built; a concurrent queue, so producers on
     * other threads can add while applyNightMode polls, and calls run first in, first out.
     */
    val initDelayQueue: Queue<Runnable> by lazy {
        ConcurrentLinkedQueue<Runnable>()
    }

    val tabHomePageHelper by lazy {
        TabHomePageHelper()
    }

    /**
     * Returns silently when the controller is null, so the listener is lost if this runs before
     * applyNightMode or updateStatusBar has built the bar.
     */
    private fun addTabItemSelectedListener(listener: TabSelectListener) {
        navigationController ?: return

        navigationController?.addTabItemSelectedListener(object : OnTabItemSelectedListener{
            override fun onSelected(tabIndex: Int, old: Int) {
                if (ignoreTabSelect) {
                    return
                }
                listener.onTabSelected(tabIndex, old)
            }

            override fun onRepeat(index: Int) {
                // Reselecting the Space tab posts a refresh event for its feed; a repeat on any
                // other tab does nothing.
                if (index == MainOpenPageMode.SpaceTab.index) {
                    EventBus.getDefault().post(SpaceDiscoverFeedsRefresh())
                }
            }
        })
    }

    /**
     * Reports the tab now shown; fromIntent is true when an intent, not a tap, opened it.
     */
    fun trackTabSelected(index: Int, fromIntent: Boolean) {
        LocalTrack.exposePage(
            LocalTrack.PageParams()
                .addParam("page", "PageHome")
                .addParam("tab_index", index)
                .addParam("from_intent", fromIntent)
                .toJson()
        )
    }

    /**
     * No-op until the controller is built.
     */
    fun setTabSelected(index : Int, select: Boolean){
        val navigationController = navigationController ?: return
        navigationController.setSelect(index,select)
    }

    fun setNavigationHidden(isHide: Boolean) {
        isHidden = isHide

        // In tab or full layout mode the bar is hidden by visibility alone; in any other mode it
        // slides out of view.
        if (Navigator.instance.run { isTabMode() || isFullMode() }) {
            pageNavigationView.visibility = if (isHide) View.INVISIBLE else View.VISIBLE

            navigationTabBgFl.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
            navigationTabBgGroupFl.visibility = if (isHide) View.INVISIBLE else View.VISIBLE

            // The navigation view itself stays transparent, so the visible backdrop comes from
            // navigationTabBg, cleared while hidden.
            pageNavigationView.setBackgroundResource(R.color.transparent)
            if (isHide) {
                navigationTabBg?.setBackgroundResource(R.color.transparent)
            } else {
                navigationTabBg?.setBackgroundResource(navigationBgResId)
            }

        } else {

            // A zero height means layout has not measured the view yet, so the animation is posted
            // to run after the next layout pass.
            if (navigationHeight == 0) {
                pageNavigationView.post {
                    animateNavigation(isHide)
                }
            } else {
                animateNavigation(isHide)
            }
        }

    }

    /**
     * 获取TabHomePage下面的Fragment
     */
    fun addPages(pages: ArrayList<Fragment>, fromRegister: Boolean, userid: String?) {

        // Appends each non-null helper page to pages in the helper's order and overwrites the
        // arguments of three fragment types; other fragments keep their arguments.
        tabHomePageHelper.mPages.forEach {

            if(it == null) return@forEach

            pages.add(it)

            if(it is UnitySpaceFragment) {
                it.arguments = toBundle(
                    ("key_scene_create_params" to Bundle().apply {
                        putBoolean("from_register", fromRegister)
                        putString("userId",UserInfoServiceManager.userId3)
                        putString("sex",UserInfoServiceManager.sex3.toString())
                    })
                )
            } else if(it is IndividualCenterFragment) {

                LogUtils.d("TabHomePageBusiness", "addPages: ProfileFragment params")


                it.arguments = toBundle(
                    ("key_scene_create_params" to Bundle().apply {
                        putBoolean("from_register", fromRegister)
                        putString("userId",UserInfoServiceManager.userId3)
                        putInt("cameraFovType", 0)
                        // unityHeight is 357dp in pixels, and listHeight is the second value of
                        // the top activity's screen size minus that same amount; at density 3 with
                        // 2400 the result is 1071 and 1329.
                        putFloat("unityHeight",357f.dpToPx())
                        putFloat("listHeight",ScreenUtil.getScreenSize(AppStateObservable.topActivity).second.toFloat() - 357f.dpToPx())
                        putInt("navigationBarHeight",ImmersionBar.getNavigationBarHeight(AppStateObservable.topActivity))
                        putString("sex",UserInfoServiceManager.sex3.toString())
                    }),
                    "userid" to UserInfoServiceManager.userId3
                )
            } else if (it is HomeMatchUserTabFragment) {
                // The match fragment gets arguments only when userid is non-null; otherwise its
                // existing arguments stay as they are.
                userid?.run {
                    it.arguments = toBundle("userid" to this)
                }
            }
        }
    }

    /**
     * 可能延迟执行
     */
    fun setMessageCountB(count: Int) {
        // Any positive count turns the indicator on; 0 or a negative count turns it off, so 5 and
        // 1 give the same result.
        val hasMessage = count > 0
        if (navigationController == null) {
            // The queued lambda reads navigationController when it runs, after applyNightMode has
            // assigned it, not at the time of queuing.
            initDelayQueue?.add(Runnable {
                navigationController!!.setHasMessage(LayoutModeConfig.getColumnsWide(), hasMessage)
            })
        } else {
            navigationController?.setHasMessage(LayoutModeConfig.getColumnsWide(), hasMessage)
        }
    }

    /**
     * 可能延迟执行
     */
    fun setMessageNumber(count: Int) {
        if (navigationController == null) {
            // Unlike the boolean variants, this passes the count itself to the narrow-columns tab.
            initDelayQueue.add(Runnable {
                navigationController!!.setMessageNumber(LayoutModeConfig.getColumnsNarrow(), count)
            })
        } else {
            navigationController!!.setMessageNumber(LayoutModeConfig.getColumnsNarrow(), count)
        }
    }

    /**
     * 可能延迟执行
     */
    fun setHasMessageCount(count: Int) {
        val hasMessage = count > 0
        if (navigationController == null) {
            initDelayQueue.add(Runnable {
                // Targets tab index 1 directly instead of asking LayoutModeConfig for a column.
                navigationController!!.setHasMessage(1, hasMessage)
            })
        } else {
            navigationController?.setHasMessage(1, hasMessage)
        }
    }

    /**
     * 可能延迟执行
     */
    fun setHasMessage(hasMsg: Boolean) {
        if (navigationController == null) {
            initDelayQueue.add(Runnable {
                navigationController!!.setHasMessage(LayoutModeConfig.getColumnsNarrow(), hasMsg)
            })
        } else {
            navigationController!!.setHasMessage(LayoutModeConfig.getColumnsNarrow(), hasMsg)
        }
    }


    /**
     * Each call with the view set creates fresh tab items and replaces the controller through a
     * new build; the queue is drained afterwards whether or not a build happened.
     */
    fun applyNightMode(isNightType: Boolean) {

        isNightMode = isNightType

        if (::pageNavigationView.isInitialized) {
            val builder = pageNavigationView.builder()

            val infos = tabHomePageHelper.tabInfos

            // Walks tabInfos by position, keeps each new item under its key in tabItems and adds
            // it to the builder in that same order.
            for (i in 0 until infos.size()) {
                val position = infos.keyAt(i)
                val info = infos.valueAt(i)

                val tabItem = createTabItem(
                    if (isNightType) info.targetIconNight() else info.targetIconDay(),
                    if (isNightType) info.targetIconNightSelected() else info.targetIconSelected(),
                    info.tabName()
                )
                tabItems[position] = tabItem
                builder?.addItem(tabItem)
            }

            // The builder's default index decides which tab starts selected.
            builder?.setDefaultIndex(defaultIndex)
            // If the view returns no builder, the non-null assertion throws instead of leaving the
            // old controller in place.
            navigationController = builder?.build()!!
        }

        // 导航控制器就绪后执行之前排队的操作
        while (initDelayQueue?.isNotEmpty() == true) {
            initDelayQueue?.poll()?.run()
        }
    }

    fun createTabItem(
        targetIcon: Int,
        targetIconSelected: Int,
        targetTitle: String
    ): BaseTabItem {
        // pageNavigationView must already be set; reading an unset lateinit throws
        // UninitializedPropertyAccessException.
        val normalItem = TruelyBottomItemView(pageNavigationView.context)
        normalItem.setData(targetIcon, targetIconSelected, targetTitle)
        return normalItem
    }


    /**
     * Dark system bars with light icons are used only when night mode is on and the Space tab is
     * selected; every other combination gets white bars with dark icons.
     */
    fun updateStatusBar(isNightType: Boolean, selectedTabIndex: Int) {

        if(isNightType && selectedTabIndex == MainOpenPageMode.SpaceTab.index) {
            ImmersionBar.with(AppStateObservable.topActivity)
                .navigationBarColor(R.color.color_0b0b0b_5)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .autoNavigationBarDarkModeEnable(true)
                .init()

        } else {

            ImmersionBar.with(AppStateObservable.topActivity)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .autoNavigationBarDarkModeEnable(true)
                .init()
        }

        // The background updates before the item check, so it is correct even when the bar is
        // built in the step below.
        updateBackground(isNightType, selectedTabIndex)

        // No items means the bar was never built. Build it in the effective mode and stop, since
        // the icons are already correct.
        if (tabItems.size == 0) {
            // Builds the bar in the effective mode, which is night only on the Space tab, so new
            // items already carry the right icons.
            applyNightMode(isNightType && selectedTabIndex == MainOpenPageMode.SpaceTab.index)
            return
        }


        // Night icons apply only on the Space tab; with night on and tab Space the result is true,
        // and with night on and any other tab it is false.
        val realNightMode = if (selectedTabIndex == MainOpenPageMode.SpaceTab.index) isNightType else false

        // Returns when the items already show the wanted icon set, avoiding a drawable reload on
        // every tab change.
        if (isNightMode == realNightMode) {
            return
        }

        isNightMode = realNightMode

        tabItems.forEach {dayNightTabItem ->

            val (nightModeIcon, nightModeSelectedIcon) = if (realNightMode) {
                // Each icon is resolved per tab key through the helper; a missing resource id or
                // context leaves that drawable null, and the null is passed on to the item.
                val nightSelectedIcon = pageNavigationView.context?.let { context ->
                    tabHomePageHelper.getNightSelectedIconId(dayNightTabItem.key)?.let {
                        ContextCompat.getDrawable(context, it)
                    }
                }
                val nightIcon = pageNavigationView.context?.let { context ->
                    tabHomePageHelper.getNightIconId(dayNightTabItem.key)?.let {
                        ContextCompat.getDrawable(context, it)
                    }
                }
                nightIcon to nightSelectedIcon
            } else {
                val daySelectedIcon = pageNavigationView.context?.let { context ->
                    tabHomePageHelper.getSelectedIconId(dayNightTabItem.key)?.let {
                        ContextCompat.getDrawable(context, it)
                    }
                }
                val dayIcon = pageNavigationView.context?.let { context ->
                    tabHomePageHelper.getDayIconId(dayNightTabItem.key)?.let {
                        ContextCompat.getDrawable(context, it)
                    }
                }
                dayIcon to daySelectedIcon
            }

            // Both drawables are replaced in place on the existing items, so the controller and
            // the selection stay untouched.
            dayNightTabItem.value?.setSelectedDrawable(nightModeSelectedIcon)
            dayNightTabItem.value?.setDefaultDrawable(nightModeIcon)
        }


    }

    /**
     * Three cases: any tab other than Space uses the normal background, and Space uses the dark or
     * the day background depending on night mode.
     */
    fun updateBackground(isNightType: Boolean, selectedTabIndex: Int) {
        navigationBgResId = if (selectedTabIndex != MainOpenPageMode.SpaceTab.index) {
            R.drawable.navigation_bottom_bg

        } else {
            if (isNightType) R.drawable.navigation_bottom_bg_dark else R.drawable.navigation_bottom_space_day_bg
        }

        // The id is stored even when the frames are not set yet, so setNavigationHidden can apply
        // it later.
        if (!::navigationTabBgFl.isInitialized) {
            return
        }
        navigationTabBgFl.setBackgroundResource(navigationBgResId)
    }

    fun setTabSelectListener(onTabItemSelectedListener: TabSelectListener) {
        addTabItemSelectedListener(onTabItemSelectedListener)
    }

    /**
     * Returns this so the setup calls can be chained.
     */
    fun setPageNavigationView(pageNavigationView: PageNavigationView): TabHomePageBusiness {
        this.pageNavigationView = pageNavigationView
        return this
    }

    fun setNavigationBackgrounds(
        navigationTabBg: FrameLayout,
        navigationTabBgGroupFl: FrameLayout,
        navigationTabBgFl: FrameLayout,
    ): TabHomePageBusiness {
        this.navigationTabBg = navigationTabBg
        this.navigationTabBgGroupFl = navigationTabBgGroupFl
        this.navigationTabBgFl = navigationTabBgFl
        return this
    }

    fun isNavigationShown(): Boolean {
        return !isHidden
    }

    interface TabSelectListener {
        fun onTabSelected(index: Int, old: Int)
    }

    /**
     * 找到Tab对应的ViewPage页面
     *
     * @param index 当前选中的tab页
     * @param page 是一个List<Fragment>
     * @return 返回当前选中tab页对应的 page页面的索引号
     */
    fun findPageIndex(index: Int, page: ArrayList<Fragment>): Int{
        // Scans tabInfos and returns the pageIndex of the first info whose index matches and that
        // has a target fragment, or -1 when none does.
        val infos = tabHomePageHelper.tabInfos

        for(i in 0 until infos.size()){
            infos.keyAt(i)
            val info = infos.valueAt(i)
            if (info.index() == index && info.targetFragment() != null) {
                return info.pageIndex()
            }
        }
        return -1
    }

    fun animateNavigation(isHide: Boolean) {

        // Caches the current measured height, so later setNavigationHidden calls animate without
        // posting.
        navigationHeight = pageNavigationView.measuredHeight
        // Still unmeasured, so visibility is switched directly with no animation.
        if (navigationHeight == 0) {
            pageNavigationView.visibility = if (isHide) View.INVISIBLE else View.VISIBLE

            navigationTabBgFl.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
            navigationTabBgGroupFl.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
        } else {

            val animatorPlayer = AnimatorSet()
            // The slide distance is the bar height plus 1dp; a 168px bar at density 3 moves 171px,
            // fully below its resting place.
            val y = navigationHeight + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,// +1dp
                Resources.getSystem().displayMetrics
            ).toInt()

            val fromValue = if (isHide) 0f else y.toFloat()
            val toValue = if (isHide) y.toFloat() else 0f
            // Skips the animation when the bar already sits at the target translation, such as a
            // second hide call in a row.
            if (toValue != pageNavigationView.translationY) {
                animatorPlayer.playTogether(
                    ObjectAnimator.ofFloat(
                        pageNavigationView as View?,
                        "translationY",
                        fromValue,
                        toValue
                    ),
                    ObjectAnimator.ofFloat(
                        navigationTabBgFl as View?,
                        "translationY",
                        fromValue,
                        toValue
                    ),
                    ObjectAnimator.ofFloat(
                        navigationTabBgGroupFl as View?,
                        "translationY",
                        fromValue,
                        toValue
                    )
                )
                // For 300 ms, the listener disables the bar on start and re-enables it on end or
                // cancel, so taps cannot land while it moves.
                animatorPlayer.duration = 300L
                animatorPlayer.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        pageNavigationView.isEnabled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        pageNavigationView.isEnabled = true
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        pageNavigationView.isEnabled = false
                    }
                })
                animatorPlayer.start()
            }
        }

        // In both branches, navigationTabBg changes visibility directly instead of sliding with
        // the other three views.
        navigationTabBg?.visibility = if (isHide) View.INVISIBLE else View.VISIBLE

    }
}
