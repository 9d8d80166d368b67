/*
 * Groups a state under an id and gives its clip count, one by default.
 */
package com.ralvifen.local.unity.state.setting

import androidx.annotation.Keep

@Keep
data class UnityStateTag(
    val groupId: String = "",
    val clipsNum: Int = 1 //片段数
)
