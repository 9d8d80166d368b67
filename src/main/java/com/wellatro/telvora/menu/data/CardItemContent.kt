/*
 * Holds one card entry parsed from JSON by Gson. The serialized names fix the key for each field,
 * and the class can also pass through Java serialization.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isOwn and isNew are var, so they can change after parsing. If is_new or resource_status is
 * absent, the field still reads false or 0, because those defaults match what Gson leaves in unset
 * fields.
 */
@Keep
data class CardItemContent(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: Int,               //卡片家具类型
    @SerializedName("use_type") val useType: Int,      //卡片使用模式
    @SerializedName("have_num_limit") val haveNumLimit: Int, //是否拥有数量限制
    @SerializedName("standard_num") val standardNum: Int,   //标准可持有数量
    @SerializedName("is_own") var isOwn: Boolean,           //是否已拥有
    @SerializedName("own_num") val ownNum: Int,               //拥有数量
    @SerializedName("is_new") var isNew: Boolean = false,
    @SerializedName("resource_status") val resourceStatus: Int = 0 //资源状态，0 为可用
) : Serializable {

}
