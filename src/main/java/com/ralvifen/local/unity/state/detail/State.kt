/*
 * Serializable state record mapped by Gson from JSON: is_default is kept as a raw Int defaulting
 * to 0, and it holds icon, name, a nested Tag and a list of StateFileInfo entries, which is empty
 * when absent.
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class State(
    @SerializedName("is_default")
        var isDefault: Int = 0,
    @SerializedName("icon")
        var icon: String = "",
    @SerializedName("name")
        var name: String = "",
    @SerializedName("tag")
        var tag: Tag = Tag(),
    @SerializedName("file_info")
        var fileInfo: ArrayList<StateFileInfo> = ArrayList()
) : Serializable
