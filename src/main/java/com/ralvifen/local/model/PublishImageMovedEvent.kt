/*
 * Immutable event value carrying a list of image strings; @Keep stops shrinking from removing it.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class PublishImageMovedEvent(
    val imageList: List<String>
)
