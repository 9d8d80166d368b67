package com.ralvifen.local.redbadge

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wellatro.telvora.chat.interaction.bean.CommonRedBean
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.json.JSONObject

/**
 * The app's red badges: one [LocalRedBean] per badge type (the interactive types "100001".."100005",
 * "100006" for the state feed, "100051" friend applies, "100081"/"100082" visitors, and the IM ones
 * "join_req", "media_thumb_up", "kickoff_tips"), each with the extras that make up its count.
 * Subscribers get the beans of the types they asked for whenever one of them changes.
 */
object RedBadgeHelper {

    val instance: RedBadgeHelper get() = this

    val interactiveTypes: MutableList<String>
        @JvmName("interactiveTypeList") get() = getInteractiveTypes()

    val imUnreadTypes: MutableList<String> = mutableListOf("join_req", "media_thumb_up", "kickoff_tips")

    private val normalTypes = listOf("100081", "100082")
    private const val FRIEND_APPLY = "100051"

    private val beans = LinkedHashMap<String, LocalRedBean>()
    private val subscribers = LinkedHashMap<Any, MutableList<Pair<List<String>, (MutableList<LocalRedBean>) -> Unit>>>()
    private val typeLiveData = HashMap<String, MutableLiveData<Int>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** IM unread: first the messages (conversations plus [imUnreadTypes]), second the friend applies. */
    val imContentUnread = MutableLiveData(Pair(0, 0))
    private val imUnread = MutableLiveData(0)
    private val normalUnread = MutableLiveData(0)
    private var conversationUnread = 0
    private var userSpaceShown = true

    fun getInteractiveTypes(): MutableList<String> = mutableListOf("100001", "100002", "100003", "100004", "100005")

    fun getAllTypes(): MutableList<String> = synchronized(beans) { beans.keys.toMutableList() }

    fun getRedBeansByTypes(types: List<String>): MutableList<LocalRedBean> = synchronized(beans) {
        types.mapNotNull { beans[it] }.toMutableList()
    }

    fun getRedBeans(types: List<String>): MutableList<LocalRedBean> = getRedBeansByTypes(types)

    fun getRedBadgesByTypes(types: List<String>): MutableList<LocalRedBean> = getRedBeansByTypes(types)

    /** Adds one entry to a badge type; the type's count is its number of entries. */
    fun addExtra(type: String, extra: JSONObject) {
        synchronized(beans) {
            val bean = beans.getOrPut(type) { LocalRedBean().apply { this.type = type; count = 0 } }
            bean.extra.add(LocalRedBean.ExtraBean(extra))
            bean.count = bean.extra.size
        }
        changed(listOf(type))
    }

    /** A red-dot record the IM brings (a ZL:CommonRedDot message, or a message's common_params.red_dot): one entry of its type. */
    fun addRedDot(redDot: CommonRedBean?) {
        val type = redDot?.type?.takeIf { it.isNotEmpty() } ?: return
        addExtra(type, runCatching { JSONObject(redDot.redExtra) }.getOrDefault(JSONObject()))
    }

    fun clearType(type: String) = clearTypes(listOf(type))

    fun clearRedBadge(type: String) = clearType(type)

    fun clearTypes(types: List<String>) {
        synchronized(beans) { types.forEach { beans.remove(it) } }
        changed(types)
    }

    /** Removes the entries of [type] whose extra holds [value] under [key]. */
    fun removeExtraByKey(type: String, key: String?, value: String?) {
        if (key.isNullOrEmpty()) return
        removeExtras(type) { it.extra?.optString(key) == value }
    }

    /** Removes the entries of [type] that came from, or are about, [userId]. */
    fun removeByUser(type: String, userId: String?) {
        if (userId.isNullOrEmpty()) return
        removeExtras(type) { targetOf(it) == userId || it.extra?.optString("userid") == userId }
    }

    fun clearByUser(type: String, userId: String?) = removeByUser(type, userId)

    /** Number of unmuted entries of [type] that belong to [targetId] (a group or a user). */
    fun countTargetExtras(type: String, targetId: String?): Int = synchronized(beans) {
        beans[type]?.extra?.count { !it.isMute && targetOf(it) == targetId } ?: 0
    }

    fun setMuteForTarget(type: String, targetId: String?, mute: Boolean) {
        synchronized(beans) {
            beans[type]?.extra?.filter { targetOf(it) == targetId }?.forEach { it.isMute = mute }
        }
        changed(listOf(type))
    }

    fun setMuted(type: String, targetId: String?, mute: Boolean) = setMuteForTarget(type, targetId, mute)

