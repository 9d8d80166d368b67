/*
 * Holds one constant, CONTENT, whose value is the string content.
 */
package com.wellatro.telvora.space.bean

enum class FriendRecommendExtraType(val value: String) {
    CONTENT("content"),
}
