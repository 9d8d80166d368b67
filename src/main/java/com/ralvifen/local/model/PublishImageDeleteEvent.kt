/*
 * Immutable event value carrying one image id, which defaults to -1 when none is given.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class PublishImageDeleteEvent(
    val imageId: Long = -1
)
