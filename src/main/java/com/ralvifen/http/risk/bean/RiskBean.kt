/*
 * Gson-mapped risk response holding a numeric risk level and an optional slider captcha payload.
 */
package com.ralvifen.http.risk.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RiskBean(
        @SerializedName("risk_level")
        val riskLevel: Int,
        @SerializedName("image_captcha")
        val imageCaptcha: RiskSliderImageBean?
)
