/*
 * Turns an incoming IM Message into the parts of an outgoing push notification: body texts, a JSON
 * payload, Android and iOS configs and a push type code. Every text builder is a chain of type
 * checks over the MessageContent subclasses, and any type it does not list gives an empty string.
 * buildPushBody picks buildPrivateText or buildGroupText by conversation type. The group path adds
 * the sender nickname and a PCT{{U{{id}}：text}} placeholder built by wrapUserText and
 * wrapPercentText. buildPushJson fills an RPushAppData from buildParameters, buildTransInfo (which
 * calls getPushType) and getDisplayText, then serialises it with Gson.
 */
package unnamed

import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.AddFireMessage
import com.ralvifen.local.chat.bean.AdoptingFirePetMessage
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.bean.GameMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.chat.bean.GroupTopicMessage
import com.ralvifen.local.chat.bean.ImagePersistedMessage
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.SayHiMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.ralvifen.local.chat.bean.SpaceBoardMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.bean.TextCommonParamsMessage
import com.ralvifen.local.chat.bean.TextPersistedMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage
import com.ralvifen.local.chat.entity.ImTipLinkPushMessage
import com.ralvifen.local.chat.utils.PushIMEnum
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ImBgUpdateMessage
import com.ralvifen.local.unity.bean.InputStatusMessage
import com.ralvifen.local.unity.bean.PersistenActiveActionMessage
import com.ralvifen.push.data.RPushAppData
import com.ralvifen.utils.GroupUtils
import com.google.gson.Gson
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.helper.isPrivateMessage

import io.rong.imlib.model.AndroidConfig
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.IOSConfig
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import java.util.HashMap

import kotlin.math.min

import service.banner.InteractiveType

import utils.UserInfoServiceManager

object PushMessageBuilder {

    @JvmField
    var jsonCache: HashMap<String, JSONObject> = HashMap()

    /**
     * Only ActiveActionMessage gets a notificationId here; every other content type returns a
     * default AndroidConfig. The id comes from CollapseIdGenerator.generate applied to a
     * "senderId_objectName_suffix" key, so repeated actions of one kind from one sender pass the
     * same key.
     */
    fun buildAndroidConfig(message: Message): AndroidConfig {
        val androidConfig = AndroidConfig()
        val messageContent: MessageContent = message.content
        if (messageContent is ActiveActionMessage) {
            // The suffix depends on whether actionType equals POSTURE_ACTION, which keeps the two
            // groups of actions under separate keys. For example, sender "u1" sending a posture
            // action builds "u1_<objectName>_not_posture".
            if (messageContent.actionType == InteractiveType.POSTURE_ACTION.value) {
                val collapseId: String =
                    message.getSenderUserId() + "_" + message.getObjectName() + "_not_posture"
                androidConfig.notificationId = CollapseIdGenerator.generate(collapseId)
            } else {
                val collapseId: String =
                    message.getSenderUserId() + "_" + message.getObjectName() + "_posture"
                androidConfig.notificationId = CollapseIdGenerator.generate(collapseId)
            }
        }
        return androidConfig
    }

    /**
     * Callers here and elsewhere use this to turn PushIMEnum key texts into display text; the
     * nullable input goes to PushTextFormatter.format unchanged.
     */
    fun formatPushText(tempContent: String?): String {
        return PushTextFormatter.format(tempContent)
    }

