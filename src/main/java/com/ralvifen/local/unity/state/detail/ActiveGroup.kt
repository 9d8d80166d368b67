/*
 * Serializable group id and name pair that Gson maps from group_id and group_name, both defaulting
 * to "".
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ActiveGroup(
    @SerializedName("group_id")
        var groupId: String = "",
    @SerializedName("group_name")
        var groupName: String = ""
) : Serializable
