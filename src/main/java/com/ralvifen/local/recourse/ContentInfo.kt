/*
 * Gson-mapped content entry inside an item. BaseResourceItemBean reads its id for detailsId,
 * clickId and isContainsAssetId.
 */
package com.ralvifen.local.recourse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

@Keep
class ContentInfo {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("use_type")
    var useType: Int = 0

    /**
     * Read and written through BaseResourceItemBean.isNew and setNewStatus when the card has one
     * item with one content.
     */
    @SerializedName("is_new")
    var isNew: Boolean = false

    @SerializedName("object_list")
    var objectList: ArrayList<JSONObject>? = null

    @SerializedName("max_buy_num")
    var maxBuyNum: Int = 1

    @SerializedName("have_num_limit")
    var haveNumLimit: Int = 1

    @SerializedName("standard_num")
    var standardNum: Int = 1

    @SerializedName("category_one")
    var categoryOne: Int = -1

    /**
     * Returned as BaseResourceItemBean.category; its -1 default matches that property's fallback.
     */
    @SerializedName("category_three")
    var categoryThree: Int = -1
}
