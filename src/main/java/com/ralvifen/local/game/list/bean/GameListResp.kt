/*
 * Wraps a response's game_list array; an absent key leaves an empty list.
 */
package com.ralvifen.local.game.list.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameListResp(
    @SerializedName("game_list")
    val gameList: List<GameItemInfo> = emptyList()
)
