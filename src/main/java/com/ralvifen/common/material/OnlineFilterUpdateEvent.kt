/*
 * Event carrying a nullable list of online filter entities.
 */
package com.ralvifen.common.material

import androidx.annotation.Keep

@Keep
data class OnlineFilterUpdateEvent(
    val list: List<OnlineFilterEntity>?
)
