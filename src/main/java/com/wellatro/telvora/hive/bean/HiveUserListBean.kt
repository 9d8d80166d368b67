/*
 * Server response for the card strip: the user entries under user_content_list.
 */
package com.wellatro.telvora.hive.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HiveUserListBean(
    @SerializedName("user_content_list") val list: List<UserContent> = listOf()
)
