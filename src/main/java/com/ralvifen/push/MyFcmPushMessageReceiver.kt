/*
 * A Rong push receiver that builds the app's own notification for each arriving message.
 * onNotificationMessageArrived parses pushData: a non-empty "customNotification" JSON string goes
 * to sendCustomNotification2, and otherwise showNotification rewrites the message's title and
 * content in place and sends it. Both paths get a title (friend nickname, group name or the
 * floating-chat string) and content (typing preview, localized action text or raw push content)
 * from the resolve helpers. They then post through NotificationSender with a pending intent from
 * PushNotificationHelper, passing along "trans_info" tagged with the push id.
 */
package com.ralvifen.push

import android.content.Context
import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.MainApp
import com.ralvifen.push.notification.NotificationSender
import com.ralvifen.utils.GroupUtils
import com.ralvifen.utils.toJson
import com.rallenia.bondee.R
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.notification.RongNotificationHelper
import org.json.JSONObject
import service.banner.InteractiveType
import service.friend.FriendInfoProvider
import service.i18.I18Manager
import unnamed.PushContentParser
import unnamed.PushNotificationHelper
import unnamed.ResourceUtils
import unnamed.TypingMessagePreview

class MyFcmPushMessageReceiver() : PushMessageReceiver() {
    /**
     * Mutates the message before sending, so the pending intent is built from the resolved title
     * and content.
     */
    private fun showNotification(
        notificationMessage: PushNotificationMessage?,
        pushType: PushType?,
        trans_info: Any?
    ) {
        //notice
        notificationMessage!!.pushTitle=resolvePushTitle(notificationMessage)
        notificationMessage.pushContent=resolveDisplayContent(notificationMessage)
        // This floating-group check applies to every conversation type, while resolvePushTitle
        // applies it only to groups.
        NotificationSender.getInstance().sendNotification(
            MainApp.instance,
            if (GroupUtils.isFloatingGroup(notificationMessage.targetId)) ResourceUtils.getString(R.string.backend_message_push_floating_chat_title) else notificationMessage.pushTitle,
            notificationMessage.pushContent,
            PushNotificationHelper.createPendingIntent(
                MainApp.instance,
                notificationMessage,
                pushType ?: PushType.RONG,
                -1,
                false
            ),
            RongNotificationHelper.getPushServiceNotificationId(),
            trans_info
        )
    }

    private fun sendCustomNotification2(
        customNotification: String?,
        notificationMessage: PushNotificationMessage?,
        pushType: PushType?,
        trans_info: Any?
    ) {
        // Callers pass only non-empty text. Malformed JSON throws, and
        // onNotificationMessageArrived then lets the default notification show.
        val notificationJson = JSONObject(customNotification!!)

        LogUtils.d(
            "Morgan",
            "MyFcmPushMessageReceiver ===> sendCustomNotification() notificationJson: $notificationJson"
        )

        // A missing count reads as 0; only values above 1 can add the repeat suffix below.
        val count = notificationJson.optInt("count", 0)

        val actionType = notificationJson.optString("actionType", "")

        val senderId = notificationMessage!!.senderId

        // The key is the object name, with ":" and the action type appended only when
        // PushNotificationHelper lists that action type; any other action type adds nothing.
        val uniqueNumber = PushNotificationHelper.nextNotificationId(
            senderId,
            notificationMessage.objectName + (if (PushNotificationHelper.getActionTypes()
                    .contains(actionType)
            ) (":$actionType") else "")
        )

        val assetId = notificationJson.optString("assetId", "")
        val content = resolveCustomContent(notificationJson, notificationMessage)
        val title = resolveSenderTitle(notificationJson, notificationMessage)

        //notice
        NotificationSender.getInstance().sendNotification(
            MainApp.instance,
            title,
            if (((count > 1) && ((actionType == (InteractiveType.URGE_ACTION.value)) || (notificationMessage.objectName == "ZL:WhatsUp")) &&
                (notificationMessage.conversationType == RongPushClient.ConversationType.PRIVATE))
            ) (content + " x" + Math.min(999, count)) else content,
            PushNotificationHelper.createPendingIntent(
                MainApp.instance,
                notificationMessage,
                pushType ?: PushType.RONG,
                -1,
                false
            ),
            uniqueNumber, trans_info
        )
    }

    /**
     * Non-group messages use the typing preview of the push content when there is one. Groups go
     * through resolveGroupContent with an empty JSON, so no assetId is present; either way an
     * empty result falls back to the raw push content.
     */
    private fun resolveDisplayContent(notificationMessage: PushNotificationMessage)= if (notificationMessage.conversationType != RongPushClient.ConversationType.GROUP) {
        val previewContent =
            TypingMessagePreview.getPreviewOrEmpty(notificationMessage.pushContent)
        if (previewContent.isEmpty()) {
            notificationMessage.pushContent
        } else {
            previewContent
        }
    } else {
        val content = resolveGroupContent(notificationMessage, JSONObject())
        if (TextUtils.isEmpty(content)){
            notificationMessage.pushContent
        }else content
    }

