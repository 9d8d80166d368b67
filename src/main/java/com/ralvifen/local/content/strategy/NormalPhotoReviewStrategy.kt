/*
 * Drives the plain image preview screen: initView finds its views, hides the download button when
 * the launch extra says so, and links a TabLayout indicator to the inherited viewPager. Tab icons
 * start from position and then switch in a selection listener. onDataLoaded hides the indicator
 * when there is at most one item and caches contentId and userId from the "extras_params" JSON.
 * The download click reads those ids for its tracking event.
 */
package com.ralvifen.local.content.strategy

import android.view.View
import android.widget.ImageView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.track.LocalTrack
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rallenia.bondee.R
import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout
import org.json.JSONObject
import unnamed.BaseStrategy

/**
 * 普通图片策略
 */
class NormalPhotoReviewStrategy : BaseStrategy() {

    private var tabLayout: TabLayout? = null
    // 下载
    private var downloadButton: ImageView? = null

    private var closeButton: ImageView? = null

    private var refreshLayout: HorizontalSmoothRefreshLayout? = null

    /**
     * Both are filled in onDataLoaded; while null, the tracking event sends "" instead.
     */
    private var contentId: String? = null
    private var userId: String? = null

    private var realNeedsDownload = true

    override fun getLayoutId(): Int {
        return R.layout.activity_media_content_of_normal_review_ui
    }

    override fun onDataLoaded(dataList: ArrayList<StreamMediaBean>) {
        // 如果只有一张图片则隐藏指示器
        tabLayout?.visibility = if (dataList.size <= 1) View.GONE else View.VISIBLE
        // The !! throws if the strategy has no activity at this point.
        val intent = activity!!.intent;
        intent?.getStringExtra("extras_params")?.let {
            try {
                val contentItemData = JSONObject(it).optJSONObject("contentItemData")
                if (contentItemData != null) {
                    contentId = contentItemData.optString("contentId")
                    // optString gives "" for a missing key, so a present contentItemData always
                    // overwrites both ids.
                    userId = contentItemData.optString("userId")
                }
            } catch (ignore: Exception) {
            }
        }
    }

    override fun initView(view: View) {
        refreshLayout = view.findViewById(R.id.smartRefreshLayout)
        refreshLayout?.setDisableLoadMore(true)

        tabLayout = view.findViewById(R.id.tbl_indicator3)
        downloadButton = view.findViewById(R.id.iv_download3);
        closeButton = view.findViewById(R.id.iv_close3)
        realNeedsDownload = activity?.intent?.getBooleanExtra("media_needs_download", true) ?: true

        downloadButton?.visibility =
            if (realNeedsDownload) View.VISIBLE else View.GONE

        // If either view is missing, this returns early, so the mediator, the tab listener and
        // both button listeners are all skipped.
        val tabLayout = tabLayout ?: return
        val viewPager = viewPager ?: return
        // The mediator calls updateTabIcon as it creates each tab, which sets the first-load
        // icons.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            updateTabIcon(tab, position)
        }.attach()
        // After attach, icon changes come only from this listener.
        tabLayout.addOnTabSelectedListener(TabIconListener())
        initListeners()
    }

    private fun initListeners() {
        closeButton?.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        // 下载
        downloadButton?.setOnSafeClickListener {
            activity?.currentFragment?.onDownloadClick()
            // Without a previous page the event is sent with page "".
            val previousPage = activity?.getPreviousPage() ?: ""
            LocalTrack.clickDialogLegacy(
                LocalTrack.PageParams()
                    .page(previousPage)
                    .with("content_id", contentId ?: "")
                    .with("author_id", userId ?: "")
                    .with("action_id", "save").toJson()
            )
        }
    }

    /**
     * Swaps between the selected and unselected indicator drawables; reselecting changes nothing.
     */
    private class TabIconListener : TabLayout.OnTabSelectedListener {
        /**
         * Tab选中事件
         *
         * @param tab Tab
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.setIcon(R.drawable.image_preview_indicator_selected)
        }

        /**
         * Tab未选中事件
         *
         * @param tab Tab
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.setIcon(R.drawable.image_preview_indicator_unselected)
        }

        /**
         * 重新选中Tab事件
         *
         * @param tab Tab
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    private companion object {
        /**
         * 更新Tab图标
         */
        private fun updateTabIcon(tab: TabLayout.Tab, position: Int) {
            // Position 0 gets the selected icon, so page 0 is taken to be the current page when
            // tabs are built.
            if (position == 0) {
                tab.setIcon(R.drawable.image_preview_indicator_selected)
            } else {
                tab.setIcon(R.drawable.image_preview_indicator_unselected)
            }
        }
    }

}
