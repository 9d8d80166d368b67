/*
 * Gson maps the friends_status key into friendsStatus, which stays null when the key is absent.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class AddFriendsApplyModel {

    @SerializedName(value = "friends_status")
    var friendsStatus: Int? = null
}
