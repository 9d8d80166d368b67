/*
 * Carries three group-creation limits that Gson reads from snake_case JSON keys, and can be
 * Java-serialized as a whole.
 */
package com.ralvifen.local.minigroup.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MiniGroupCreateConf(
    @SerializedName("max_female_num") val maxFemaleNum: Int,
    @SerializedName("max_join_num") val maxJoinNum: Int,
    @SerializedName("max_male_num") val maxMaleNum: Int,
) : Serializable
