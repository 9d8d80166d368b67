package com.ralvifen.utils

object TextUtil {
    /** True for null and for "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
