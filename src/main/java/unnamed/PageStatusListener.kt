package unnamed

import android.view.View

/**
 * Told when PageUiStatusManager first inflates the loading, empty or retry view of a page.
 */
interface PageStatusListener {
    fun onLoadingViewReady(loadingView: View?) {}

    fun onEmptyViewReady(emptyView: View?) {}

    fun onRetryViewReady(retryView: View?) {}
}
