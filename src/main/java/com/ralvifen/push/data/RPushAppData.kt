/*
 * Gson-mapped model of a push payload: top-level content, type, push time and format version, plus
 * nested transport info, a tap action with navigation parameters and badge counts, and an optional
 * IM message body. Properties without @SerializedName are matched by their Kotlin name, so
 * final_content, format_version and every TransInfo field use those exact JSON keys. @Keep on each
 * class stops code shrinking from removing or renaming them, which the reflection-based mapping
 * relies on.
 */
package com.ralvifen.push.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import io.rong.imlib.model.MessageContent
import utils.UserInfoServiceManager

@Keep
class RPushAppData {

    var final_content: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("push_time")
    var pushTime: String? = null

    /**
     * Gson creates the object through the no-argument constructor, so this default survives when
     * the payload has no format_version key.
     */
    var format_version: String = "1.0"

    @SerializedName("trans_info")
    var trans_info: TransInfo? = null

    @SerializedName("action")
    var action: ActionBean? = null

    @SerializedName("customNotification")
    var customNotificationData: MessageContent? = null

    @Keep
    class TransInfo {
        var push_type: String? = null

        var push_channel: String? = null

        /**
         * Read from the signed-in user when the instance is constructed; a userid key in parsed
         * JSON replaces it.
         */
        var userid: String = UserInfoServiceManager.userId

        var message_id: String? = null
    }

    @Keep
    class ActionBean {
        @SerializedName("action")
        var action: String? = null

        @SerializedName("path")
        var path: String? = null

        @SerializedName("options")
        var options: Boolean? = null

        @SerializedName("parameters")
        var parameters: ParametersBean? = null

        @SerializedName("badge")
        var badge: BadgeBean? = null

        @Keep
        class BadgeBean {
            @SerializedName("all")
            var all: Int? = null
            @SerializedName("feed_badge")
            var feedBadge: Int? = null
            @SerializedName("friend_badge")
            var friendBadge: Int? = null
        }

        @Keep
        class ParametersBean {
            @SerializedName("targetId")
            var targetId: String? = null

            @SerializedName("userid")
            var userid: String? = null

            @SerializedName("nickname")
            var nickname: String? = null

            @SerializedName("is_official")
            var isOfficial: Int? = null

            @SerializedName("profile")
            var profile: String? = null

            @SerializedName("groupId")
            var groupId: String? = null

            /**
             * Unlike the other fields, isOpenCamera, latestMessageId and latestMessageSendTime
             * default to false, 0 and 0 when their keys are absent, while an explicit JSON null
             * still sets them to null.
             */
            @SerializedName("isOpenCamera")
            var isOpenCamera: Boolean? = false

            @SerializedName("openPage")
            var openPage: String? = null

            @SerializedName("latestMessageId")
            var latestMessageId: Int? = 0

            @SerializedName("latestMessageSendTime")
            var latestMessageSendTime: Long? = 0
        }
    }
}
