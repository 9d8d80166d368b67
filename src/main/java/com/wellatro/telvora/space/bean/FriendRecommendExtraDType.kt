/*
 * Pairs each type constant with the string held in its value.
 */
package com.wellatro.telvora.space.bean

enum class FriendRecommendExtraDType(val value: String) {
    RECOMMEND("recommend"),
    FRIEND("friend")
}
