package com.ralvifen.push.outlink

import androidx.annotation.Keep

/**
 * 邀请Deeplink数据
 */
@Keep
data class InvitationDeepLinkData(
        val invitationCode: String,
        val from: Int,
        val valid: Boolean
)
