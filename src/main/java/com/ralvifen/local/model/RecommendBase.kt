/*
 * Holds one recommended user as parsed by Gson; unannotated fields use their own names as JSON
 * keys, and strings start empty.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class RecommendBase {
    var userid = ""
    var nickname = ""
    var profile = ""
    @SerializedName("rec_reason")
    var comonFriendNum = ""
    var select = false
    @SerializedName("friends_common_cnt")
    var friendsCount = 0
    var isAdded = false
    @SerializedName("recommend_strategy")
    var recommendStrategy = arrayListOf<String>()
    @SerializedName("is_friend")
    var isFriend: Int = 0
}
