/*
 * Derives shadow drawing values from a ShadowEntity: a final ARGB colour from its colour and
 * opacity percentage, and x and y offsets signed by its angle in degrees.
 */
package unnamed

import android.graphics.Color
import cn.fenvobex.library.entity.ShadowEntity
import kotlin.math.roundToInt

class ShadowUtils {
    /**
     * 各类相对坐标计算器
     */
    companion object ShadowCalculator {
        /**
         * 计算最终阴影ARGB
         *
         * @param e 配置
         * @return 结果
         */
        fun argbColor(e: ShadowEntity): Int {
            // Opacity 100 or colour 0 keeps the colour. Otherwise alpha is replaced, e.g. opacity
            // 50 gives round(127.5)=128, and anything above 100 caps at 255.
            return if (e.opaque == 100 || e.shadowColor == 0) {
                e.shadowColor
            } else {
                val r = Color.red(e.shadowColor)
                val g = Color.green(e.shadowColor)
                val b = Color.blue(e.shadowColor)
                val alpha = (Math.min(100f, e.opaque.toFloat()) / 100f
                    * 255.0f).roundToInt()
                Color.argb(alpha, r, g, b)
            }
        }

        /**
         * 计算X轴偏移量
         *
         * @param e 配置
         * @return 结果
         */
        fun getOffsetX(e: ShadowEntity): Float {
            // No x shift at 90 and 270; 1–89 and 271–359 negate dx; other angles keep it.
            return if (e.angle == 90 || e.angle == 270) {
                0f
            } else if (1 <= e.angle && 89 >= e.angle || (271 <= e.angle && 359 >= e.angle)) {
                -e.dx
            } else {
                e.dx
            }
        }

        /**
         * 计算Y轴偏移量
         *
         * @param e 配置
         * @return 结果
         */
        fun getOffsetY(e: ShadowEntity): Float {
            // Angles 0 to 180 inclusive keep dy; others negate it.
            return if (0 <= e.angle && 180 >= e.angle) {
                e.dy
            } else {
                -e.dy
            }
        }
    }
}
