/*
 * Refresh modes for friend recommendations, each carrying a fixed integer code.
 */
package com.wellatro.telvora.space.holder.content.delegate

enum class FriendRecommendRefreshType(private val value: Int) {
    FIRST_LOAD(0), REFRESH(1), LOAD_MORE(2);

    fun getValue(): Int {
        return value
    }
}
