/*
 * Turns a width and height into an aspect ratio, by default snapped to 0.75, 1 or 1.3333334.
 */
package unnamed

/**
 * 计算宽高比
 *
 */
fun calculateAspectRatio(width: Float, height: Float, isAutoSize: Boolean = false): Float {
    // Zero height falls back to 0.75.
    if (height == 0f) return 0.75f
    val oAspectRatio = width / height
    if (isAutoSize) return oAspectRatio
    return when {
        // A ratio of 0.8 gives 1.
        oAspectRatio < 1 -> if (oAspectRatio <= 0.75f) 0.75f else 1f
        oAspectRatio == 1f -> 1f
        else -> if (oAspectRatio >= 1.3333334f) 1.3333334f else 1f
    }
}
