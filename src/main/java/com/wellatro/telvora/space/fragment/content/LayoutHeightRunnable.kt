/*
 * Sets a view's height to MATCH_PARENT or 0 by writing its layout params back;
 * FriendRecommendFeedListFragment runs it through View.post.
 */
package com.wellatro.telvora.space.fragment.content

import android.view.View
import android.view.ViewGroup

class LayoutHeightRunnable(
    private val layoutParams: ViewGroup.LayoutParams,
    private val contentView: View,
    private val contentVisible: Boolean
) : Runnable {

    override fun run() {
        layoutParams.height = if (contentVisible) ViewGroup.LayoutParams.MATCH_PARENT else 0
        contentView.layoutParams = layoutParams
    }

}
