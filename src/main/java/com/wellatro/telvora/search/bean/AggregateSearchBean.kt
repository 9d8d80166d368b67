package com.wellatro.telvora.search.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Desc: 聚合搜索页返回bean
 */
@Keep
data class AggregateSearchBean(
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("extra")
    val extra: AggregateExtra = AggregateExtra(),
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("imp_details")//(String)
    val impDetails: String = "",
    @SerializedName("imp_id")//(String)
    val impId: String = "",
    @SerializedName("item_id")//(String)
    val itemId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("tag")
    val tag: List<Any> = listOf(),
    @SerializedName("type")
    val type: String = "",
    //是不是底部显示数据
    val isFooter: Boolean = false
)
