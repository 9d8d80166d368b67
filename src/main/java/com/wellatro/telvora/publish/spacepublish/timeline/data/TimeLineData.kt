/*
 * Wraps the TimeInfo list that Gson reads from the contentList JSON key.
 */
package com.wellatro.telvora.publish.spacepublish.timeline.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TimeLineData(
    @SerializedName("contentList")
    var contentList: ArrayList<TimeInfo>
) : Serializable
