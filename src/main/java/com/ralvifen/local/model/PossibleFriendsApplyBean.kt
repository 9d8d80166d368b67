/*
 * Suggested friend entry in which isAdd is the only mutable field, so the add state can change
 * after creation.
 */
package com.ralvifen.local.model

data class PossibleFriendsApplyBean(
    val userid: String,
    val nickname: String,
    val profile: String,
    val rec_reason: String,
    val recommend_strategy: String,
    val is_friend: Int,
    var isAdd: Boolean
)
