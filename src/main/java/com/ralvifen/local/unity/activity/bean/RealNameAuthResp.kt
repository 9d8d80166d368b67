/*
 * Carries a real-name check response with integer flags read from JSON.
 */
package com.ralvifen.local.unity.activity.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RealNameAuthResp(
    @SerializedName("is_audit")
    val isAudit: Int,
    @SerializedName("is_in_time")
    val isInTime: Int,
    @SerializedName("left_time")
    val leftTime: Int
) {
    fun isAuditPassed(): Boolean {
        // Only 1 counts as passed; any other value gives false.
        return isAudit == 1
    }
}
