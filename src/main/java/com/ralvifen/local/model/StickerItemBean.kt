/*
 * Sticker response as Gson reads it: a last_id, a U3dDomain holding jsonab and ab strings, a
 * cdn_domain and the asset_list of ItemBean entries. Properties are vars with defaults, so absent
 * keys keep those values, and each ItemBean reports item type 0 through ItemTypeProvider.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

@Keep
class StickerItemBean(

){
    @SerializedName("last_id")
    var lastId: Int = 0

    @SerializedName("u3d_domain")
    var u3d_domain: U3dDomain? = null

    @Keep
    class U3dDomain(

    ){
        @SerializedName("jsonab")
        var jsonab: String = ""

        @SerializedName("ab")
        var ab: String = ""

    }

    var type_id: Int = 0

    var config_table_name : String = ""

    /**
     * select_id starts at -1 rather than 0, unlike the other Int fields here.
     */
    var select_id: Int = -1
    @SerializedName("cdn_domain")
    var cdnDomain = ""

    @SerializedName("asset_list")
    var assetList: ArrayList<ItemBean> = ArrayList()
    @Keep
    class ItemBean : ItemTypeProvider {

        @SerializedName("update_at")
        var update_at: Long = 0L

        @SerializedName("config_id")
        var config_id: Long = 0L


        @SerializedName("asset_id")
        var assetId = ""
        @SerializedName("file_path")
        var filePath: String? = null

        // pasterPath has no @SerializedName, so Gson matches it only by the name pasterPath.
        var pasterPath: String? = null

        @SerializedName("timeline_initialize_time")
        var timelineInitializeTime: String? = null

        @SerializedName("timeline_name")
        var timelineName: String? = null
        @SerializedName("photo_id")
        var photoId = ""
        override val itemType: Int get() = 0

    }
}
