/*
 * Storage interface for GroupInfoV3 records keyed by group id, with save, delete and fetch calls
 * and per-field updates of name, mute, cover, forbidden state and status.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.GroupInfoV3

interface GroupInfoDao {
    fun saveGroup(group: GroupInfoV3)

    fun deleteGroup(groupId: String)

    fun updateGroupName(groupId: String, groupName: String)

    fun getGroup(groupId: String): GroupInfoV3

    fun updateMute(groupId: String, mute: Int)
    fun updateCover(groupId: String, cover: String)
    fun updateForbidden(groupId: String, forbiddenType: Int, forbiddenTime: Long)
    fun updateGroupStatus(groupId: String, groupStatus: Int)
}
