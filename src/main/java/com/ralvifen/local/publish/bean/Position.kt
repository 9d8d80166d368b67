/*
 * Nullable integer x, y, z read from JSON; a missing key yields null, not zero.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Position(
    @SerializedName("x")
    var x: Int?,
    @SerializedName("y")
    var y: Int?,
    @SerializedName("z")
    var z: Int?
) : Serializable
