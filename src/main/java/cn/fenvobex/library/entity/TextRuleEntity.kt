package cn.fenvobex.library.entity

/**
 * The effects a FreestyleLayoutView draws its text with: an outline and shadows; both null is
 * plain text.
 */
data class TextRuleEntity(
    val stroke: StrokeEntity?,
    val shadows: List<ShadowEntity>?
)
