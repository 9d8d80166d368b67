/*
 * Holds a styled link message: body text, an optional title and nickname, and a list of
 * SafeHelpLink entries. Its type field holds one of the two styles named by the companion
 * constants. The message goes to and from UTF-8 JSON through encode and the byte-array
 * constructor. It goes to and from a Parcel through writeToParcel and the Parcel constructor,
 * which must read the fields in the same order they are written.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.utils.GsonUtils

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.StandardCharsets

/**
 * 自定义链接类型，包含了老的链接和线性链接
 */
@MessageTag(flag = 1, value = "ZL:CustomStyleLinkMessage")
class CustomStyleLinkMessage : MessageContent {

    /**
     * Defaults to 0, which equals STYLE_TYPE_LINK.
     */
    var type: Int = 0
    var content: String = ""
    var links: ArrayList<SafeHelpLink> = arrayListOf()
    var title: String ?= null
    var nickname: String ?= null

    constructor() : super()

    constructor(data: ByteArray?) : super() {
        try {
            // A null data makes the !! throw. The catch below logs the error, and the message
            // keeps its defaults, for example empty content and no links.
            var string = String(data!!, StandardCharsets.UTF_8)
            var message = GsonUtils.gson.fromJson(string, CustomStyleLinkMessage::class.java)//此处返回的对象为本身结构
            // Each field is copied from the parsed instance. A null parse leaves every field at
            // its default.
            message?.let {
                this.title = it.title
                this.content = it.content
                this.nickname = it.nickname
                this.links = it.links
                this.type = it.type
            }
        } catch (e: Exception) {
            LogUtils.e("TAG", " CustomStyleLinkMessage: error ${e.message}")
        }

    }

    override fun encode(): ByteArray {
        // There is no catch here, so a Gson failure propagates to the caller.
        var json = GsonUtils.gson.toJson(this)
        return json.toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * The field order title, content, nickname, links, type must match writeToParcel.
     */
    constructor(parcel: Parcel?) : this() {
        title = ParcelUtils.readFromParcel(parcel)
        content = ParcelUtils.readFromParcel(parcel)
        nickname = ParcelUtils.readFromParcel(parcel)
        links = ParcelUtils.readListFromParcel(parcel, SafeHelpLink::class.java)
        type = ParcelUtils.readIntFromParcel(parcel)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, nickname)
        ParcelUtils.writeListToParcel(dest, links)
        // Written last, so the Parcel constructor must read it last.
        ParcelUtils.writeToParcel(dest, type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomStyleLinkMessage> {

            override fun createFromParcel(source: Parcel): CustomStyleLinkMessage {
                return CustomStyleLinkMessage(source)
            }

            override fun newArray(size: Int): Array<CustomStyleLinkMessage?> {
                return arrayOfNulls(size)
            }
        }

        const val STYLE_TYPE_LINK = 0//原类型，老的链接内容
        const val STYLE_TYPE_LINEAR = 1//线性类型
    }
}
