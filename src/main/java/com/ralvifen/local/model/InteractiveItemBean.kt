/*
 * Maps a JSON page of assets into a list of items with a last id and a shared domain string. Each
 * item has names, paths, colour, intro, a nested tag and a VIP flag, and reports the same item
 * type.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider

@Keep
class InteractiveItemBean {

    @SerializedName("asset_list")
    var list: ArrayList<ItemBean> = arrayListOf()

    @SerializedName("last_id")
    var lastId: Int = 0

    @SerializedName("cdn_domain")
    var cdnDomain: String = ""

    @Keep
    class ItemBean : ItemTypeProvider {

        @SerializedName("item_id")
        var itemId: String = ""

        @SerializedName("asset_id")
        var assetId: String = ""

        @SerializedName("show_name")
        var showName: String? = null

        @SerializedName("push_show_name")
        var pushShowName: String? = null

        @SerializedName("thumb_path")
        var thumbPath: String? = null

        @SerializedName("file_path")
        var filePath: String? = null

        @SerializedName("color_value")
        var backgroundColor: String? = null

        @SerializedName("intro")
        var intro: String? = null

        @SerializedName("tag")
        var tag: Tag = Tag()

        @SerializedName("is_vip")
        var isVip: Boolean = false

        /**
         * Without a key name, this flag maps by its own field name and stays false unless set
         * after parsing.
         */
        var isShow: Boolean = false

        /**
         * Every item returns 0, whatever its fields hold.
         */
        override val itemType: Int get() {
            return 0
        }

        @Keep
        class Tag {
            @SerializedName("disposable")
            var disposable:Int = 0

            /**
             * The JSON key "substance" fills the field named type.
             */
            @SerializedName("substance")
            var type:String?=null
        }
    }
}
