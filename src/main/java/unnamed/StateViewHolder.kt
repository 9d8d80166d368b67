/*
 * RecyclerView holder whose item view is a FrameLayout wrapping at most one state view. The
 * constructor and setStateView both go through attachStateView. It detaches the view from any old
 * parent, gives it centred wrap-content params if it has none, optionally copies its size onto the
 * container, and makes it the only child. A null view clears the container.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class StateViewHolder(
    parent: ViewGroup,
    stateView: View?,
    isUseStateViewSize: Boolean,
    val stateLayout: FrameLayout = FrameLayout(parent.context).apply {
        // default define the stateLayout size is match_parent
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        attachStateView(this, stateView, isUseStateViewSize)
    }
) : RecyclerView.ViewHolder(stateLayout), StateHost {

    fun setStateView(stateView: View?, isUseStateViewSize: Boolean) {
        attachStateView(stateLayout, stateView, isUseStateViewSize)
    }

    companion object {
        private fun attachStateView(rootView: ViewGroup, stateView: View?, isUseStateViewSize: Boolean) {
            if (stateView == null) {
                rootView.removeAllViews()
                return
            }

            // skip when the state view is already the only child
            if (rootView.childCount != 1 || rootView.getChildAt(0) != stateView) {
                (stateView.parent as? ViewGroup)?.apply {
                    removeView(stateView)
                }
                if (stateView.layoutParams == null) {
                    stateView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.gravity = Gravity.CENTER
                    }
                }
                // keep the stateLayout size same as StateView
                if (isUseStateViewSize) {
                    // This relies on rootView already having layout params, which the default
                    // stateLayout sets to match_parent.
                    rootView.layoutParams = rootView.layoutParams.apply {
                        height = stateView.layoutParams.height
                        width = stateView.layoutParams.width
                    }
                }
                rootView.removeAllViews()
                rootView.addView(stateView)
            }
        }
    }
}
