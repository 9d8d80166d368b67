package cn.fenvobex.library.core

/**
 * How FreestyleLayoutView draws behind its text: NONE (transparent, the editors then show their
 * selection frame) or a rounded block in the background colour.
 */
enum class BackgroundStyle {
    NONE,
    ROUND_RECT
}
