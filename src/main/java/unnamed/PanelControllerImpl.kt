package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Opens and closes the panel view in the soft keyboard's place. It watches the window's visible
 * frame: when the keyboard shows, an open panel closes and the keyboard's height becomes the
 * panel's height (kept within the min/max attributes); each change of either state goes to the
 * OnStateChangedListener.
 */
class PanelControllerImpl(private val view: View, private val attrs: PanelAttrs) : PanelController {

    private var listener: OnStateChangedListener? = null
    private var panelSetup: PanelSetup? = null
    private var bottomInset = 0
    private var keyboardOpen = false
    private var keyboardHeight = 0
    /** The state last reported to the listener. */
    private var panelOpen = view.visibility == View.VISIBLE

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboard() }

    private fun checkKeyboard() {
        val root = view.rootView ?: return
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        // What the window loses at the bottom, less the navigation bar, is the keyboard.
        val height = root.height - frame.bottom - bottomInset
        // Anything below a fifth of the window is a bar, not a keyboard.
        val open = root.height > 0 && height > root.height / 5
        if (open) keyboardHeight = height
        if (open == keyboardOpen) return
        keyboardOpen = open
        if (open && isOpen()) {
            // The keyboard takes the panel's place.
            setPanelOpen(false)
        }
        listener?.onKeyboardStateChanged(open)
    }

    private fun setPanelOpen(open: Boolean) {
        view.visibility = if (open) View.VISIBLE else View.GONE
        if (panelOpen == open) return
        panelOpen = open
        listener?.onPanelStateChanged(open)
    }

    override fun closePanel() {
        setPanelOpen(false)
    }

    override fun setPanelVisibility(visibility: Int) {
        setPanelOpen(visibility == View.VISIBLE)
    }

    override fun openPanel() {
        if (keyboardOpen) panelSetup?.requestHideSoftKeyboard()
        setPanelOpen(true)
    }

    override fun isOpen(): Boolean = view.visibility == View.VISIBLE

    override fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun setup(panelSetup: PanelSetup) {
        this.panelSetup = panelSetup
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun setBottomInset(bottomInset: Int) {
        this.bottomInset = bottomInset
    }

    override fun adjustHeightMeasureSpec(heightMeasureSpec: Int): Int {
        var height = keyboardHeight
        if (height <= 0) return clampSpec(heightMeasureSpec)
        if (attrs.minHeight > 0 && height < attrs.minHeight) height = attrs.minHeight
        if (attrs.maxHeight > 0 && height > attrs.maxHeight) height = attrs.maxHeight
        return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    }

    /** Before the keyboard was seen, the given spec is kept, no taller than the max attribute. */
    private fun clampSpec(spec: Int): Int {
        if (attrs.maxHeight <= 0) return spec
        val size = View.MeasureSpec.getSize(spec)
        return when (View.MeasureSpec.getMode(spec)) {
            View.MeasureSpec.UNSPECIFIED -> View.MeasureSpec.makeMeasureSpec(attrs.maxHeight, View.MeasureSpec.AT_MOST)
            else -> if (size > attrs.maxHeight) View.MeasureSpec.makeMeasureSpec(attrs.maxHeight, View.MeasureSpec.getMode(spec)) else spec
        }
    }
}
