/*
 * Gson model of a named tag with an id; select has no serialized name and starts unselected.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserTagItemBean(
    @SerializedName ("name")
    var name: String = "",

    @SerializedName ("id")
    var id: String = "",
    var select : Boolean = false
)
