/*
 * Snaps a width-to-height ratio to 0.75, 1 or 4/3; a zero height yields 0.75.
 */
package unnamed

fun snapAspectRatio(width: Float, height: Float): Float {
    if (height == 0f) return 75f / 100
    val currentRatio = width / height

    // Ratios at or below 0.75 become 0.75, and ratios at or above 4/3 become 4/3; anything in
    // between, such as 900 by 1000 (0.9) or 1200 by 1000 (1.2), becomes 1.
    return when {
        currentRatio < 1 -> {
            if (currentRatio <= 0.75f) {
                0.75f
            } else {
                1f
            }
        }
        currentRatio == 1f -> currentRatio
        else -> {
            if (currentRatio >= 4f / 3) {
                4f / 3
            } else {
                1f
            }
        }
    }

}
