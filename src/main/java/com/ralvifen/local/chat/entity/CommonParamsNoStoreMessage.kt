package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvifen.local.chat.bean.CommonParamsBean
import com.ralvifen.utils.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * A message that only carries the common params (components, red dot, fire) to the other side:
 * neither stored nor counted (flag NONE), and filtered out of the chat by ChatMessageFilter. Same
 * JSON form as TextCommonParamsMessage's "common_params".
 */
@MessageTag(value = "ZL:CommonParamsNoStoreMessage", flag = MessageTag.NONE)
class CommonParamsNoStoreMessage : MessageContent {
    @SerializedName("common_params")
    var commonParams: CommonParamsBean? = null

    constructor() : super()

    constructor(source: Parcel) : this() {
        commonParams = ParcelUtils.readFromParcel(source, CommonParamsBean::class.java)
    }

    constructor(data: ByteArray) : this() {
        val message = try {
            GsonUtils.gson.fromJson(String(data, Charsets.UTF_8), CommonParamsNoStoreMessage::class.java)
        } catch (e: Exception) {
            null
        }
        if (message != null) {
            commonParams = message.commonParams
        }
    }

    override fun encode(): ByteArray {
        return try {
            GsonUtils.gson.toJson(this).toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            ByteArray(0)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, commonParams)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonParamsNoStoreMessage> = object : Parcelable.Creator<CommonParamsNoStoreMessage> {
            override fun createFromParcel(source: Parcel): CommonParamsNoStoreMessage = CommonParamsNoStoreMessage(source)

            override fun newArray(size: Int): Array<CommonParamsNoStoreMessage?> = arrayOfNulls(size)
        }
    }
}
