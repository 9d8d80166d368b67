/*
 * Describes a successful purchase response, listing for each asset its asset_id and the object ids
 * returned for it.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GoodsPurchaseSuccessBean {
    @SerializedName("asset_obj_list")
    var assetObjList: ArrayList<AssetObjectBean>? = null

    class AssetObjectBean {

        @SerializedName("asset_id")
        var assetId: String = ""

        @SerializedName("object_id_list")
        var objectIdList: List<String>? = null
    }
}
