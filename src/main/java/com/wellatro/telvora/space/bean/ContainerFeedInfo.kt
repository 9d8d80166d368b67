package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @FileName: ContainerFeedInfo
 */
@Keep
data class ContainerFeedInfo(
    @SerializedName("container_sch")
    var containerSch: ContainerSchInfo? = null,
    @SerializedName("space_sch")
    var spaceSch: SpaceSchInfo? = null,
    @SerializedName("followed")
    var followed: Int = 0,
    var isSourcePublish: Boolean = false
)
