/*
 * Wraps a PublishContent under the content_sch key, alongside a content_type code that defaults to
 * 2 when none is given.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SpacePublishData(
    @SerializedName("content_type")
    var contentType: Int = 2,
    @SerializedName("content_sch")
    var contentSch: PublishContent
) : Serializable
