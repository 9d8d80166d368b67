/*
 * Runs after the content reloads. If the current content has deleted == 1, the deleted layout
 * appears; otherwise the list, comment tab and like tab refresh and the refresh animation stops.
 */
package com.ralvifen.local.publish

import unnamed.setVisible

internal class RefreshAfterDeleteCallback(
    private val activity: ContentDetailActivity
) : () -> Unit {

    override fun invoke() {
        val deleted = activity.viewModel.currentContent()?.deleted
        if (deleted == 1) {
            activity.bindingOf().layoutDeleted.setVisible()
        } else {
            activity.getFeedsAdapter()?.notifyDataSetChanged()
            activity.getCommentFragmentOf().refreshData()
            activity.getLikeFragmentOf().refreshData()
            activity.bindingOf().refreshLayout.finishRefresh()
        }
    }
}
