/*
 * List item with empty-state label and button text read from JSON.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

import unnamed.AppVersionConfig

class EmptyModel : AppVersionConfig {
    @SerializedName("label_txt")
    var labelText: String = ""

    @SerializedName("button")
    var btnText: String = ""

    /**
     * Constant 305 marks this type among AppVersionConfig items.
     */
    override fun getItemType(): Int {
        return 305
    }
}
