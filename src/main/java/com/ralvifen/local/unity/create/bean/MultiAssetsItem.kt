/*
 * Describes one asset entry for Gson with thumbnails, a count, and display text given both as text
 * and as keys.
 */
package com.ralvifen.local.unity.create.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class MultiAssetsItem : Serializable {
    @SerializedName("asset_id")
    var assetId: String? = ""

    @SerializedName("thumb_path")
    var thumbPath: String? = ""

    @SerializedName("background_thumb_path")
    var backgroundThumbPath: String? = ""

    /**
     * Starts at 1 when constructed, and a count in the JSON replaces it.
     */
    @SerializedName("count")
    var count: Int = 1

    @SerializedName("intro")
    var intro: String? = ""

    @SerializedName("intro_key")
    var introKey: String? = ""

    @SerializedName("show_name")
    var showName: String? = ""

    @SerializedName("show_name_key")
    var showNameKey: String? = ""

}
