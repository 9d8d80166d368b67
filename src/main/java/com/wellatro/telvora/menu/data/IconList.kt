/*
 * Holds two icon strings, read from the JSON keys default and checked, and is Serializable, so it
 * fits in a Bundle.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class IconList(
    @SerializedName("default")
    val default: String,
    @SerializedName("checked")
    val checked: String,
) : Serializable
