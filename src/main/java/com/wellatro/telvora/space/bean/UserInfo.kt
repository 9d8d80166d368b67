/*
 * Holds a user's profile as Gson maps it from lowercase or snake_case JSON keys. All fields,
 * including the status fields, are strings that default to empty.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInfo(
    @SerializedName("userid")
    var userId: String = "",
    @SerializedName("nickname")
    var nickName: String = "",
    @SerializedName("profile")
    var profile: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("vip_status")
    var vipStatus: String = "",
    @SerializedName("friends_status")
    var friendsStatus: String = "",
    @SerializedName("notename")
    var noteName: String = ""
)