    /** A reaction written into the expansion of a media message this user sent marks that chat. */
    fun handleThumbsUpExpansion(message: Message, expansion: Map<String, String>?) {
        if (expansion.isNullOrEmpty() || message.messageDirection != Message.MessageDirection.SEND) return
        val uid = message.uId
        val known = synchronized(beans) { beans["media_thumb_up"]?.extra?.any { it.extra?.optString("message_uid") == uid } }
        if (known == true) return
        addExtra("media_thumb_up", JSONObject().apply {
            put("target_userid", message.targetId)
            put("message_uid", uid)
        })
    }

    fun subscribe(owner: Any, types: List<String>, callback: (MutableList<LocalRedBean>) -> Unit) {
        synchronized(subscribers) { subscribers.getOrPut(owner) { mutableListOf() }.add(types to callback) }
        val current = getRedBeansByTypes(types)
        mainHandler.post { callback(current) }
    }

    fun subscribeTypes(owner: Any, types: List<String>, callback: (MutableList<LocalRedBean>) -> Unit) =
        subscribe(owner, types, callback)

    fun observe(owner: Any, types: List<String>, callback: (MutableList<LocalRedBean>) -> Unit) =
        subscribe(owner, types, callback)

    /** Like [subscribe], and unsubscribes when [owner] is destroyed. */
    fun observeRedBeans(owner: LifecycleOwner, types: List<String>, callback: (MutableList<LocalRedBean>) -> Unit) {
        subscribe(owner, types, callback)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unregisterSubscriber(owner)
        })
    }

    fun unregisterSubscriber(owner: Any) {
        synchronized(subscribers) { subscribers.remove(owner) }
    }

    fun unsubscribe(owner: Any) = unregisterSubscriber(owner)

    fun removeObserver(owner: Any) = unregisterSubscriber(owner)

    fun observeNormalUnread(owner: LifecycleOwner, callback: (Int) -> Unit) {
        normalUnread.observe(owner) { callback(it) }
    }

    /** The count of one badge type (given as a number) as live data. */
    fun getLiveDataForType(type: Int): LiveData<Int> = liveDataFor(type.toString())

    fun getImUnread(): LiveData<Int> = imUnread

    fun totalUnreadLiveData(): LiveData<Int> = imUnread

    fun getUnreadPairLiveData(): LiveData<Pair<Int, Int>> = imContentUnread

    fun refreshInteractiveBadge() = changed(getInteractiveTypes())

    /** Whether the profile tab shows its visitor badge. */
    fun setUserSpaceCount(show: Boolean) {
        userSpaceShown = show
        updateCounts()
    }

    /** Sets the unread message number, which the launcher icon shows (BadgeHelper.getBadgeCount). */
    fun setBadgeCount(count: Int) {
        conversationUnread = count - countOf(imUnreadTypes)
        updateCounts()
    }

    /** Reads the unread count of the conversations again and updates every count. */
    fun refreshCount() {
        val types = arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP)
        RongIMClient.getInstance().getUnreadCount(types, false, object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int) {
                conversationUnread = t
                updateCounts()
            }

            override fun onError(e: RongIMClient.ErrorCode) = updateCounts()
        })
    }

    fun release() {
        synchronized(subscribers) { subscribers.clear() }
        synchronized(beans) { beans.clear() }
        conversationUnread = 0
        updateCounts()
    }

    private fun targetOf(bean: LocalRedBean.ExtraBean): String? {
        val extra = bean.extra ?: return null
        return listOf("target_id", "group_id", "target_userid").map { extra.optString(it) }.firstOrNull { it.isNotEmpty() }
    }

    private fun removeExtras(type: String, predicate: (LocalRedBean.ExtraBean) -> Boolean) {
        synchronized(beans) {
            val bean = beans[type] ?: return
            bean.extra.removeAll(predicate)
            bean.count = bean.extra.size
            if (bean.extra.isEmpty()) beans.remove(type)
        }
        changed(listOf(type))
    }

    private fun liveDataFor(type: String): MutableLiveData<Int> = synchronized(typeLiveData) {
        typeLiveData.getOrPut(type) { MutableLiveData(countOf(listOf(type))) }
    }

    private fun countOf(types: List<String>): Int = getRedBeansByTypes(types).sumOf { it.count ?: 0 }

    private fun updateCounts() {
        val messages = conversationUnread + countOf(imUnreadTypes)
        imUnread.postValue(messages)
        imContentUnread.postValue(Pair(messages, countOf(listOf(FRIEND_APPLY))))
        normalUnread.postValue(if (userSpaceShown) countOf(normalTypes) else 0)
        synchronized(typeLiveData) { typeLiveData.forEach { (type, live) -> live.postValue(countOf(listOf(type))) } }
    }

    private fun changed(types: List<String>) {
        updateCounts()
        val calls = synchronized(subscribers) {
            subscribers.values.flatten().filter { (wanted, _) -> wanted.any { it in types } }
        }
        calls.forEach { (wanted, callback) ->
            val current = getRedBeansByTypes(wanted)
            mainHandler.post { callback(current) }
        }
    }
}
