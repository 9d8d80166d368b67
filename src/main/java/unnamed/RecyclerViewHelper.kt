/*
 * Wraps a RecyclerView for subclasses that supply the layout manager and the adapter.
 * attachRecyclerView stores the view, lets the subclass configure the layout manager and then sets
 * the adapter. Scrolling calls do nothing while no view is stored.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.recycleview.BaseAdapter

abstract class RecyclerViewHelper<T>(context: Context) {

  var recyclerView: RecyclerView? = null
  val context: Context = context

  abstract fun configureLayoutManager()
  /**
   * refresh notifies whatever this returns, so it has to return the same instance that
   * attachRecyclerView set on the view.
   */
  abstract fun getAdapter(): BaseAdapter<T>

  open fun attachRecyclerView(recyclerView: RecyclerView) {
    this.recyclerView = recyclerView
    configureLayoutManager()
    recyclerView.adapter = getAdapter()
  }

  open fun refresh() {
    getAdapter().notifyDataSetChanged()
  }

  open fun scrollTo(position: Int) {
    recyclerView?.scrollToPosition(position)
  }

  // After the next layout pass, scrolls to the position if its view is missing or partially visible
  fun scrollToPositionOnLayout(position: Int) {
    recyclerView?.addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            // The listener removes itself on its first call, so it acts on one layout pass only.
            // The scroll is posted so that it runs after that pass.
            recyclerView?.removeOnLayoutChangeListener(this)
            val layoutManager = recyclerView?.layoutManager
            val viewAtPosition = layoutManager?.findViewByPosition(position)
            if (viewAtPosition == null ||
              layoutManager!!.isViewPartiallyVisible(viewAtPosition, false, true)
            ) {
              recyclerView?.post { layoutManager?.scrollToPosition(position) }
            }
          }
        }
    )
  }

  open fun smoothScrollTo(position: Int) {
    recyclerView?.smoothScrollToPosition(position)
  }
}
