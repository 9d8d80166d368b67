/*
 * Serializable holder for Gson-mapped content info. interactionStatus is transient, so
 * serialization skips it and it falls back to NONE's value.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.ralvifen.local.publish.bean.ContentItemData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class FriendRecommendExtraData(
    @SerializedName("content_info")
    var contentItemData: ContentItemData?
) : Serializable {

    var interactionGuideText: String? = null

    // 交互状态
    @Transient
    var interactionStatus: Int = RecommendInteractStatus.NONE.value
}
