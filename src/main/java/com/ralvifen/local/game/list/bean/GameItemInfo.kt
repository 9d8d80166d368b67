/*
 * Gson fills one game entry from snake_case JSON keys named by SerializedName, and @Keep stops
 * shrinking from stripping or renaming the class and its fields, which would break those mappings.
 */
package com.ralvifen.local.game.list.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.HasItemType

@Keep
class GameItemInfo: HasItemType {

    /**
     * Recomputed on each read, true only when gameStatus is exactly 1; because gameStatus defaults
     * to 1, an entry without game_status counts as on store.
     */
    val isOnStore: Boolean
        get() = gameStatus == 1

    @SerializedName("achieve_hint")
    var achieveHint: String? = null
    @SerializedName("achieve_type_list")
    var achieveTypeList: List<String>? = null
    @SerializedName("active_version")
    var activeVersion: String? = null
    @SerializedName("create_at")
    var createAt: Long = 0L
    @SerializedName("game_desc")
    var gameDesc: String? = null
    @SerializedName("game_icon")
    var gameIcon: String? = null
    @SerializedName("game_id")
    var gameId: String? = null
    @SerializedName("game_name")
    var gameName: String? = null
    @SerializedName("game_status")
    var gameStatus: Int = 1
    @SerializedName("last_play_at")
    var lastPlayAt: Long = 0L
    @SerializedName("loading_img")
    var loadingImg: String? = null
    @SerializedName("orientation")
    var orientation: Int = 1
    @SerializedName("play_id_list")
    var playIdList: List<Int>? = null
    @SerializedName("update_at")
    var updateAt: Long = 0L

    /**
     * Defaults to 1 and, unlike the fields above, has no SerializedName annotation.
     */
    override var itemType: Int = 1
}
