package com.ralvifen.local.chat.download

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The chat balloons the server offers for download. */
@Keep
data class BalloonListBean(
    @SerializedName("balloon_list")
    val balloonList: List<BalloonAssetsBean>? = null
)
