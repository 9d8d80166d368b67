/*
 * Holds an optional list of AbnormalUser entries, which may themselves be null.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

@Keep
data class InviteGroupMemberResult(val invite_abnormal: List<AbnormalUser?>? = null)
