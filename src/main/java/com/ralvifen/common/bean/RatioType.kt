package com.ralvifen.common.bean

/** A crop aspect ratio, value = width / height. */
enum class RatioType(val value: Float) {
    TYPE_3_4(3f / 4f)
}
