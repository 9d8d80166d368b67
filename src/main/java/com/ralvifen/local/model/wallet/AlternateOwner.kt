/*
 * Plain data holder pairing an alternateOwner string with a timeLock value.
 */
package com.ralvifen.local.model.wallet

import androidx.annotation.Keep

@Keep
data class AlternateOwner(
        val alternateOwner: String = "",
        val timeLock: Long = 0
)
