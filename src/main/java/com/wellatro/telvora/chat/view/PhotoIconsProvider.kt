/*
 * Returns a fresh two-element array of drawable IDs for the photo icon.
 */
package com.wellatro.telvora.chat.view

import com.ralvifen.local.chat.R

internal object PhotoIconsProvider : () -> Array<Int> {
    override fun invoke(): Array<Int> = arrayOf(
        R.drawable.ic_double_chat_photo_normal,
        R.drawable.ic_double_chat_photo,
    )
}
