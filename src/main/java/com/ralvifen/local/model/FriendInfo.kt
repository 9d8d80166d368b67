/*
 * Identity of a user with comment and like flags. Equality and hashing use only userid, so two
 * instances with the same id but different names or flags count as equal in sets and maps.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class FriendInfo {

    @SerializedName("comment")
    var isComment: Boolean = false

    @SerializedName("like")
    var isLike: Boolean = false

    constructor() : super() {}

    var userid: String = ""
    var nickname: String = ""
    var profile: String = ""

    /**
     * Sets the three identity fields, and both flags stay false.
     */
    constructor(userid: String, nickname: String, profile: String) : this() {
        this.userid = userid
        this.nickname = nickname
        this.profile = profile
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FriendInfo) {
            return false
        }

        return userid == other.userid
    }

    override fun hashCode(): Int {
        return userid.hashCode()
    }
}
