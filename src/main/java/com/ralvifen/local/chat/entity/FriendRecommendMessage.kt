/*
 * Represents a friend recommendation message: friend id, nickname, profile and mutual-friend
 * count, encoded under snake_case JSON keys and parceled in declaration order. The companion
 * supplies the Parcelable CREATOR, an obtain factory that fills all four fields, and a title
 * string resolved from resources.
 */
package com.ralvifen.local.chat.entity

import android.os.Parcel
import android.os.Parcelable
import com.rallenia.bondee.R
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject
import unnamed.getStringRes

@MessageTag(flag = 3, value = "ZL:FriendRecommend")
class FriendRecommendMessage() : MessageContent() {
    var friendUserId: String? = null
    var friendNickname: String? = null
    var friendProfile: String? = null
    /**
     * Nullable, so an unset count can be told apart from zero inside the object, but encoding and
     * decoding turn null into 0.
     */
    var commonFriendsCount: Int? = null

    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        // Android's JSONObject.put removes the key when the value is null, so null fields are
        // simply absent from the output.
        jsonObject.put(
            "friend_userid",
            this.friendUserId
        )
        jsonObject.put(
            "friend_nickname",
            this.friendNickname
        )
        jsonObject.put(
            "friend_profile",
            this.friendProfile
        )
        jsonObject.put(
            "common_friends_count",
            this.commonFriendsCount
        )
        // Kotlin's toByteArray and String(data) both default to UTF-8, matching the other messages
        // that name the charset explicitly.
        return jsonObject.toString().toByteArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, this.friendUserId)
        ParcelUtils.writeToParcel(parcel, this.friendNickname)
        ParcelUtils.writeToParcel(parcel, this.friendProfile)
        ParcelUtils.writeToParcel(parcel, this.commonFriendsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        friendUserId = ParcelUtils.readFromParcel(parcel)
        friendNickname = ParcelUtils.readFromParcel(parcel)
        friendProfile = ParcelUtils.readFromParcel(parcel)
        commonFriendsCount = ParcelUtils.readIntFromParcel(parcel)
    }

    constructor(data: ByteArray) : this() {
        // Round-trip example: a null friendNickname is left out by encode and read back as "" by
        // optString, and a null commonFriendsCount comes back as 0 from optInt.
        val jsonObject = JSONObject(String(data))
        friendUserId = jsonObject.optString("friend_userid")
        friendNickname = jsonObject.optString("friend_nickname")
        friendProfile = jsonObject.optString("friend_profile")
        commonFriendsCount = jsonObject.optInt(
            "common_friends_count"
        )
    }

    companion object {
        /**
         * Evaluated once, when the companion object is first initialized, and reused by every
         * later messageTitle call.
         */
        private val MESSAGE_TITLE: String = getStringRes(R.string.recommend_friends_to_you)
        const val EXPANSION_KEY_HANDLE_FLAG = "handle_flag"

        fun messageTitle() = MESSAGE_TITLE

        @JvmField
        val CREATOR: Parcelable.Creator<FriendRecommendMessage> = object : Parcelable.Creator<FriendRecommendMessage> {
            override fun createFromParcel(parcel: Parcel): FriendRecommendMessage {
                return FriendRecommendMessage(parcel)
            }

            override fun newArray(size: Int): Array<FriendRecommendMessage?> {
                return arrayOfNulls(size)
            }
        }

        fun obtain(
            friendUserId: String,
            friendNickname: String,
            friendProfile: String,
            commonFriendsCount: Int
        ): FriendRecommendMessage {
            return FriendRecommendMessage().apply {
                this.friendUserId = friendUserId
                this.friendNickname = friendNickname
                this.friendProfile = friendProfile
                this.commonFriendsCount = commonFriendsCount
            }
        }
    }
}
