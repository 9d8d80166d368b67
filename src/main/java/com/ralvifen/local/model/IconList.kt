/*
 * Holds the default and checked strings from JSON. It is Serializable so it can be put into an
 * Intent or Bundle.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class IconList(
    @SerializedName("default")
    val default: String,
    @SerializedName("checked")
    val checked: String
) : Serializable
