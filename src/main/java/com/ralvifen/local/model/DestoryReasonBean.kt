package com.ralvifen.local.model

import com.ralvifen.local.MainApp
import com.ralvifen.utils.getString
import com.google.gson.annotations.SerializedName

class DestoryReasonBean() {

    // The stored value is a string key; the getter resolves it to localized text.
    @SerializedName("reason")
    var reason: String? = null
        get() {
            // A null stored key is looked up as an empty string.
            return MainApp.instance.baseContext.getString(field ?: "")
        }

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("sort")
    var sort: Int? = null

    var isSelected: Boolean = false

    /**
     * reasonStr is stored as the raw key; reading reason returns the resolved text instead.
     */
    constructor(id: Int, sort: Int, reasonStr: String) : this() {
        this.reason = reasonStr
        this.id = id
        this.sort = sort
    }

}
