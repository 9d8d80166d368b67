/*
 * Groups a CDN url with the level and rank lists, both empty by default.
 */
package service.bean

import androidx.annotation.Keep

@Keep
data class SocialRankBean(
    var cdn_url: String="",
    var levelList: List<Level>   = emptyList(),
    var rankList: List<Rank> = emptyList()
)
