/*
 * Wraps one PublishData so it can be posted and serialized whole.
 */
package com.ralvifen.common.event

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PublishDataEvent(val data: PublishData) : Serializable
