/*
 * Defines an IM message content that carries a dialog's type, background image, tag, title,
 * summary and an optional Extra block of user and match details. It has two separate serialized
 * forms: encode and the ByteArray constructor use Gson JSON, while writeToParcel and the Parcel
 * constructor use a fixed field order through ParcelUtils. Extra has its own Parcelable form,
 * which is reached through the message's parcel path. Each writer and its matching reader must
 * handle the same fields in the same order.
 */
package com.ralvifen.local.dialog

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.annotation.Keep
import com.ralvifen.utils.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset

@MessageTag(value = "ZL:CommonDialogMsg", flag = 0)
class CommonDialogMessage() : MessageContent() {
    var dialog_type: String = ""
    var bg_img_url: String = ""
    var dialog_tag: String = ""
    var title: String = ""
    var summary: String = ""
    var extra: Extra? = Extra()

    /**
     * Parses the bytes into a temporary instance and copies its six fields across. If parsing
     * throws or yields null, the defaults set by the primary constructor stay in place.
     */
    constructor(data: ByteArray) : this() {
        try {
            val jsonStr = String(data)
            GsonUtils.gson.fromJson(jsonStr, CommonDialogMessage::class.java)?.let {
                this.dialog_type = it.dialog_type
                this.bg_img_url = it.bg_img_url
                this.dialog_tag = it.dialog_tag
                this.title = it.title
                this.summary = it.summary
                this.extra = it.extra
            }
        } catch (e: Throwable) {
            Log.e("CommonDialogMessage", "abc CommonDialogMessage: ${e.message}", e)
        }
    }

    /**
     * Serializes this object's fields with Gson and encodes the JSON as UTF-8. An exception
     * produces an empty array.
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr = GsonUtils.gson.toJson(this)
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
        }
        return ByteArray(0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "AdventureMatchingBean(dialog_type='$dialog_type', bg_img_url='$bg_img_url', dialog_tag='$dialog_tag', title='$title', summary='$summary', extra=$extra)"
    }

    /**
     * The five strings and then extra are written in the same order that the Parcel constructor
     * reads them. Reordering either side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, dialog_type)
        ParcelUtils.writeToParcel(dest, bg_img_url)
        ParcelUtils.writeToParcel(dest, dialog_tag)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, summary)
        ParcelUtils.writeToParcel(dest, extra)
    }

    constructor(parcel: Parcel) : this() {
        // Missing or null strings fall back to an empty string, which keeps each property
        // non-null.
        this.dialog_type = ParcelUtils.readFromParcel(parcel) ?: ""
        this.bg_img_url = ParcelUtils.readFromParcel(parcel) ?: ""
        this.dialog_tag = ParcelUtils.readFromParcel(parcel) ?: ""
        this.title = ParcelUtils.readFromParcel(parcel) ?: ""
        this.summary = ParcelUtils.readFromParcel(parcel) ?: ""
        // Unlike the strings, extra has no fallback, so it can end up null after reading.
        this.extra = ParcelUtils.readFromParcel(parcel, Extra::class.java)
    }

    companion object {
        @JvmField
        val CREATOR = CommonDialogMessageCreator()
    }

    class CommonDialogMessageCreator : Parcelable.Creator<CommonDialogMessage> {
        override fun newArray(size: Int): Array<CommonDialogMessage?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): CommonDialogMessage {
            return CommonDialogMessage(source)
        }
    }

    @Keep
    class Extra(
        var vip_type: Int = 0, // VIP类型
        var from_user_id: String = "",
        var from_user_avatar: String = "",
        var from_user_name: String = "",
        var match_id: String = "",
        var match_time: String = "",
        var user_select_tags: List<String>? = null, // 勾选标签
        var city: String = "",
        var constellation: String = "",
        var gender: Int = 0,
        var create_at: Long = 0,
        var imp_id: String = "",
        var imp_details: String = "",
        var recommend_type: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes 14 values: ints, strings, one string list and a long. ExtraCreator must read them
         * back in exactly this sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(vip_type)
            dest.writeString(from_user_id)
            dest.writeString(from_user_avatar)
            dest.writeString(from_user_name)
            dest.writeString(match_id)
            dest.writeString(match_time)
            // A null list is still written as a marker, and createStringArrayList returns null for
            // it.
            dest.writeStringList(user_select_tags)
            dest.writeString(city)
            dest.writeString(constellation)
            dest.writeInt(gender)
            dest.writeLong(create_at)
            dest.writeString(imp_id)
            dest.writeString(imp_details)
            dest.writeInt(recommend_type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Extra> = ExtraCreator()
        }

        class ExtraCreator : Parcelable.Creator<Extra> {
            override fun createFromParcel(parcel: Parcel): Extra {
                // Each readString()!! throws if a null string was written. The string fields
                // therefore have to be non-null when writeToParcel runs.
                return Extra(
                    vip_type = parcel.readInt(),
                    from_user_id = parcel.readString()!!,
                    from_user_avatar = parcel.readString()!!,
                    from_user_name = parcel.readString()!!,
                    match_id = parcel.readString()!!,
                    match_time = parcel.readString()!!,
                    user_select_tags = parcel.createStringArrayList(),
                    city = parcel.readString()!!,
                    constellation = parcel.readString()!!,
                    gender = parcel.readInt(),
                    create_at = parcel.readLong(),
                    imp_id = parcel.readString()!!,
                    imp_details = parcel.readString()!!,
                    recommend_type = parcel.readInt(),
                )
            }

            /**
             * Returns an array filled with nulls, as the Parcelable.Creator contract requires for
             * typed arrays.
             */
            override fun newArray(size: Int): Array<Extra?> {
                return arrayOfNulls(size)
            }
        }
    }
}
