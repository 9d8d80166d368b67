/*
 * Three exposure levels: full, half, and one pixel.
 */
package com.ralvifen.gallery.picker.fragments.gallery

enum class EXPOSURE_TYPE {
    FULL, // 正常
    HALF,
    ONE_PX, // 一像素
}
