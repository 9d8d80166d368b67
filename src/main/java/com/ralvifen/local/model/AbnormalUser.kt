/*
 * Gson reads userStatus from the user_status key and matches the other fields by name.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AbnormalUser {
    @SerializedName(value = "user_status")
    var userStatus = 0

    var userid: String? = null

    var nickname = ""
}
