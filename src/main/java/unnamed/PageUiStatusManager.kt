package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Shows one of a page's states in place of its content view: the content itself, or the loading,
 * empty or retry layout, each inflated on first use from the ids set in the companion.
 */
class PageUiStatusManager private constructor(
    private val container: FrameLayout,
    private val contentView: View,
    private val listener: PageStatusListener?
) {
    private val loadingLayout = loadingLayoutId
    private val emptyLayout = listener?.getEmptyLayoutId()?.takeIf { it != 0 } ?: emptyLayoutId
    private val retryLayout = retryLayoutId
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var retryView: View? = null

    fun showContent() = show(contentView)

    fun showLoading() = show(loadingView ?: inflate(loadingLayout).also {
        loadingView = it
        listener?.onLoadingViewReady(it)
    })

    fun showEmpty() = show(emptyView ?: inflate(emptyLayout).also {
        emptyView = it
        listener?.onEmptyViewReady(it)
    })

    fun showRetry() = show(retryView ?: inflate(retryLayout).also {
        retryView = it
        listener?.onRetryViewReady(it)
    })

    private fun inflate(layoutId: Int): View {
        val view = LayoutInflater.from(container.context).inflate(layoutId, container, false)
        container.addView(view)
        return view
    }

    private fun show(view: View) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
    }

    companion object {
        var emptyLayoutId = 0
        var loadingLayoutId = 0
        var retryLayoutId = 0

        /**
         * Wraps [target] (a view in a parent) in a frame that also holds the state views.
         */
        fun create(target: Any?, listener: PageStatusListener?): PageUiStatusManager {
            val content = target as View
            val parent = content.parent as ViewGroup
            val index = parent.indexOfChild(content)
            val params = content.layoutParams
            parent.removeViewAt(index)
            val frame = FrameLayout(content.context)
            parent.addView(frame, index, params)
            frame.addView(content, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return PageUiStatusManager(frame, content, listener)
        }
    }
}
