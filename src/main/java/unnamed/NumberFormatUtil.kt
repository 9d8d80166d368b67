/*
 * Formats Doubles as text through three shared DecimalFormat instances, whose separators follow
 * the default locale; formatYuan divides by 100 first, so 12345.0 gives "¥123.45".
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

private val df = DecimalFormat("#,###")
private val df2 = DecimalFormat("0.00")
private val flexibleFormat = DecimalFormat("0.##")

/** 格式化为固定两位小数 */
fun Double.formatTwoDecimals(): String {
    return df2.format(this)
}

/** 向下取整，最多保留两位小数 */
fun Double.formatFloor(): String {
    // FLOOR stays set on flexibleFormat, so 2.999 gives "2.99".
    flexibleFormat.roundingMode = RoundingMode.FLOOR
    return flexibleFormat.format(this)
}

/**
 * 分转元并格式化为 ¥数字，保留两位小数
 */
fun Double.formatYuan(): String {
    return "¥${(this / 100.0).formatTwoDecimals()}"
}

/** 格式化为整数（添加千分位逗号） */
fun Double.formatWhole(): String {
    return df.format(this)
}
