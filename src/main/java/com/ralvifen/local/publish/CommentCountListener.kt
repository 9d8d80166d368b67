/*
 * Writes each selected number into the activity's total-count text view as its decimal string.
 */
package com.ralvifen.local.publish

import unnamed.IndexListener

class CommentCountListener(
    private val activity: ContentDetailActivity,
) : IndexListener {
    override fun onNumberSelected(num: Int) {
        activity.binding.tvTotalCount.text = "$num"
    }
}
