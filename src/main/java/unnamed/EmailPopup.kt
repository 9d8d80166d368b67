package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

/**
 * A PopupWindow set up by a builder: content view, size, focus and outside touch, input method
 * mode, an optional dimmed background behind it and a dismiss listener.
 */
class EmailPopup private constructor(private val context: Context) {
    private var popupWindow: PopupWindow? = null
    private var backgroundDark = false
    private var onDismiss: (() -> Unit)? = null

    /** The mode the caller set on the builder (the chat's long-press menu sets 2); kept, not read here. */
    var showMode = 0
        private set

    fun getPopupWindow(): PopupWindow? = popupWindow

    val width: Int get() = popupWindow?.width ?: 0

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) = apply {
        dimBackground(true)
        popupWindow?.showAtLocation(parent, gravity, x, y)
    }

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int) = apply {
        dimBackground(true)
        popupWindow?.showAsDropDown(anchor, xOff, yOff)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun dimBackground(dim: Boolean) {
        if (!backgroundDark) return
        val window = (context as? Activity)?.window ?: return
        window.attributes = window.attributes.apply { alpha = if (dim) 0.7f else 1f }
    }

    open class PopupWindowBuilder(context: Context) {
        private val popup = EmailPopup(context)
        private var view: View? = null
        private var width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        private var focusable = true
        private var outsideTouchable = true
        private var inputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE

        fun setView(view: View) = apply { this.view = view }
        fun setSize(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }
        fun setOutsideTouchable(touchable: Boolean) = apply { outsideTouchable = touchable }
        fun setInputMethodMode(mode: Int) = apply { inputMethodMode = mode }
        fun enableBackgroundDark(dark: Boolean) = apply { popup.backgroundDark = dark }
        fun setOnDismissListener(listener: () -> Unit) = apply { popup.onDismiss = listener }
        fun setShowMode(mode: Int) = apply { popup.showMode = mode }

        fun create(): EmailPopup {
            val window = PopupWindow(view, width, height, focusable)
            window.isOutsideTouchable = outsideTouchable
            window.inputMethodMode = inputMethodMode
            // A background is needed for outside touches to dismiss the window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setOnDismissListener {
                popup.dimBackground(false)
                popup.onDismiss?.invoke()
            }
            popup.popupWindow = window
            return popup
        }
    }

    class Builder(context: Context) : PopupWindowBuilder(context)
}
