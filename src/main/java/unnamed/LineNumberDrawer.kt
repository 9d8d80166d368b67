package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.widget.TextView

/**
 * 行号绘制接口
 */
interface LineNumberDrawer {

    /**
     * 设置行号字体颜色
     */
    fun setTextColor(color: Int)

    /**
     * 绘制行号
     */
    fun drawLineNumber(textView: TextView, canvas: Canvas, paint: Paint, text: CharSequence, start: Int, end: Int, lineNumber: Int)
}
