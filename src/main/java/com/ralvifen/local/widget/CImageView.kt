/*
 * Image view that logs its next draw once, with a fresh RuntimeException, whenever the log flag is
 * set, and otherwise draws as usual.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.LogUtils

class CImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0)

    : AppCompatImageView(context, attributeSet, style) {

    var log = false

    override fun onDraw(canvas: Canvas) {
        if (log) {
            // The flag is cleared before logging, so each setting of log to true yields one logged
            // draw.
            log = false
            LogUtils.e("TAG", "ldw CImageView: onDraw", RuntimeException("----"))
        }
        super.onDraw(canvas)
    }

}
