/*
 * Feed item from Gson with navigation action, image size and URL, document type and author.
 * summary, progress and publishState have no annotation, so they match JSON keys by name.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

import unnamed.AppVersionConfig

class FriendFallsModel : AppVersionConfig {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @SerializedName("action")
    lateinit var action: NavigatorRequest

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("image_height")
    var imageHeight: Int = 0

    @SerializedName("image_width")
    var imageWidth: Int = 0

    @SerializedName("image_url")
    var imageUrl: String = ""

    @SerializedName("doc_type")
    var docType: String = ""

    @SerializedName("author_info")
    var authorInfo: FriendInfo? = null

    var summary: String = ""

    var progress: Int = 0

    var publishState: Int = 0

    /**
     * Constant 112 sets this item apart from EmptyModel's 305.
     */
    override fun getItemType(): Int {
        return 112
    }
}
