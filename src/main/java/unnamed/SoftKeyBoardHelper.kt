package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches a window's visible frame and tells its listeners when the soft keyboard opens or closes,
 * with the keyboard's height in pixels. The app's screens name the listener's two calls in several
 * ways; each is a default method here, and every one of them is called.
 */
open class SoftKeyBoardHelper(private val rootView: View) {

    constructor(activity: Activity) : this(activity.window.decorView)

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int) {}
        fun keyBoardHide(height: Int) {}
        fun onKeyboardShown(height: Int) {}
        fun onKeyboardHidden(height: Int) {}
        fun onSoftKeyBoardShow(height: Int) {}
        fun onSoftKeyBoardHide(height: Int) {}
        fun onKeyboardShow(height: Int) {}
        fun onKeyboardHide(height: Int) {}
    }

    interface SoftKeyBoardChangeListener : OnSoftKeyBoardChangeListener

    private val listeners = mutableListOf<OnSoftKeyBoardChangeListener>()
    private var windowHeight = 0
    private var keyboardHeight = 0
    private var started = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val visible = frame.height()
        if (windowHeight == 0 || visible > windowHeight) windowHeight = visible
        val height = windowHeight - visible
        // Less than a sixth of the window is a bar that appeared, not a keyboard.
        val shown = height > windowHeight / 6
        if (shown && height != keyboardHeight) {
            keyboardHeight = height
            listeners.toList().forEach { it.notifyShow(height) }
        } else if (!shown && keyboardHeight != 0) {
            val last = keyboardHeight
            keyboardHeight = 0
            listeners.toList().forEach { it.notifyHide(last) }
        }
    }

    fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
        if (listener !in listeners) listeners.add(listener)
        start()
    }

    fun removeSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) stop()
    }

    /** The window's full height, when the caller measured it before the keyboard opened. */
    fun updateWindowHeight(height: Int) {
        windowHeight = height
    }

    fun start() {
        if (started) return
        started = true
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun startObserving() = start()

    fun startListening() = start()

    fun stop() {
        if (!started) return
        started = false
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        fun attach(view: View, listener: OnSoftKeyBoardChangeListener): SoftKeyBoardHelper =
            SoftKeyBoardHelper(view).apply { setOnSoftKeyBoardChangeListener(listener) }

        fun attach(activity: Activity, listener: OnSoftKeyBoardChangeListener): SoftKeyBoardHelper =
            attach(activity.window.decorView, listener)
    }
}

private fun SoftKeyBoardHelper.OnSoftKeyBoardChangeListener.notifyShow(height: Int) {
    keyBoardShow(height)
    onKeyboardShown(height)
    onSoftKeyBoardShow(height)
    onKeyboardShow(height)
}

private fun SoftKeyBoardHelper.OnSoftKeyBoardChangeListener.notifyHide(height: Int) {
    keyBoardHide(height)
    onKeyboardHidden(height)
    onSoftKeyBoardHide(height)
    onKeyboardHide(height)
}

/** [SoftKeyBoardHelper] under the name some dialogs use. */
open class KeyboardHelper(activity: Activity) : SoftKeyBoardHelper(activity) {
    interface OnSoftKeyBoardChangeListener : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener
    interface OnKeyboardChangeListener : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener
}

/** [SoftKeyBoardHelper] under the name the space detail screens use. */
open class SoftKeyboardWatcher(view: View) : SoftKeyBoardHelper(view) {
    constructor(activity: Activity) : this(activity.window.decorView)

    interface OnSoftKeyBoardChangeListener : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener
    interface OnKeyboardChangeListener : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener

    companion object {
        fun observe(view: View, listener: SoftKeyBoardHelper.OnSoftKeyBoardChangeListener): SoftKeyboardWatcher =
            SoftKeyboardWatcher(view).apply { setOnSoftKeyBoardChangeListener(listener) }
    }
}

/** [SoftKeyBoardHelper] under the name the chat panel uses. */
open class SoftKeyboardHelper(activity: Activity) : SoftKeyBoardHelper(activity) {
    interface OnSoftKeyBoardChangeListener : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener

    companion object {
        fun attach(activity: Activity, listener: SoftKeyBoardHelper.OnSoftKeyBoardChangeListener): SoftKeyboardHelper =
            SoftKeyboardHelper(activity).apply { setOnSoftKeyBoardChangeListener(listener) }
    }
}

/** [SoftKeyBoardHelper] under the name the content screens use. */
open class SoftKeyBoardListener(activity: Activity) : SoftKeyBoardHelper(activity) {
    interface OnSoftKeyBoardChangeListener : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener
}
