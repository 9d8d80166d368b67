/*
 * Gson-mapped container entry: furniture type, optional nested config, and an object id the Kotlin
 * constructor always requires.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContainerSchInfo constructor(
    @SerializedName("furniture_type")
    var furnitureType: String = "",
    @SerializedName("cfg")
    var subCfgInfo: ContainerSubCfgInfo? = null,
    @SerializedName("object_id")
    var objectId: String
)
