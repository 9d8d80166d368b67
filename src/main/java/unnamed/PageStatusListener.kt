package unnamed

import android.view.View

/**
 * Told when PageUiStatusManager first inflates the loading, empty or retry view of a page.
 */
interface PageStatusListener {
    /** The page's own empty layout; 0 keeps the shared one. */
    fun getEmptyLayoutId(): Int = 0

    fun onLoadingViewReady(loadingView: View?) {}

    fun onEmptyViewReady(emptyView: View?) {}

    fun onRetryViewReady(retryView: View?) {}
}
