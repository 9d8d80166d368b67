/*
 * Keeps a replaced row's scale during change animations instead of resetting it.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * 变更动画时，让新 ViewHolder 沿用旧 ViewHolder 的缩放值
 */
class ScaleItemAnimator : DefaultItemAnimator() {
    override fun animateChange(oldHolder: RecyclerView.ViewHolder?, newHolder: RecyclerView.ViewHolder?, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
        // The scale is copied before the super call, so the change animation starts at the old
        // scale. If either holder is null, nothing is copied.
        if (newHolder != null && oldHolder != null) {
            newHolder.itemView.scaleY = oldHolder.itemView.scaleY
            newHolder.itemView.scaleX = oldHolder.itemView.scaleX
        }
        return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop)
    }
}
