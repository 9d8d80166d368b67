/*
 * Event data class that carries one refresh flag for the person content tab.
 */
package com.ralvifen.local.publish.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FreshPersonContentTabEvent(
    val fresh: Boolean,
) : Serializable
