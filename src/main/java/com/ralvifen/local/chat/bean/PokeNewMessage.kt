/*
 * Defines a persisted chat message in which one user pokes another, with the sender and receiver
 * names and IDs plus a description and a flag. It goes over the wire as UTF-8 JSON: encode writes
 * it with Gson, and the ByteArray constructor parses it and copies the fields into the new
 * instance. For in-process transfer, writeToParcel and the Parcel constructor move the same six
 * fields in one fixed order, and CREATOR rebuilds instances through that constructor. The two
 * display methods build the poke text from the current user's point of view.
 */
package com.ralvifen.local.chat.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.ralvifen.utils.GsonUtils
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.StandardCharsets
import unnamed.CurrentUser
import unnamed.OperatorNameFormatter

@MessageTag(value = "ZL:PokeMessage", flag = MessageTag.ISPERSISTED)

class PokeNewMessage : MessageContent {
    var sender: String? = null
    var receiver: String? = null
    var senderId: String? = null
    var receiverId: String? = null
    var describe: String? = null

    var isSendReceiver = 1


    constructor() {}
    constructor(data: ByteArray?) {
        val gson = GsonUtils.gson
        // The parsed object is a separate instance, and a constructor cannot replace itself, so
        // each field is copied across; a null data array throws at the !! operator.
        val message = gson.fromJson(String(data!!, StandardCharsets.UTF_8), PokeNewMessage::class.java)
        if (message != null) {
            senderId = message.senderId
            sender = message.sender
            receiverId = message.receiverId
            receiver = message.receiver
            describe = message.describe
            isSendReceiver = message.isSendReceiver
        }
    }

    override fun encode(): ByteArray {
        // Gson serializes every field here, but the ByteArray constructor copies back only the
        // ones it names, so a new field must be added in both places.
        val json = GsonUtils.gson.toJson(this)
        return json.toByteArray(StandardCharsets.UTF_8)
    }

    fun getShowContent(): String {
        if (senderId.isNullOrEmpty()) return ""
        // If the current user sent the poke, the receiver's name is shown; otherwise the sender's
        // name is shown.
        if (CurrentUser.isMine(senderId)) {
            return "我戳了戳 ${OperatorNameFormatter.resolveNoteName(receiverId ?: "", receiver ?: "")}"
        } else {
            return "${OperatorNameFormatter.resolveNoteName(senderId ?: "", sender ?: "")} 戳了戳我"
        }
    }

    /**
     * Builds the same text as getShowContent, with the displayed name colored by theme.
     */
    fun getShowContentSpan(isDark: Boolean): CharSequence {
        if (senderId.isNullOrEmpty()) return SpannedString("")
        val targetText: String
        val showUser: String
        if (CurrentUser.isMine(senderId)) {
            showUser = OperatorNameFormatter.resolveNoteName(receiverId ?: "", receiver ?: "")
            targetText = "我戳了戳 $showUser"
        } else {
            showUser = OperatorNameFormatter.resolveNoteName(senderId ?: "", sender ?: "")
            targetText = "$showUser 戳了戳我"
        }
        val span = SpannableStringBuilder(targetText)
        // indexOf takes the first match, so for "我戳了戳 Ann" the span covers index 5 to 8.
        val index = targetText.indexOf(showUser)
        val end = index + showUser.length
        span.setSpan(
            ForegroundColorSpan(if (isDark) Color.parseColor("#6CE8FF") else Color.parseColor("#727EAE")),
            index,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return span
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, sender)
        ParcelUtils.writeToParcel(dest, receiver)
        ParcelUtils.writeToParcel(dest, senderId)
        ParcelUtils.writeToParcel(dest, receiverId)
        ParcelUtils.writeToParcel(dest, describe)
        ParcelUtils.writeToParcel(dest, isSendReceiver)
    }

    constructor(parcel: Parcel) {
        sender = ParcelUtils.readFromParcel(parcel)
        receiver = ParcelUtils.readFromParcel(parcel)
        senderId = ParcelUtils.readFromParcel(parcel)
        receiverId = ParcelUtils.readFromParcel(parcel)
        describe = ParcelUtils.readFromParcel(parcel)
        // The flag is read as an int, mirroring the int written last.
        isSendReceiver = ParcelUtils.readIntFromParcel(parcel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PokeNewMessage> = object : Parcelable.Creator<PokeNewMessage> {
            override fun createFromParcel(source: Parcel): PokeNewMessage {
                return PokeNewMessage(source)
            }

            override fun newArray(size: Int): Array<PokeNewMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
