/*
 * Wraps one mutable UserInfo value in a kept data class.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class UserInfoChangedModel(var userInfo:UserInfo)
