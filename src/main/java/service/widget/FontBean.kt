package service.widget

import androidx.annotation.Keep

/**
 * The input widget's text style: a colour string Color.parseColor reads, and a size in sp (any
 * number; InputView keeps its whole part, and 0 leaves the current size).
 */
@Keep
class FontBean(
    var color: String? = null,
    var size: Number = 0
)
