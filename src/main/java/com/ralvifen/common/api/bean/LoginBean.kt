/*
 * Serializable login response that maps the server's cookie and userid onto sessionId and uid,
 * plus an optional nickname, a new-user flag and a school.
 */
package com.ralvifen.common.api.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LoginBean(
    @SerializedName("cookie")
    var sessionId: String,

    @SerializedName("userid")
    var uid: String,

    @SerializedName("nickname")
    var nickName: String? = null,

    @SerializedName("is_new")
    var isNewUser: Boolean = false,

    @SerializedName("school")
    var school: String? = null

) : Serializable
