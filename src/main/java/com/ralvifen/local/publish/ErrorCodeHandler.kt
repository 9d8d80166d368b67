/*
 * Error handler for the detail screen: it ends the refresh animation and always returns false.
 */
package com.ralvifen.local.publish

import unnamed.setVisible

internal class ErrorCodeHandler(
    private val activity: ContentDetailActivity
) : (Int, String?) -> Boolean {

    override fun invoke(code: Int, string: String?): Boolean {
        activity.bindingOf().refreshLayout.finishRefresh()
        // Codes 10000, 10001, 10002 and 10005 reveal the deleted layout; any other code only ends
        // the refresh.
        when (code) {
            10000, 10001, 10002 -> activity.bindingOf().layoutDeleted.setVisible()
            10005 -> activity.bindingOf().layoutDeleted.setVisible()
        }
        return false

    }
}
