/*
 * Holds the multiple_avatar string from JSON, empty until filled.
 */
package com.ralvifen.unity.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class GroupSnapShootBean {
    @SerializedName("multiple_avatar")
    var multipleAvatar: String = ""
}
