/*
 * Holds one page of group-chat list data for Gson, mapped from snake_case keys. @Keep keeps the
 * field names intact, which the reflective mapping relies on.
 */
package com.ralvifen.local.chat.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SelectGroupChatBean(
        var group_list: List<Group>? = null,
        var last_id: Int
): Serializable {
    data class Group(
            @SerializedName("biz_id")
            var bizId: String? =null,
            @SerializedName("group_id")
            var groupId: String = "",
            @SerializedName("group_name")
            var groupName: String? = null,
            @SerializedName("avatars")
            var avatar: List<String>? = null,
            @SerializedName("cover_url")
            var cover: String = "",
            @SerializedName("group_type")
            var type: Int = 0,
            @SerializedName("join_time")
            var joinTime: Long = 0,
            var forbidden_type: Int = 0,
            var forbidden_time: Long = 0
    ): Serializable
}
