/*
 * Wraps one page of space search results; hasNewPage, read from has_next_page, tells whether
 * another page follows.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class SearchSpaceResult(
    @SerializedName("space_list")
    var spaceList: ArrayList<SearchSpace> = arrayListOf(),
    @SerializedName("has_next_page")
    var hasNewPage: Boolean = false
)
