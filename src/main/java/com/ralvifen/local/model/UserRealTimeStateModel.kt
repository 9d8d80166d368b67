/*
 * Gson target for a response whose data array lists friends with id, nickname, profile and a
 * map_state flag read into userState.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class UserRealTimeStateModel {

    @SerializedName("data")
    var data: List<DataBean>? = null

    class DataBean {

        @SerializedName("friends_userid")
        var friendsUserid: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("profile")
        var profile: String? = null

        @SerializedName("map_state")
        var userState: Boolean? = null
    }
}
