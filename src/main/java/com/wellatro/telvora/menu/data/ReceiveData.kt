/*
 * Holds one Gson-read record with two id lists, a template type, color and shade lists, a status
 * and an offline-item flag; @SerializedName maps the snake_case JSON keys onto the properties.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ReceiveData(
    // 领取多个基础挂件id数组
    @SerializedName("itemId_list")
    val itemIdList: List<String>,
    @SerializedName("id_list")
    val idList:List<String>,
    // 数据模板类型
    @SerializedName("zl_model")
    val zlModel: Int,
    // 用户数据（原有颜色数据、新增颜色数据）
    @SerializedName("color_info")
    val colorInfo: List<ReceiveColorInfo>,
    @SerializedName("color_shade_info")
    val colorShadeInfo: List<ColorShadeInfo>,
    val status: Int,
    @SerializedName("has_offline_item")
    val hasOfflineItem: Boolean,
    val collocation_id: String?=null,

) :Serializable
