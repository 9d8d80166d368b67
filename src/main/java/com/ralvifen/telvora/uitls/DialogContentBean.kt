/*
 * Holds two title/content pairs: the first fills the hint dialog and the second fills the settings
 * dialog.
 */
package com.ralvifen.telvora.uitls

import androidx.annotation.Keep

@Keep
data class DialogContentBean(
    var titleFirst: String,
    var contentFirst: String,
    var titleSecond: String,
    var contentSecond: String
)
