/*
 * Wraps the JSON array under the key item as a string list.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

@Keep
data class CollocationInfo(
    @SerializedName("item")
    val item: ArrayList<String>
) : Serializable{
}
