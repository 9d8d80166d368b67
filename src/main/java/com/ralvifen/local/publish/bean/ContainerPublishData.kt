/*
 * Pairs a furniture_type string with a PublishContent body for Gson mapping.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * contentSch has no default, so a value must be passed at construction.
 */
@Keep
data class ContainerPublishData(
    @SerializedName("furniture_type")
    var furnitureType: String = "",
    @SerializedName("content_sch")
    var contentSch: PublishContent
) : Serializable
