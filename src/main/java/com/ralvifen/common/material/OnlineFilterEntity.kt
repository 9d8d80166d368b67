package com.ralvifen.common.material

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 美颜滤镜实体对象
 */
@Keep
data class OnlineFilterEntity(

    /**
     * 美颜滤镜的id
     */
    @SerializedName("filter_id")
    val id: String?,

    /**
     * 美颜滤镜名称
     */
    @SerializedName("filter_name")
    val name: String?,

    /**
     * 美颜滤镜资源包下载地址
     */
    @SerializedName("filter_url")
    val zipUrl: String?,

    /**
     * 美颜滤镜封面图片地址
     */
    @SerializedName("filter_cover_url")
    val cover: String?,

    /**
     * 美颜滤镜资源hashCode
     */
    @SerializedName("hash_tag")
    val hashCode: String?,

    /**
     * 美颜组合ID
     */
    @SerializedName("makeup_id")
    val makeupId: String?,

    /**
     * 排序值
     */
    val sort: Int = 0
) : Serializable
