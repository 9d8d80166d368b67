package com.ralvifen.push.outlink

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A friend invitation code as the server resolves it: type 1 opens the inviter's profile while valid. */
@Keep
data class FriendInviteCodeInfo(
    val type: Int = 0,
    @SerializedName("is_valid")
    val isValid: Boolean = false,
    @SerializedName("user_id")
    val userId: String? = null
) : InvitationInfo()
