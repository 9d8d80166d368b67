/*
 * Holds one page of the card menu as Gson reads it from the JSON keys: the paging cursor, domain
 * prefixes for card paths, and the card and colour lists. Being Serializable, the whole page can
 * be passed on through Java serialization.
 */
package com.wellatro.telvora.menu.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AssetResult(@SerializedName("menu_id") val menuId: Int,
                       @SerializedName("last_id") var lastId: Long,
                       @SerializedName("cdn_domain") val cdnDomain: String,
                       @SerializedName("user_avatar_domain") val userAvatarDomain: String = "",

                       //卡牌列表
                       @SerializedName("list") var data: ArrayList<Card>?,
                       @SerializedName("color_list") val colorList: ArrayList<Info>
) : Serializable {
    /** Paging session of the emoji menu, sent back with the next page. */
    @SerializedName("sid") var sid: Long = 0L
    @SerializedName("user_emoji_domain") var userEmojiDomain: String = ""
}
