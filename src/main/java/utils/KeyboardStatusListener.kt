/*
 * Listens for the soft keyboard opening and closing by showing an invisible popup window over the
 * activity and watching its visible display frame shrink as the keyboard resizes it. The popup is
 * a zero-width, full-height window whose content view runs onGlobalLayout on each layout pass. The
 * first pass records a baseline frame height in lastFrameHeight, and later passes compare against
 * it to decide whether the keyboard is open. Each result goes to the listener as (isOpen, height).
 * The popup is shown from a posted runnable in init and again by show(), and the lifecycle's
 * onDestroy dismisses it and removes the layout listener.
 */
package utils

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.isBedToken
import kotlin.math.abs
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 使用方法
 * KeyboardStatusListener(
 *     activity,
 *     lifecycleOwner
 * ) { isOpen, height ->
 *
 * }.apply {
 *     show()
 * }
 *
 */
class KeyboardStatusListener(private var activity: Activity, lifecycleOwner: LifecycleOwner, listener: ((Boolean, Int)-> Unit)?) :
    PopupWindow(activity), ViewTreeObserver.OnGlobalLayoutListener {
    private var lastFrameHeight: Int = 0
    private var keyboardShown: Boolean = false
    private var keyboardHeight: Int = 0
    private var keyboardListener: ((Boolean, Int) -> Unit)? = null

    /**
     * Lazy, so the decor view's root is read only when init first uses it.
     */
    private val rootViewLazy = lazy {
        activity.window.decorView.rootView
    }

    private val rootView by rootViewLazy

    private val popupViewLazy = lazy {
        FrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Registers as soon as the popup view is built, so layout passes are observed even if
            // show() is never called.
            viewTreeObserver.addOnGlobalLayoutListener(this@KeyboardStatusListener)
        }
    }

    private val popupView by popupViewLazy

    init {
        contentView = popupView

        // 设置键盘监听
        keyboardListener = listener

        // With ADJUST_RESIZE the popup's window shrinks when the keyboard appears, and that
        // shrinking is what onGlobalLayout measures; INPUT_METHOD_NEEDED keeps the popup working
        // alongside the input method.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width means the popup covers no screen area, while full height lets it follow
        // vertical resizing.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(ColorDrawable(0))
        // Posting waits until the root view has processed its current work before showAtLocation
        // anchors to it; if isBedToken reports true, nothing is shown.
        rootView.post(Runnable {
            if (activity.isBedToken()) {
                return@Runnable
            }

            showAtLocation(rootView, 0, 0, 0)
        })

        lifecycleOwner.lifecycle.addObserver(object :DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                dismissAndUnregister()
            }
        })
    }

    fun show() {
        if (activity.isBedToken()) {
            dismiss()
        } else {
            if (!activity.isFinishing) {
                showAtLocation(rootView, 0, 0, 0)
            }

            // Removing before adding keeps a single registration when show() runs after init or
            // runs repeatedly.
            popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            popupView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    fun dismissAndUnregister(){
        dismiss()
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        popupView.getWindowVisibleDisplayFrame(r) // 使用PopupView获取可见区域
        val h = if (contentView != null)
            contentView!!.measuredHeight
        else
            0

        // The first measured frame becomes the baseline height, and no event is sent for it.
        if (lastFrameHeight == 0) {
            lastFrameHeight = r.height()
            return
        }

        // A measured height of 0 means the popup has not been laid out yet, so no decision is
        // made.
        if (h == 0)
            return

        val heightDiff: Int = lastFrameHeight - r.height()

        // Counts as open if the frame shrank by more than a quarter of the screen height, or by
        // nearly that much. With a screen height of 2400, the quarter is 600; a drop of 580 passes
        // because |580−600| is 20, under 50, while a drop of 500 fails.
        if (heightDiff > DensityUtil.getScreenHeight() / 4 || abs(heightDiff - DensityUtil.getScreenHeight() / 4) < 50) {
            // This branch does not check keyboardShown, so each qualifying layout pass sends
            // another open event.
            if (lastFrameHeight != h) {
                keyboardShown = true
                keyboardHeight = heightDiff
                keyboardListener?.invoke(true, keyboardHeight)
            }
        } else {
            // A close is sent only on the change from shown to hidden, with height 0.
            if (keyboardShown) {
                keyboardShown = false
                keyboardHeight = 0
                keyboardListener?.invoke(false, keyboardHeight)
            }
        }
    }
}
