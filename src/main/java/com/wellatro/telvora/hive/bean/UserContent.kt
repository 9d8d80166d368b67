/*
 * One user's card data: their profile and a list of content items, read by Gson from user_info and
 * content_list.
 */
package com.wellatro.telvora.hive.bean

import androidx.annotation.Keep
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.annotations.SerializedName

@Keep
data class UserContent(
    @SerializedName("content_list") val contentList: List<ContentItemData> = listOf(),
    @SerializedName("user_info") val userInfo: UserInfo = UserInfo()
)
