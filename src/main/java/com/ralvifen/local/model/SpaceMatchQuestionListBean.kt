/*
 * Pairs an optional answered flag with an optional list of Question items, mapped from is_answered
 * and question_list, and writes both to a parcel as presence flags followed by their data.
 * createFromParcel reads them in the order they were written. Each Question is written by its own
 * writeToParcel and read back through the creator from kotlinx.parcelize.
 */
package com.ralvifen.local.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpaceMatchQuestionListBean(
    @SerializedName("is_answered")
    val isAnswered: Boolean?,

    @SerializedName("question_list")
    val questionList: MutableList<Question>?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three states survive the round trip: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        isAnswered?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?:parcel.writeInt(0)

        questionList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }?:parcel.writeInt(0)

    }
    companion object CREATOR : Parcelable.Creator<SpaceMatchQuestionListBean> {
        override fun createFromParcel(parcel: Parcel): SpaceMatchQuestionListBean {
            val isAnswered = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
            val questionList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = mutableListOf<Question>()
                for (i in 0 until size) {
                    // parcelableCreator gets Question's creator, which has to read exactly what
                    // Question.writeToParcel wrote so that the elements after it stay aligned.
                    list.add(parcelableCreator<Question>().createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return SpaceMatchQuestionListBean(
                isAnswered = isAnswered,
                questionList = questionList
            )
        }

        override fun newArray(size: Int): Array<SpaceMatchQuestionListBean?> {
            return arrayOfNulls(size)
        }
    }

}
