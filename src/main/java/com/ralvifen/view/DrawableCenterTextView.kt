package com.ralvifen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose left drawable and text are drawn together in the middle of the view. */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Puts [drawable] at [position] (0 left, 1 top, 2 right, 3 bottom) with the given size; a null
     * drawable removes the one there.
     */
    fun setDrawable(position: Int, drawable: Drawable?, width: Int, height: Int) {
        drawable?.setBounds(0, 0, width, height)
        val drawables = compoundDrawables
        drawables[position] = drawable
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        if (left != null) {
            val contentWidth = paint.measureText(text.toString()) + left.bounds.width() + compoundDrawablePadding
            canvas.save()
            canvas.translate((width - paddingLeft - paddingRight - contentWidth) / 2f, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
