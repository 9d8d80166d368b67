/*
 * Adds four optional compound drawables to a text view, all sized to one width and height taken
 * from XML. The constructor reads the styleable attributes, sets each drawable's bounds, then
 * hands them to setCompoundDrawables in a single call. Because this happens only in init,
 * assigning these public fields later does not change what is drawn.
 */
package com.ralvifen.local.purse.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvifen.local.purse.R

class DrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var leftDrawable: Drawable? = null
    var rightDrawable: Drawable? = null
    var topDrawable: Drawable? = null
    var bottomDrawable: Drawable? = null

    /**
     * Defaults to 0 when the attribute is absent, which makes every drawable's bounds 0x0 and
     * leaves it invisible.
     */
    var drawableWidth = 0
    var drawableHeight = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        val indexCount = a.indexCount
        // Attributes arrive in any order, so sizes and drawables are only collected here and
        // bounds are applied after the loop.
        for (i in 0 until indexCount) {
            val index = a.getIndex(i)
            when (index) {
                R.styleable.DrawableTextView_drawableRight -> {
                    rightDrawable = a.getDrawable(index)
                }

                R.styleable.DrawableTextView_drawableLeft -> {
                    leftDrawable = a.getDrawable(index)
                }

                R.styleable.DrawableTextView_drawableBottom -> {
                    bottomDrawable = a.getDrawable(index)
                }

                R.styleable.DrawableTextView_drawableTop -> {
                    topDrawable = a.getDrawable(index)
                }

                R.styleable.DrawableTextView_drawableWidth -> {
                    drawableWidth = a.getDimensionPixelSize(index, 0)
                }

                R.styleable.DrawableTextView_drawableHeight -> {
                    drawableHeight = a.getDimensionPixelSize(index, 0)
                }
            }
        }
        a.recycle()
        leftDrawable?.setBounds(0, 0, drawableWidth, drawableHeight)
        rightDrawable?.setBounds(0, 0, drawableWidth, drawableHeight)
        topDrawable?.setBounds(0, 0, drawableWidth, drawableHeight)
        bottomDrawable?.setBounds(0, 0, drawableWidth, drawableHeight)
        // Unlike the intrinsic-bounds variant, this call keeps the bounds set above, so every
        // drawable shows at drawableWidth x drawableHeight.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
    }
}
