/*
 * Turns a Rong IM Message into the parts of an outgoing push: per-platform collapse keys
 * (AndroidConfig, IOSConfig), a display text, and a Gson-serialized RPushAppData JSON.
 * buildPushJson is the main assembler; it pulls the target from getHomePageTarget, the parameters
 * from buildPushParameters, the tracking codes from buildTransInfo and getPushType, and the text
 * from getPushContent. buildPushContent is a separate entry that picks buildPrivatePushText or
 * buildGroupPushText; the group path starts from getConversationPreview and adds the U{{...}} and
 * PCT{{...}} tags. Almost every method branches with a `when` on the runtime class of
 * message.content, and types with no branch fall to an empty string.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils

import com.alibaba.fastjson.JSONObject
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.chat.bean.ImagePersistedMessage
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.ralvifen.local.chat.bean.SpaceBoardMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.bean.TextPersistedMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage
import com.ralvifen.local.chat.entity.PokeMessage
import com.ralvifen.local.chat.utils.PushIMEnum
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.ImBgUpdateMessage
import com.ralvifen.local.unity.bean.InputStatusMessage
import com.ralvifen.local.unity.bean.PersistenActiveActionMessage
import com.ralvifen.push.data.RPushAppData
import com.ralvifen.utils.GroupUtils
import com.google.gson.Gson
import com.wellatro.telvora.chat.data.getGroupDataManager

import io.rong.imlib.model.AndroidConfig
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.IOSConfig
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import java.util.HashMap

import kotlin.math.min

import service.banner.InteractiveType

import utils.UserInfoServiceManager

/**
 * Singleton holding no per-instance state; callers reach it through the companion's instance
 * field, since the constructor is private.
 */
class PushMessageFactory private constructor() {

    companion object {
        @JvmField
        val instance = PushMessageFactory()

        /**
         * Mutable and shared by every caller through the companion; a plain HashMap does no
         * locking of its own, so concurrent users must coordinate.
         */
        @JvmField
        var jsonCache = HashMap<String, JSONObject>()
    }

    /**
     * Only ActiveActionMessage content gets a notificationId; for every other content type the
     * config is returned as constructed. The id is built from sender id, objectName and a suffix,
     * so equal inputs always give the same id.
     */
    fun buildAndroidConfig(message: Message): AndroidConfig {
        val config = AndroidConfig()
        val content: MessageContent? = message.content
        if (content is ActiveActionMessage) {
            // A POSTURE_ACTION type takes the key ending "_not_posture"; any other action type
            // takes the one ending "_posture", so the two kinds never share an id for the same
            // sender.
            if (content.actionType == InteractiveType.POSTURE_ACTION.value) {
                config.notificationId =
                    Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_not_posture")
            } else {
                config.notificationId =
                    Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_posture")
            }
        }
        return config
    }

