/*
 * An image view that draws like its parent but catches any Exception thrown during onDraw, so that
 * frame's content is simply not drawn instead of the error propagating.
 */
package com.ralvifen.gallery.picker.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ExceptionCatchImageView : AppCompatImageView {

    /**
     * Each shorter constructor chains to the three-argument one, passing null attributes and a
     * default style of 0.
     */
    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {}

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {}

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (ignored: Exception) {
            // Drawing failures are swallowed on purpose
        }
    }

}
