/*
 * Holds the social rank data parsed from the "userSocial" JSON key and turns level and rank icon
 * paths into full URLs using its CDN prefix.
 */
package service.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserSocial(
    @SerializedName("userSocial")
    var socialRankBean: SocialRankBean? = null
) {

    /**
     * Each call prefixes again, so calling it twice doubles the prefix; it does nothing when
     * socialRankBean is null.
     */
    fun setCdnUrl() {
        socialRankBean?.let {
            val cdnUrl = it.cdn_url
            it.levelList.forEach { it.icon = cdnUrl + it.icon }
            it.rankList.forEach { it.icon = cdnUrl + it.icon }
        }
    }
}
