package unnamed

import com.wellatro.telvora.chat.data.db.GroupInfoV3

/**
 * 群组信息存储
 */
interface GroupInfoStore {
    /**
     * 保存群信息
     */
    fun saveGroup(group: GroupInfoV3)

    /**
     * 删除群信息
     */
    fun deleteGroup(groupId: String)

    /**
     * 更新群名称
     */
    fun updateGroupName(groupId: String, groupName: String)

    /**
     * 获取群信息
     */
    fun getGroup(groupId: String): GroupInfoV3?

    /**
     * 更新群免打扰状态
     */
    fun updateMute(groupId: String, mute: Int)

    /**
     * 更新群头像
     */
    fun updateCover(groupId: String, cover: String)

    /**
     * 更新群禁言
     */
    fun updateForbidden(groupId: String, forbiddenType: Int, forbiddenTime: Long)

    /**
     * 更新群状态
     */
    fun updateStatus(groupId: String, groupStatus: Int)
}
