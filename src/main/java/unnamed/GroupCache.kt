package unnamed

import android.text.TextUtils
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.GroupConversationBean
import com.ralvifen.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.chat.data.GroupCoverBean
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import utils.UserInfoServiceManager

object GroupCache {
    /**
     * Plain HashSet and HashMap with no synchronization.
     */
    private val noticeGroupIds = HashSet<String>()
    val memberGroupIds = HashSet<String>()
    private val nicknames = HashMap<String, String>()
    
    /**
     * 群聊会话信息的缓存
     */
    private var groupConversations = HashMap<String, GroupConversationBean>()
    private var unreadCount: Int? = 0


    /**
     * Only memory is cleared; the next map read reloads group data from MMKV.
     */
    fun clearAll() {
        groupConversations.clear()
        memberGroupIds.clear()
        noticeGroupIds.clear()
        nicknames.clear()
        unreadCount = 0
    }

    /**
     * 获取群聊会话信息
     */
    fun getGroupConversation(groupId: String?): GroupConversationBean? {
        // Null or empty IDs return null without touching storage.
        if (TextUtils.isEmpty(groupId)) {
            return null
        }
        return getGroupConversationMap()[groupId]
    }

    /**
     * 获取群聊会话信息缓存，缓存为空时从 MMKV 读取
     */
    fun getGroupConversationMap(): HashMap<String, GroupConversationBean> {
        // An empty map is reloaded from MMKV on each call, so while storage is empty every call
        // reads it again.
        if (groupConversations.isNullOrEmpty()) {
            val groupInfoContent = MMKVHelper.getValue(
                "group_info_list",
                 "",
                "GroupInfo" + UserInfoServiceManager.getCurrentUserId()
            ) as String
            if (groupInfoContent.isNotEmpty()) {
                val type = object : TypeToken<HashMap<String, GroupConversationBean>>() {}.type
                // The parsed map replaces the cache object instead of being merged into it.
                groupConversations = GsonUtils.gson.fromJson(groupInfoContent, type)
            }
        }
        return groupConversations
    }

    /**
     * 内部回调类
     */
    class CoverUpdateCallback(
        private val success: (String) -> Unit,
        private val failure: (String, Int) -> Unit
    ) : ResponseCallback<GroupCoverBean>() {
        override fun onSuccess(t: GroupCoverBean) = success(t.cover_url)
        /**
         * Reports messageCode, not message, and returns true.
         */
        override fun onFailure(code: Int, messageCode: String, message: String): Boolean {
            failure(messageCode, code)
            return true
        }
    }

    fun updateGroupCover(
        groupId: String,
        coverUrl: String,
        coverUserIds: String,
        success: (String) -> Unit,
        error: (String, Int) -> Unit
    ) {
        ApiRequests.updateGroupCover(groupId, coverUrl, coverUserIds, CoverUpdateCallback(success, error))
    }

    /**
     * 加载新朋友列表
     * @param success 成功回调
     * @param error 失败回调
     * @param forceServer 是否强制从服务器获取
     */
    fun loadNewFriendList(
        success: (List<NewFriendBean>) -> Unit,
        error: () -> Unit,
        forceServer: Boolean = false
    ) {
        // 从 Provider 获取新朋友列表
        success(FriendInfoProvider.instance.confirmedFriends)
    }

    /**
     * 缓存用户昵称
     * @param userId 用户ID
     * @param nickname 昵称
     */
    fun cacheNickname(userId: String?, nickname: String?) {
        // Both values are checked first, so the !! below cannot throw.
        if (TextUtils.isEmpty(nickname) || TextUtils.isEmpty(userId)) {
            return
        }
        nicknames[userId!!] = nickname!!
    }

    /**
     * Null is stored as given.
     */
    fun updateUnreadCount(count: Int?) {
        unreadCount = count
    }
}
