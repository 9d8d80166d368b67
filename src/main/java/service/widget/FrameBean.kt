package service.widget

import androidx.annotation.Keep

/**
 * Where the input widget's edit box sits inside its container, in pixels (InputView uses left/top
 * as margins and width/height as the box's size; a missing frame means no margins and
 * wrap_content).
 */
@Keep
class FrameBean(
    var left: Int = 0,
    var top: Int = 0,
    var width: Int = 0,
    var height: Int = 0
)