    /**
     * Non-group titles use the friend's nickname only when it is non-empty. Groups use the
     * floating-chat string, or "groupName" from the custom JSON with pushTitle as the fallback
     * when the key is absent.
     */
    private fun resolveSenderTitle(notificationJson: JSONObject,notificationMessage: PushNotificationMessage)=if (notificationMessage.conversationType != RongPushClient.ConversationType.GROUP) {
        val friendInfo = FriendInfoProvider.instance.getFriendOrStranger(notificationMessage.senderId)
        friendInfo?.nickname?.takeIf { it.isNotEmpty() }
            ?: notificationMessage.pushTitle
    } else {
        if (GroupUtils.isFloatingGroup(notificationMessage.targetId)) ResourceUtils.getString(R.string.backend_message_push_floating_chat_title) else notificationJson.optString("groupName",notificationMessage.pushTitle)
    }


    /**
     * For groups, content comes from resolveGroupContent. For others, an empty or missing assetId,
     * or a menuType equal to 16, uses the typing preview (or raw content if none); otherwise it
     * uses the localized action text for assetId, falling back to raw content when that is empty.
     */
    private fun resolveCustomContent(notificationJson: JSONObject,notificationMessage: PushNotificationMessage):String{
        LogUtils.d("CustomPushContent","notificationJson = $notificationJson")
        LogUtils.d("CustomPushContent","notificationMessage = ${notificationMessage.toJson()}")
        return if (notificationMessage.conversationType == RongPushClient.ConversationType.GROUP) {
            val resovleContent = resolveGroupContent(notificationMessage, notificationJson)
            resovleContent
        } else {
            if (notificationJson.optString("assetId", "") == "" || 16 == notificationJson.optInt("menuType"))    {
                val typingMessage =
                    TypingMessagePreview.getPreviewOrEmpty(notificationMessage.pushContent)
                if (typingMessage.isEmpty()) notificationMessage.pushContent else typingMessage}
            else
                I18Manager.getInstance().getActionText(notificationJson.optString("assetId", "")).let {
                    if (it.isEmpty()) notificationMessage.pushContent else it
                }

        }
    }
    /**
     * With no value key in the push content, the content is returned unchanged. Otherwise the
     * original-value segment is replaced inside the content. Without an assetId, the replacement
     * is the typing preview of the key, or the key's action text when that preview is empty. With
     * an assetId, it is the action text for the assetId.
     */
    private fun resolveGroupContent(notificationMessage: PushNotificationMessage,notificationJson: JSONObject):String{
        val fidePreview = PushContentParser.extractValueKey(notificationMessage.getPushContent())
        var pushContent =
            if (fidePreview.isEmpty()) notificationMessage.getPushContent() else {
                val acked = PushContentParser.extractOriginalValue(notificationMessage.getPushContent())
                val textPreview =if (notificationJson.optString("assetId", "") == ""||!notificationJson.has("assetId"))
                    if (TextUtils.isEmpty(TypingMessagePreview.getPreviewOrEmpty(fidePreview)))
                        I18Manager.getInstance().getActionText(fidePreview) else TypingMessagePreview.getPreviewOrEmpty(fidePreview)
                else I18Manager.getInstance().getActionText(notificationJson.optString("assetId", ""))
                notificationMessage.getPushContent().replace(acked, textPreview)
            }
       return pushContent
    }

    /**
     * Unlike resolveSenderTitle, this falls back to pushTitle only when the nickname is null, so
     * an empty nickname is kept.
     */
    private fun resolvePushTitle(notificationMessage: PushNotificationMessage)= if (notificationMessage.conversationType != RongPushClient.ConversationType.GROUP) {
        val friendInfo =
            FriendInfoProvider.instance.getFriendOrStranger(notificationMessage.senderId)
        (friendInfo?.nickname ?: notificationMessage.pushTitle)
    } else {
        if (GroupUtils.isFloatingGroup(notificationMessage.targetId)) ResourceUtils.getString(R.string.backend_message_push_floating_chat_title) else notificationMessage.pushTitle
    }

    override fun onNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        LogUtils.d(
            "Morgan",
            "MyFcmPushMessageReceiver ===> onNotificationMessageArrived() called with: context = $context, pushType = $pushType, notificationMessage = $notificationMessage"
        )
        if (notificationMessage != null) {
            try {
                // If pushData is not valid JSON, this throws, and the catch below returns false.
                val customNotification =
                    JSONObject(notificationMessage.pushData).optString("customNotification", "")

                val trans_info = JSONObject(notificationMessage.pushData).optJSONObject("trans_info")
                // Adds message_id to the same object that is passed to the sender, so the
                // notification carries the push id.
                trans_info?.put("message_id", notificationMessage.pushId)
                if (!TextUtils.isEmpty(customNotification)) {
                    sendCustomNotification2(
                        customNotification,
                        notificationMessage,
                        pushType,
                        trans_info
                    )
                } else {
                    showNotification(notificationMessage, pushType, trans_info)
                }
            } catch (e: Exception) {
                // Failures from either path, including null payloads hit by the forced non-null
                // reads, end here.
                LogUtils.d(
                    "Morgan",
                    "MyFcmPushMessageReceiver ===> onNotificationMessageArrived() failed: $e"
                )
                return false
            }
        }
        // True here, even for a null message; a failed parse returns false above.
        return true
    }

}
