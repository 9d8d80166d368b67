/*
 * Holds two optional PopupBean payloads, popup and red_bot.
 */
package com.ralvifen.local.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FirstChargeActivityBean(
    @SerializedName("popup")
    val popup: PopupBean?,
    @SerializedName("red_bot")
    val redBot: PopupBean?
)
