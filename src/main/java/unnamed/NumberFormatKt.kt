/*
 * Shared DecimalFormat instances back these Double extensions. formatYuan divides by 100 first, so
 * 1234.0 gives ¥12.34.
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

internal val groupingFormat = DecimalFormat("#,###")
private val twoDecimalFormat = DecimalFormat("0.00")
private val optionalDecimalFormat = DecimalFormat("0.##")


// 两位小数（如0.50）
fun Double.formatToTwoDecimals(): String = twoDecimalFormat.format(this)

// 浮点数格式输出支持（最多2位小数，向下取整）
fun Double.formatFloorOptional(): String {
    // Sets FLOOR on the shared format on each call. For example, 1.239 gives 1.23, 2.0 gives 2,
    // and -1.231 gives -1.24.
    return optionalDecimalFormat.apply {
        roundingMode = RoundingMode.FLOOR
    }.format(this)
}

// 转换为元字符串（如¥12.34）
fun Double.formatYuan(): String = "¥${(this / 100.0).formatToTwoDecimals()}"

// 添加千位分隔符（如1,234,567）
fun Double.formatGrouped(): String = groupingFormat.format(this)
