/*
 * Turns a list of chat messages into a JSON report body. buildReport first calls
 * buildMessageArray, which uses extractMessageContent for each item's text or media URL and
 * getMessageType for its numeric type. It then adds fields chosen by reportType, reading group
 * data and the current user's details from UserInfoServiceManager for some types. Any exception
 * raised while building is caught and printed, so the caller gets whatever fields were put before
 * the failure.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.entity.HVoiceCommonMessage
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.data.isGroupId
import io.rong.imlib.model.MessageContent
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import org.json.JSONArray
import org.json.JSONObject
import utils.UserInfoServiceManager

object ChatReportUtils {
    /**
     * Returns the text for TextMessage, the media URL as a string for image, HQ voice and sight
     * messages, and the gif field for FlickerMessage. Null and every other type, including
     * VoiceMessage and HVoiceCommonMessage, keep the initial empty string.
     */
    fun extractMessageContent(content: MessageContent?): String? {
        var msg: String? = ""
        when (content) {
            is TextMessage -> {
                msg = content.content
            }
            is ImageMessage -> {
                println("打印图片地址---${content.thumUri}---${content.mediaUrl}---${content.localUri}")
                msg = uriToString(content.mediaUrl)
            }
            is HQVoiceMessage -> {
                msg = uriToString(content.mediaUrl)
            }
            is FlickerMessage -> {
               msg = content.gif ?: ""
            }
            is SightMessage -> {
                msg = uriToString(content.mediaUrl)
            }
        }
        return msg
    }

    /**
     * A null Uri becomes an empty string rather than null, so a media message without a URL
     * reports "" as its content.
     */
    private fun uriToString(uri: Uri?): String = uri?.toString() ?: ""

    /**
     * Builds one JSON object per item, in list order. When targetMessage is given, each object
     * gets message_type TARGET if its messageId matches and RELATED otherwise; without a
     * targetMessage the field is left out.
     */
    private fun buildMessageArray(list: List<ChatMessageItem>,targetMessage: ChatMessageItem?): JSONArray {
        return JSONArray().apply {
            list.forEachIndexed { index, item ->
                val itemObj = JSONObject().apply {
                    put("content_id", item.messageUid)
                    put("content", extractMessageContent(item.content))
                    put("type", getMessageType(item.content))
                    // Reads back the type just put, so thumUri is added only for ImageMessage and
                    // FlickerMessage. The as? cast yields null for content that is not a
                    // MediaMessageContent, and org.json's put with a null value removes the key.
                    if (optInt("type")==2) {
                        val thumUri = (item.content as? MediaMessageContent)?.mediaUrl
                        put("thumUri", thumUri)
                    }
                    put("push_time", item.sentTime)
                    // Only the plain VoiceMessage class gets true; HQVoiceMessage and
                    // HVoiceCommonMessage get false even though they share type 4.
                    if (item.content is VoiceMessage){
                        put("history_miss",true)
                    }else{
                        put("history_miss",false)
                    }

                    // Sender fields come from item.senderInfo when it is present, otherwise from
                    // the user info carried in the message content. If both are null, userid,
                    // nickname and avatar are omitted.
                    item.senderInfo?.let { userInfo ->
                        put("userid", userInfo.userId)
                        put("nickname", userInfo.name)
                        put("avatar", userInfo.portraitUri?.toString() ?: "")
                    } ?: item.message.content.userInfo?.let {
                        put("userid", it.userId)
                        put("nickname", it.name)
                        put("avatar", it.portraitUri?.toString() ?: "")
                    }
                    targetMessage?.let {
                        if (item.messageId==it.messageId){
                            put("message_type", "TARGET")
                        }else{
                            put("message_type", "RELATED")
                        }
                    }

                }
                this.put(itemObj)
            }
        }
    }

    /**
     * Types 3, 23 and 25 add relationship 0. Types 4 and 24 add group owner, group name, reporter
     * and group_type. Type 25 adds reporter, reported_userid, group_type 3 and space_id. For
     * example, type 24 with a targetId whose isGroupId is false and a non-empty spaceId yields
     * group_type 2 plus that space_id.
     */
    fun buildReport(
        reportType: Int, targetId: String,spaceId:String?, list: List<ChatMessageItem>,targetMessage: ChatMessageItem?=null
    ): JSONObject {
        val json = JSONObject()
        try {
            val contentArray = buildMessageArray(list,targetMessage)
            json.put("content_list", contentArray)

            // 类型特殊字段
            if (reportType == 3 || reportType == 23 || reportType == 25) {
                json.put("relationship", 0)
            }
            if (reportType == 4 || reportType == 24) {
                val group = getGroupDataManager().getGroupFullData(targetId)

                // The owner nickname comes from the member whose userid equals ownerUserid. It is
                // null, and the key is dropped, when no member matches or groupInfo is null.
                val owner = group.members.find { it.userid == group.groupInfo?.ownerUserid }
                json.put("group_owner_user_id", group.groupInfo?.ownerUserid)
                json.put("group_owner_user_nickname", owner?.nickname)
                json.put("reported_group_nickname", group.groupInfo?.groupName)

                // apply on the singleton makes userId, profile2 and nickname2 resolve to its
                // properties.
                UserInfoServiceManager.apply {
                    json.put("reporting_user_id", userId)
                    json.put("reporting_user_avatar", profile2)
                    json.put("reporting_user_nickname", nickname2)
                }
                json.put("reported_group_id", targetId)
                if (targetId.isGroupId){
                    json.put("group_type", 11)
                }else{
                    // TextUtils.isEmpty treats both null and "" as empty, so either case gives
                    // group_type 1 with no space_id.
                    if (TextUtils.isEmpty(spaceId)){
                        json.put("group_type", 1)
                    }else{
                        json.put("group_type", 2)
                        json.put("space_id", spaceId)
                    }
                }
            }
            if (reportType==25){
                UserInfoServiceManager.apply {
                    json.put("reporting_user_id", userId)
                    json.put("reporting_user_avatar", profile2)
                    json.put("reporting_user_nickname", nickname2)
                }
                json.put("reported_userid", targetId)
                json.put("group_type", 3)
                json.put("space_id", spaceId)
            }
            LogUtils.d("IMReportUtils",json.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Null and unrecognised content fall back to 1, the same value TextMessage gets.
     */
    private fun getMessageType(content: MessageContent?): Int = when (content) {
        is TextMessage -> 1
        is ImageMessage -> 2
        is FlickerMessage -> 2
        is SightMessage -> 3
        is VoiceMessage -> 4
        is HQVoiceMessage -> 4
        is HVoiceCommonMessage -> 4
        else -> 1
    }
}
