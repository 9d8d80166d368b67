/*
 * Gson-mapped captcha part of a risk response, with a check that it holds enough data for a slider
 * challenge.
 */
package com.ralvifen.http.risk.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RiskSliderImageBean(
        @SerializedName("event_id")
        val eventId: Int,
        @SerializedName("captcha_id")
        val captchaId: String,
        @SerializedName("toast_msg")
        val toastMsg: String,
        @SerializedName("slider_image_captcha")
        val sliderImageCaptcha: SliderImageCaptcha?,
        @SerializedName("captcha_type")
        val captchaType: String
) {
    fun checkSliderData(): Boolean {
        // True only for a non-empty captchaId, a non-null slider payload and a positive eventId;
        // for example, eventId 0 gives false.
        return !TextUtils.isEmpty(captchaId) && sliderImageCaptcha != null && eventId>0
    }
}
