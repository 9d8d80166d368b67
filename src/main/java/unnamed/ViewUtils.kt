/*
 * Provides null-tolerant View helpers for visibility, top and end margins and top padding. The
 * ViewUtils object forwards to them for call sites that use static-style calls. On a null view
 * each setter does nothing and isVisible returns false.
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
    return this != null && visibility == View.VISIBLE
}

fun View?.setMarginEnd2(marginEnd: Int) {
    if (this == null) return
    val params = layoutParams ?: return
    (params as? ViewGroup.MarginLayoutParams)?.apply {
        this.marginEnd = marginEnd
    }
    // Assigning layoutParams again makes the view request a new layout. Params that are not
    // MarginLayoutParams are assigned back unchanged.
    layoutParams = params
}

fun View?.setMarginTop(marginTop: Int) {
    if (this == null) return
    val params = layoutParams ?: return
    (params as? ViewGroup.MarginLayoutParams)?.apply {
        topMargin = marginTop
    }
    layoutParams = params
}

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

/** setVisible and setGone under the shorter names some callers use. */
fun View?.visible() = setVisible()

fun View?.gone() = setGone()


/**
 * Shows the view as VISIBLE or hides it as GONE. action runs with the view as its receiver, and
 * only when the view is shown.
 */
fun <T : View> T?.setVisibleWith(shouldShow: Boolean, action: (T.() -> Unit)? = null) {
    if (this == null) return
    visibility = if (shouldShow) View.VISIBLE else View.GONE
    if (shouldShow) action?.invoke(this)
}

fun View?.setTopMargin(marginTop: Int) {
    val view = this ?: return

    val params = view.layoutParams ?: return
    if (params is ViewGroup.MarginLayoutParams) {
        params.topMargin = marginTop
    }
    view.layoutParams = params
}

fun View?.setPaddingTop(top: Int) {

    // Keeps the current left, right and bottom padding.
    this?.setPadding(this.paddingLeft, top, this.paddingRight,
            this.paddingBottom)
}

/** The same view helpers under the object name most callers use: ViewUtils.setGone(view). */
object ViewUtils {
    fun setGone(view: View?) = view.setGone()

    fun gone(view: View?) = view.setGone()

    fun setVisible(view: View?) = view.setVisible()

    fun visible(view: View?) = view.setVisible()

    fun setInvisible(view: View?) = view.setInvisible()

    fun isVisible(view: View?): Boolean = view.isVisible()

    fun setMarginTop(view: View?, marginTop: Int) = view.setMarginTop(marginTop)
}
