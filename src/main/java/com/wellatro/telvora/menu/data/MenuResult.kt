/*
 * Response envelope: the JSON "code" maps to id, alongside a status string and the Menu under
 * "result".
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MenuResult (
    @SerializedName("code")
    val id: Int = 0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("result")
    val result: Menu
)
