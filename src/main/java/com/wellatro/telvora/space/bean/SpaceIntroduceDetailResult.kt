/*
 * Holds an interest space's detail data, mapped from the JSON keys named in @SerializedName, and
 * passes it between Android components as a Parcelable. writeToParcel writes the ten fields in
 * declaration order, and DetailResultCreator reads them back in that same order. Adding, removing
 * or reordering a field therefore means changing both sides together.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpaceIntroduceDetailResult(
    @SerializedName("space_id")
    var spaceId: String = "",//兴趣空间ID
    @SerializedName("space_image")
    var spaceImage: String = "",//兴趣空间头像URL
    @SerializedName("space_name")
    var spaceName: String = "",//兴趣空间名称
    @SerializedName("space_labels")
    var spaceLabels: ArrayList<String> =
        ArrayList(),// 兴趣标签
    @SerializedName("space_introduce")
    var spaceIntroduce: String = "", // 兴趣空间介绍
    @SerializedName("followed")
    var followed: Int = 0,//是否已经“加入”兴趣空间1	表示已加入	0 表示未加入
    @SerializedName("total_followers")
    var totalFollowers: Int = 0,//参与者数量
    @SerializedName("previous_page")
    var previousPage: String = "",//上一页面
    @SerializedName("imp_id")
    var impId: String = "",
    @SerializedName("imp_details")
    var impDetails: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.spaceId)
        out.writeString(this.spaceImage)
        out.writeString(this.spaceName)
        out.writeStringList(this.spaceLabels)
        out.writeString(this.spaceIntroduce)

        // The two ints sit between spaceIntroduce and previousPage, and createFromParcel reads
        // them at exactly these positions.
        out.writeInt(this.followed)
        out.writeInt(this.totalFollowers)
        out.writeString(this.previousPage)
        out.writeString(this.impId)
        out.writeString(this.impDetails)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceIntroduceDetailResult> = DetailResultCreator()
    }

    class DetailResultCreator : Parcelable.Creator<SpaceIntroduceDetailResult> {
        override fun createFromParcel(parcel: Parcel): SpaceIntroduceDetailResult {
            // Arguments follow constructor order, which matches the write order; the ?: fallbacks
            // keep the non-null property types when a null is read.
            return SpaceIntroduceDetailResult(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: ArrayList(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<out SpaceIntroduceDetailResult?> {
            // Every slot starts as null, as the Creator contract allows.
            return arrayOfNulls(size)
        }
    }
}
