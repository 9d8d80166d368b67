/*
 * Maps a JSON object with content, state and active_group keys onto Kotlin properties for Gson.
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so missing keys keep these values and activeGroup stays null.
 */
@Keep
data class StateInfoBean(

    @SerializedName("content")
    var content: ContentItemData = ContentItemData(),

    @SerializedName("state")
    var state: State = State(),

    @SerializedName("active_group")
    var activeGroup: ActiveGroup? = null

): Serializable
