/*
 * Shows a recommendation view when matching fails, attached to the top activity's content root
 * rather than to the fragment's own layout. It stores the view in the fragment's matchFailedView,
 * docks it full width at the bottom, then binds the match extra to it.
 */
package com.ralvifen.local.match

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ralvifen.local.match.bean.MatchRecommendUserBean
import com.ralvifen.local.widget.SpaceMatchRecommendView
import utils.AppStateObservable

internal suspend fun HomeTabMatchFriendFragment.addWhenMatchFailedRecommendViewOnSuccess(
    bean: MatchRecommendUserBean?
) {
    // If bean, match or extra is null, the function returns before any view is created or added.
    val extra = bean?.match ?.extra ?: return
    val attachView = AppStateObservable.topActivity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val context = attachView.context
    matchFailedView = SpaceMatchRecommendView(
        context,
        gender = accessGenderType(),
        clickUserAvatar = accessMatchFailedJumpListener(),
        clickMore = accessMatchFailedJumpListener()
    )
    attachView.addView(
        matchFailedView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
            bottomMargin = 0
        }
    )
    matchFailedView?.bindExtra(extra)
}
