package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralvifen.local.publish.bean.ContentItemData
import unnamed.ItemContentDataHolder
import java.io.Serializable

/**
 * One row of the friend/recommend feed: the post it shows, the recommendation extra (reason and
 * interaction guide), the impression ids its tracking reports, and whether the row is a friend's
 * post or a recommended one (the header then offers add-friend / say-hi instead of more).
 */
@Keep
data class SpaceFeedRecommendData(
    @SerializedName("content_info")
    override var itemContentData: ContentItemData? = null,
    @SerializedName("extra")
    var extra: FriendRecommendExtraData? = null,
    @SerializedName("imp_id")
    var impId: String = "",
    @SerializedName("imp_details")
    var impDetails: String = "",
    var isRecommendContent: Boolean = false,
    var isFriendContent: Boolean = false,
) : ItemContentDataHolder, Serializable
