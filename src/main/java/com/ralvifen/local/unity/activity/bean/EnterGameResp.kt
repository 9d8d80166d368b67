/*
 * Gson-mapped reply to entering a game. The game info, the identity flags and the token may each
 * be null.
 */
package com.ralvifen.local.unity.activity.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EnterGameResp(
    @SerializedName("game_info")
    val gameInfo: GameInfo?,
    @SerializedName("identify_info")
    val identifyInfo: GameIdentifyInfo?,
    @SerializedName("token")
    val token: String?
)
