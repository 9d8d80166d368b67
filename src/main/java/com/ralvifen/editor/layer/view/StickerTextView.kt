/*
 * Shows plain white text as a sticker, with a pixel size that defaults to 24sp and 26px padding on
 * each side. Double taps are ignored.
 */
package com.ralvifen.editor.layer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.ralvifen.editor.layer.sticker.StickerView

class StickerTextView(context: Context?, attr: AttributeSet?) : StickerView(context!!, attr!!) {
    private var textView: TextView? = null
    override fun createContentView(context: Context): View {
        textView = TextView(context)
        textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        textView!!.setPadding(26, 26, 26, 26)
        textView!!.setTextColor(Color.WHITE)
        return textView!!
    }

    /**
     * Left empty without calling super, so the base double-tap handling does not run for text
     * stickers.
     */
    override fun onDoubleTap() {

    }

    override fun initView(context: Context) {
        // Converts 24sp to pixels, so at density 3 with the default font scale the size becomes
        // 72px.
        if (size <= 0) {
            size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 24f,
                context.resources.displayMetrics
            )
        }
        super.initView(context)
    }

    fun getText(): TextView? {
        return textView
    }

    fun setText(text: String?) {
        // A null argument leaves the current text unchanged.
        if (text != null) {
            textView?.text = text
        }
    }

    private var size = -1f

}
