/*
 * Gives each recommendation interaction status a fixed integer code, 0 through 4.
 */
package com.wellatro.telvora.space.bean

/**
 * 推荐可交互状态
 */
enum class RecommendInteractStatus(val value: Int) {
    NONE(0),
    LIKED(1),
    COMMENTED(2),
    LIKED_OR_COMMENTED(3),
    CLEAR_STATUS(4);
}
