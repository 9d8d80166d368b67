/*
 * Serializable user record mapped by Gson from snake_case keys. The name property shows the remark
 * name and falls back to nickname when the remark is empty.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import utils.UserInfoServiceManager

@Keep
data class User(
        @SerializedName("userid")
        var userid: String = "",
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("profile")
        var profile: String = "",
        @SerializedName("notename") //备注
        var notename: String = "",
        @SerializedName("vip_status")
        var vipType: Int = 0,
        @SerializedName("status") //帐号状态
        var status: Int = 0,
        @SerializedName("friends_status")
        var friendsStatus: Int = 0
        ) : Serializable {
    //备注名为空时返回昵称
    val name: String
        get() = if (notename.isNullOrEmpty()) nickname else notename

    /**
     * True only when userid equals userId3 of the shared UserInfoServiceManager instance. That
     * value is read on every call, so the result follows its current value.
     */
    fun isSelf(): Boolean {
        return userid == UserInfoServiceManager.instance.userId3
    }

}
