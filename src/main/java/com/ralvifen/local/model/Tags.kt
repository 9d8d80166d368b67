package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One entry of a space tag's "tag" list; the square list shows the first entry's name. */
@Keep
class Tags(
    @SerializedName("name")
    val name: String = "",
)
