package com.wellatro.telvora.space.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import service.friend.getFriendInfoProvider


@Keep
data class RecommendFriendBean(
    @SerializedName("interaction_total")
    var interactionTotal: Int,
    @SerializedName("isSend")
    var isSend: Boolean,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("post_total")
    val postTotal: Int,
    @SerializedName("profile")
    val profile: String,
    @SerializedName("userid")
    val userid: String
) {
    /**
     * This is recomputed on every read. With no state avatar for userid it falls back to nickname.
     * Otherwise the note name is shown when it is set, and the nickname when it is not.
     */
    val showName: String
        get() {
            val bean = getFriendInfoProvider().getFriendBean(userid)
                ?: return nickname
            return bean.notename?.takeIf { it.isNotEmpty() } ?: nickname
        }
}
