package com.ralvifen.local.publish.event

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData
import java.io.Serializable

/**
 * 描述: 删除群组内容事件
 */
@Keep
data class DeleteGroupContentEvent(
    val data: ContentItemData
) : Serializable
