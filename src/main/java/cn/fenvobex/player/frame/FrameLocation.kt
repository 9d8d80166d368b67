package cn.fenvobex.player.frame

/**
 * Where a frame sits on the surface after it is scaled to the surface width (FrameSurfaceView and
 * FrameHelper build their draw matrix from it): centred, centred at the top or bottom edge, or
 * left at the top-left corner without translation.
 */
enum class FrameLocation {
    CENTER,
    TOP_CENTER,
    BOTTOM_CENTER,
    LEFT_TOP
}
