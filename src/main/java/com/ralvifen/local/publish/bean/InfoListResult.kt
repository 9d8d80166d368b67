/*
 * Wraps the JSON "buildings" array as Info items; every parameter has a default, so Gson keeps an
 * empty list when the key is absent.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InfoListResult(
    @field:SerializedName("buildings")
    var buildings: ArrayList<Info> = arrayListOf()
) : Serializable
