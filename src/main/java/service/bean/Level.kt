/*
 * Holds one level with its score threshold and icon.
 */
package service.bean

import androidx.annotation.Keep

@Keep
data class Level(
    var level: Int=0,
    var score: Int=0,
    var icon: String="",
)
