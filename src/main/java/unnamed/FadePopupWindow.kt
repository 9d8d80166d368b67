/*
 * Dims the host Activity while the popup is open and restores it on dismissal. Every show overload
 * calls the platform method and then animateShow. When animation is enabled, that fades the window
 * alpha from 1 to mShowAlpha over 360 ms through createHideAnimator. dismiss fades it back from
 * mShowAlpha to 1 over 320 ms through createShowAnimator. setContentView applies wrap-content
 * sizing and the dialog animation, then makes the view focusable so the back key dismisses the
 * popup. The background drawable is held locally and installed only while outside touch is
 * enabled.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

class FadePopupWindow(val context: Context) : PopupWindow() {
    /**
     * This is the alpha the host window fades down to while the popup shows; setShowAlpha only
     * affects animators created after the change.
     */
    private var mShowAlpha = 0.4f
    private var background: Drawable? = null
    private var animateEnabled = true

    fun createShowAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(mShowAlpha, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                setWindowAlpha(alpha)
            }
            duration = 320
        }
    }

    fun animateShow() {
        if (animateEnabled) createHideAnimator().apply {
            start()
        }
    }

    private fun attachKeyListener(view: View?) {
        if (view == null) return
        view.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss()
                        return true
                    }
                    return false
                }
            });
        }
    }

    private fun applyDefaultLayout() {
        animationStyle = android.R.style.Animation_Dialog
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dismiss() {
        // This is read before super.dismiss, which clears isShowing; without it the fade back to
        // full alpha could not tell a real dismissal from dismissing a popup that was not showing.
        val wasShowing = isShowing
        super.dismiss()
        if (animateEnabled && wasShowing) createShowAnimator().apply {
            start()
        }
    }

    override fun setOutsideTouchable(touchable: Boolean) {
        super.setOutsideTouchable(touchable)
        if (touchable) {
            // Created once and reused, so turning outside touch on without a drawable from the
            // caller still installs a transparent background.
            if (background == null) {
                background = ColorDrawable(Color.TRANSPARENT)
            }
            super.setBackgroundDrawable(background)
        } else {
            super.setBackgroundDrawable(null)
        }
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        this.background = background
        // The self-assignment reruns the overridden setOutsideTouchable, which applies the stored
        // drawable only while outside touch is on.
        isOutsideTouchable = isOutsideTouchable
    }

    override fun setContentView(contentView: View?) {
        if (contentView == null) return
        applyDefaultLayout()
        // Measured before it is attached, so measuredWidth and measuredHeight are already set when
        // setContentView returns.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        super.setContentView(contentView)
        attachKeyListener(contentView)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateShow()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        animateShow()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        animateShow()
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        animateShow()
    }

    fun setShowAlpha(showAlpha: Float) {
        mShowAlpha = showAlpha
    }

    fun setWindowAlpha(alpha: Float) {
        // The context must be an Activity; any other Context throws ClassCastException when this
        // runs.
        val activity = context as Activity
        val window = activity.window
        val params = window.attributes
        params.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = params
    }

    fun createHideAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(1f, mShowAlpha).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                setWindowAlpha(alpha);
            }
            duration = 360
        }
    }
}
