/*
 * Reads a config object and spreads it over the manager. The refresh interval is stored under
 * group_refresh_time_key and given to the group info delegate, then five sub-objects each go to
 * their own apply function.
 */
package com.wellatro.telvora.chat.data

import org.json.JSONObject
import unnamed.getPrimaryDispatcher

internal fun ChatGroupDataManager.getBaseGroupInfo(config: JSONObject) {
    // optLong returns 300 when the key is missing or its value cannot be read as a number.
    val refreshInterval = config.optLong("truely_group_baseinfo_refresh_interval", 300L)
    getPrimaryDispatcher().putLong("group_refresh_time_key", refreshInterval)
    groupInfoDelegate.setRefreshInterval(refreshInterval)
    // A missing or non-object entry becomes an empty JSONObject, so every apply function gets a
    // non-null object.
    val chatConfig = config.optJSONObject("truely_chat_interact_config") ?: JSONObject()
    applyChatConfig(chatConfig)
    val groupTimeConfig = config.optJSONObject("truely_group_member_config") ?: JSONObject()
    applyTime(groupTimeConfig)
    val privateBubbleConfig = config.optJSONObject("truely_chat_bubble_config") ?: JSONObject()
    applyPrivateBubble(privateBubbleConfig)
    val addFriendConfig = config.optJSONObject("truely_chat_add_friend_config") ?: JSONObject()
    applyRecommendConfig(addFriendConfig)
    val firePetIconConfig = config.optJSONObject("truely_chat_fire_pet_config") ?: JSONObject()
    applyFirePet(firePetIconConfig)
}