    fun buildIosConfig(message: Message): IOSConfig {
        val iosConfig = IOSConfig()
        val messageContent: MessageContent = message.content
        // Follows buildAndroidConfig for APNs collapse ids but also covers
        // PersistenActiveActionMessage and WhatsUpMessage; any other content type leaves
        // apns_collapse_id unset.
        when (messageContent) {
            is ActiveActionMessage -> {
                if (messageContent.actionType == InteractiveType.POSTURE_ACTION.value) {
                    val collapseId: String =
                        message.getSenderUserId() + "_" + message.getObjectName() + "_not_posture"
                    iosConfig.apns_collapse_id = CollapseIdGenerator.generate(collapseId)
                } else {
                    val collapseId: String =
                        message.getSenderUserId() + "_" + message.getObjectName() + "_posture"
                    iosConfig.apns_collapse_id = CollapseIdGenerator.generate(collapseId)
                }
            }

            is PersistenActiveActionMessage -> {
                // Persisted actions use the same posture and non-posture suffix rule as live ones,
                // so both kinds from one sender share keys.
                if (messageContent.actionType == InteractiveType.POSTURE_ACTION.value) {
                    val collapseId: String =
                        message.getSenderUserId() + "_" + message.getObjectName() + "_not_posture"
                    iosConfig.apns_collapse_id = CollapseIdGenerator.generate(collapseId)
                } else {
                    val collapseId: String =
                        message.getSenderUserId() + "_" + message.getObjectName() + "_posture"
                    iosConfig.apns_collapse_id = CollapseIdGenerator.generate(collapseId)
                }
            }

            is WhatsUpMessage -> {
                // WhatsUp keys ignore any action type and always end in "_whats_up", so all
                // WhatsUp pushes from one sender share one key.
                val collapseId =
                    message.senderUserId + "_" + message.objectName + "_whats_up"
                iosConfig.apns_collapse_id = CollapseIdGenerator.generate(collapseId)
            }
        }
        return iosConfig
    }

