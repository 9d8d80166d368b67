/*
 * Gson fills these fields from snake_case JSON keys named by SerializedName, while fields without
 * the annotation match by their own name. Because the class has a no-argument constructor, absent
 * keys keep the defaults below.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class GroupInviteDetailBean {

    var type: Int = 0

    @SerializedName("create_time")
    var createTime: Long = 0

    @SerializedName("self_status")
    var selfStatus: Int = 0

    /**
     * Unlike the other fields, memberList has no empty default, so it is null when the key is
     * missing.
     */
    @SerializedName("member_list")
    var memberList: MutableList<GroupInviteMember>? = null

    class GroupInviteMember {
        var userid: String = ""

        @SerializedName("is_friend")
        var isFriend: Int = 0

        @SerializedName("user_status")
        var userStatus: Int = 0

        @SerializedName("is_agree")
        var isAgree: Int = 0

        var owner: Int = 0

        var nickname: String = ""

        var profile: String = ""
    }
}
