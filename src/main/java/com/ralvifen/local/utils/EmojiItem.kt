package com.ralvifen.local.utils

import androidx.annotation.Keep

/**
 * 表情实体
 */
@Keep
class EmojiItem {
    /**
     * emoji Code
     */
    var code: String? = null

    /**
     * emoji图片
     */
    var img: String? = null
}
