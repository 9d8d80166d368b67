/*
 * Returns a fresh two-element array of rounded background drawables, plain first and stroked
 * second.
 */
package com.wellatro.telvora.chat.view

import com.ralvifen.local.chat.R

internal object TextIconsProvider : () -> Array<Int> {
    override fun invoke(): Array<Int> = arrayOf(
        R.drawable.bg_0b0b0b_30_corner_30,
        R.drawable.bg_0b0b0b_30_corner_30_stroke,
    )
}
