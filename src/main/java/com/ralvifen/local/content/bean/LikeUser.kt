/*
 * Gson maps the nickname, profile and userid keys here; profile is val, so only nickname and
 * userid can be reassigned.
 */
package com.ralvifen.local.content.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LikeUser (
   @SerializedName("nickname")
    var nickname: String? = null,
   @SerializedName("profile")
    val profile: String? = null,
   @SerializedName("userid")
    var userid: String? = null
): Serializable
