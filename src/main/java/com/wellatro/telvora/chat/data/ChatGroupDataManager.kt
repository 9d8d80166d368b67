/*
 * A single shared instance keeps chat group data in step: it updates group info, members, tools
 * and settings through lazily created delegates, then announces each change as a group-id-keyed
 * pair on a shared flow. Much of the work is handed to launchScope, so many calls return before
 * their updates and emissions happen. getGroupFullData is callback-based, and getGroupTools turns
 * that callback into a suspending call. Incoming tool packets are applied one by one, and the
 * change flag is emitted only after all of them.
 */
package com.wellatro.telvora.chat.data

import com.ralvifen.common.utils.LogUtils
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.db.GroupMember
import com.wellatro.telvora.chat.data.db.GroupToolsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import unnamed.PriorityDialogItem
import unnamed.isSelfMember

class ChatGroupDataManager private constructor(): BaseDataManager() {

    companion object {
        /**
         * The default lazy mode locks, so threads that race on first access still share one
         * instance.
         */
        private val instanceInner by lazy { ChatGroupDataManager() }
        internal fun get() = instanceInner
    }



    /**
     * The delegates use LazyThreadSafetyMode.NONE, so each is built on first access without
     * locking, unlike the companion instance.
     */
    private val dataDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GroupInfoDelegate()
    }
    private val groupMemberDelegate by lazy(LazyThreadSafetyMode.NONE,
        GroupMemberDelegateFactory()
    )
    private val groupToolsDelegate by lazy(LazyThreadSafetyMode.NONE,
        GroupToolsDelegateFactory()
    )
    private val groupStatusDelegate by lazy(LazyThreadSafetyMode.NONE) {
        GroupStatusDelegate()
    }


    /**
     * Serves as the lazy initializer function; lazy calls invoke once and caches the delegate it
     * returns.
     */
    private class GroupMemberDelegateFactory : () -> GroupMemberDelegate {
        override fun invoke(): GroupMemberDelegate {
            return GroupMemberDelegate()
        }
    }

    private class GroupToolsDelegateFactory : () -> GroupToolsDelegate {
        override fun invoke(): GroupToolsDelegate {
            return GroupToolsDelegate()
        }
    }


    /**
     * A null tools payload is ignored. The TypeToken subclass keeps the ArrayList<GroupToolsBean>
     * element type at runtime for Gson, and a null extra is passed on as an empty string.
     */
    private suspend fun receiveToolsMsg(
        groupId: String,
        extraJson: String?,
        toolsJson: String?
    ) {
        toolsJson ?: return
        val type = object : TypeToken<ArrayList<GroupToolsBean>>() {}.type
        val toolsBean = gson.fromJson<ArrayList<GroupToolsBean>>(toolsJson, type)
        addGroupTools(toolsBean, groupId, extraJson ?: "")
    }

    /**
     * 添加群工具
     *
     * @param toolsBean ArrayList<GroupToolsBean>
     * @param targetId String
     * @param extra String
     */
    private fun addGroupTools(
        toolsBean: java.util.ArrayList<GroupToolsBean>,
        targetId: String,
        extra: String
    ) {
        // The packets are handled inside launchScope, so this returns at once; emitting only after
        // the loop means listeners see every packet already applied.
        launchScope {
            toolsBean.forEach { bean ->
                handleToolsMessage(bean, extra)
            }
            toolsChangedFlow.emit(targetId to true)
        }
    }

    /**
     * 获取群成员 info
     */
    internal suspend fun getGroupMember(groupId: String, accId: String): GroupMember? {
        // Hands hotFetch a local lookup and a remote fetch for just this account, and returns the
        // first member of the result, or null if it is empty.
        return hotFetch(
            {
                groupMemberDelegate?.localFetchMember(groupId, accId)
            }) {
            remoteFetchGroupMember(groupId, listOf(accId))
        }.firstOrNull()
    }



    private fun handleToolsMessage(packet: GroupToolsBean, extra: String) {
        // Only TOP re-weights the tool; any other operation value removes it.
        if (packet.operation == GroupTools.TOP) {
            groupToolsDelegate?.top(packet.groupId, packet.id, packet.weight)
        } else {
            groupToolsDelegate?.removeTool(packet.groupId, packet.id)
        }
    }

    /**
     * 加入群
     *
     * @param groupId String
     * @param members List<GroupMember>
     */
    internal fun addGroupMember(
        groupId: String,
        members: List<GroupMember>
    ) {
        // Members are stored before the full data is fetched, so the callback runs against the
        // updated member set.
        groupMemberDelegate?.addMember(members)
        getGroupFullData(groupId) {
            // If the current user is among the added members, the group dialog is cleared and
            // status code 11 is emitted; otherwise the tools list is broadcast. The boolean change
            // flag is emitted in both cases.
            val selfMember = members.firstOrNull { m -> isSelfMember(m) }
            if (selfMember != null) {
                clearGroupDialog(groupId)
                launchScope {
                    // 自己在加入的成员中时发出的群状态
                    groupStatusFlow.emit(groupId to 11)
                }
            } else {
                notifyToolsChange(groupId)
            }
            launchScope {
                groupBooleanFlow.emit(groupId to true)
            }
        }
    }

    /**
     * Reads local tools on the IO dispatcher and copies only id, groupId and weight into fresh
     * beans; operation is left unset. It serialises the list, wraps it as Extra.jsonValue, and
     * sends it as the payload of a group notice.
     */
    private fun notifyToolsChange(groupId: String) {
        launchScope {
            val toolsList = withContext(Dispatchers.IO) {
                localFetchTools(groupId)
            }
            val jsonStr = gson.toJson(toolsList.map { t ->
                GroupToolsBean().apply {
                    this.id = t.id
                    this.groupId = t.groupId
                    this.weight = t.weight
                }
            })
            val extraJson = Extra().apply {
                this.jsonValue = jsonStr
            }.toJson()
            GroupNotice.message(groupId) {
                payload = extraJson
            }.send()
        }
    }

    private suspend fun addGroupSettingRecord(
        groupId: String,
        groupSettingRecord: GroupSettingRecord
    ) {
        dataDelegate?.addGroupSettingRecord(groupId, groupSettingRecord)
        // Any non-zero bannedType counts as do-not-disturb, so 0 emits false and 2 emits true.
        val isUnDisturb = groupSettingRecord.bannedType != 0
        recordStatusFlow.emit(groupId to isUnDisturb)
    }

    suspend fun updateGroupInfoMessage(
        groupId: String,
        settingRecord: GroupSettingRecord
    ) = onDispatch {
        var group = dataDelegate?.fetchGroupInfo(groupId)

        val member = getLegacyGroupMember(groupId, settingRecord.invitee).firstOrNull()

        // Uses the invitee's show name, or "你" when the invitee is the current user. It falls back
        // to "群成员" when no member record is found, and in that case the self check is never
        // reached.
        val who: String = member
            ?.getShowName()
            ?.let { if (AccManager.isSelf(settingRecord.invitee)) "你" else it }
            ?: "群成员"

        // The group is looked up locally first, then through getGroupInfo. If both miss, the
        // record is not stored and null is returned.
        if (group == null) {
            group = getGroupInfo(groupId)
            if (group == null) {
                LogUtils.e(TAG, "receive [group info message] group not exist.")
                return@onDispatch null
            }
        }

        settingRecord.nameOfPerformer = who
        settingRecord.groupName = group.name


        GroupSettingRecordDelegate().addRecord(settingRecord)

        return@onDispatch settingRecord
    }

    private suspend fun addAllGroupTools(
        desToolsList: ArrayList<GroupToolsBean>,
        groupId: String
    ) {
        desToolsList.forEach { s ->
            groupToolsDelegate?.addTools(s.toTools(groupId))
        }
        groupToolsDelegate?.removeTools(groupId)
    }



    /**
     * host.accId must parse as a Long, or toLong throws. Removing anyone but the host emits a
     * member change and returns true; the host case returns false and emits nothing.
     */
    internal suspend fun onRemoveMember(user: Long, groupId: String): Boolean {
        val host = localFetchHost(groupId)
        if (host.accId.toLong() != user) {
            changeGroupMember(groupId)
            return true
        }
        return false
    }

    /**
     * 获取群成员列表
     */
    internal suspend fun getGroupMember(
        groupId: String,
        role: IMember.IRole,
        vararg excludeList: Long
    ): List<GroupMember> {
        // A missing delegate yields an empty list instead of null.
        return groupMemberDelegate?.fetchAllMember(groupId, role, *excludeList) ?: listOf()
    }

    /**
     * 群组曾经存在的成员列表
     */
    internal fun getLegacyGroupMember(
        groupId: String,
        vararg excludeList: Long
    ): List<GroupMember> {
        // Drops -1 entries before joining the ids; if adaptArrayToString gives null, the result is
        // empty. For group g1 and ids [5, -1], only "5" is joined into the key g1###…, and an
        // empty result is retried with the bare group id.
        val ids = adaptArrayToString(excludeList.filter { it != -1L }.map { it.toString() })
            ?: return listOf()
        return groupMemberDelegate
            ?.fetchLegacyMember("$groupId###$ids")
            ?.ifEmpty { groupMemberDelegate?.fetchLegacyMember(groupId) } ?: listOf()
    }

    /**
     * 变更群成员状态
     * 变更了群成员信息，通知监听者
     */
    internal suspend fun changeGroupMember(groupId: String) {
        groupBooleanFlow.emit(groupId to true)
    }

    /**
     *  仅从本地数据库中获取群工具列表
     */
    internal suspend fun localFetchTools(groupId: String): List<GroupTools> {
        return groupToolsDelegate?.fetchTools(groupId) ?: listOf()
    }

    internal fun fetchReverseTools(groupId: String): List<GroupTools> {
        return groupToolsDelegate?.fetchReverseTools(groupId) ?: listOf()
    }


    internal suspend fun changeGroupName(groupId: String, newGroupName: String) {
        dataDelegate?.updateName(groupId, newGroupName)
        newTitleFlow.emit(groupId to newGroupName)
    }


    internal suspend fun changeGroupOwner(
        groupId: String,
        oldOwnerId: String,
        newOwnerId: String
    ): Boolean {
        // The group's owner field is updated first but is left out of the result, which is true
        // only when both member rows report success.
        dataDelegate?.updateObtain(groupId, newOwnerId)
        val oneChange = groupMemberDelegate.updateRow(newOwnerId, IMember.IRole.OWNER, groupId)
        val twoChange = groupMemberDelegate.updateRows(oldOwnerId, IMember.IRole.MEMBER, groupId)

        return oneChange && twoChange
    }

    /**
     * 获取群工具列表
     */
    internal suspend fun getGroupTools(groupId: String): List<GroupToolsBean> =
        suspendCancellableCoroutine { continuation ->
            getGroupFullData(groupId) { fullData ->
                val tools = fullData.tools
                // Both branches resume with a new list, so the caller never holds fullData.tools
                // itself.
                if (tools.isEmpty()) {
                    launchScope {
                        continuation.resume(arrayListOf())
                    }
                } else {
                    launchScope {
                        continuation.resume(ArrayList(tools))
                    }
                }
            }
        }

    /**
     * 更改群禁言时间
     *
     * @param groupId String
     * @param isOpen Boolean
     * @param forbiddenTime Long
     */
    internal fun changeGroupBanTime(groupId: String, isOpen: Boolean, forbiddenTime: Long) {
        launchScope {
            // 未开启为 0，禁言时长为 0 时为 2，否则为 1
            val forbidden = if (!isOpen) 0 else {
                if (forbiddenTime == 0L) {
                    2
                } else {
                    1
                }
            }
            dataDelegate.updateForbidden(groupId, forbidden, forbiddenTime)
            // Emits the raw forbiddenTime, not the computed code, so a ban switched off with a
            // non-zero time still emits that time.
            groupLongFlow.emit(groupId to forbiddenTime)
        }
    }

    /**
     * Passes the delegate's result straight to onResult, on whatever thread the delegate uses for
     * its callback.
     */
    fun getGroupFullData(groupId: String, onResult: (GroupFullData) -> Unit) {
        dataDelegate.fetchGroupFullData(groupId) {
            onResult.invoke(it)
        }
    }

    /**
     * 解散群
     * 注解：删除群对象、清除群工具，并通知退出
     *
     * @param groupId String
     */
    internal fun dissolveGroup(groupId: String) {
        // The fetched full data is not used; it only holds back removal until the callback fires.
        // The group is then removed, its tools cleared, and "quit" emitted.
        getGroupFullData(groupId) {
            launchScope {
                dataDelegate.removeGroup(groupId)
                groupToolsDelegate.removeTools(groupId)
                kickoffFlow.emit(groupId to "quit")
            }
        }
    }

    /**
     * These subclasses all capture List<PriorityDialogItem>, and subclassing keeps that generic
     * type available to Gson at runtime.
     */
    internal class GroupTypeToken : TypeToken<List<PriorityDialogItem>>()

    internal class GroupMemberTypeToken : TypeToken<List<PriorityDialogItem>>()

    internal class GroupListTypeToken : TypeToken<List<PriorityDialogItem>>()

    internal class GroupDataExceptionHandler(key: CoroutineExceptionHandler.Key) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The exception is logged with the literal tag "TAG" and not rethrown.
            LogUtils.e("TAG", "group data : $exception")
        }
    }

}