    fun buildPushContent(message: Message): String {
        // Anything that is not PRIVATE, such as GROUP or any other conversation type, takes the
        // group path.
        return if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            buildPrivatePushText(message)
        } else {
            buildGroupPushText(message)
        }
    }

    fun buildPushJson(message: Message): String {
        val rPushAppData = RPushAppData()
        // Only private conversations get "0"; other conversations keep whatever default
        // RPushAppData holds.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            rPushAppData.format_version = "0"
        }
        rPushAppData.action = RPushAppData.ActionBean().apply {
            // getHomePageTarget ignores the message, so every push opens the same path.
            path = getHomePageTarget(message)
            parameters = buildPushParameters(message)
            action = "push"
            options = false
        }
        rPushAppData.type = 5
        rPushAppData.trans_info = buildTransInfo(message)
        LogUtils.d("RPushAppDataFactory", "message.objectName: ${message.objectName}")
        // For these four types the content object itself is attached, and Gson serializes it with
        // the rest of RPushAppData; other types leave customNotificationData unset.
        when (message.content) {
            is InputStatusMessage,
            is WhatsUpMessage,
            is ImagePersistedMessage,
            is PersistenActiveActionMessage -> rPushAppData.customNotificationData = message.content
        }
        // The text comes from getPushContent, not from buildPushContent. A null or empty result
        // falls back to the generic string: a TextMessage with "" or an unmatched type such as
        // PokeMessage both yield the fallback.
        rPushAppData.final_content = getPushContent(message)?.let {
            if (it.length == 0) {
                ResourceUtils.getString(com.rallenia.bondee.R.string.you_received_a_new_message)
            } else {
                it
            }
        } ?: ResourceUtils.getString(com.rallenia.bondee.R.string.you_received_a_new_message)
        return Gson().toJson(rPushAppData)
    }

    /**
     * Plain text used as final_content by buildPushJson; ImageMessage is the only branch that
     * reads content.extra instead of the message expansion.
     */
    fun getPushContent(message: Message): String? {
        UserInfoServiceManager.instance.getNickname2()
        val content: MessageContent? = message.content
        return when (content) {
            is TextMessage -> content.content
            is FlickerMessage -> ResourceUtils.getString(R.string.backend_message_chat_emoji)
            is WhatsUpMessage -> ResourceUtils.getString(R.string.what_are_you_doing)
            is ImageMessage -> try {
                // content.extra is parsed as JSON here; a null or malformed extra throws and is
                // caught below, giving the generic photo text.
                val messageExpansion = org.json.JSONObject(content.extra)
                if (messageExpansion.has("photoSource")) {
                    messageExpansion.optString("photoSource").let { value ->
                        if (value.toInt() == 1) {
                            ResourceUtils.getString(R.string.message_push_content_sharemoment)
                        } else {
                            formatPushText(PushIMEnum.image.keyCache)
                        }
                    }
                } else {
                    ResourceUtils.getString(R.string.rc_chat_photos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResourceUtils.getString(R.string.rc_chat_photos)
            }
            is ImagePersistedMessage -> ResourceUtils.getString(R.string.message_push_content_sharemoment)
            is HQVoiceMessage, is VoiceMessage -> formatPushText(PushIMEnum.hqVoice.keyCache)
            is ActiveActionMessage -> content.showName
            is GroupPartActivityMessage -> "我参与了公寓活动「${content.activityTitle}」"
            else -> ""
        }
    }

    /**
     * Unlike the push texts, several branches return raw PushIMEnum keyCache values unformatted;
     * buildGroupPushText later runs those through formatPushText unless hasTextContent marks the
     * type as text.
     */
    fun getConversationPreview(message: Message): String {
        UserInfoServiceManager.instance.getNickname2()
        val content: MessageContent? = message.content
        return when (content) {
            // 文本
            is TextMessage -> content.content
            is WhatsUpMessage -> PushIMEnum.whats_up_group.keyCache
            is ImageMessage -> try {
                // photoSource "1" selects the moment key; any other non-empty value or a missing
                // one gives the plain image key.
                val photoSource: String? = message.getExpansion()?.get("photoSource")
                if (!photoSource.isNullOrEmpty()) {
                    if (TextUtils.equals(photoSource, "1")) PushIMEnum.imageMoment.keyCache else PushIMEnum.image.keyCache
                } else PushIMEnum.image.keyCache
            } catch (e: Exception) {
                e.printStackTrace()
                PushIMEnum.image.keyCache
            }
            is HQVoiceMessage, is VoiceMessage -> PushIMEnum.group_hqVoice.keyCache
            is ActiveActionMessage ->
                if (TextUtils.isEmpty(content.showName)) ResourceUtils.getString(R.string.chat_conversation_action) else content.showName
            is ImBgUpdateMessage -> "我将聊天场景更换为 ${content.showName}"
            is PersistenActiveActionMessage -> content.assetId
            is TextPersistedMessage -> content.content
            is ImagePersistedMessage -> PushIMEnum.group_imageMoment.keyCache
            is SightMessage -> try {
                // Same rule as for images, except the non-moment case maps to the video preview
                // key.
                val photoSource: String? = message.getExpansion()?.get("photoSource")
                if (!photoSource.isNullOrEmpty()) {
                    if (TextUtils.equals(photoSource, "1")) PushIMEnum.imageMoment.keyCache else PushIMEnum.message_chatsession_messagepreview_video.keyCache
                } else PushIMEnum.message_chatsession_messagepreview_video.keyCache
            } catch (e: Exception) {
                e.printStackTrace()
                PushIMEnum.message_chatsession_messagepreview_video.keyCache
            }
            is ShareCardMessage -> {
                // shareType 4 fills the group template with the card title, 5 uses a fixed string,
                // and any other value, including 0, gets the generic share text.
                if (content.shareType == 4) {
                    String.format(ResourceUtils.getString(R.string.message_push_content_group), content.title)
                } else if (content.shareType == 5) {
                    ResourceUtils.getString(R.string.message_push_working)
                } else {
                    ResourceUtils.getString(R.string.message_push_content)
                }
            }
            is ShareSpaceMessage -> {
                // type 1 uses the group template, any other type the single-space template; both
                // are filled with spaceName.
                if (content.type == 1) {
                    String.format(ResourceUtils.getString(R.string.message_push_space_group), content.spaceName)
                } else {
                    String.format(ResourceUtils.getString(R.string.message_push_space), content.spaceName)
                }
            }
            is ShareSpaceGroupMessage ->
                String.format(ResourceUtils.getString(R.string.message_push_space_group), content.spaceGroupName)
            is GroupPartActivityMessage -> "我参与了公寓活动「${content.activityTitle}」"
            is FlickerMessage -> ResourceUtils.getString(R.string.backend_message_chat_emoji)
            else -> ""
        }
    }

    /**
     * The final openPage is "" only for a PokeMessage or FriendRecommendMessage outside a later
     * group; every other case ends with "chat_im_tab". isOfficial ends as 2 in every case.
     */
    fun buildPushParameters(message: Message): RPushAppData.ActionBean.ParametersBean {
        val parametersBean = RPushAppData.ActionBean.ParametersBean()
        val isLaterGroup = GroupUtils.isLaterGroup(message)
        // A later group also records the targetId; the other branches leave targetId unset.
        if (isLaterGroup) {
            parametersBean.targetId = message.targetId
            parametersBean.isOfficial = 2
            parametersBean.openPage = "chat_im_tab"
        } else if (message.content is PokeMessage || message.content is FriendRecommendMessage) {
            parametersBean.openPage = ""
        } else {
            parametersBean.openPage = "chat_im_tab"
        }
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            // Private pushes carry the id from UserInfoServiceManager, while group pushes carry
            // the conversation targetId in both userid and groupId.
            parametersBean.userid = UserInfoServiceManager.instance.getUserId3()
        } else {
            parametersBean.userid = message.targetId
            parametersBean.groupId = message.targetId
        }

        if (message.content is WhatsUpMessage) {
            // Whats-up pushes ask the receiver to open the camera and carry the message's
            // sentTime.
            parametersBean.isOpenCamera = true
            parametersBean.latestMessageSendTime = message.sentTime
        }
        // Re-checks the same condition as the first block, so openPage keeps the value chosen
        // there.
        if (isLaterGroup || !(message.content is PokeMessage || message.content is FriendRecommendMessage)) {
            parametersBean.openPage = "chat_im_tab"
        }
        // nickname and profile come from UserInfoServiceManager, not from the message's sender
        // fields.
        parametersBean.nickname = UserInfoServiceManager.instance.getNickname2()
        parametersBean.profile = UserInfoServiceManager.instance.getProfile2()
        parametersBean.isOfficial = 2
        return parametersBean
    }

    fun getGroupName(message: Message): String {
        // Private conversations and groups with a null groupInfo, a null name or an empty name all
        // give "".
        return if ((message.conversationType == Conversation.ConversationType.PRIVATE)) "" else getGroupDataManager().getGroupFullData(message.targetId).groupInfo?.let {
            it.groupName?.takeIf { name -> name.isNotEmpty() } ?: ""
        } ?: ""
    }

    /**
     * Maps content to the push_type code placed in trans_info. A null message or null content
     * falls to else, and isPrivateConversation(null) is false, so the result is "9002009".
     */
    fun getPushType(message: Message?): String {
        return when (message?.content) {
            is ActiveActionMessage -> {
                "7001001"
            }

            is WhatsUpMessage -> {
                // Whats-up codes depend on the conversation: private gives "9002010", any other
                // gives "9002011".
                if (isPrivateConversation(message)) "9002010" else "9002011"
            }

            is InputStatusMessage -> {
                "9002007"
            }

            else -> {
                if (isPrivateConversation(message)) "9002008" else "9002009"
            }
        }
    }

    fun buildTransInfo(message: Message): RPushAppData.TransInfo {
        val transInfo = RPushAppData.TransInfo()
        // The channel label is fixed; only push_type varies with the message.
        transInfo.push_channel = "rcloud"
        transInfo.push_type = getPushType(message)
        return transInfo
    }

    fun isPrivateConversation(message: Message?): Boolean {
        // Safe-call comparison: a null message gives null, which never equals PRIVATE, so the
        // answer is false.
        return message?.conversationType == Conversation.ConversationType.PRIVATE
    }

    /**
     * Per-type body text for private pushes; types with no branch, such as ImagePersistedMessage
     * or InputStatusMessage, yield "".
     */
    fun buildPrivatePushText(message: Message): String {
        val content: MessageContent? = message.content
        return when (content) {
            is PokeMessage -> formatPushText(PushIMEnum.poke.keyCache)
            is WhatsUpMessage -> formatPushText(PushIMEnum.whats_up.keyCache)
            is ImBgUpdateMessage -> "我将聊天场景更换为 ${content.showName}"
            is ImageMessage -> try {
                // Order matters: whats-up photos are checked first, then wonderful-moment photos,
                // and only then the photoSource expansion; a non-empty extra on a whats-up photo
                // picks the reply wording.
                if (message.isWhatsupMessage()) {
                    if (!content.extra.isNullOrEmpty()) {
                        "回拍回复了你的「在干嘛」"
                    } else {
                        "向你发送了「在干嘛」"
                    }
                } else if (message.isWonderfulMoment()) {
                    "分享一下我们的精彩瞬间！"
                } else {
                    val photoSource: String? = message.getExpansion()?.get("photoSource")
                    if (!photoSource.isNullOrEmpty()) {
                        if (TextUtils.equals(photoSource, "1")) formatPushText(PushIMEnum.imageMoment.keyCache) else formatPushText(
                            PushIMEnum.image.keyCache
                        )
                    } else {
                        // the formatted text is not used; the generic photo text is shown instead
                        formatPushText(PushIMEnum.image.keyCache)
                        ResourceUtils.getString(R.string.rc_chat_photos)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResourceUtils.getString(R.string.rc_chat_photos)
            }
            is FriendRecommendMessage -> "向你推荐了一名好友"
            is HQVoiceMessage, is VoiceMessage -> formatPushText(PushIMEnum.hqVoice.keyCache)
            is ActiveActionMessage -> {
                // An empty showName gives the generic action text before actionType is looked at.
                if (TextUtils.isEmpty(content.showName)) {
                    ResourceUtils.getString(R.string.chat_conversation_action)
                } else {
                    // Urge actions fill the push template with the poke-stamp string rather than
                    // with showName.
                    if (content.actionType == InteractiveType.URGE_ACTION.value) {
                        String.format(ResourceUtils.getString(R.string.chat_send_active_message_push), ResourceUtils.getString(R.string.finger_poke_stamp_you1))
                    } else {
                        val assetId = content.assetId
                        // The card asset id comes from ConversationCardManager.config, with the
                        // literal used when config is null; an action whose assetId matches shows
                        // showName bare, and all others go through the template.
                        val cardsId = ConversationCardManager.config?.assets_id ?: "344953892775342081"
                        if (assetId == cardsId) {
                            content.showName
                        } else
                            String.format(ResourceUtils.getString(R.string.chat_send_active_message_push),
                                content.showName
                            )
                    }
                }
            }
            is SightMessage -> try {
                // Like the image branch, but the non-moment case and the catch both use the
                // formatted video preview.
                val photoSource: String? = message.getExpansion()?.get("photoSource")
                if (!photoSource.isNullOrEmpty()) {
                    if (TextUtils.equals(photoSource, "1")) formatPushText(PushIMEnum.imageMoment.keyCache) else formatPushText(PushIMEnum.message_chatsession_messagepreview_video.keyCache)
                } else formatPushText(PushIMEnum.message_chatsession_messagepreview_video.keyCache)
            } catch (e: Exception) {
                e.printStackTrace()
                formatPushText(PushIMEnum.message_chatsession_messagepreview_video.keyCache)
            }
            is CommodityGiftMessage -> "我送了你一件礼物~"
            is TextMessage -> content.content
            is ShareCardMessage -> {
                if (content.shareType == 4) {
                    String.format(ResourceUtils.getString(R.string.message_push_content_group), content.title)
                } else if (content.shareType == 5) {
                    ResourceUtils.getString(R.string.message_push_working)
                } else {
                    ResourceUtils.getString(R.string.message_push_content)
                }
            }
            is ShareSpaceMessage -> {
                if (content.type == 1) {
                    String.format(ResourceUtils.getString(R.string.message_push_space_group), content.spaceName)
                } else {
                    String.format(ResourceUtils.getString(R.string.message_push_space), content.spaceName)
                }
            }
            is ShareSpaceGroupMessage ->
                String.format(ResourceUtils.getString(R.string.message_push_space_group), content.spaceGroupName)
            is SpaceNoteReplyMessage -> content.replyContent
            is SpaceNoteMessage -> "我刚刚给你贴了张便签~"
            is SpaceBoardMessage -> "我刚刚来你家夸了夸你~"
            is IntimacyLevelUpMessage -> content.getConversationContent()
            is GiftReplyMessage -> content.replyContent
            is BoardInviteMessage -> "请你来夸夸我吧~"
            is ImTipLinkCustomMessage -> content.receiverContent
            is GroupRecommendMessage -> "「公寓入住邀请」"
            else -> ""
        }
    }

    /**
     * Gives "" when the preview is empty, so no nickname prefix is sent for unsupported types.
     * Otherwise the result is a display part followed by a PCT-tagged copy that names the user by
     * id.
     */
    fun buildGroupPushText(message: Message): String {
        val contentDesc = getConversationPreview(message)
        if (contentDesc.isEmpty()) {
            return ""
        }
        return if (hasTextContent(message)) {
            val nickName2 = UserInfoServiceManager.instance.getNickname2()
            val display = "${nickName2}：$contentDesc"
            val userId3 = UserInfoServiceManager.instance.getUserId3()
            // Example: nickname "Ann", id "42", preview "hi" gives "Ann：hiPCT{{U{{42}}：hi}}".
            val pci = "${userId3.wrapUserTag()}：$contentDesc".wrapPctTag()
            "$display$pci"
        } else {
            val nickName2 = UserInfoServiceManager.instance.getNickname2()
            val userId3 = UserInfoServiceManager.instance.getUserId3()
            // Non-text previews are raw keys, so they are formatted here and followed by any
            // repeat suffix; both halves call formatPushText and getCountSuffix separately but
            // with the same inputs.
            val display = "${nickName2}：${formatPushText(contentDesc)}${getCountSuffix(message, contentDesc)}"
            val pci = "${userId3.wrapUserTag()}：${formatPushText(contentDesc)}${getCountSuffix(message, contentDesc)}".wrapPctTag()
            "$display$pci"
        }
    }

    /**
     * true means the preview is already display text and must not be formatted again or given a
     * count suffix.
     */
    fun hasTextContent(message: Message): Boolean {
        return when (message.content) {
            is TextMessage, is TextPersistedMessage -> true
            else -> message.content is ShareCardMessage
                    || message.content is ShareSpaceMessage
                    || message.content is ShareSpaceGroupMessage
                    || message.content is GroupPartActivityMessage
                    || message.content is FlickerMessage
                    || message.content is ActiveActionMessage
        }
    }

    /**
     * contentDesc is not read; only the content type and its count decide the suffix.
     */
    fun getCountSuffix(message: Message, contentDesc: String): String {
        val content: MessageContent? = message.content
        // A non-urge ActiveActionMessage skips this block and the WhatsUp check, so it ends with
        // "".
        if (content is ActiveActionMessage) {
            if (content.actionType == InteractiveType.URGE_ACTION.value) {
                if (content.count > 1) {
                    // Counts are capped for display: 3 gives " x3", 1500 gives " x999", and 1 or
                    // less gives nothing.
                    return " x${min(999, content.count)}"
                }
                return ""
            }
        }
        if (content is WhatsUpMessage) {
            if (content.count > 1) {
                return " x${min(999, content.count)}"
            }
        }
        return ""
    }

    /**
     * Example: "Ann：hi" becomes "PCT{{Ann：hi}}".
     */
    fun String.wrapPctTag(): String {
        return "PCT{{${this}}}"
    }

    /**
     * Matches buildAndroidConfig's keys for ActiveActionMessage, and also sets keys for
     * PersistenActiveActionMessage and WhatsUpMessage, which the Android config leaves unset;
     * other types get no collapse id.
     */
    fun buildIosConfig(message: Message): IOSConfig {
        return IOSConfig().also { config ->
            when (val content: MessageContent? = message.content) {
                is ActiveActionMessage -> {
                    if (content.actionType == InteractiveType.POSTURE_ACTION.value) {
                        config.apns_collapse_id =
                            Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_not_posture")
                    } else {
                        config.apns_collapse_id =
                            Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_posture")
                    }
                }
                is PersistenActiveActionMessage -> {
                    if (content.actionType == InteractiveType.POSTURE_ACTION.value) {
                        config.apns_collapse_id =
                            Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_not_posture")
                    } else {
                        config.apns_collapse_id =
                            Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_posture")
                    }
                }
                is WhatsUpMessage -> {
                    // Whats-up pushes collapse per sender and objectName alone, with no action
                    // type involved.
                    config.apns_collapse_id =
                        Md5Utils.md5Hex("${message.senderUserId}_${message.objectName}_whats_up")
                }
            }
        }
    }

    /**
     * Every formatted push text in this class goes through
     * TypingMessagePreview.getPreviewForContentType.
     */
    fun formatPushText(pushText: String): String {
        return TypingMessagePreview.getPreviewForContentType(pushText)
    }

    /**
     * Receiver-based variant that reads the message's own expansion; unlike getConversationPreview
     * it returns the asset id for ActiveActionMessage, not showName.
     */
    fun Message.getPlainContent(): String? {
        UserInfoServiceManager.instance.getNickname2()
        val content: MessageContent? = this.content
        return when (content) {
            is TextMessage -> content.content
            is WhatsUpMessage -> ResourceUtils.getString(R.string.what_are_you_doing)
            is ImageMessage -> try {
                if (expansion != null) {
                    // When the expansion exists but has no photoSource, get returns null and the
                    // nullable equals is false, so the formatted image text is used.
                    if (expansion!!["photoSource"].equals("1")) ResourceUtils.getString(R.string.message_push_content_sharemoment) else formatPushText(
                        PushIMEnum.image.keyCache
                    )
                } else ResourceUtils.getString(R.string.rc_chat_photos)
            } catch (e: Exception) {
                e.printStackTrace()
                ResourceUtils.getString(R.string.rc_chat_photos)
            }
            is SightMessage -> try {
                if (expansion != null) {
                    if (expansion!!["photoSource"].equals("1")) ResourceUtils.getString(R.string.message_push_content_sharemoment) else {
                        formatPushText(PushIMEnum.message_chatsession_messagepreview_video.keyCache)
                    }
                } else ResourceUtils.getString(R.string.backend_message_push_content_video)
            } catch (e: Exception) {
                e.printStackTrace()
                ResourceUtils.getString(R.string.backend_message_push_content_video)
            }
            is ImagePersistedMessage -> ResourceUtils.getString(R.string.message_push_content_sharemoment)
            is HQVoiceMessage, is VoiceMessage -> formatPushText(PushIMEnum.hqVoice.keyCache)
            is ActiveActionMessage -> content.assetId
            is GroupPartActivityMessage -> "我参与了公寓活动「${content.activityTitle}」"
            is FlickerMessage -> ResourceUtils.getString(R.string.backend_message_chat_emoji)
            else -> ""
        }
    }

    /**
     * Example: "42" becomes "U{{42}}", the form buildGroupPushText places inside the PCT tag.
     */
    fun String.wrapUserTag(): String {
        return "U{{${this}}}"
    }

    /**
     * The message is not read; every push targets this fixed page.
     */
    fun getHomePageTarget(message: Message): String {
        return "native_homePage"
    }
}
