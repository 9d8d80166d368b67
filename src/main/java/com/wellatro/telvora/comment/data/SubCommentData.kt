/*
 * Holds the replies of one comment together with their total count.
 */
package com.wellatro.telvora.comment.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subList reads the JSON key children and starts as a new empty list for each instance.
 */
@Keep
data class SubCommentData(
        @SerializedName("total")
        var total: Int = 0,

        @SerializedName("children")
        var subList: ArrayList<CommentLevel2> = arrayListOf()

) : Serializable
