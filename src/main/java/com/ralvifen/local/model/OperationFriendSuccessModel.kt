/*
 * Mutable friend-operation result with three flags defaulting to false and a friendship integer
 * defaulting to zero.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class OperationFriendSuccessModel(
    var deleteSuccess: Boolean = false,
    var isBlock: Boolean = false,
    var isRemoveBlock: Boolean = false,
    var friendship: Int = 0,
)
