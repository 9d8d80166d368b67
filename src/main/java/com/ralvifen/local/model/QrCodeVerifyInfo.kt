/*
 * Holds a status plus a nullable user id and nickname read from JSON, and can be passed between
 * Android components as a Parcelable.
 */
package com.ralvifen.local.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QrCodeVerifyInfo(var status: Int = 0,
                            @SerializedName("code_userid") var  codeUserId: String?,
                            @SerializedName("code_nickname") var  codeNickname: String?) : Parcelable
