/*
 * Sizes itself from its drawable's aspect ratio. Tall images, with width over height below 0.75,
 * get a fixed 480dp height. Other images get the display width minus 32dp and a height that keeps
 * their proportions.
 */
package com.ralvifen.local.publish.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.dpToPx

class ResizableImageView : AppCompatImageView {
    /**
     * Set by init to the display width minus 32dp, and 0 until then.
     */
    var screenWidth = 0
    var screenHeight = 480.dpToPx()


    /**
     * c!! throws a NullPointerException for a null context, so both constructors require a
     * non-null one.
     */
    constructor(c: Context?) : super(c!!) {
        mContext = c
        init()
    }

    constructor(c: Context?, attrs: AttributeSet?) : super(c!!, attrs) {
        mContext = c
        init()
    }

    var mContext: Context? = null

    fun init() {
        val metrics = resources.displayMetrics
        screenWidth = metrics.widthPixels - 32.dpToPx()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a drawable present, the measure specs are ignored and the size comes only from the
        // drawable's intrinsic size.
        val d = drawable
        if (d != null) {
            val width = d.intrinsicWidth
            val height = d.intrinsicHeight
            // Example: a 300x600 drawable has ratio 0.5, so it measures 0.5·screenHeight by
            // screenHeight. A 1000x500 drawable has ratio 2.0, so it measures screenWidth by half
            // of screenWidth.
            var ratio = width.toFloat() / height.toFloat()
            if (ratio < 0.75f) {
                setMeasuredDimension((screenHeight * ratio).toInt(), screenHeight)
            } else {
                setMeasuredDimension(screenWidth, (height.toFloat() / width.toFloat() * screenWidth).toInt())
            }
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
