/*
 * Holds an action, a path and a parameter map; parameters is lateinit, so reading it unassigned
 * throws.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class NavigatorRequest {
    @SerializedName("action")
    var action: String? = null

    @SerializedName("path")
    var path: String? = null

    @SerializedName("parameters")
    lateinit var parameters: Map<String, Any>
}
