package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A label on a card (the "New" badge) with the period it shows in, in milliseconds. */
@Keep
data class CardTag(
    @SerializedName("start_time") val startTime: Long?,
    @SerializedName("end_time") val endTime: Long?
) : Serializable
