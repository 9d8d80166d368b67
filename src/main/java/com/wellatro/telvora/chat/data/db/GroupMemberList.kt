/*
 * Gson wrapper for a member_list array of GroupMember entries, kept by @Keep under code shrinking.
 */
package com.wellatro.telvora.chat.data.db

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class GroupMemberList(
    @SerializedName("member_list")
    var memberList: List<GroupMember> = emptyList()
)
