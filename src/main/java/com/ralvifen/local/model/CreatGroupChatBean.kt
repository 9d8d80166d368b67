/*
 * Gson-mapped result of creating a group chat: the group id, a string-to-integer join_failed map,
 * and the group name.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.HashMap

@Keep
class CreatGroupChatBean {

    @SerializedName("group_id")
    var groupId: String? = null

    @SerializedName("join_failed")
    var joinFailedMap: HashMap<String, Int>? = null
        /**
         * Outside code can only read this map, while Gson fills it by reflection.
         */
        private set

    @SerializedName("group_name")
    val groupName: String = ""
}
