/*
 * Decides when to show, hide and restore a bubble above the publish bottom tab, limiting displays
 * by a per-day count and a minimum gap, both kept in key-value storage. showIfAllowed checks user
 * status and young-mode flags, then reads limits from the feed publish guide config.
 * shouldShowBubble and canShow apply those limits before showBottomTabBubble fills in the title,
 * shows the view and schedules its removal 5000 ms later. A display is recorded only at that
 * removal, which stores the server time and increments the count. bubbleDismissed carries state
 * from dismissBottomTabBubble to reShowBottomTabBubble.
 */
package com.wellatro.telvora.publish

import com.ralvifen.common.thread.ZLThreadUtils
import kotlinx.coroutines.launch

import android.view.View
import com.ralvifen.common.utils.Logger
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.databinding.LayoutPublishBottomTabBinding
import com.wellatro.telvora.utils.FeedPublishGuideConfigUtil
import java.util.Calendar
import unnamed.ChatScopeProvider
import unnamed.ContextProvider
import unnamed.GlobalSettingService
import unnamed.KvStorage
import utils.UserInfoServiceManager

/**
 * 发布动态底部 Tab 气泡拉起时机管理器
 */
class PublishBottomTabBubbleBootManager {

    /** 气泡是否因 dismiss 被隐藏，等待重新展示 */
    private var bubbleDismissed = false

    /**
     * Created lazily, so calling cancelScope before any launch creates the scope just to cancel
     * it.
     */
    val scope: ChatScopeProvider by lazy { ChatScopeProvider.createScope() }


    fun cancelScope() {
        ChatScopeProvider.cancel(scope)
    }


    fun dismissBottomTabBubble(viewBinding: LayoutPublishBottomTabBinding) {
        scope.launch {
            if (viewBinding.root.visibility == View.VISIBLE) {
                // Set only when the bubble was actually visible, so reShow never reveals a bubble
                // that was not showing.
                bubbleDismissed = true
                viewBinding.root.makeGone()
            }
        }
    }

    fun reShowBottomTabBubble(viewBinding: LayoutPublishBottomTabBinding) {
        val userStatus = UserInfoServiceManager.getUserStatus2()
        // Status 200 skips restoring, and bubbleDismissed stays true for a later call.
        if (userStatus == 200) return

        if (bubbleDismissed) {
            scope.launch {
                viewBinding.root.makeVisible()
                bubbleDismissed = false
            }
        }
    }

    fun removeBottomTabBubble(viewBinding: LayoutPublishBottomTabBinding) {
        // Only a live MainNewActivity context lets the bubble be hidden and counted; otherwise
        // nothing changes.
        if (viewBinding.root.context is MainNewActivity &&
                !(viewBinding.root.context as MainNewActivity).isDestroyed &&
                !(viewBinding.root.context as MainNewActivity).isFinishing
        ) {
            scope.launch {
                if (viewBinding.root.visibility == View.VISIBLE) {
                    // A bubble already hidden by dismiss is not visible here, so the timed removal
                    // records nothing for it.
                    recordBubbleShown()
                    viewBinding.root.makeGone()
                }
            }
        }
    }


    fun getLastShownTime(): Long {
        // Returns -1 when no display was recorded; isSameDay then compares against that instant,
        // which is normally a different day than now.
        return KvStorage.getInstance()
            .getLong("publish_dynamic_bottom_tab_bubble_boot_time_key", -1L)
    }


    fun recordBubbleShown() {
        KvStorage.getInstance()
            .putLong(
                "publish_dynamic_bottom_tab_bubble_boot_time_key",
                GlobalSettingService.getServerTime()
            )
        setShownCount(getShownCount() + 1)
    }


    fun getShownCount(): Int {
        return KvStorage.getInstance()
            .getInt("publish_dynamic_bottom_tab_bubble_boot_count_key", 0)
    }


    /**
     * Uses the device default time zone and compares year and day of year.
     */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
    }


    fun setShownCount(count: Int) {
        KvStorage.getInstance()
            .putInt("publish_dynamic_bottom_tab_bubble_boot_count_key", count)
    }


    /**
     * The gap is showFrequencyDays multiplied by 1000 ms, so a value of 3 requires 3000 ms since
     * the last display; with maxCount 2 and a stored count of 2 the result is false.
     */
    fun canShow(maxCount: Int, showFrequencyDays: Int, lastShownTime: Long, now: Long): Boolean {
        val shownCount = getShownCount()
        Logger.d(TAG, "canShow: currentCount=$shownCount")
        // 展示间隔按秒计算
        return shownCount < maxCount &&
                (now - lastShownTime >= showFrequencyDays * 1000L)
    }


    private fun shouldShowBubble(maxCount: Int, showFrequencyDays: Int): Boolean {
        val lastShownTime = getLastShownTime()
        val sameDay = isSameDay(lastShownTime, GlobalSettingService.getServerTime())
        if (!sameDay) {
            // 跨天重置展示次数
            setShownCount(0)
        }
        // On a new day the count is reset and true is returned without checking the gap.
        return !sameDay ||
                canShow(maxCount, showFrequencyDays, lastShownTime, GlobalSettingService.getServerTime())
    }


    private fun showBottomTabBubble(
        activity: MainNewActivity,
        viewBinding: LayoutPublishBottomTabBinding
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            Logger.d(TAG, "Activity is not valid, skipping bubble display.")
            return
        }

        scope.launch {
            // An already visible bubble gets no second removal timer.
            if (viewBinding.root.visibility == View.VISIBLE) return@launch
            // Scheduled before the title check, so it fires even when the bubble is never shown,
            // and then records nothing.
            ZLThreadUtils.postOnUiThreadDelayed({ removeBottomTabBubble(viewBinding) }, 5000L)
            val instance = FeedPublishGuideConfigUtil.getInstanceLazy()
            val dynamicTitle = instance.getTabbarPopTitle()
            if (dynamicTitle.isNotNullOrEmpty()) {
                viewBinding.tvBubbleTitle.text = dynamicTitle
                viewBinding.root.makeVisible()
            }
        }
    }

    fun showIfAllowed(activity: MainNewActivity, viewBinding: LayoutPublishBottomTabBinding) {
        val userStatus = UserInfoServiceManager.getUserStatus2()
        if (userStatus == 200) return
        // Returns in young mode or when isShowYongDialog is false.
        if (YoungHelper.isYoungMode() || !YoungHelper.isShowYongDialog()) return

        scope.launch {
            val maxCount = FeedPublishGuideConfigUtil.getInstanceLazy().getTabbarPopShowMaxCount()
            val showFrequencyDays = FeedPublishGuideConfigUtil.getInstanceLazy().getTabbarPopShowFrequency()

            // A maxCount of zero or less disables the bubble.
            if (maxCount > 0 && shouldShowBubble(maxCount, showFrequencyDays)) {
                showBottomTabBubble(activity, viewBinding)
            }
        }
    }

    companion object {
        private const val TAG = "PublishBottomTabBubbleBoot"
    }

}
