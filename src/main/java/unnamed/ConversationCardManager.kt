/*
 * Decides which non-system conversations get a card and gives each one a cached, randomized
 * weight. Settings arrive through registerConfigListener, which passes ConfigManager's JSON to
 * loadConfig and fills the shared config field; getCard returns null until that has happened.
 * getCard then checks the unread count and the cache, and sends private friends to
 * isFriendEligible and groups to isGroupEligible before createCard scores and stores an entry.
 * Entries live in a static cache keyed by targetId. They are returned unchanged until evictCard,
 * clearCache or an unread message sets them back to null.
 */
package unnamed

import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.utils.GsonUtils
import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.chat.data.GroupFullData
import service.friend.FriendServiceManager
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import org.json.JSONObject

class ConversationCardManager {

    /**
     * Gson fills this from the settings JSON; loadConfig uses ConfigData() with these defaults
     * when no settings object was found. Durations are in minutes (3 * 60 = 180, 36 * 60 = 2160)
     * and are turned into milliseconds where they are compared.
     */
    data class ConfigData(
        @SerializedName("assets_icon") val assets_icon: String? = "https://cdn.example/material-unit-image/cn/2025/0422/4THGKmVVS7EUi1uYpZN84?timestamp=1745412699\\u0026auth_id=test\\u0026auth_key=YOUR_AUTH_KEY",
        @SerializedName("assets_id") val assets_id: String? = "344953892775342081",
        @SerializedName("group_display_text") val group_display_text: String = "大家在干嘛？",
        @SerializedName("group_weight") val group_weight: Int = 60,
        @SerializedName("max_duration") val max_duration: Int = 36 * 60,
        @SerializedName("min_duration") val min_duration: Int = 3 * 60,
        @SerializedName("private_display_text") val private_display_text: String = "在干嘛？",
        @SerializedName("private_weight") val private_weight: Int = 50
    )

    /**
     * Built once per targetId by createCard. The conversation is held only through a
     * WeakReference, so the card alone does not keep it reachable.
     */
    class CardEntry {
        var weight: Int = 0
        var highlighted: Boolean = false
        var targetId: String? = null
        var conversationRef: WeakReference<ZLIMConversationBean> = WeakReference(null)
        var rank: Int = -1
    }

