/*
 * Wraps a single recommended match that may be null.
 */
package com.ralvifen.local.match.bean

import androidx.annotation.Keep

@Keep
data class MatchRecommendUserBean(
    val match: RecommendMatch?,
)
