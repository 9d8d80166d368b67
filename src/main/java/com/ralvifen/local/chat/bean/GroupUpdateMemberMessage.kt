/*
 * Defines an IM message content for group member updates whose text depends on who views it. The
 * operator sees operatorContent and operatorLinks, and others see content and links, with the
 * friend name put first for duty messages. Content travels as JSON bytes through encode and the
 * ByteArray constructor, and as a Parcel through writeToParcel and the Parcel constructor, which
 * must keep the same field order. commonParams carries extra bean data in both forms.
 */
package com.ralvifen.local.chat.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import java.nio.charset.Charset

import unnamed.FriendNameResolver
import unnamed.HtmlParser
import unnamed.UserNameTagHandler

import utils.UserInfoServiceManager

@MessageTag(flag = 3, value = "ZL:GroupUpdateMember")
class GroupUpdateMemberMessage : MessageContent {
    /**
     * Compared with "duty" and "official" by isDuty and isOfficial; any other value counts as
     * neither.
     */
    var type = ""

    //发消息的人Id
    var operatorId = ""

    /**
     * Text shown only when the current user is the operator; content is shown to everyone else.
     */
    private var operatorContent = ""

    private var operatorName = ""
    private var content = ""

    var dutyExpireAt: Long = 0
    private var operatorLinks: ArrayList<SafeHelpLink>? = null
    private var links: ArrayList<SafeHelpLink>? = null

    @SerializedName("common_params")
    var commonParams: CommonParamsBean? = null

    constructor()

    /**
     * Makes the same choice as showContent, but each branch passes its text to HtmlParser.fromHtml
     * with a UserNameTagHandler built from that text and returns the plain string. For a duty
     * message from another user whose resolved friend name is "Ann" with content " joined", the
     * parser gets "Ann joined".
     */
    val conversationContent: String
        get() {
            return if (operatorId == UserInfoServiceManager.getUserId3()) {
                HtmlParser.fromHtml(
                    operatorContent,
                    0,
                    null,
                    UserNameTagHandler(operatorContent, false)
                ).toString()
            } else {
                val friendName = FriendNameResolver.getFriendName(
                    operatorId,
                    operatorName
                )
                if (isDuty) {
                    HtmlParser.fromHtml(
                        friendName + content,
                        0,
                        null,
                        UserNameTagHandler(friendName + content, false)
                    ).toString()
                } else {
                    HtmlParser.fromHtml(
                        content,
                        0,
                        null,
                        UserNameTagHandler(content, false)
                    ).toString()
                }
            }
        }
    val showContent: String
        get() = if (operatorId == UserInfoServiceManager.getUserId3()) operatorContent else if (isDuty) FriendNameResolver.getFriendName(
            operatorId,
            operatorName
        ) + content else content

    /**
     * Uses the same operator check as the content getters, so the links match the text the viewer
     * sees.
     */
    fun getShowLinks(): ArrayList<SafeHelpLink>? {
        return if (operatorId == UserInfoServiceManager.getUserId3()) operatorLinks else links
    }

    val isDuty: Boolean
        get() = type.equals("duty")
    val isOfficial: Boolean
        get() = type.equals("official")

    /**
     * Gson serializes the backing fields, private ones included, so the computed getters are not
     * in the JSON; if serialization throws, an empty array is returned.
     */
    override fun encode(): ByteArray {
        try {
            val jsonStr: String = GsonUtils.gson.toJson(this)
            return jsonStr.toByteArray(Charset.forName("UTF-8"))
        } catch (e: Exception) {
        }
        return ByteArray(0)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The order must match the Parcel constructor below; a new field has to be added at the
        // end of both.
        ParcelUtils.writeToParcel(dest, type)
        ParcelUtils.writeToParcel(dest, operatorId)
        ParcelUtils.writeToParcel(dest, operatorContent)
        ParcelUtils.writeToParcel(dest, operatorName)
        ParcelUtils.writeToParcel(dest, content)
        ParcelUtils.writeToParcel(dest, operatorLinks)
        ParcelUtils.writeToParcel(dest, links)
        ParcelUtils.writeToParcel(dest, commonParams)
        ParcelUtils.writeToParcel(dest, dutyExpireAt)
    }

    constructor(`in`: Parcel) : this() {

        type = ParcelUtils.readFromParcel(`in`)
        operatorId = ParcelUtils.readFromParcel(`in`)
        operatorContent = ParcelUtils.readFromParcel(`in`)
        operatorName = ParcelUtils.readFromParcel(`in`)
        content = ParcelUtils.readFromParcel(`in`)

        operatorLinks = ParcelUtils.readListFromParcel(`in`, SafeHelpLink::class.java)
        links = ParcelUtils.readListFromParcel(`in`, SafeHelpLink::class.java)

        commonParams = ParcelUtils.readFromParcel(
            `in`,
            CommonParamsBean::class.java
        )

        dutyExpireAt = ParcelUtils.readLongFromParcel(`in`) as Long
    }

    /**
     * 通过将字节数组读取
     */
    constructor(data: ByteArray) : this() {
        // Fills this instance by copying fields from a second instance parsed by Gson; if parsing
        // yields null, every field keeps its default.
        val jsonStr = String(data)
        val localRobotInfo = GsonUtils.gson.fromJson(jsonStr, GroupUpdateMemberMessage::class.java)
        if (localRobotInfo != null) {
            type = localRobotInfo.type
            operatorName = localRobotInfo.operatorName
            operatorContent = localRobotInfo.operatorContent
            operatorId = localRobotInfo.operatorId
            operatorLinks = localRobotInfo.operatorLinks
            links = localRobotInfo.links
            content = localRobotInfo.content
            commonParams = localRobotInfo.commonParams
            dutyExpireAt = localRobotInfo.dutyExpireAt
        }
    }

    companion object {
        /**
         * Built on each read, so it always uses the user id signed in at that moment.
         */
        private val CAN_LINK_KEY: String
            get() = "cant_link_" + UserInfoServiceManager.getUserId3()
        /**
         * For user id "42" this returns "cant_link_42".
         */
        fun getCanLinkKey(): String {
            return CAN_LINK_KEY
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GroupUpdateMemberMessage> = object : Parcelable.Creator<GroupUpdateMemberMessage> {
            override fun createFromParcel(`in`: Parcel): GroupUpdateMemberMessage {
                return GroupUpdateMemberMessage(`in`)
            }

            override fun newArray(size: Int): Array<GroupUpdateMemberMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
