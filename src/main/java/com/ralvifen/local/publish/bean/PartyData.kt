/*
 * Holds one party record that Gson fills from snake_case JSON keys; absent keys leave empty
 * strings, and isEnd stays a raw integer defaulting to zero.
 */
package com.ralvifen.local.publish.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PartyData(
    @SerializedName("asset_id")
    var assetId: String = "",
    @SerializedName("asset_image_url")
    var assetUrl: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("party_id")
    var partyId: String = "",
    @SerializedName("invite_text")
    var inviteText: String = "",
    @SerializedName("is_end")
    var isEnd: Int = 0,
) : Serializable
