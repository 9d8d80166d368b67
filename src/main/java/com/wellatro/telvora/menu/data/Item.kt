/*
 * Describes one menu entry parsed by Gson from snake_case JSON keys. Each entry holds its own
 * child entries, so a list of them forms a tree of any depth.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * isDefaultMenu and menuType are var, so they can change after parsing. Java serialization of an
 * Item also needs IconList to be Serializable.
 */
@Keep
data class Item(
    @SerializedName("menu_id")
    val menuId: Int,
    @SerializedName("is_default_menu")
    var isDefaultMenu: Boolean,
    @SerializedName("menu_unit_version")
    val menuUnitVersion: Long,
    @SerializedName("menu_type")
    var menuType: Int,
    @SerializedName("app_show_type")
    val appShowType: Int,
    @SerializedName("app_show_name")
    val appShowName: String,
    @SerializedName("show_asset_name")
    val showAssetName: Boolean,
    @SerializedName("icon_list")
    val iconList: IconList,
    @SerializedName("child_list")
    val childList: ArrayList<Item>
) : Serializable
