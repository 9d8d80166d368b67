/*
 * Keeps per-chat group message state in MmkvStorage's normal storage: a member id set, a send
 * count, a send time and two JSON maps from sender id to receive count and receive time. Every key
 * is the same prefix plus the chat id plus a suffix, so all methods for one chat address the same
 * entries. The receive setters load a whole map through parseJsonMap, change one entry and write
 * it all back through toJson. updateMembers resets these entries for the listed ids and uses
 * removeMember to prune the stored set.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import utils.UserInfoServiceManager

object GroupChatCache {
    private const val MEMBER_DifTime = -1L
    private const val KEY_PUBLIC_DE = "WhatsUp_"
    private const val KEY_SEND = "_send"
    private const val KEY_RECEIVE = "_receive"
    private const val KEY_RECEIVE_COUNT = "_receive_count"

    private const val KEY_GROUP = "_GROUP"

    fun init() {
    }


    fun getMemberIds(chatId: String): Set<String>? {
        val key = KEY_PUBLIC_DE + chatId
        return MmkvStorage.getNormalStorage().getStringSet(key, null)
    }

    fun getReceiveCounts(chatId: String): Map<String, Any>? {
        val key = KEY_PUBLIC_DE + chatId + KEY_RECEIVE_COUNT + KEY_GROUP
        val json = MmkvStorage.getNormalStorage().getString(key, "")!!
        if (json.isBlank()) return null
        return parseJsonMap(json)
    }

    /**
     * Same as getReceiveCounts but under the "_receive" suffix, so chat "42" reads
     * "WhatsUp_42_receive_GROUP".
     */
    fun getReceiveTimes(chatId: String): Map<String, Any>? {
        val key = KEY_PUBLIC_DE + chatId + KEY_RECEIVE + KEY_GROUP
        val json = MmkvStorage.getNormalStorage().getString(key, "")!!
        if (json.isBlank()) return null
        return parseJsonMap(json)
    }

    /**
     * Blank input gives null. Malformed JSON throws in the JSONObject constructor before any entry
     * is copied, so it is only logged and the result is an empty map, never null.
     */
    fun parseJsonMap(json: String): Map<String, Any>? {
        if (json.isBlank()) return null
        val result: MutableMap<String, Any> = HashMap()
        try {
            val jsonObject = JSONObject(json)
            val it = jsonObject.keys()
            while (it.hasNext()) {
                val key = it.next()
                val value = jsonObject[key]
                result[key] = value
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return result
    }

    fun toJson(map: Map<String, Any>): String {
        val jsObj = JSONObject()
        for ((key, value) in map) {
            jsObj.put(key, value) // 逐个 put
        }
        return jsObj.toString()
    }

    fun setMemberIds(chatId: String, userIds: Set<String>) {
        val key = KEY_PUBLIC_DE + chatId
        MmkvStorage.getNormalStorage().putStringSet(key, userIds)
    }

    /**
     * With nothing stored it starts from an empty map. Otherwise it copies the map to a mutable
     * one, replaces this sender's entry and rewrites the full JSON, so other senders' counts are
     * kept.
     */
    fun setReceiveCount(chatId: String, senderUserId: String, count: Int) {
        var receiveCounts = getReceiveCounts(chatId)
        if (receiveCounts == null) receiveCounts = HashMap()
        receiveCounts = receiveCounts.toMutableMap()
        receiveCounts[senderUserId] = count
        val key = KEY_PUBLIC_DE + chatId + KEY_RECEIVE_COUNT + KEY_GROUP
        MmkvStorage.getNormalStorage().putString(key, toJson(receiveCounts))
    }

    fun setReceiveTime(chatId: String, sendUserId: String, time: Long) {
        var receiveTimes = getReceiveTimes(chatId)
        if (receiveTimes == null) receiveTimes = HashMap()
        receiveTimes = receiveTimes.toMutableMap()
        receiveTimes[sendUserId] = time
        saveReceiveTimes(chatId, receiveTimes)
    }

    fun saveReceiveTimes(chatId: String, time: Map<String, Any>) {
        val key = KEY_PUBLIC_DE + chatId + KEY_RECEIVE + KEY_GROUP
        MmkvStorage.getNormalStorage().putString(key, toJson(time))
    }

    fun setSendCount(chatId: String, count: Int) {
        val key = KEY_PUBLIC_DE + chatId + KEY_SEND + "_count1"
        MmkvStorage.getNormalStorage().putInt(key, count)
    }

    fun setSendTime(chatId: String, time: Long) {
        val key = KEY_PUBLIC_DE + chatId + KEY_SEND
        MmkvStorage.getNormalStorage().putLong(key, time)
    }

    /**
     * Walks the ids in order. The current user's id removes the chat's send state, both receive
     * maps and the member set. Any other id is pruned from the set and given count 0 and time
     * MEMBER_DifTime. An id handled after the current user's recreates the receive maps holding
     * only that id.
     */
    fun updateMembers(groupId: String, members: List<String>) {
        for (id in members) {
            if (id == UserInfoServiceManager.userId) {
                // The current user: reset the send state and clear the stored receive data
                setSendTime(groupId, MEMBER_DifTime)
                setSendCount(groupId, 0)
                MmkvStorage.getNormalStorage().remove(KEY_PUBLIC_DE + groupId + KEY_RECEIVE_COUNT + KEY_GROUP)
                MmkvStorage.getNormalStorage().remove(KEY_PUBLIC_DE + groupId + KEY_RECEIVE + KEY_GROUP)
                MmkvStorage.getNormalStorage().remove(KEY_PUBLIC_DE + groupId)
            } else {
                removeMember(groupId, id)
                setReceiveCount(groupId, id, 0)
                setReceiveTime(groupId, id, MEMBER_DifTime)
            }
        }
    }

    /**
     * Returns true when no set was stored, or when the set becomes empty, in which case it stores
     * the empty set and a send time of 0. Otherwise it stores the pruned set and returns false,
     * even when the id was not a member.
     */
    fun removeMember(chatId: String, senderUserId: String): Boolean {
        val ids: MutableSet<String>? = getMemberIds(chatId)?.toMutableSet()
        if (ids != null) {
            // 删除成员
            ids.remove(senderUserId)
            if (ids.isEmpty()) {
                setMemberIds(chatId, ids)
                setSendTime(chatId, 0)
                return true
            } else {
                setMemberIds(chatId, ids)
            }
        } else {
            return true
        }
        return false
    }
}
