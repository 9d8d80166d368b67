/*
 * Decides which chat conversations get a prompt card and caches that decision per target id in
 * state shared through the companion object. A remotely fetched ZgmConfig supplies the time
 * window, weights and card text, and the eligibility checks force-unwrap it, so a config must be
 * applied before they run. Eligible private conversations with a fireValue of at least 1 are
 * collected as candidates, and selectTopConversations flags the three hottest with isShowZgm.
 * resolveEntry reads or builds the cached ZgmEntry, and removeConversation drops a target from the
 * cache and both conversation lists, then posts a ZgmRemoveEvent on the EventBus.
 */
package unnamed

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.utils.GsonUtils
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.menu.data.Card
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class ZgmConversationManager {
    companion object ZgmManagerCompanion {

        /// 对话数据状态管理
        private val conversationStates = mutableMapOf<String, ZgmEntry?>()

        /// 候选私聊会话，按 fireValue 排序后取前三个
        private val pendingConversations = CopyOnWriteArrayList<ZLIMConversationBean>()

        // 有效互动用户列表
        private val validInteractionUsers = mutableListOf<String>()

        /**
         * Current top selection, a view over the sorted copy made in selectTopConversations; stays
         * null until a selection runs with at least one candidate.
         */
        private var zgmConversations:MutableList<ZLIMConversationBean>? = null
        // 从服务器拉取的配置
        private var config:ZgmConfig? = null

        // 配置中的 assets_id
        private var currentChatId: String? = null


        /**
         * Sorts by fireValue in descending order, so fire values 5, 9 and 2 come out as 9, 5, 2.
         */
        class FireValueComparator : Comparator<ZLIMConversationBean> {
            override fun compare(a: ZLIMConversationBean, b: ZLIMConversationBean): Int {
                return compareValues(b.fireValue, a.fireValue)
            }
        }

        fun setCurrentChatId(chatId: String?) {
            currentChatId = chatId
        }

        fun setConfig(newConfig: ZgmConfig?) {
            config = newConfig
        }

        /**
         * Replaces the whole list, so an empty argument leaves no valid users.
         */
        fun setValidInteractionUsers(validInteractionUserList: List<String>) {
            validInteractionUsers.clear()
            if (validInteractionUserList.isNotEmpty()) {
                validInteractionUsers.addAll(validInteractionUserList)
            }

        }

        fun selectTopConversations(): List<ZLIMConversationBean> {
            val allDisplayedConversations = mutableListOf<ZLIMConversationBean>()
            // Sorting a copy leaves pendingConversations in insertion order.
            val newArrayList = ArrayList(pendingConversations)
            if (newArrayList.size > 0) {
                if (newArrayList.size > 1) {
                    newArrayList.sortWith(FireValueComparator())
                }
                val oldZgmConversations = zgmConversations
                // Keeps at most three: five candidates give the first three after sorting, and two
                // candidates give both.
                zgmConversations = newArrayList.subList(0, newArrayList.size.coerceAtMost(3))
                zgmConversations?.forEach { conversationBean ->
                    conversationBean
                        .apply {
                            isShowZgm = true
                        }
                }
                // Previously flagged conversations that fell out of the new selection lose their
                // flag.
                oldZgmConversations?.forEach { oldConversation ->
                    if (!zgmConversations!!.contains(oldConversation)){
                        oldConversation.isShowZgm = false
                    }
                }
                // The result lists the new selection and then the previous one, so the caller gets
                // every conversation whose flag may have changed; with no candidates it is empty
                // and nothing is touched.
                zgmConversations?.let {
                    allDisplayedConversations.addAll(it)
                }
                oldZgmConversations?.let {
                    allDisplayedConversations.addAll(it)
                }
            }
            return allDisplayedConversations
        }

        /**
         * Returns the backing list itself, so a later setValidInteractionUsers call changes what
         * earlier callers see.
         */
        fun getValidInteractionUsers(): List<String> {
            return validInteractionUsers
        }

        fun refreshConfig() {
            requestConfig()
        }

        fun clearStates(){
            conversationStates.clear()
        }

        fun postTargetEvent(targetId: String) {
            EventBus.getDefault().post(ZgmRemoveEvent(targetId))
        }

        /**
         * Stores null instead of removing the key, so the next resolveEntry re-runs eligibility
         * for this target.
         */
        fun removeConversation(targetId: String) {
            conversationStates[targetId] = null
            zgmConversations?.removeIf { bean ->
                matchesTargetId(targetId, bean)
            }
            pendingConversations.removeIf { bean ->
                matchesTargetId(targetId, bean)
            }
            postTargetEvent(targetId)

        }

        fun matchesTargetId(targetId: String, bean: ZLIMConversationBean): Boolean {
            return targetId == bean.targetId
        }

        fun getCurrentChatId(): String? {
            return currentChatId
        }

        fun buildZgmCard(): Card {
            val zgmId = config?.assets_id ?: ""
            val zgmName = config?.private_display_text ?: ""
            return Card(zgmId, zgmName)
        }

        /**
         * Reads only the flag set by selectTopConversations and does not consult the config or the
         * time window.
         */
        fun shouldShowZgm(unreadCount: Int, conversationBean: ZLIMConversationBean): Boolean {
            return !conversationBean.isSystem() && conversationBean.conversation != null && conversationBean.isShowZgm && unreadCount <= 0
        }


        fun resolveEntry(unreadCount: Int, conversationBean: ZLIMConversationBean): ZgmEntry? {
            if (conversationBean.isSystem() || config == null || conversationBean.conversation == null) {
                return null
            }
            val zgmEntry = conversationStates[conversationBean.targetId]
            // Any unread message discards the cached entry, so the next call with zero unread
            // re-checks eligibility from scratch.
            if (unreadCount > 0) {
                conversationStates[conversationBean.targetId] = null  //清除缓存，然后走开始走流程
                return null
            }
            // A cached entry is returned without re-checking the time window.
            if (zgmEntry != null) {
                return zgmEntry
            }
            // If the private check fails, the group branch is still tried before returning null.
            if (conversationBean.isPrivate() && conversationBean.friendInfo != null) {
                if (isPrivateEligible(conversationBean)) {
                    val weightValue = config?.private_weight ?: 50
                    return createEntry(conversationBean, weightValue)
                }
            }
            if (conversationBean.isGroup() && conversationBean.groupFullInfo != null) {
                val groupFullData = conversationBean.groupFullInfo!!
                if (isGroupEligible(conversationBean, groupFullData)) {
                    val weightValue = config?.group_weight ?: 60
                    return createEntry(conversationBean, weightValue)
                }
            }
            return null
        }

        private fun createEntry(conversationBean: ZLIMConversationBean, weightValue: Int): ZgmEntry? {
            // getOrPut also replaces a stored null value, so a cleared target gets a fresh entry
            // marked shown.
            val entry = conversationStates.getOrPut(conversationBean.targetId) {
                ZgmEntry().apply {
                    targetId = conversationBean.targetId
                    conversationRef = WeakReference(conversationBean)
                    weight = weightValue
                    shown = true
                }
            }
            return entry
        }

        fun getConfig(): ZgmConfig? {
            return config
        }

        private fun requestConfig() {
            // Asynchronous: the config changes only when the callback runs.
            ConfigManager.fetchConfig("truely-setting-global-default-confid", object : ConfigCallback {
                override fun applyConfig(config: JSONObject) {
                    applyGlobalConfig(config)
                }
            })
        }

        private fun applyGlobalConfig(result: JSONObject) {
            val global = result.optJSONObject("global")

            // If either nested object is missing, whatever config was set before stays in place.
            global?.optJSONObject("truely_chat_page_zgm_config")?.let {
                setConfig(GsonUtils.gson.fromJson(it.toString(), ZgmConfig::class.java))
                setCurrentChatId(config?.assets_id)
                LogUtils.d("zgmConfigData dynamic data", config.toString())

            }
            // Built-in defaults apply only when no config has ever been set.
            if (config == null) {
                setConfig(ZgmConfig())
                setCurrentChatId(config?.assets_id)
                LogUtils.d("zgmConfigData default data", config.toString())
            }
        }

        fun addPendingConversation(conBean: ZLIMConversationBean) {
            // The bean is not checked for duplicates, so adding it twice makes it a candidate
            // twice; the config and the conversation must be non-null here because
            // isPrivateEligible force-unwraps them.
            if (conBean.fireValue >= 1 && conBean.isPrivate() && isPrivateEligible(conBean)) {
                pendingConversations.add(conBean)
            }
        }


        fun isPrivateEligible(conversationBean: ZLIMConversationBean): Boolean {
            val latestMsg = conversationBean.conversation!!
            val timeSinceMsg = GlobalSettingService.getServerTime() - latestMsg.sentTime
            // Converts minutes to milliseconds: the defaults of 180 and 2160 give 10,800,000 and
            // 129,600,000, and the range is inclusive. A message sent 5 hours ago (18,000,000 ms)
            // is inside it, while one sent 2 hours ago is not.
            val lastInteractionTime = (config!!.min_duration * 60 * 1000).toLong()
            val maxInteractionTime = (config!!.max_duration * 60 * 1000).toLong()
            return timeSinceMsg in lastInteractionTime..maxInteractionTime &&
                    conversationBean.friendInfo != null &&
                    CurrentUser.getUserInfo().userStatus == 100 &&
                    conversationBean.friendInfo?.blockedStatus == 0 &&
                    !conversationBean.isMute() &&
                    conversationBean.friendInfo?.userStatus == 100

        }


        /**
         * Uses the same time window as the private check, and also requires that the current user
         * is in the group and that both forbidden fields are zero.
         */
        fun isGroupEligible(conversationBean: ZLIMConversationBean, groupData: GroupFullData): Boolean {
            val latestMsg = conversationBean.conversation!!
            val timeSinceMsg = GlobalSettingService.getServerTime() - latestMsg.sentTime
            val lastInteractionTime = (config!!.min_duration * 60 * 1000).toLong()
            val maxInteractionTime = (config!!.max_duration * 60 * 1000).toLong()
            return timeSinceMsg in lastInteractionTime..maxInteractionTime &&
                    CurrentUser.getUserInfo().userStatus == 100 &&
                    groupData.isSelfInMembers() &&
                    !groupData.isType21Group()
                    && groupData.groupInfo?.forbiddenType == 0
                    && groupData.groupInfo?.forbiddenTime == 0L
        }
    }

    /**
     * Cached decision for one conversation. The defaults of -1 and false stay in place until
     * createEntry fills the fields. It holds a weak reference to the bean, so the cache does not
     * keep conversation beans alive.
     */
    class ZgmEntry {
        var weight = -1
        var conversationRef: WeakReference<ZLIMConversationBean?> = WeakReference(null)
        var targetId: String? = null
        var shown = false

    }


    /**
     * The two durations are in minutes, as the multiplication in the eligibility checks shows.
     * Every field has a default, so ZgmConfig() gives a complete fallback config.
     */
    data class ZgmConfig(
        val assets_icon: String? = "https://assets.example/material-unit-image/cn/2025/0422/4THGKmVVS7EUi1uYpZN84?timestamp=1745412699\\u0026auth_id=test\\u0026auth_key=AUTH_KEY_PLACEHOLDER",
        val assets_id: String? = "344953892775342081",
        val group_display_text: String = "大家在干嘛？",
        val group_weight: Int = 60,
        val max_duration: Int = 2160,
        val min_duration: Int = 180,
        val private_display_text: String = "在干嘛？",
        val private_weight: Int = 50
    ) {
        override fun toString(): String {
            return "ConfigData(assets_icon=$assets_icon, assets_id=$assets_id, group_display_text=$group_display_text, group_weight=$group_weight, max_duration=$max_duration, min_duration=$min_duration, private_display_text=$private_display_text, private_weight=$private_weight)"
        }
    }
}
