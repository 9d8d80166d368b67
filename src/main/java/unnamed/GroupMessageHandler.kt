/*
 * Applies group event messages to the local group data manager, then caches any group tool
 * components carried in the payload. handleGroupMessage dispatches on the content type to a
 * data-manager update or a helper handler, and then calls cacheMessageContent for every group
 * message, whether or not its type matched. The removal and member-update helpers compare ids
 * against the current user's userId3 to decide whether to also queue a dialog item.
 */
package unnamed

import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.entity.GroupDissolution
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.ralvifen.local.chat.entity.GroupTransferMessage
import com.ralvifen.local.unity.bean.GroupSilenceMessage
import com.ralvifen.local.unity.bean.RemoveMemberMessage
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject
import utils.UserInfoServiceManager

/**
 * 群消息处理器
 * 负责处理各种群事件消息
 */
class GroupMessageHandler {

    /**
     * 处理群成员添加消息
     */
    fun handleMemberAdd(messageContent: GroupMemberAddMessage, targetId: String) {
        getGroupDataManager().addGroupMember(targetId, messageContent.invites)
    }

    /**
     * 处理群消息
     * @param message 消息
     */
    @Throws(JSONException::class)
    fun handleGroupMessage(message: Message) {
        // Non-group messages are ignored entirely, so neither the dispatch nor the caching step
        // runs for them.
        if (!message.isGroupMessage()) return

        val messageContent = message.content
        val targetId = message.targetId

        // Content types not listed here make no data change but still reach the caching step
        // below.
        when (messageContent) {
            is GroupNameMessage -> {
                getGroupDataManager().changeGroupName(targetId, messageContent.groupName)
            }
            is GroupTransferMessage -> {
                getGroupDataManager().changeGroupOwner(targetId, messageContent.newGroupOwnerId)
            }
            is RemoveMemberMessage -> {
                handleRemoveMember(messageContent, message)
            }
            is GroupSilenceMessage -> {
                // Only the exact action open_silence turns the ban on with the message's time; any
                // other action clears it and resets the time to 0.
                if (messageContent.action == "open_silence") {
                    getGroupDataManager().changeGroupBanTime(targetId, true, messageContent.time)
                } else {
                    getGroupDataManager().changeGroupBanTime(targetId, false, 0)
                }
            }
            is GroupDissolution -> {
                // 群解散后的状态码
                getGroupDataManager().changeGroupStatus(targetId, 21)
            }
            is GroupActivityMessage -> {
                getGroupDataManager().removeTypeGroupTools(targetId, "send_activity")
            }
            is GroupMemberAddMessage -> {
                handleMemberAdd(messageContent, targetId)
            }
            is GroupUpdateMemberMessage -> {
                handleUpdateMember(messageContent, message)
            }
        }

        cacheMessageContent(messageContent, message)
    }

    /**
     * 处理移除成员消息
     */
    fun handleRemoveMember(messageContent: RemoveMemberMessage, message: Message) {
        // Collects the executee id of each removed member; the same list is used whichever branch
        // below runs.
        val removeMembers = ArrayList<String>()
        for (removeMember in messageContent.removeMembers) {
            removeMembers.add(removeMember.getExecuteeId())
        }
        val targetId = message.targetId
        // When the current user is among the removed, a quit leaves the group instead of removing
        // member ids; otherwise the ids are removed as for anyone else.
        if (messageContent.removeMemberContainsId(UserInfoServiceManager.getInstance().userId3)) {
            if (messageContent.type == "quit") {
                getGroupDataManager().quitGroup(targetId)
            } else {
                getGroupDataManager().removeGroupMember(targetId, removeMembers)
                // Only a timeout removal of the current user queues a dialog item, keyed by the
                // group id and the message uId.
                if (messageContent.type == "timeout") {
                    getGroupDataManager().addGroupDialog(targetId, PriorityDialogItem(1, targetId, message.uId))
                }
            }
        } else {
            getGroupDataManager().removeGroupMember(targetId, removeMembers)
        }
    }

    /**
     * 缓存消息内容
     */
    @Throws(JSONException::class)
    fun cacheMessageContent(messageContent: MessageContent, message: Message) {
        if (!message.isGroupMessage()) return
        val encode = messageContent.encode()
        val extra = String(encode, Charsets.UTF_8)
        // The encoded content is read back as UTF-8 JSON; if parsing yields null, or common_params
        // is missing or not an object, nothing is cached.
        val jsonObject = JsonHelper().parseJson(extra) ?: return
        if (!jsonObject.has("common_params")) return
        val commonParams = jsonObject.optJSONObject("common_params") ?: return
        kotlin.runCatching {
            // runCatching is inline, so this return leaves cacheMessageContent directly when
            // min_group_components is absent, without reaching onFailure.
            val minGroupComponents = commonParams.optJSONArray("min_group_components") ?: return
            val groupToolsListType = object : TypeToken<ArrayList<GroupToolsBean?>?>() {}.type
            var groupTools: ArrayList<GroupToolsBean?>? = null
            val content = minGroupComponents.toString()
            if (content.isNotEmpty() == true) {
                try {
                    // A Gson parse error is only printed; groupTools stays null and addGroupTools
                    // is still called below.
                    groupTools = GsonUtil.gson.fromJson<ArrayList<GroupToolsBean?>?>(content, groupToolsListType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The full payload is re-parsed and tagged with the message uId under
            // message_id_custom, so the stored info names its source message.
            val info = JSONObject(extra)
            info.put("message_id_custom", message.uId)
            // Null list entries are dropped before storing; any exception in this block, including
            // from JSONObject, is logged rather than thrown.
            getGroupDataManager().addGroupTools(groupTools?.filterNotNullTo(ArrayList()), info.toString(), message.targetId)
        }.onFailure { e ->
            LogUtils.e("TAG", " runCatchingRelease: " + e.message)
        }
    }

    /**
     * 处理成员更新消息
     */
    fun handleUpdateMember(messageContent: GroupUpdateMemberMessage, message: Message) {
        val targetId = message.targetId
        if (messageContent.isDuty) {
            getGroupDataManager().changeGroupMemberDuty(targetId, messageContent.operatorId, messageContent.dutyExpireAt)
            // Only the current user gets a duty dialog, built with the operator id and carrying
            // the duty expiry as its expiredTime.
            if (messageContent.operatorId == UserInfoServiceManager.getInstance().userId3) {
                val item = PriorityDialogItem(0, messageContent.operatorId, message.uId)
                item.expiredTime = messageContent.dutyExpireAt
                getGroupDataManager().addGroupDialog(targetId, item)
            }
        }
        if (messageContent.isOfficial) {
            if (messageContent.operatorId == UserInfoServiceManager.getInstance().userId3) {
                // Unlike the duty dialog, this item uses the group id as its second argument.
                getGroupDataManager().addGroupDialog(targetId, PriorityDialogItem(2, targetId, message.uId))
            }
            getGroupDataManager().changeGroupMemberOfficial(targetId, messageContent.operatorId)
            getGroupDataManager().removeTypeGroupTools(targetId, messageContent.operatorId, "tryout_vote")
        }
    }
}
