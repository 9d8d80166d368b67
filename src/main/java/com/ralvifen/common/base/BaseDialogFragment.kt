/*
 * Provides a base for dialog fragments that a subclass configures by overriding hooks for layout,
 * view binding, theme, dim, gravity, size, window animations and cancelling on outside touch.
 * onCreate applies the style and theme. onCreateView inflates and binds the content view once,
 * then reuses that cached view on later calls. Each time the dialog starts, onStart writes dim,
 * size and gravity into the window attributes.
 */
package com.ralvifen.common.base

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ralvifen.common.R

abstract class BaseDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "BaseDialogFragment"
        /**
         * The dim used unless getDimAmount is overridden: 0 leaves the background as it is and 1
         * makes it fully dark.
         */
        private const val DEFAULT_DIM = 0.2f
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun bindView(view: View)

    /**
     * This tag is passed to show(fragmentManager, tag), so every subclass that keeps the default
     * shares the same tag.
     */
    open val fragmentTag: String
        get() = TAG

    open val style: Int
        get() = STYLE_NO_TITLE

    @StyleRes
    open fun getCustomTheme(): Int = R.style.BaseDialogFragment

    open fun getDimAmount(): Float = DEFAULT_DIM

    open fun getGravity(): Int = Gravity.CENTER

    /**
     * Receives the metrics read in onStart, so an override can size against the screen:
     * (displayMetrics.widthPixels * 0.8).toInt() gives 864 on a 1080-pixel-wide display.
     */
    open fun getWidth(displayMetrics: DisplayMetrics): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(displayMetrics: DisplayMetrics): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * -1 means "keep the theme's animations", because onCreateView calls setWindowAnimations only
     * when this value differs from -1.
     */
    @get:StyleRes
    open val windowAnimations: Int
        get() = -1

    open fun getCancelOutside(): Boolean = canceledOnTouchOutside

    private var contentView: View? = null
    /**
     * Keeps a value set before the dialog exists, so onCreateView can still apply it through
     * getCancelOutside.
     */
    private var canceledOnTouchOutside = false

    /**
     * setStyle has to run here, before DialogFragment builds its dialog, because the style and
     * theme are read when the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialogStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This block runs on first creation only, so the feature request, inflation and bindView
        // each happen once per instance.
        if (contentView == null) {
            // Window.requestFeature must be called before the window receives content, so it runs
            // before the returned view is attached.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            if (windowAnimations != -1) {
                dialog!!.window!!.setWindowAnimations(windowAnimations)
            }
            dialog!!.setCanceledOnTouchOutside(getCancelOutside())
            contentView = inflater.inflate(getLayoutRes(), container, false)
            bindView(contentView!!)
        }
        // A reused view can still sit in an earlier dialog's hierarchy, and adding a view that
        // already has a parent throws, so it is detached first.
        if (contentView!!.parent != null) {
            (contentView!!.parent as ViewGroup).removeView(contentView)
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window == null) {
            return
        }
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)
        val lp = window.attributes
        lp.dimAmount = getDimAmount()
        lp.width = getWidth(dm)
        lp.height = getHeight(dm)
        lp.gravity = getGravity()
        // Assigning the attributes back is what makes the window apply the edited dim, size and
        // gravity.
        window.attributes = lp
    }

    open fun setupDialogStyle() {
        setStyle(style, getCustomTheme())
    }

    /**
     * Returns early while this instance is already added, so calling it again does not show the
     * same fragment a second time.
     */
    open fun show(fragmentManager: FragmentManager) {
        if (isAdded) {
            return
        }
        show(fragmentManager, fragmentTag)
    }

    /**
     * Stores the flag for a later onCreateView and also applies it at once if the dialog already
     * exists.
     */
    open fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

}
