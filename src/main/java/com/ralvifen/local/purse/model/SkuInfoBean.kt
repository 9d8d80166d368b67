/*
 * Describes one SKU with its id, count, display name and intro with their key variants, thumbnail
 * path and subtype. It is Serializable, so it can pass through Java serialization.
 */
package com.ralvifen.local.purse.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SkuInfoBean (
    @SerializedName("sku_id") val skuId: String = "",
    @SerializedName("cnt") val cnt: Int = -1,
    @SerializedName("show_name") val showName: String,
    @SerializedName("show_name_key") val showNameKey: String? = "",
    @SerializedName("intro") val intro: String = "",
    @SerializedName("intro_key") val intro_key:String = "",
    @SerializedName("thumb_path") val thumbPath:String = "",
    @SerializedName("sub_type") val subType:Int = 1) : Serializable
