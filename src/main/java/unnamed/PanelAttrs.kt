package unnamed

import android.util.AttributeSet
import android.view.View

/**
 * An AirPanel's height bounds, read from its styleable attributes (0 when not given).
 */
class PanelAttrs(val minHeight: Int, val maxHeight: Int) {
    companion object {
        @JvmStatic
        fun obtain(
            view: View, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int,
            styleable: IntArray, minHeightIndex: Int, maxHeightIndex: Int
        ): PanelAttrs {
            val a = view.context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
            try {
                val min = a.getDimensionPixelSize(minHeightIndex, 0)
                val max = a.getDimensionPixelSize(maxHeightIndex, 0)
                return PanelAttrs(min, max)
            } finally {
                a.recycle()
            }
        }
    }
}
