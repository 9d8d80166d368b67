/*
 * Event data class that carries one flag for hiding a dialog.
 */
package com.ralvifen.local.publish.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HideDialog(
    val hide: Boolean,
) : Serializable
