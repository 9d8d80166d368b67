/*
 * Maps a JSON response to menu, type and selection ids, a last id, CDN and avatar domains, a
 * nullable card list, a color list and extra info text. It is Java Serializable, so every object
 * held in its lists must also be serializable for writing it out to succeed.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class AssetResult(
    @SerializedName("menu_id")
    var menuId: Int,
    @SerializedName("last_id")
    val lastId: Int,
    @SerializedName("cdn_domain")
    val cdnDomain: String,
    @SerializedName("user_avatar_domain")
    val userAvatarDomain: String = "",
    @SerializedName("list")
    var data: ArrayList<Card>?,
    @SerializedName("color_list")
    val colorList: ArrayList<Info>,
    @SerializedName("appExtInfo")
    var appExtInfo: String,
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("select_id")
    var selectId: Int
) :
        Serializable
