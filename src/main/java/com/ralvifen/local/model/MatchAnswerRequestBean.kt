/*
 * Lets a list of answer beans travel as a Parcelable. Writing puts the item count first, then each
 * item's own parcel data. The creator reads the count back and rebuilds that many items in the
 * same order.
 */
package com.ralvifen.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MatchAnswerRequestBean(
    @SerializedName(value = "answers") val answers: List<AnswerRequestBean>
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchAnswerRequestBean> {
        override fun createFromParcel(parcel: Parcel): MatchAnswerRequestBean {
            val size = parcel.readInt()
            val list = ArrayList<AnswerRequestBean>(size)
            // A count of 0 skips the loop and yields an empty list.
            repeat(size) {
                list.add(AnswerRequestBean.CREATOR.createFromParcel(parcel))
            }
            return MatchAnswerRequestBean(list)
        }

        override fun newArray(size: Int): Array<MatchAnswerRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
