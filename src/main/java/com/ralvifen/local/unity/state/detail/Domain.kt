/*
 * Serializable pair of strings that Gson reads from the ab and jsonab keys, both defaulting to "".
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Domain(
    @SerializedName("ab")
        var ab: String = "",
    @SerializedName("jsonab")
        var jsonab: String = ""
) : Serializable
