package com.ralvifen.local.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *
 * Description: 帖子话题实体
 *
 */
@Keep
@Parcelize
data class TopicBean(
    @SerializedName("topic_id")
    val topicId:String?,

    @SerializedName("topic_name")
    val topicName:String?,

    @SerializedName("topic_type")
    val topicType:Int?

):Parcelable
