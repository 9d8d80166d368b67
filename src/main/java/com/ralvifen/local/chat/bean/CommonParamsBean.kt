/*
 * Holds the common_params section carried by messages such as GroupUpdateMemberMessage: group
 * components, a red dot, a fire entry and business params, read from JSON through the
 * SerializedName keys. Parceling is written by hand, and writeToParcel and CommonParamsCreator
 * must keep the same field order, since the parcel stores no field names.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.chat.data.ChatFireBean
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.chat.interaction.bean.CommonRedBean

class CommonParamsBean(
    @SerializedName("min_group_components")
    val minGroupComponents: MutableList<GroupToolsBean> = mutableListOf(),
    @SerializedName("red_dot")
    val redDot: CommonRedBean? = null,
    @SerializedName("fire")
    var fire: ChatFireBean? = null,
    @SerializedName("biz_params")
    var bizParams: CommonBizParamsBean? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly: component count, each component,
     * redDot, then a presence flag followed by fire, then bizParams.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many GroupToolsBean entries to read;
        // an empty list writes just 0.
        parcel.writeInt(minGroupComponents.size)
        minGroupComponents.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(redDot, flags)
        // fire is written without writeParcelable, so a 0/1 flag marks whether its fields follow;
        // the reader checks the same flag.
        if (fire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fire!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(bizParams, flags)
    }

    class CommonParamsCreator : Parcelable.Creator<CommonParamsBean> {
        override fun createFromParcel(parcel: Parcel): CommonParamsBean {
            val minGroupComponents = mutableListOf<GroupToolsBean>().apply {
                repeat(parcel.readInt()) {
                    add(GroupToolsBean.CREATOR.createFromParcel(parcel))
                }
            }
            // redDot and bizParams were written with writeParcelable, so they are read back with
            // this class's loader and may come back null.
            val redDot = parcel.readParcelable<CommonRedBean>(CommonParamsBean::class.java.classLoader)
            val fire = if (parcel.readInt() == 0) null else ChatFireBean.CREATOR.createFromParcel(parcel)
            val bizParams = parcel.readParcelable<CommonBizParamsBean>(CommonParamsBean::class.java.classLoader)
            return CommonParamsBean(minGroupComponents, redDot, fire, bizParams)
        }

        override fun newArray(size: Int): Array<CommonParamsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonParamsBean> = CommonParamsCreator()
    }
}