    companion object {
        /**
         * A key stored with null reads the same as a missing key, so putting null works as
         * eviction.
         */
        private val cache = LinkedHashMap<String, CardEntry?>()
        var config: ConfigData? = null

        fun refreshConfig() {
            registerConfigListener()
        }

        fun registerConfigListener() {
            ConfigManager.fetchConfig(
                "truely-setting-global-default-confid",
                { loadConfig(it) }
            )
        }

        /**
         * Reads global.truely_chat_page_zgm_config. When either level is absent, the previous
         * config stays; the defaults apply only if no config was ever loaded.
         */
        private fun loadConfig(jsonObject: JSONObject) {
            val global = jsonObject.optJSONObject("global")
            if (global != null) {
                val targetConfig = global.optJSONObject("truely_chat_page_zgm_config")
                if (targetConfig != null) {
                    val json = targetConfig.toString()
                    config = GsonUtils.gson.fromJson(json, ConfigData::class.java)
                    config.toString()
                }
            }
            if (config == null) {
                config = ConfigData()
                config.toString()
            }
        }

        fun getCard(unreadCount: Int, conversationBean: ZLIMConversationBean): CardEntry? {
            if (conversationBean.isSystem()) {
                return null
            }
            if (config == null || conversationBean.conversation == null) {
                return null
            }

            val entry = cache[conversationBean.targetId]
            // Any unread message drops the card for this target. Once the count is back to 0, a
            // new card with a new random weight can be built.
            if (unreadCount > 0) {
                cache[conversationBean.targetId] = null
                return null
            }

            // A cached card is returned without running the eligibility checks again.
            if (entry != null) {
                return entry
            }

            // A private conversation that has friendInfo and passes isFriendEligible gets
            // private_weight. Everything else falls through to the group check, which returns null
            // for a non-group or a missing groupFullInfo.
            if (!conversationBean.isPrivate() || conversationBean.friendInfo == null || !isFriendEligible(
                    conversationBean
                )
            ) {
                if (!conversationBean.isGroup() || conversationBean.groupFullInfo == null) {
                    return null
                }
                val groupData = conversationBean.groupFullInfo!!
                if (isGroupEligible(
                        conversationBean,
                        groupData
                    )
                ) {
                    return createCard(conversationBean, config?.group_weight ?: 60)
                }
            } else {
                return createCard(conversationBean, config?.private_weight ?: 50)
            }
            return null
        }

        /**
         * Needs conversation and config to be non-null, which getCard checks first. The age
         * (serverBootTime minus sentTime) must lie between min_duration and max_duration minutes,
         * 10,800,000 to 129,600,000 ms with the defaults. Both users must have userStatus 100, and
         * the friend must be unblocked, not friendsStatus 2 and not muted. The cached user info
         * must also hold a non-zero fireStatus; null counts as 0.
         */
        fun isFriendEligible(conversationBean: ZLIMConversationBean): Boolean {
            val conversation = conversationBean.conversation!!
            val sentTime = GlobalSettingService.serverBootTime - conversation.sentTime
            val minConfig = config!!
            if (sentTime >= minConfig.min_duration * 60 * 1000) {
                val maxConfig = config!!
                if (sentTime <= maxConfig.max_duration * 60 * 1000 && conversationBean.friendInfo != null) {
                    val userStatus = UserInfoProvider.current().userStatus
                    if (userStatus == 100) {
                        val friendInfo = conversationBean.friendInfo
                        if (friendInfo != null && friendInfo.blockedStatus == 0 && friendInfo.friendsStatus != 2 && !conversationBean.isMute()) {
                            if (friendInfo.userStatus != 100) {
                                return false
                            }

                            val userInfo = FriendServiceManager.getInstanceLazy()
                                .getUserInfo(conversationBean.targetId)
                            val friends = userInfo?.friends
                            val fireStatus = friends?.fireStatus
                            return (fireStatus ?: 0) != 0
                        }
                    }
                }
            }
            return false
        }

        /**
         * Uses the same age window as isFriendEligible. It then needs userStatus 100, neither
         * isSelfMissing nor isType21Group, and a groupInfo with forbiddenType 0 and forbiddenTime
         * 0.
         */
        fun isGroupEligible(conversationBean: ZLIMConversationBean, groupData: GroupFullData): Boolean {
            val conversation = conversationBean.conversation!!
            val sentTime = GlobalSettingService.serverBootTime - conversation.sentTime
            val minConfig = config!!
            if (sentTime >= minConfig.min_duration * 60 * 1000) {
                val maxConfig = config!!
                if (sentTime <= maxConfig.max_duration * 60 * 1000) {
                    val userStatus = UserInfoProvider.current().userStatus
                    if (userStatus == 100 && !groupData.isSelfMissing() && !groupData.isType21Group()) {
                        val groupInfo = groupData.groupInfo
                        if (groupInfo != null && groupInfo.forbiddenType == 0 && groupInfo.forbiddenTime == 0L) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun clearCache() {
            cache.clear()
        }

        fun evictCard(targetId: String) {
            cache[targetId] = null
        }

        fun randomWeight(): Int {
            return (30..70).random()
        }

        /**
         * An already cached entry is returned as it is, and weightValue is ignored. Otherwise the
         * weight is weightValue plus a random 30 to 70, and a weight above 100 sets highlighted. A
         * private base of 50 gives 80 to 120, highlighted when the random part is 51 to 70; a
         * group base of 60 gives 90 to 130, highlighted from 41 upward.
         */
        fun createCard(conversationBean: ZLIMConversationBean, weightValue: Int): CardEntry {
            val existing = cache[conversationBean.targetId]
            if (existing != null) {
                return existing
            }

            val computedWeight = weightValue + randomWeight()
            val entry = CardEntry()
            entry.weight = computedWeight
            entry.targetId = conversationBean.targetId
            entry.conversationRef = WeakReference(conversationBean)
            entry.highlighted = computedWeight > 100
            cache[conversationBean.targetId] = entry
            return entry
        }
    }
}
