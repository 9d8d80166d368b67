/*
 * Returns the four gradient colors as a new IntArray, parsed from hex on every invoke, so callers
 * may change their copy freely.
 */
package com.ralvifen.local.purse.util

import android.graphics.Color

/**
 * [TextGradualRampUtil] 使用的 VIP 渐变四色（#FFF24D → #F46FFF → #4DDDFF → #0018EE）。
 */
internal object TextGradualRampVipColors : () -> IntArray {

    override fun invoke(): IntArray = intArrayOf(
        Color.parseColor("#FFF24D"),
        Color.parseColor("#F46FFF"),
        Color.parseColor("#4DDDFF"),
        Color.parseColor("#0018EE")
    )
}
