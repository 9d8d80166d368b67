/*
 * Holds a container's settings in a mutable data class and passes them between Android components
 * as a Parcel. writeToParcel writes the twelve fields in constructor order, storing booleans as 1
 * or 0 ints. createFromParcel reads them back by position in that same order.
 */
package com.wellatro.telvora.room.container.setting.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContainerSettingBean(
    var advance_setting_type: Int = 0,
    var destType: Int = 1,
    /**选择的资产ID*/
    var select_assetIds: MutableList<String> = mutableListOf(),
    var sort: Int = 1,
    /**标题*/
    var title: String? = "",
    var show_theme: Boolean = true,
    var pre_page: Int = 0,
    /**可编辑与否,默认true*/
    var editable: Boolean = true,
    /**可排序与否,默认true*/
    var sort_editable: Boolean = true,
    var advance_permissions: Int = 1,
    var update_his: Int = 1,
    /**可更新数量，默认3个*/
    var container_update_limit: Int = 3
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in createFromParcel exactly. If a field is
     * added or moved in only one place, later values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(advance_setting_type)
        dest.writeInt(destType)
        dest.writeStringList(select_assetIds)
        dest.writeInt(sort)
        dest.writeString(title)
        dest.writeInt(if (show_theme) 1 else 0)
        dest.writeInt(pre_page)
        dest.writeInt(if (editable) 1 else 0)
        dest.writeInt(if (sort_editable) 1 else 0)
        dest.writeInt(advance_permissions)
        dest.writeInt(update_his)
        dest.writeInt(container_update_limit)
    }

    companion object CREATOR : Parcelable.Creator<ContainerSettingBean> {
        override fun createFromParcel(parcel: Parcel): ContainerSettingBean {
            // Kotlin evaluates arguments left to right, so each read takes the value written at
            // the same position. readInt() != 0 turns the stored ints back into booleans, so a
            // show_theme of false, written as 0, reads back as false.
            return ContainerSettingBean(parcel.readInt(),parcel.readInt(),parcel.createStringArrayList()!!, parcel.readInt(),parcel.readString(),parcel.readInt() != 0,parcel.readInt(),parcel.readInt() != 0,parcel.readInt() != 0,parcel.readInt(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<ContainerSettingBean?> {
            return arrayOfNulls(size)
        }
    }
}
