/*
 * Keeps a per-user list of read state messages, cached in memory and stored as JSON under a key
 * containing the user id. Both synchronized public methods first reload the cache when the user
 * has changed; markAsRead moves the message to the end and rewrites the whole list.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.service.friend.bean.StateMessage
import com.ralvifen.utils.GsonUtils
import utils.UserInfoServiceManager

object FriendStateManager {

  private var loaded = false
  private var currentUserId = ""
  private val stateMessages = mutableListOf<StateMessage>()

  private fun getStorageKey(): String {
    val userId = UserInfoServiceManager.userId4
    return "friend_state_message_$userId"
  }

  @Synchronized
  fun markAsRead(state: StateMessage) {
    ensureLoaded()
    // Removing and then adding moves an equal entry to the end instead of duplicating it.
    stateMessages.remove(state)
    stateMessages.add(state)
    LogUtils.i("FriendStateManager", "StateMessage ${state.stateId}, mark as read")
    val json = GsonUtils.gson.toJson(stateMessages)
    MMKVHelper.putValue(getStorageKey(), json)
  }

  @Synchronized
  fun getStates(): List<StateMessage> {
    ensureLoaded()
    return stateMessages.toList()
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T> getValue(key: String, defValue: Any): T {
    return MMKVHelper.getValue<T>(key, defValue)
  }

  private fun ensureLoaded() {
    val userManager = UserInfoServiceManager
    val currentUserId = userManager.userId4
    // A user switch forces a reload from that user's key.
    if (this.currentUserId != currentUserId) {
      this.currentUserId = currentUserId
      loaded = false
    }
    if (loaded) {
      return
    }
    val jsonString = getValue<String>(getStorageKey(), "")
    stateMessages.clear()
    // An empty stored string means nothing was saved, so the list stays empty.
    if (jsonString.isNotEmpty()) {
      val type = StateMessageListType().type
      val messages: ArrayList<StateMessage> = GsonUtils.gson.fromJson(jsonString, type)
      stateMessages.addAll(messages)
    }
    loaded = true
  }
}