    /**
     * Gives the final_content text that buildPushJson puts in the payload, where an empty or null
     * result is replaced by a generic new-message string. For images this method reads photoSource
     * from the content's extra JSON, while getNotificationText and the body builders read the
     * message expansion.
     */
    fun getDisplayText(message: Message): String? {
        UserInfoServiceManager.getNickname2()
        val messageContent: MessageContent = message.content
        return when (messageContent) {
            is TextMessage -> {
                messageContent.content
            }

            is FlickerMessage -> {
                ResourceUtils.getString(R.string.backend_message_chat_emoji)
            }

            is GIFMessage -> {
                ResourceUtils.getString(R.string.backend_message_chat_emoji)
            }

            is WhatsUpMessage -> {
                ResourceUtils.getString(R.string.what_are_you_doing)
            }

            is ImageMessage -> {
                // A malformed extra or a photoSource that is not a number throws into the catch.
                // photoSource 1 gives the share-moment label and any other number gives the
                // formatted image key text, returned at once.
                try {
                    val source = org.json.JSONObject(messageContent.extra)
                    if (source.has("photoSource")) {
                        val sourceV = source.optString("photoSource")
                        val s: String = PushIMEnum.image.keyCache
                        return if (sourceV.toInt() == 1) {
                            ResourceUtils.getString(R.string.message_push_content_sharemoment)
                        } else {
                            formatPushText(s)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached when extra has no photoSource key or parsing threw.
                ResourceUtils.getString(R.string.rc_chat_photos)
            }

            is ImagePersistedMessage -> {
                ResourceUtils.getString(R.string.message_push_content_sharemoment)
            }

            is HQVoiceMessage, is VoiceMessage -> {
                // HQ voice and plain voice messages share one key text.
                val s: String = PushIMEnum.hqVoice.keyCache
                formatPushText(s)
            }

            is ActiveActionMessage -> {
                // actionContent is shown only when canShowActionContent() allows it and it is
                // non-empty; otherwise showName is used.
                if (messageContent.canShowActionContent() && !(messageContent.actionContent == null || messageContent.actionContent.isEmpty())) {
                    messageContent.actionContent
                } else
                    messageContent.showName

            }

            is GroupPartActivityMessage -> {
                "我参与了公寓活动「${messageContent.activityTitle}」"
            }

            is TextCommonParamsMessage -> {
                messageContent.content
            }

            is GroupTopicMessage -> {
                messageContent.showContent
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Gives the raw key text for group bodies. Several branches return PushIMEnum keyCache values
     * rather than display strings, which is why buildGroupText passes non-text payloads through
     * formatPushText.
     */
    fun getPushKeyText(message: Message): String {
        UserInfoServiceManager.getNickname2()
        val messageContent: MessageContent? = message.content
        return if (messageContent is TextMessage) {
            val tmp = messageContent.content
            tmp
        } else if (messageContent is WhatsUpMessage) {
            val tmp = PushIMEnum.whats_up_group.keyCache
            tmp
        } else if (messageContent is ImageMessage) {
            // An expansion photoSource of "1" selects the moment key. Any other value, or none,
            // selects the image key. A missing expansion map or a non-String value throws into the
            // catch, which also returns the image key.
            try {
                val source = message.expansion["photoSource"] as String?
                if (!source.isNullOrEmpty()) {
                    if (TextUtils.equals(source, "1")) {
                        PushIMEnum.imageMoment.keyCache
                    } else {
                        PushIMEnum.image.keyCache
                    }
                } else {
                    PushIMEnum.image.keyCache
                }
            } catch (e: Exception) {
                e.printStackTrace()
                PushIMEnum.image.keyCache
            }
        } else if (messageContent is HQVoiceMessage || messageContent is VoiceMessage) {
            val tmp = PushIMEnum.group_hqVoice.keyCache
            tmp
        } else if (messageContent is ActiveActionMessage) {
            // An empty showName gives the generic action label; otherwise actionContent wins only
            // when canShowActionContent() allows it and it is non-empty.
            TextUtils.run {
                if (isEmpty(messageContent.showName)) {
                    ResourceUtils.getString(R.string.chat_conversation_action)
                } else {
                    if (messageContent.canShowActionContent()) {
                        if (messageContent.actionContent.isNotNullOrEmpty()) {
                            messageContent.actionContent
                        } else {
                            messageContent.showName
                        }
                    } else {
                        messageContent.showName
                    }
                }
            }
        } else if (messageContent is ImBgUpdateMessage) {
            val tmp = "我将 聊天场景 更换为 ${messageContent.showName}"
            tmp
        } else if (messageContent is PersistenActiveActionMessage) {
            // Persisted actions give their assetId as key text.
            val tmp = messageContent.assetId
            tmp
        } else if (messageContent is TextPersistedMessage) {
            val tmp = messageContent.content
            tmp
        } else if (messageContent is ImagePersistedMessage) {
            val tmp = PushIMEnum.group_imageMoment.keyCache
            tmp
        } else if (messageContent is SightMessage) {
            // Same photoSource rule as images, but the default and the catch fallback are the
            // video preview key.
            try {
                val source = message.expansion["photoSource"] as String?
                if (!source.isNullOrEmpty()) {
                    if (TextUtils.equals(source, "1")) {
                        PushIMEnum.imageMoment.keyCache
                    } else {
                        PushIMEnum.message_chatsession_messagepreview_video.keyCache
                    }
                } else {
                    PushIMEnum.message_chatsession_messagepreview_video.keyCache
                }
            } catch (e: Exception) {
                e.printStackTrace()
                PushIMEnum.message_chatsession_messagepreview_video.keyCache
            }
        } else if (messageContent is ShareCardMessage) {
            // shareType 4 fills the group template with the card title, 5 gives the working label
            // and any other value the generic share label.
            if (messageContent.shareType == 4) {
                String.format(
                    ResourceUtils.getString(R.string.message_push_content_group),
                    messageContent.title
                )
            } else if (messageContent.shareType == 5) {
                ResourceUtils.getString(R.string.message_push_working)
            } else {
                ResourceUtils.getString(R.string.message_push_content)
            }
        } else if (messageContent is ShareSpaceMessage) {
            // type 1 uses the space-group template and any other type the plain space template;
            // both are filled with spaceName.
            if (messageContent.type == 1) {
                String.format(
                    ResourceUtils.getString(R.string.message_push_space_group),
                    messageContent.spaceName
                )
            } else {
                String.format(
                    ResourceUtils.getString(R.string.message_push_space),
                    messageContent.spaceName
                )
            }
        } else if (messageContent is ShareSpaceGroupMessage) {
            String.format(
                ResourceUtils.getString(R.string.message_push_space_group),
                messageContent.spaceGroupName
            )
        } else if (messageContent is GroupPartActivityMessage) {
            "我参与了公寓活动「${messageContent.activityTitle}」"
        } else if (messageContent is FlickerMessage) {
            ResourceUtils.getString(R.string.backend_message_chat_emoji)
        } else if (messageContent is GIFMessage) {
            ResourceUtils.getString(R.string.backend_message_chat_emoji)
        } else if (messageContent is AddFireMessage) {
            "我想和你续火花！"
        } else {
            ""
        }
    }

    /**
     * Builds the action parameters for the push payload. In the result, openPage is
     * "conversation_page" for SayHiMessage and "chat_im_tab" for any other content, and official
     * is always 2.
     */
    fun buildParameters(message: Message): RPushAppData.ActionBean.ParametersBean {
        val parametersBean = RPushAppData.ActionBean.ParametersBean()
        // GroupUtils.isLaterGroup decides whether targetId is copied into the parameters at this
        // point.
        if (GroupUtils.isLaterGroup(message)) {
            parametersBean.targetId = message.targetId
            parametersBean.official = 2
            parametersBean.openPage = "chat_im_tab"
        } else {
            if (message.content is FriendRecommendMessage) {
                parametersBean.openPage = ""
            } else {
                parametersBean.openPage = "chat_im_tab"
            }
        }
        // Private chats take userid from UserInfoServiceManager.getUserId4(); every other
        // conversation type puts the target id in both userid and groupId.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            parametersBean.userid = UserInfoServiceManager.getUserId4()
        } else {
            parametersBean.userid = message.targetId
            parametersBean.groupId = message.targetId
        }
        // WhatsUp pushes ask the client to open the camera and carry the message's sentTime as
        // latestMessageSendTime.
        if (message.content is WhatsUpMessage) {
            parametersBean.openCamera = true
            parametersBean.latestMessageSendTime = message.sentTime
        }
        parametersBean.openPage = "chat_im_tab"
        // SayHi pushes open the conversation directly, so they set targetId and reset userid to
        // getUserId4() even in non-private conversations.
        if (message.content is SayHiMessage) {
            parametersBean.openPage = "conversation_page"
            parametersBean.targetId = message.targetId
            parametersBean.userid = UserInfoServiceManager.getUserId4()
        }
        // The nickname comes from UserSession, while the profile comes from
        // UserInfoServiceManager.
        parametersBean.nickname = UserSession.getNickname()
        parametersBean.setProfile(UserInfoServiceManager.getProfile2())
        parametersBean.official = 2
        return parametersBean
    }

    /**
     * Only the conversation type decides this; every non-PRIVATE type, not just groups, goes
     * through buildGroupText.
     */
    fun buildPushBody(message: Message): String {
        return if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            buildPrivateText(message)
        } else {
            buildGroupText(message)
        }
    }

    /**
     * Builds the payload in a fixed order: action (path, parameters, "push", options false), type
     * 5, trans info, optional custom data, then final content, and returns the Gson JSON.
     * format_version "0" is set only for private conversations; others keep RPushAppData's
     * default.
     */
    fun buildPushJson(message: Message): String {
        val rPushAppData = RPushAppData()
        if (isPrivateConversation(message)) {
            rPushAppData.setFormat_version("0")
        }
        val action = RPushAppData.ActionBean()
        action.setPath(getHomePage(message))
        action.setParameters(buildParameters(message))
        action.setAction("push")
        action.setOptions(false)
        rPushAppData.setAction(action)
        rPushAppData.setType(5)
        rPushAppData.setTrans_info(buildTransInfo(message))
        LogUtils.d("RPushAppDataFactory", "message.objectName: " + message.objectName)
        val messageContent: MessageContent? = message.content
        // Only these four content types attach the whole MessageContent as customNotificationData,
        // which Gson then serialises inside the payload.
        if (messageContent is InputStatusMessage
            || messageContent is WhatsUpMessage
            || messageContent is ImagePersistedMessage
            || messageContent is PersistenActiveActionMessage
        ) {
            rPushAppData.setCustomNotificationData(message.content)
        }
        // A null or empty display text is replaced by the you_received_a_new_message resource, so
        // final_content holds either getDisplayText's text or that string.
        rPushAppData.setFinal_content(
            getDisplayText(message)?.let {
                if (it.isEmpty()) {
                    ResourceUtils.getString(com.rallenia.bondee.R.string.you_received_a_new_message)
                } else {
                    it
                }
            } ?: ResourceUtils.getString(com.rallenia.bondee.R.string.you_received_a_new_message)
        )
        return Gson().toJson(rPushAppData)
    }

    /**
     * Private messages, groups with no groupInfo and groups with an empty name all give "", so
     * callers test for emptiness rather than null.
     */
    fun getGroupName(message: Message): String {
        return if (message.isPrivateMessage()) ""
        else getGroupDataManager().getGroupFullData(message.targetId).groupInfo
            ?.takeIf { it.groupName.isNotNullOrEmpty() }?.groupName ?: ""
    }

    /**
     * Maps content to a fixed push type code for buildTransInfo. ActiveActionMessage and
     * InputStatusMessage get one code each whatever the conversation; WhatsUpMessage and all other
     * content get separate private and non-private codes.
     */
    fun getPushType(message: Message?): String {
        val messageContent: MessageContent? = message?.content
        return if (messageContent is ActiveActionMessage) {
            "7001001"
        } else if (messageContent is WhatsUpMessage) {
            // A null message has null content and isPrivateConversation(null) is false, so it
            // takes the non-private code of the last branch.
            if (isPrivateConversation(message)) "9002010" else "9002011"
        } else if (messageContent is InputStatusMessage) {
            "9002007"
        } else {
            if (isPrivateConversation(message)) {
                "9002008"
            } else {
                "9002009"
            }
        }
    }

    /**
     * Notification text: images and videos read photoSource from the message expansion, and active
     * actions put showName into the chat_send_active_message_push template unless their action
     * content may be shown.
     */
    fun getNotificationText(message: Message): String? {
        UserInfoServiceManager.getNickname2()
        val messageContent: MessageContent = message.content
        return when (messageContent) {
            is TextMessage -> {
                messageContent.content
            }

            is WhatsUpMessage -> {
                ResourceUtils.getString(R.string.what_are_you_doing)
            }

            is ImageMessage -> {
                try {
                    // With an expansion map, photoSource "1" gives the share-moment label and
                    // anything else, including a missing key, gives the formatted image key text;
                    // without a map, the generic photos label.
                    if (message.expansion != null) {
                        if (message.expansion.get("photoSource") == "1") {
                            ResourceUtils.getString(R.string.message_push_content_sharemoment)
                        } else {
                            val s = PushIMEnum.image.keyCache
                            PushMessageBuilder.formatPushText(s)
                        }
                    } else {
                        ResourceUtils.getString(R.string.rc_chat_photos)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ResourceUtils.getString(R.string.rc_chat_photos)
                }
            }

            is SightMessage -> {
                try {
                    if (message.expansion != null) {
                        if (message.expansion.get("photoSource") == "1") {
                            ResourceUtils.getString(R.string.message_push_content_sharemoment)
                        } else {
                            val s = PushIMEnum.message_chatsession_messagepreview_video.keyCache
                            PushMessageBuilder.formatPushText(s)
                        }
                    } else {
                        ResourceUtils.getString(R.string.backend_message_push_content_video)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ResourceUtils.getString(R.string.backend_message_push_content_video)
                }
            }

            is ImagePersistedMessage -> {
                ResourceUtils.getString(R.string.message_push_content_sharemoment)
            }

            is HQVoiceMessage, is VoiceMessage -> {
                val s = PushIMEnum.hqVoice.keyCache
                PushMessageBuilder.formatPushText(s)
            }

            is ActiveActionMessage -> {
                if (TextUtils.isEmpty(messageContent.showName)) {
                    ResourceUtils.getString(R.string.chat_conversation_action)
                } else {
                    // Urge actions ignore showName and fill the template with the fixed poke
                    // label.
                    if (messageContent.actionType == InteractiveType.URGE_ACTION.value) {
                        String.format(
                            ResourceUtils.getString(R.string.chat_send_active_message_push),
                            ResourceUtils.getString(R.string.finger_poke_stamp_you1)
                        )
                    } else {
                        // When action content may be shown, it is used raw with no template; a
                        // null or empty actionContent falls back to showName.
                        if (messageContent.canShowActionContent()) {
                            if (messageContent.actionContent == null || messageContent.actionContent.isEmpty()) {
                                messageContent.showName
                            } else messageContent.actionContent
                        } else {
                            val text = messageContent.showName
                            String.format(ResourceUtils.getString(R.string.chat_send_active_message_push), text)
                        }
                    }
                }
            }

            is GroupPartActivityMessage -> {
                "我参与了公寓活动「${messageContent.activityTitle}」"
            }

            is FlickerMessage -> {
                ResourceUtils.getString(R.string.backend_message_chat_emoji)
            }

            is GIFMessage -> {
                ResourceUtils.getString(R.string.backend_message_chat_emoji)
            }

            is GroupTopicMessage -> {
                messageContent.showContent
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Adds a repeat counter " xN", capped at 999, for urge actions and WhatsUp messages whose
     * count is above 1. For example, count 5 gives " x5", count 1500 gives " x999" and count 1
     * gives "". All other content gives "". pushContent does not affect the result.
     */
    fun getCountSuffix(message: Message, pushContent: String?): String {
        val messageContent: MessageContent = message.content
        return if (messageContent is ActiveActionMessage) {
            if (messageContent.actionType == InteractiveType.URGE_ACTION.value
                && (message.content as ActiveActionMessage).count > 1
            ) {
                " x" + min(999, (message.content as ActiveActionMessage).count)
            } else ""
        } else if (messageContent is WhatsUpMessage) (if (messageContent.count > 1) {
            " x" + min(999, (message.content as WhatsUpMessage).count)
        } else "") else ""
    }

    /**
     * Marks the push as sent on the "rcloud" channel, with the type code from getPushType.
     */
    fun buildTransInfo(message: Message): RPushAppData.TransInfo {
        val transInfo = RPushAppData.TransInfo()
        transInfo.setPush_channel("rcloud")
        transInfo.setPush_type(getPushType(message))
        return transInfo
    }

    /**
     * An empty key text gives an empty body. Otherwise it is nickname, full-width colon and text,
     * then a PCT placeholder holding U{{userId}}：text. For example, nickname "Amy", id "42" and
     * text "hi" give "Amy：hiPCT{{U{{42}}：hi}}".
     */
    fun buildGroupText(message: Message): String {
        val tempContent = getPushKeyText(message)
        return if (tempContent.isEmpty()) {
            ""
        } else if (hasTextPayload(message)) {
            // Text-payload types use the key text unformatted and add no count suffix. All other
            // types pass it through formatPushText and add getCountSuffix in both the visible part
            // and the placeholder.
            UserInfoServiceManager
                .getNickname2() + "：" + tempContent + wrapPercentText(
                (wrapUserText(
                    UserInfoServiceManager.getUserId4()
                ).toString() + "：" + tempContent)
            )
        } else UserInfoServiceManager
            .getNickname2() + "：" + formatPushText(tempContent) + getCountSuffix(
            message, tempContent
        ) + wrapPercentText(
            ((wrapUserText(
                UserInfoServiceManager.getUserId4()
            ).toString() + "：" + formatPushText(tempContent)) + getCountSuffix(
                message, tempContent
            ))
        )
    }

    /**
     * Lists the content types whose key text is already fit to show. ActiveActionMessage is in
     * this list, so in group bodies only WhatsUpMessage can ever get a count suffix.
     */
    fun hasTextPayload(message: Message) =
        message.content is TextMessage
                || message.content is TextPersistedMessage
                || message.content is ShareCardMessage
                || message.content is ShareSpaceMessage
                || message.content is ShareSpaceGroupMessage
                || message.content is GroupPartActivityMessage
                || message.content is FlickerMessage
                || message.content is GIFMessage
                || message.content is ActiveActionMessage

    /**
     * A null message compares null with PRIVATE and gives false.
     */
    fun isPrivateConversation(message: Message?) =
        message?.conversationType == Conversation.ConversationType.PRIVATE

    /**
     * Private body: each branch returns a fixed literal, a formatted key text, a filled template
     * or a field of the content, and unknown types give "". Unlike the group body, no sender
     * prefix or placeholder is added.
     */
    fun buildPrivateText(message: Message): String {
        val messageContent: MessageContent? = message.content
        return if (messageContent is WhatsUpMessage) {
            // Private WhatsUp uses the whats_up key, while getPushKeyText uses whats_up_group.
            val tempContent = PushIMEnum.whats_up.keyCache
            formatPushText(tempContent)
        } else if (messageContent is ImBgUpdateMessage) {
            "我将 聊天场景 更换为 ${messageContent.showName}"
        } else if (messageContent is ImTipLinkPushMessage) {
            messageContent.pushContent
        } else if (messageContent is ImageMessage) {
            try {
                // isWhatsup() and isWonderfulMoment() are checked before photoSource. For WhatsUp
                // images, a null or empty extra picks the first literal and a non-empty extra the
                // second.
                if (message.isWhatsup()) {
                    if (messageContent.extra.isNullOrEmpty()) {
                        "向你发送了「在干嘛」"
                    } else {
                        "回拍回复了你的「在干嘛」"
                    }
                } else if (message.isWonderfulMoment()) {
                    "分享一下我们的精彩瞬间！"
                } else {
                    // A missing expansion map or a non-String photoSource throws into the catch,
                    // which returns the generic photos label.
                    val source = message.expansion["photoSource"] as String?
                    if (!source.isNullOrEmpty()) {
                        val s =
                            if (TextUtils.equals(source, "1")) PushIMEnum.imageMoment.keyCache else PushIMEnum.image.keyCache
                        formatPushText(s)
                    } else {
                        val s = PushIMEnum.image.keyCache
                        formatPushText(s)
                        // Without a photo source the generic photo label is shown
                        ResourceUtils.getString(R.string.rc_chat_photos)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResourceUtils.getString(R.string.rc_chat_photos)
            }
        } else if (messageContent is FriendRecommendMessage) {
            "向你推荐了一名好友"
        } else if (messageContent is HQVoiceMessage || messageContent is VoiceMessage) {
            val tempContent = PushIMEnum.hqVoice.keyCache
            formatPushText(tempContent)
        } else if (messageContent is ActiveActionMessage) {
            // Same empty-showName and urge rules as getNotificationText. When action content may
            // not be shown, showName goes into the send-action template.
            TextUtils.run {
                if (isEmpty(messageContent.showName)) {
                    ResourceUtils.getString(R.string.chat_conversation_action)
                } else {
                    if (messageContent.actionType == InteractiveType.URGE_ACTION.value) {
                        String.format(
                            ResourceUtils.getString(R.string.chat_send_active_message_push),
                            ResourceUtils.getString(R.string.finger_poke_stamp_you1)
                        )
                    } else if (messageContent.canShowActionContent()) {
                        if (messageContent.actionContent.isNotNullOrEmpty()) {
                            messageContent.actionContent
                        } else {
                            messageContent.showName
                        }
                    } else {
                        String.format(
                            ResourceUtils.getString(R.string.chat_send_active_message_push),
                            messageContent.showName
                        )
                    }
                }
            }
        } else if (messageContent is SightMessage) {
            // photoSource "1" picks the moment key, otherwise the video preview key, and any
            // exception falls back to the video key; each result is formatted.
            try {
                val source = message.expansion["photoSource"] as String?
                if (!source.isNullOrEmpty()) {
                    val s = (if (TextUtils.equals(source, "1")) PushIMEnum.imageMoment.keyCache else PushIMEnum.message_chatsession_messagepreview_video.keyCache)
                    formatPushText(s)
                } else {
                    val s = PushIMEnum.message_chatsession_messagepreview_video.keyCache
                    formatPushText(s)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val s = PushIMEnum.message_chatsession_messagepreview_video.keyCache
                formatPushText(s)
            }
        } else if (messageContent is CommodityGiftMessage) {
            "我送了你一件礼物~"
        } else if (messageContent is TextMessage) {
            messageContent.content
        } else if (messageContent is ShareCardMessage) {
            if (messageContent.shareType == 4) {
                String.format(
                    ResourceUtils.getString(R.string.message_push_content_group),
                    messageContent.title
                )
            } else if (messageContent.shareType == 5) {
                ResourceUtils.getString(R.string.message_push_working)
            } else {
                ResourceUtils.getString(R.string.message_push_content)
            }
        } else if (messageContent is ShareSpaceMessage) {
            if (messageContent.type == 1) {
                String.format(
                    ResourceUtils.getString(R.string.message_push_space_group),
                    messageContent.spaceName
                )
            } else {
                String.format(
                    ResourceUtils.getString(R.string.message_push_space),
                    messageContent.spaceName
                )
            }
        } else if (messageContent is ShareSpaceGroupMessage) {
            String.format(
                ResourceUtils.getString(R.string.message_push_space_group),
                messageContent.spaceGroupName
            )
        } else if (messageContent is SpaceNoteReplyMessage) {
            messageContent.replyContent
        } else if (messageContent is SpaceNoteMessage) {
            "我刚刚给你贴了张便签~"
        } else if (messageContent is SpaceBoardMessage) {
            "我刚刚来你家夸了夸你~"
        } else if (messageContent is IntimacyLevelUpMessage) {
            messageContent.conversationContent.toString()
        } else if (messageContent is GiftReplyMessage) {
            messageContent.replyContent
        } else if (messageContent is BoardInviteMessage) {
            "请你来夸夸我吧~"
        } else if (messageContent is ImTipLinkCustomMessage) {
            messageContent.receiverContent
        } else if (messageContent is GroupRecommendMessage) {
            "「公寓入住邀请」"
        } else if (messageContent is AdoptingFirePetMessage) {
            // firePetApplyStatus 1 selects the first literal; any other status selects the second.
            if (messageContent.firePetApplyStatus == 1) {
                "成功合养火豆豆啦！"
            } else {
                "一起养火豆豆吗？"
            }
        } else if (messageContent is GIFMessage) {
            // Only an addFire value above 0 in the GIF's extra JSON selects the same literal that
            // AddFireMessage returns; otherwise the emoji label is shown.
            if (messageContent.extra.toJSONObject()?.optInt("addFire")
                    .orDefault(-1) > 0
            ) {
                "我想和你续火花！"
            } else {
                ResourceUtils.getString(R.string.backend_message_chat_emoji)
            }
        } else if (messageContent is AddFireMessage) {
            "我想和你续火花！"
        } else if (messageContent is GameMessage) {
            "「游戏分享」快来与我一起玩这个游戏吧！"
        } else if (messageContent is TextCommonParamsMessage) {
            messageContent.content
        } else if (messageContent is SayHiMessage) {
            "我想和你聊聊天，现在有空吗？"
        } else if(messageContent is GroupTopicMessage){
            messageContent.showContent
        }else{
            ""
        }
    }

    // Wraps the text in the PCT{{...}} placeholder
    fun wrapPercentText(text: String): String {
        // For example, "abc" becomes "PCT{{abc}}". Because the text is a format argument rather
        // than the format, any % in it is copied unchanged.
        return String.format("PCT{{%s}}", text)
    }

    // Wraps the user id in the U{{...}} placeholder
    fun wrapUserText(userId: String): String {
        // For example, "42" becomes "U{{42}}".
        return String.format("U{{%s}}", userId)
    }

    /**
     * The message is not read; every payload gets "native_homePage" as its action path.
     */
    fun getHomePage(message: Message): String {
        return "native_homePage"
    }
}
