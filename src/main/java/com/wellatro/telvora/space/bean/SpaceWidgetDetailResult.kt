/*
 * Gson wrapper for the widget found under the unit_detail JSON key.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpaceWidgetDetailResult(
    @SerializedName("unit_detail")
    var unitDetail: SpaceContainerWidget = SpaceContainerWidget()
)
