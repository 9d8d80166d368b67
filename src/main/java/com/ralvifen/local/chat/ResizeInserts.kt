package com.ralvifen.local.chat

import androidx.annotation.Keep

/**
 * Insets of a chat bubble image, in the image's pixels: the nine-patch stretch ranges
 * (resize_inserts) or the content padding (content_inserts) of [BubbleConfigBean].
 */
@Keep
class ResizeInserts(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0
)
