package com.ralvifen.local.unity.bean

/**
 * 更新内容
 */
data class SpaceOnRefreshBean(
    val type: SpaceOnRefreshType,
    val contentId: String = ""
)
