/*
 * Stores per-chat bookkeeping in the default PreferenceStore under keys built from the chat id: a
 * JSON object mapping sender to receive time, a JSON object mapping sender to count, a string set
 * of user ids, and a send time and send count. Map updates are read-modify-write: each one loads
 * the stored JSON through parseJsonMap, changes one key, and writes the whole object back with
 * toJsonString.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

object GroupMessageCache {
    fun init() {
    }

    fun getGroupReceiveMap(chatId: String): Map<String, Any>? {
        // A blank stored string, including the empty default for an absent key, reads as null
        // rather than as an empty map.
        val jsonStr = PreferenceStore.getDefault().getString("WhatsUp_${chatId}_receive_GROUP", "")!!
        if (jsonStr.isBlank()) {
            return null
        }
        return parseJsonMap(jsonStr)
    }

    fun getGroupCountMap(chatId: String): Map<String, Any>? {
        val jsonStr = PreferenceStore.getDefault().getString("WhatsUp_${chatId}_receive_count_GROUP", "")!!
        if (jsonStr.isBlank()) {
            return null
        }
        return parseJsonMap(jsonStr)
    }

    fun getChatUserIds(chatId: String): Set<String>? {
        return PreferenceStore.getDefault().getStringSet("WhatsUp_${chatId}", null)
    }

    fun saveSendCount(chatId: String, count: Int) {
        PreferenceStore.getDefault().putInt("WhatsUp_${chatId}_send_count1", count)
    }

    fun updateGroupMembers(groupId: String, members: List<String>) {
        members.forEach { userId ->
            if (userId == UserSession.currentUserId()) {
                // For the current user, the user-id set and both JSON maps are removed, and send
                // time -1 and send count 0 are written.
                saveSendTime(groupId, -1)
                saveSendCount(groupId, 0)
                PreferenceStore.getDefault().remove("WhatsUp_${groupId}_receive_count_GROUP")
                PreferenceStore.getDefault().remove("WhatsUp_${groupId}_receive_GROUP")
                PreferenceStore.getDefault().remove("WhatsUp_${groupId}")
            } else {
                // For any other member, that member is dropped from the user-id set and their
                // count is set to 0 and their receive time to -1. The boolean result is ignored
                // here.
                removeSenderAndCheckEmpty(groupId, userId)
                incrementReceiveCount(groupId, userId, 0)
                recordReceiveTime(groupId, userId, -1)
            }
        }
    }

    /**
     * Stores count as the sender's value, replacing any earlier value instead of adding to it.
     */
    fun incrementReceiveCount(chatId: String, senderUserId: String, count: Int) {
        val countMap = getGroupCountMap(chatId)?.toMutableMap() ?: mutableMapOf()
        countMap[senderUserId] = count
        val jsonStr = toJsonString(countMap)
        PreferenceStore.getDefault().putString("WhatsUp_${chatId}_receive_count_GROUP", jsonStr)
    }

    fun recordReceiveTime(chatId: String, sendUserId: String, time: Long) {
        val timeMap = getGroupReceiveMap(chatId)?.toMutableMap() ?: mutableMapOf()
        timeMap[sendUserId] = time
        saveReceiveMap(chatId, timeMap)
    }

    fun saveReceiveMap(chatId: String, time: Map<String, Any>) {
        val jsonStr = toJsonString(time)
        PreferenceStore.getDefault().putString("WhatsUp_${chatId}_receive_GROUP", jsonStr)
    }

    fun saveChatUserIds(chatId: String, userIds: Set<String>) {
        PreferenceStore.getDefault().putStringSet("WhatsUp_${chatId}", userIds)
    }

    fun saveSendTime(chatId: String, time: Long) {
        PreferenceStore.getDefault().putLong("WhatsUp_${chatId}_send", time)
    }

    /**
     * Returns true when no set is stored or when the set becomes empty. For example, {a, b} minus
     * a saves {b} and returns false, while {a} minus a saves an empty set, writes send time 0 and
     * returns true.
     */
    fun removeSenderAndCheckEmpty(chatId: String, senderUserId: String): Boolean {
        val userIds = getChatUserIds(chatId)?.toMutableSet()
        if (userIds != null) {
            userIds.remove(senderUserId)
            return if (userIds.size > 0) {
                saveChatUserIds(chatId, userIds)
                false
            } else {
                saveChatUserIds(chatId, userIds)
                saveSendTime(chatId, 0)
                true
            }
        }
        return true
    }

    fun parseJsonMap(json: String): Map<String, Any>? {
        if (json.isBlank()) {
            return null
        }
        val map = HashMap<String, Any>()
        try {
            val jsonObject = JSONObject(json)
            jsonObject.keys().forEach { key ->
                map[key] = jsonObject.get(key)
            }
        } catch (e: JSONException) {
            // Malformed JSON is only logged, so non-blank input yields an empty or partly filled
            // map, never null.
            e.printStackTrace()
        }
        return map
    }

    fun toJsonString(map: Map<String, Any>): String {
        val jsonObject = JSONObject()
        map.forEach { (key, value) ->
            jsonObject.put(key, value)
        }
        return jsonObject.toString()
    }
}
