package com.wellatro.telvora.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A DialogFragment whose window is set up by chained calls before it is shown: gravity, size (fixed
 * or as a ratio of the screen), dim, background colour and corners, padding, alpha, offsets and
 * margins. Subclasses give the content view.
 */
abstract class ZLBaseDialog : DialogFragment() {
    private var gravity = Gravity.CENTER
    private var canceledOnTouchOutside = true
    private var width = ViewGroup.LayoutParams.MATCH_PARENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var cornerRadius = 0f
    private var animationStyle = 0
    private var dimEnabled = true
    private var dimAmount = 0.6f
    private var backgroundColor = Color.WHITE
    private var padding = IntArray(4)
    private var margins = IntArray(4)
    private var alpha = 1f
    private var offsetX = 0
    private var offsetY = 0
    private var offsetZ = 0
    private var defaultTag: String? = null

    fun gravity(gravity: Int) = apply { this.gravity = gravity }
    fun cancelable(cancelable: Boolean) = apply { isCancelable = cancelable }
    fun canceledOnTouchOutside(value: Boolean) = apply { canceledOnTouchOutside = value }
    fun width(width: Int) = apply { this.width = width }
    fun height(height: Int) = apply { this.height = height }
    fun widthRatio(ratio: Float) = apply { widthRatio = ratio }
    fun heightRatio(ratio: Float) = apply { heightRatio = ratio }
    fun cornerRadius(radius: Float) = apply { cornerRadius = radius }
    fun animationStyle(style: Int) = apply { animationStyle = style }
    fun dimEnabled(enabled: Boolean) = apply { dimEnabled = enabled }
    fun dimAmount(amount: Float) = apply { dimAmount = amount }
    fun backgroundColor(color: Int) = apply { backgroundColor = color }
    fun paddingLeft(value: Int) = apply { padding[0] = value }
    fun paddingTop(value: Int) = apply { padding[1] = value }
    fun paddingRight(value: Int) = apply { padding[2] = value }
    fun paddingBottom(value: Int) = apply { padding[3] = value }
    fun alpha(alpha: Float) = apply { this.alpha = alpha }
    fun offsetX(offset: Int) = apply { offsetX = offset }
    fun offsetY(offset: Int) = apply { offsetY = offset }
    fun offsetZ(offset: Int) = apply { offsetZ = offset }
    fun margins(left: Int, top: Int, right: Int, bottom: Int) = apply { margins = intArrayOf(left, top, right, bottom) }

    /** The tag the dialog is shown under when show() is given none. */
    fun tag(tag: String) = apply { defaultTag = tag }

    override fun show(manager: androidx.fragment.app.FragmentManager, tag: String?) = super.show(manager, tag ?: defaultTag)

    abstract fun onCreateView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(context, inflater, container)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = this@ZLBaseDialog.cornerRadius
        }
        window.setBackgroundDrawable(InsetDrawable(background, margins[0], margins[1], margins[2], margins[3]))
        window.decorView.setPadding(padding[0], padding[1], padding[2], padding[3])
        if (offsetZ != 0) window.decorView.elevation = offsetZ.toFloat()
        val params = window.attributes
        params.gravity = gravity
        params.width = if (widthRatio > 0f) (metrics.widthPixels * widthRatio).toInt() else width
        params.height = if (heightRatio > 0f) (metrics.heightPixels * heightRatio).toInt() else height
        params.x = offsetX
        params.y = offsetY
        params.alpha = alpha
        if (dimEnabled) {
            params.dimAmount = dimAmount
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (animationStyle != 0) params.windowAnimations = animationStyle
        window.attributes = params
    }
}
