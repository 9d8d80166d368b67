/*
 * Carries a space id, widget id and permission code between Android components as a Parcelable.
 * writeToParcel and SettingBeanCreator must keep the same field order: string, string, int.
 */
package com.wellatro.telvora.space.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SpaceWidgetSettingBean(
        var spaceId: String = "",
        var widgetId: String = "",
        var permission: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(spaceId)
        dest.writeString(widgetId)
        dest.writeInt(permission)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceWidgetSettingBean> = SettingBeanCreator()
    }

    class SettingBeanCreator : Parcelable.Creator<SpaceWidgetSettingBean> {
        override fun createFromParcel(source: Parcel): SpaceWidgetSettingBean {
            // Reads the fields back in the order writeToParcel wrote them. A null string in the
            // parcel throws here instead of becoming an empty default.
            return SpaceWidgetSettingBean(source.readString()!!, source.readString()!!, source.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<SpaceWidgetSettingBean>(size)
    }
}
