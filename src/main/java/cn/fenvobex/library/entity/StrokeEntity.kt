package cn.fenvobex.library.entity

/**
 * A text outline: its width in px and colour (null colour: the text colour).
 */
data class StrokeEntity(
    val width: Float?,
    val strokeColor: Int?
)
