/*
 * Holds a friend suggestion card as Gson fills it from JSON: author details, an image list, and an
 * action with a path and parameters. Every field except isUpperLimit is a nullable var that starts
 * at null, so callers must null-check anything the JSON may omit.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName

class SearchFriendModel {
    @SerializedName("action")
    var action: ActionDTO? = null

    @SerializedName("author_info")
    var authorInfo: AuthorInfoDTO? = null

    @SerializedName("card_type")
    var cardType: Int? = null

    @SerializedName("img_urls")
    var imgUrls: List<ImgUrlsDTO>? = null

    /**
     * The JvmName annotations fix the JVM accessors as getIsFriend and setIsFriend; otherwise
     * Kotlin's is-prefix rule would name the getter isFriend.
     */
    @SerializedName("is_friend")
    @get:JvmName("getIsFriend")
    @set:JvmName("setIsFriend")
    var isFriend: Int? = null

    /**
     * Unlike its neighbours this is a non-null Int inferred from the initializer, so it reads 0
     * rather than null when unset.
     */
    @SerializedName("is_upper_limit")
    var isUpperLimit = 0

    class AuthorInfoDTO {
        @SerializedName("clotho_id")
        var clothoId: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("profile")
        var profile: String? = null

        @SerializedName("rec_reason")
        var recReason: String? = null

        @SerializedName("userid")
        var userid: String? = null
    }

    class ImgUrlsDTO {
        @SerializedName("img_height")
        var imgHeight: Int? = null

        @SerializedName("img_url")
        var imgUrl: String? = null

        @SerializedName("img_width")
        var imgWidth: Int? = null

    }

    class ActionDTO {
        @SerializedName("action")
        var action: String? = null

        @SerializedName("options")
        var options: Boolean? = null

        @SerializedName("parameters")
        var parameters: ParametersDTO? = null

        @SerializedName("path")
        var path: String? = null

        class ParametersDTO {
            @SerializedName("userid")
            var userid: String? = null
        }
    }
}
