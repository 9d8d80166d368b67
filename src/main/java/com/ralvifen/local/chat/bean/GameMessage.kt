/*
 * Carries an optional game info object and an optional task info object as chat message content.
 * Over the wire it travels as UTF-8 JSON produced by Gson. It can also be written to and read from
 * a Parcel, field by field. The Parcel constructor and writeToParcel must handle the fields in the
 * same order.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.utils.DebugConfigUtils
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.nio.charset.Charset
import service.bean.GameTaskBean

/**
 * The flags mark this content as stored and counted, and the tag value identifies the message
 * type.
 */
@MessageTag(flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED, value = "ZL:GameMessage")
class GameMessage() : MessageContent() {

    /**
     * On decode either key name is accepted, but encode always writes the camelCase name.
     */
    @SerializedName(value = "gameInfo", alternate = ["game_info"])
    var gameInfo: ImGameInfo? = null
    @SerializedName(value = "taskInfo", alternate = ["task_info"])
    var taskInfo: GameTaskBean? = null

    /**
     * Reads gameInfo and then taskInfo, mirroring writeToParcel; a different order would mismatch
     * the fields.
     */
    constructor(parcel: Parcel) : this() {
        gameInfo = ParcelUtils.readFromParcel(parcel, ImGameInfo::class.java)
        taskInfo = ParcelUtils.readFromParcel(parcel, GameTaskBean::class.java)
    }

    /**
     * Parses into a temporary instance and copies its fields; on a null result or a parse failure
     * both fields stay null.
     */
    constructor(data: ByteArray) : this() {
        runCatching {
            val message = GsonUtils.gson.fromJson(String(data), GameMessage::class.java)
            if (message != null){
                gameInfo = message.gameInfo
                taskInfo = message.taskInfo
            }
        }.onFailure {
            if (DebugConfigUtils.isDebugEnable()){
                LogUtils.e("TAG", "ldw GameMessage:222  ${it.message}")
            }
        }
    }

    override fun encode(): ByteArray {
        return try {
            val json = GsonUtils.gson.toJson(this)
            json.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            LogUtils.e("TAG", "ldw GameMessage: encode ${e.message}")
            // A failed encode yields an empty payload rather than throwing.
            ByteArray(0)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel,this.gameInfo)
        ParcelUtils.writeToParcel(parcel,this.taskInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameMessage> {
            override fun createFromParcel(parcel: Parcel): GameMessage {
                return GameMessage(parcel)
            }

            override fun newArray(size: Int): Array<GameMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
