package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.music.data.SpaceMusicItem
import java.io.Serializable

/**
 * @FileName: CheckMusicResult
 * @Description: check接口查询播放音乐
 */
@Keep
data class CheckMusicResult(
    @SerializedName("play_status")
    var playStatus: Int = 0,

    @SerializedName("play_music_calculation_ts")
    var playMusicCalculationTs: Long = 0L,

    @SerializedName("current_music")
    var currentMusic: SpaceMusicItem
) : Serializable
