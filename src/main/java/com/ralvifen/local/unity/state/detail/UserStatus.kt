/*
 * Wraps one integer user status that has no default value.
 */
package com.ralvifen.local.unity.state.detail

import androidx.annotation.Keep

@Keep
data class UserStatus(
    val user_status : Int
)
