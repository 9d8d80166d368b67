/*
 * Describes one card that Gson fills from snake_case keys. It is Serializable, and it reports list
 * item type 0 through ItemTypeProvider.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.ItemTypeProvider

@Keep
data class Card(@SerializedName("photo_id") val photoId: String,
                @SerializedName("asset_id") val assetId: String,
                @SerializedName("timeline_name") val timelineName: String,
                @SerializedName("config_id") val configId: Long,
                @SerializedName("timeline_initialize_time") val timelineInitializeTime: String,
                @SerializedName("update_at") val updateAt: Long) : Serializable, ItemTypeProvider {
    override val itemType: Int get() {
        return 0
    }

    /**
     * pasterPath sits outside the constructor, so it takes no part in equals, hashCode, toString
     * or copy.
     */
    var pasterPath = ""
}
