/*
 * Group invite details read by GroupChatInvitationHandle; create_time must hold a number, because
 * the handle parses it with toLong.
 */
package com.ralvifen.push.outlink

import androidx.annotation.Keep

@Keep
data class GroupInviteCodeInfo(
    val group_status: Int,
    val invite_user_status: Int,
    val group_id: String,
    val group_name: String,
    val group_cover: String,
    val share_user_id: String,
    val share_user_name: String,
    val share_code: String,
    val share_sec_code: String,
    val create_time: String
) : InvitationInfo()
