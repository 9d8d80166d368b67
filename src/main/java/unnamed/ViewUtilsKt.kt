/*
 * Null-safe View extensions for visibility, top margin and top padding; each does nothing when the
 * receiver is null.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.isVisible(): Boolean {
    return this?.visibility == View.VISIBLE
}

fun View?.setTopMargin(marginTop: Int) {
    val view = this ?: return

    val params = view.layoutParams ?: return
    if (params is ViewGroup.MarginLayoutParams) {
        params.topMargin = marginTop
    }
    // Reassigning the params makes the view apply the new margin.
    view.layoutParams = params
}

fun View?.setPaddingTop(top: Int) {

    this?.setPadding(this.paddingLeft, top, this.paddingRight,
            this.paddingBottom)
}

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

fun <T: View> T?.setVisibleWith(shouldShow: Boolean, action: ((T) -> Unit)? = null) {

    val view = this ?: return
    view.visibility = if (shouldShow) View.VISIBLE else View.GONE
    // The action runs only when shown, after the view has been made visible.
    if (shouldShow) {
        action?.invoke(view)
    }
}
