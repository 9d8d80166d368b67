/*
 * Wraps one string list from the JSON key item, Java-serializable through ArrayList.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CollocationInfo (
    @SerializedName("item") val item: ArrayList<String>,
)  : Serializable
