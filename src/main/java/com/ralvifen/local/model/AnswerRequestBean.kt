/*
 * Pairs an answer id with its question id, mapped to the answer_id and question_id keys, and can
 * be passed as a Parcelable. writeToParcel writes answerId first and questionId second, and the
 * Parcel constructor reads them back in that same order, so reordering either side would swap the
 * two values.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnswerRequestBean(
    @SerializedName("answer_id") val answerId: String?,
    @SerializedName("question_id") val questionId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        parcel.writeString(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerRequestBean> {
        override fun createFromParcel(parcel: Parcel) = AnswerRequestBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AnswerRequestBean>(size)
    }
}
