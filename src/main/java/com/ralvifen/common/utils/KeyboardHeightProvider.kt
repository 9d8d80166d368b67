/*
 * Measures the soft keyboard height for an activity with a zero-width, full-height popup window
 * that resizes along with the keyboard. After onResume shows the popup and registers a global
 * layout listener, every layout pass runs computeKeyboardState. That method compares the screen
 * height with the bottom of the popup's visible frame. It writes the result into the shared
 * KeyboardInfo object and passes each changed height to the registered listeners. Each onResume
 * must be paired with onPause, which removes the listener and dismisses the popup.
 */
package com.ralvifen.common.utils

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.DisplayCutout
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed.
 */
class KeyboardHeightProvider(private val activity: Activity) :
    PopupWindow(activity) {

    private var parentView: View? = null
    private var lastKeyboardHeight = -1

    private var keyboardListeners = arrayListOf<KeyboardListener>()

    private var resizableView: View

    init {
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        contentView = frameLayout

        resizableView = contentView

        // Adjust-resize makes the popup's window shrink when the keyboard opens, and that
        // shrinking is what the measurement reads.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        inputMethodMode = INPUT_METHOD_NEEDED

        // Zero width keeps the popup out of sight, while its full height still follows the window.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Compute keyboard state.
     */
    private fun computeKeyboardState() {
        val point = Point()
        activity.windowManager.defaultDisplay.getSize(point)
        val rect = Rect()
        resizableView.getWindowVisibleDisplayFrame(rect)

        val orientation = activity.resources.configuration.orientation

        val topCutoutHeight = getTopCutoutHeight()
        val screenHeight = point.y + topCutoutHeight

        // Example: a 2200 px display height plus an 80 px top cutout, with a visible frame ending
        // at 1400, gives 2280 - 1400 = 880. A frame reaching 2280 gives 0, which counts as closed.
        val keyboardHeight = screenHeight - rect.bottom

        KeyboardInfo.apply {
            keyboardState =
                if (keyboardHeight > 0) KeyboardInfo.STATE_OPENED else KeyboardInfo.STATE_CLOSED
            // The stored height is overwritten only while the keyboard is open, so after it closes
            // the field still holds the last open height.
            if (keyboardHeight > 0) {
                this.keyboardHeight = keyboardHeight
            }
        }

        if (keyboardHeight != lastKeyboardHeight) {
            notifyKeyboardHeightChanged(keyboardHeight, orientation)
        }

        lastKeyboardHeight = keyboardHeight
    }

    /**
     * Init the global layout listener.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        computeKeyboardState()
    }

    /**
     * Get device top cutout for keyboard height improve calculation.
     */
    private fun getTopCutoutHeight(): Int {
        val decorView: View = activity.window.decorView ?: return 0
        var length = 0
        // Window insets need API 23 and display cutouts need API 28, so older devices always get
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val rootWindowInsets: WindowInsets? = decorView.rootWindowInsets
            if (rootWindowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val displayCutout: DisplayCutout? = rootWindowInsets.displayCutout
                if (displayCutout != null) {
                    val rects: List<Rect> = displayCutout.boundingRects
                    // Only cutout rects touching the top edge count, and their heights add up; two
                    // top rects spanning 0..80 and 0..60 give 140.
                    for (rect in rects) {
                        //获取屏幕顶部的刘海
                        if (rect.top == 0) {
                            //这样可以兼容多个边刘海的情况
                            length += (rect.bottom - rect.top)
                        }
                    }
                }
            }
        }
        return length
    }

    /**
     * Notify keyboard height changed to observers.
     */
    private fun notifyKeyboardHeightChanged(
        height: Int,
        screenOrientation: Int,
    ) {
        for (listener: KeyboardListener in keyboardListeners) {
            listener.onHeightChanged(height)
        }
    }

    /**
     * Add keyboard height listener.
     */
    fun addKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.add(listener)
    }

    /**
     * Call this method in onPause().
     */
    fun onPause() {
        // onResume adds the layout listener on every call, so this removal keeps the two calls
        // balanced.
        resizableView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        dismiss()
    }

    /**
     * Call this method in onResume().
     */
    fun onResume() {
        parentView = activity.findViewById(android.R.id.content)
        if (parentView != null) {
            // Posting runs the work later on the UI thread. The token check skips showing while
            // the content view has no window, and isShowing prevents a second show.
            parentView!!.post {
                resizableView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                if (!isShowing && parentView?.windowToken != null) {
                    showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
                }
            }
        }
    }

    /**
     * Remove keyboard height listener.
     */
    fun removeKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.remove(listener)
    }

    interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }

    /**
     * Shared state: keyboardHeight and keyboardState stay -1 until the first measurement, after
     * which the state holds STATE_OPENED (1) or STATE_CLOSED (0).
     */
    object KeyboardInfo {
        var keyboardHeight = -1
        var keyboardState = -1

        const val STATE_OPENED = 1
        const val STATE_CLOSED = 0
        private const val STATE_UNKNOWN = -1

        private const val HEIGHT_NOT_COMPUTED = -1
    }
}
