/*
 * Shows a recommendation view over the top activity's content area, built from the match extra of
 * the given bean. If the bean, its match or the extra is null, it returns before any view is made.
 * The new SpaceMatchRecommendView takes the fragment's style and the same callback in two argument
 * slots. It is stored in the fragment's recommendView, added to the root, and only then given the
 * extra.
 */
package com.ralvifen.local.match

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.local.match.bean.MatchRecommendUserBean
import com.ralvifen.local.widget.SpaceMatchRecommendView
import utils.AppStateObservable

/**
 * 添加匹配失败推荐视图
 */
fun addMatchFailedRecommendView(
    matchRecommendUserBean: MatchRecommendUserBean?,
    homeTabMatchFriendFragment: HomeTabMatchFriendFragment
) {
    // 获取匹配额外信息
    val matchExtra = matchRecommendUserBean?.match?.extra ?: return
    
    // 获取根布局
    val window = AppStateObservable.topActivity.window
    // android.R.id.content is the activity's content FrameLayout, so the FrameLayout.LayoutParams
    // below, with their gravity, apply to it.
    val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    
    // 创建匹配推荐视图
    homeTabMatchFriendFragment.recommendView = SpaceMatchRecommendView(
        rootView.context,
        null,
        0,
        homeTabMatchFriendFragment.getRecommendViewStyle(), // 获取推荐视图样式
        homeTabMatchFriendFragment.getRecommendCallback(),
        homeTabMatchFriendFragment.getRecommendCallback()
    )
    
    // 添加到根布局
    rootView.addView(
        homeTabMatchFriendFragment.recommendView,
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Full width and wrap-content height with bottom gravity pin the view to the bottom
            // edge.
            gravity = Gravity.BOTTOM
            bottomMargin = 0
        }
    )
    
    // 绑定额外信息
    homeTabMatchFriendFragment.recommendView?.bindExtra(matchExtra)
}
