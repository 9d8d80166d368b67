package com.ralvifen.local.model.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One tab of the assets (purse) page; menuIndex is the tab's position, set by the page. */
@Keep
data class AssetsMenuBean(
    @SerializedName("menu_id")
    val menuId: Int = 0,
    @SerializedName("menu_category_id")
    val menuCategoryId: String = "",
    @SerializedName("menu_name_key")
    val menuNameKey: String = "",
    var menuIndex: Int = 0
)
