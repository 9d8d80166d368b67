/*
 * Carries a selected tab index; the companion constants name the two values, 0 and 1, that the
 * code defines.
 */
package com.wellatro.telvora.space.event

import androidx.annotation.Keep

/**
 *
 *    @className  : com.wellatro.telvora.space.event
 *    @description: 首页tab 改变
 *
 */
@Keep
class SpaceTabChanged(var selectTab: Int) {
    companion object {
        const val JOINED_SPACE_FEEDS_TAB = 0
        const val SPACE_DISCOVER_SPACE_TAB = 1
    }
}
