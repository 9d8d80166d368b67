/*
 * Nested config under a container entry's cfg key, mapped by Gson: a title and an integer perm.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContainerSubCfgInfo constructor(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("perm")
    var perm: Int = 0
)
