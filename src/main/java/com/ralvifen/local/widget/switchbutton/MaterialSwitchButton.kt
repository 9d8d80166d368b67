package com.ralvifen.local.widget.switchbutton

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.SwitchListener

/**
 * A drawn on/off switch. A click reports the new state to the [SwitchListener]; unless
 * [noStartThumbAnimator] is set it also moves the thumb there, otherwise the listener decides
 * (through [animateTo] or [isOpened]).
 */
open class MaterialSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var listener: SwitchListener? = null
    private var animator: ValueAnimator? = null

    /** 0 = thumb at the off end, 1 = at the on end. */
    private var thumbFraction = 0f

    var noStartThumbAnimator = false

    private var opened = false

    /** Sets the state at once, without animation or listener call. */
    var isOpened: Boolean
        get() = opened
        set(value) {
            animator?.cancel()
            opened = value
            thumbFraction = if (value) 1f else 0f
            invalidate()
        }

    init {
        isClickable = true
    }

    fun setOnSwitchListener(listener: SwitchListener?) {
        this.listener = listener
    }

    fun setSwitchChecked(checked: Boolean) {
        isOpened = checked
    }

    fun isChecked(): Boolean = isOpened

    /** Moves the thumb to [open] with an animation; the state is [open] from now on. */
    fun animateTo(open: Boolean) {
        animator?.cancel()
        opened = open
        animator = ValueAnimator.ofFloat(thumbFraction, if (open) 1f else 0f).apply {
            duration = 200
            addUpdateListener {
                thumbFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        if (!isEnabled) return false
        val target = !isOpened
        if (!noStartThumbAnimator) animateTo(target)
        listener?.onSwitchChanged(target, this)
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((51 * density).toInt(), widthMeasureSpec),
            resolveSize((31 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        rect.set(0f, 0f, w, h)
        paint.color = if (isOpened) Color.rgb(0x34, 0xC7, 0x59) else Color.rgb(0xD9, 0xD9, 0xD9)
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        val radius = h / 2 - h / 16
        val cx = h / 2 + (w - h) * thumbFraction
        paint.color = Color.WHITE
        canvas.drawCircle(cx, h / 2, radius, paint)
    }
}
