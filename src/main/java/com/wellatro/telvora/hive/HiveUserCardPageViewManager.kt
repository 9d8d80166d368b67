/*
 * Shows a paged strip of user cards near the bottom of the top activity's content view, fetched
 * from the server for a group. loadUserCards reuses the strip found by id hive_page_view or builds
 * a hidden one and passes it to UserListCallback, which fills and reveals it on success.
 * userCount, set only by that callback, is read by loadUserCards and switchPage.
 */
package com.wellatro.telvora.hive

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.http.ApiRequests
import com.ralvifen.utils.JSONObjectUtil
import com.rallenia.bondee.R
import com.wellatro.telvora.hive.bean.HiveUserListBean
import com.wellatro.telvora.hive.bean.UserContent
import com.youth.banner.Banner
import org.json.JSONArray
import unnamed.FadePageTransformer
import unnamed.ResponseCallback
import unnamed.UserCardBannerAdapter
import unnamed.dpToPx
import utils.AppStateObservable

class HiveUserCardPageViewManager {

    /**
     * Zero until a load succeeds, so switchPage returns at once.
     */
    private var userCount = 0

    /**
     * 拼接用户ID
     */
    fun List<String>.joinUserIds() = joinToString(separator = ",") {
        it
    }.let {
        if (it.isEmpty()) "" else it
    }

    fun hidePageView() {
        val activity = AppStateObservable.topActivity
        // Does nothing when the top activity has no strip.
        activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).findViewById<View>(R.id.hive_page_view)?.makeInVisible()
    }

    fun setUserCount(count: Int) {
        userCount = count
    }

    fun loadUserCards(groupId: String, userIds: JSONArray, index: Int) {
        val activity = AppStateObservable.topActivity
        val viewGroup = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val pageId = R.id.hive_page_view
        val pageView = viewGroup.findViewById<Banner<UserContent, UserCardBannerAdapter>>(
            pageId
        )
        if (pageView != null) {
            // A matching count is taken as the same users, so the strip is refreshed and moved
            // instead of refetched; any other count rebuilds it.
            if (userIds.length() == userCount) {
                pageView.adapter?.notifyDataSetChanged()
                // setAdapter(adapter, true) in the callback turns on looping, so card i sits at
                // item i + 1.
                pageView.setCurrentItem(index + 1, false)
                pageView.makeVisible()
                return
            }
            viewGroup.removeView(pageView)
        }
        val cardAdapter = UserCardBannerAdapter(activity, arrayListOf())
        val pageViewRe = Banner<UserContent, UserCardBannerAdapter>(activity).apply {
            isAutoLoop(false)
            setUserInputEnabled(false)
            setOrientation(Banner.HORIZONTAL)
            setPageTransformer(
                FadePageTransformer()
            )
            id = pageId
        }
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 195.dpToPx()).apply {
            gravity = Gravity.BOTTOM
            bottomMargin = 21.dpToPx()
        }
        // Hidden until the fetch succeeds; on failure the callback removes it.
        pageViewRe.makeInVisible()
        viewGroup.addView(pageViewRe, params)
        val param = mutableMapOf<String, Any>().apply {
            put("group_id", groupId)
            // filterIsInstance drops non-string entries, such as numeric ids.
            put("userid_list", with(JSONObjectUtil) { userIds.toList() }.filterIsInstance<String>().joinUserIds())
        }
        ApiRequests.fetchHiveUsers(param, UserListCallback(pageViewRe, this, cardAdapter, index, viewGroup))
    }

    /**
     * 向目标卡片方向翻一页，首尾循环
     */
    fun switchPage(index: Int) {
        // Also rejects any index while userCount is zero, keeping the modulo below from dividing
        // by zero.
        if (index < 0 || index >= userCount) return
        val pageView = AppStateObservable.topActivity.window.decorView.findViewById<Banner<UserContent, UserCardBannerAdapter>>(
            R.id.hive_page_view
        )
        if (pageView == null) return
        pageView.viewPager2?.run {
            val currentIndex = currentItem
            // Maps the looped item to a card index, e.g. with 3 cards item 3 gives 2 and item 1
            // gives 0.
            val position = (currentIndex - 1) % userCount
            // Each call moves one page toward the target, wrapping at the ends: with 3 cards, at
            // card 0 with target 2 it steps back.
            if (position == userCount -1 && index == 0) {
                pageView.setCurrentItem(currentIndex+1)
            } else if (position == 0 && index == userCount -1) {
                pageView.setCurrentItem(currentIndex - 1)
            }else {
                if (index > position) {
                    pageView.setCurrentItem(currentIndex + 1)
                } else {
                    pageView.setCurrentItem(currentIndex - 1)
                }
            }
        }
    }

    class UserListCallback(
        private val banner: Banner<UserContent, UserCardBannerAdapter>,
        private val manager: HiveUserCardPageViewManager,
        private val adapter: UserCardBannerAdapter,
        private val index: Int,
        private val group: ViewGroup
    ) : ResponseCallback<HiveUserListBean>() {
        override fun onFailure(errorMessage: String?): Boolean {
            group.removeView(banner)
            return super.onError(errorMessage)
        }

        override fun onSuccess(result: HiveUserListBean?) {
            // A null result or list leaves the strip hidden and userCount unchanged.
            result ?: return
            val list = result.list ?: return
            banner.makeVisible()
            manager.setUserCount(list.size)
            banner.setAdapter(adapter, true)
            adapter.setDatas(list)
            banner.setCurrentItem(index + 1, false)
        }

    }
}
