/*
 * Holds one game's metadata as read from JSON, with each property bound to a snake_case key
 * through Gson's SerializedName, so Kotlin property names can differ from the keys.
 */
package com.ralvifen.local.unity.activity.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * Keep stops code shrinking from removing or renaming the class, which the reflective JSON mapping
 * relies on; note that share_text fills gameImDesc and share_img fills gameBg.
 */
@Keep
data class GameInfo(
    @SerializedName("active_version_info")
    val activeVersionInfo: GameActiveVersionInfo,
    @SerializedName("create_at")
    val createAt: Long,
    @SerializedName("game_icon")
    val gameIcon: String?,
    @SerializedName("game_id")
    val gameId: String?,
    @SerializedName("game_desc")
    val gameDesc: String?,
    @SerializedName("share_text")
    var gameImDesc: String? = null,
    @SerializedName("share_img")
    var gameBg: String? = null,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("game_status")
    val gameStatus: Int,
    @SerializedName("loading_img")
    val loadingImg: String?,
    @SerializedName("orientation")
    val orientation: Int,
    @SerializedName("update_at")
    val updateAt: Long,
    @SerializedName("achieve_type_list")
    val achieveTypeList: List<String>?,
    @SerializedName("extra_cfg")
    val extraCfg: JSONObject?
) {

}
