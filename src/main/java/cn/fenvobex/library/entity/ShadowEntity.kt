package cn.fenvobex.library.entity

/**
 * One text shadow: opacity in percent (0..100), angle in degrees (which way dx/dy point, see
 * ShadowUtils), offsets and blur radius in px, and the colour.
 */
data class ShadowEntity(
    val opaque: Int,
    val angle: Int,
    val dx: Float,
    val dy: Float,
    val radius: Float,
    val shadowColor: Int
)
