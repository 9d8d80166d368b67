/*
 * Describes one rank tier: its level bounds, text, and the colors, icons and images used to
 * display it.
 */
package service.bean

import androidx.annotation.Keep

/**
 * Kept so property names survive minification for JSON mapping.
 */
@Keep
data class Rank(
    var bgColor: String="",
    var bgIcon: String="",
    var bgImg: String="",
    var bgIcon1: String="",
    var bgImg1: String="",
    var des: String="",
    var icon: String="",
    var key: String="",
    var maxLevel: Int=0,
    var minLevel: Int=0,
    var bgColorReverse: Int=0,
    var name: String=""
)
