package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @FileName: ActivityInfo
 * @Description: 活动信息数据类
 */
@Keep
data class ActivityInfo(
    @SerializedName("start_at")
    var startAt: Long = 0L,
    @SerializedName("end_at")
    var endAt: Long = 0L,
    @SerializedName("name")
    var name: String = ""
) : Serializable
