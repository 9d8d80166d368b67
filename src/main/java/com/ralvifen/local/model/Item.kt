/*
 * Maps a JSON menu node, with its icons, display settings and extension string, into a tree. Child
 * nodes are nested Items in childList. It is Serializable, so serializing one node also writes its
 * whole subtree.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this node needs IconList to be Serializable too.
 */
@Keep
data class Item(@SerializedName("menu_id") val menuId: Int,
                @SerializedName("is_default_menu") var isDefaultMenu: Boolean,
                @SerializedName("menu_unit_version")val menuUnitVersion:Long,
                @SerializedName("menu_type")val menuType:Int,
                @SerializedName("app_show_type")val appShowType:Int,
                @SerializedName("app_show_name" )val appShowName :String,
                @SerializedName("show_asset_name" )val showAssetName :Boolean,
                @SerializedName("icon_list")val iconList:IconList,
                @SerializedName("child_list")val childList:ArrayList<Item>,
                @SerializedName("app_ext_info")var appExtInfo:String): Serializable
