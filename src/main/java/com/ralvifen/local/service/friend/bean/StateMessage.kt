/*
 * Per-user state entry; Gson reads the unread flag from is_unread.
 */
package com.ralvifen.local.service.friend.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StateMessage(
    val userId: String,
    val stateId: String,
    @SerializedName("is_unread")
    val isUnread: Boolean
){
    /**
     * Only userId counts, so entries for one user with different stateId or isUnread are equal.
     */
    override fun equals(other: Any?): Boolean {
        val other1 = other as? StateMessage ?: return false
        return other1.userId == userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
