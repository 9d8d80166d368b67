/*
 * Callback contract for a close click, and for receiving a view that may be null.
 */
package unnamed

import android.view.View

/**
 * 关闭监听
 */
interface CloseListener {
    /**
     * 关闭点击事件
     */
    fun onCloseClickListener()

    fun onViewReady(view: View?)
}
