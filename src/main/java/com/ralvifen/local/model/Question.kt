/*
 * Holds a question's nullable answers, id and text from JSON, plus an isSelected flag that
 * Parcelize writes along with the other properties.
 */
package com.ralvifen.local.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Question(
    @SerializedName("answers") val answers: List<Answer>?,
    @SerializedName("question_id") val questionId: String?,
    @SerializedName("text") val text: String?,
    var isSelected: Boolean = false // 默认未选中
) : Parcelable
