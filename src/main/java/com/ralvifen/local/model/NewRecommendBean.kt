/*
 * Holds recommended friends from the "recommend_friends_list" key, starting as an empty list.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class NewRecommendBean {
    @SerializedName("recommend_friends_list")
    var list: ArrayList<RecommendBase> = arrayListOf()
}
