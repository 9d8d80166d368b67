/*
 * Maps a JSON menu response into a domain string and a list of menu entries, each with id, name,
 * type and two icon paths.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class InteractiveMenuBean {

    /**
     * Unlike the asset list, this stays null when the key is absent.
     */
    @SerializedName("list")
    var list: ArrayList<MenuBean>? = null

    @SerializedName("cdn_domain")
    var cdnDomain: String = ""

    @Keep
    class MenuBean {
        @SerializedName("menu_id")
        var menuId: Int = 0

        @SerializedName("menu_name")
        var menuName: String? = null

        @SerializedName("menu_type")
        var menuType: Int = 0

        @SerializedName("icon_default_path")
        var menuDefaultImage: String? = null

        @SerializedName("icon_checked_path")
        var menuCheckedImage: String? = null
    }

}
