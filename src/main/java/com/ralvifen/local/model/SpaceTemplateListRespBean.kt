/*
 * Template list with its cdn_domain; list maps by field name, unannotated.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpaceTemplateListRespBean(
    @SerializedName("cdn_domain")
    val cdnDomain: String?,
    val list: List<SpaceTemplateItemBean>,
)
