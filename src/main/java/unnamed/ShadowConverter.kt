/*
 * Turns a ShadowEntity's percent alpha, color and angle into a drawing color and signed x and y
 * offsets.
 */
package unnamed

import android.graphics.Color
import cn.fenvobex.library.entity.ShadowEntity
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 将阴影配置转换为绘制所需的颜色与偏移
 */
class ShadowConverter {
    companion object {
        fun toArgb(e: ShadowEntity): Int {
            // At alpha 100, or color 0, the color is returned as is. Otherwise alpha is a
            // percentage capped at 100 that replaces the color's own alpha; for example, 50 gives
            // 127.5, which rounds to 128.
            val argb = if (e.alpha() == 100 || e.color() == 0) {
                e.color()
            } else {
                val alpha = 255 * (min(100.0f, e.alpha().toFloat()) / 100)
                val r = Color.red(e.color())
                val g = Color.green(e.color())
                val b = Color.blue(e.color())
                Color.argb(alpha.roundToInt(), r, g, b)
            }
            return argb
        }
        fun getOffsetX(e: ShadowEntity) = when {
            // Angles 90 and 270 give no x offset, and 1 to 89 or 271 to 359 negate offsetX. 0,
            // 180, 91 to 269 and out-of-range angles keep it.
            e.angle() == 90 || e.angle() == 270 -> 0f
            e.angle() in 1..89 || e.angle() in 271..359 -> -e.offsetX()
            else -> e.offsetX()
        }

        /**
         * Angles 0 to 180 keep offsetY and all others negate it; for example, 200 gives -offsetY.
         */
        fun getOffsetY(e: ShadowEntity) = when (e.angle()) {
            in 0..180 -> e.offsetY()
            else -> -e.offsetY()
        }
    }
}
