/*
 * Carries one game's details, filled by Gson from either camelCase or snake_case keys, and moves
 * them between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * exchange fields purely by position, so both must keep the same order and types. The nested
 * version info goes behind a presence flag, and the extra JSON config travels as its string form
 * and is rebuilt into a JSONObject on read.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ralvifen.local.unity.activity.bean.GameActiveVersionInfo
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

/**
 * The JSON keys shareText and shareImg fill gameImDesc and gameBg, and extra_cfg has no camelCase
 * alternate. Since every parameter has a default, keys missing from the JSON keep those defaults,
 * such as orientation 1.
 */
@Keep
data class ImGameInfo(
    //游戏活动版本
    @SerializedName(value ="activeVersionInfo", alternate = ["active_version_info"]) var activeVersionInfo: GameActiveVersionInfo? = null,
    // 创建时间
    @SerializedName(value ="createAt", alternate = ["create_at"]) var createAt: Long = 0L,
    //游戏图标
    @SerializedName(value ="gameIcon", alternate = ["game_icon"]) var gameIcon: String? = null,
    @SerializedName(value ="gameDesc", alternate = ["game_desc"]) var gameDesc: String? = null,
    @SerializedName(value ="shareText", alternate = ["share_text"]) var gameImDesc: String? = null,
    @SerializedName(value ="shareImg", alternate = ["share_img"]) var gameBg: String? = null,
    @SerializedName(value ="gameId", alternate = ["game_id"]) var gameId: String? = null,
    // 游戏名称
    @SerializedName(value ="gameName", alternate = ["game_name"]) var gameName: String? = null,
    // 游戏状态
    @SerializedName(value ="gameStatus", alternate = ["game_status"]) var gameStatus: Int = 0,
    // 游戏加载图
    @SerializedName(value ="loadingImg", alternate = ["loading_img"]) var loadingImg: String? = null,
    // 屏幕方向
    @SerializedName("orientation") var orientation: Int = 1,
    // 更新时间
    @SerializedName(value ="updateAt", alternate = ["update_at"]) var updateAt: Long = 0L,
    @SerializedName(value ="achieveTypeList", alternate = ["achieve_type_list"]) var achieveTypeList: List<String>? = null,
    // 额外参数
    @SerializedName("extra_cfg") var extraCfg: JSONObject? = null
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(
        out: Parcel, flags: Int
    ) {
        // A flag of 1 tells the reader that the nested object's fields come next. A flag of 0
        // means nothing follows, and the field reads back as null.
        if (activeVersionInfo != null) {
            out.writeInt(1)
            activeVersionInfo!!.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
        out.writeLong(createAt)
        out.writeString(gameIcon)
        out.writeString(gameDesc)
        out.writeString(gameImDesc)
        out.writeString(gameBg)
        out.writeString(gameId)
        out.writeString(gameName)
        out.writeInt(gameStatus)
        out.writeString(loadingImg)
        out.writeInt(orientation)
        out.writeLong(updateAt)
        // A null list or a null config is written as a null marker, so each comes back as null and
        // not as an empty value.
        out.writeStringList(achieveTypeList)
        out.writeString(extraCfg?.toString())
    }

    companion object CREATOR : Parcelable.Creator<ImGameInfo> {
        override fun createFromParcel(parcel: Parcel): ImGameInfo {
            // The constructor arguments are read in the exact order writeToParcel wrote them. A
            // new field must go in at the same position in both methods.
            return ImGameInfo(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GameActiveVersionInfo.CREATOR.createFromParcel(parcel)
                },
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readString()?.let { JSONObject(it) }
            )
        }

        override fun newArray(size: Int): Array<ImGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
