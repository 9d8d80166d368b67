/*
 * Supplies a selection dialog that shows three tabs of people and groups and tracks which rows the
 * user has selected. Each init method appends three FriendListEntry tabs to gameTabData and loads
 * the three tab lists at the same time. It stores them in gameData under keys 0, 1 and 2, then
 * emits a copy of the tab list on tabFlow, and observers read each tab through getPairAt. Each tab
 * value is a Pair of a Boolean, set to true only by the failure callbacks of getGroupData and
 * getRecommendShareData, and a list of GameFriendItem rows. Callback APIs are turned into
 * suspending calls with suspendCancellableCoroutine, and RongIMClient conversation state decides
 * each row's isFriend flag.
 */
package com.ralvifen.local.game

import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.chat.bean.SelectGroupChatBean
import com.ralvifen.local.floating.emit
import com.ralvifen.local.game.bean.GameTagItemBean
import com.ralvifen.local.share.bean.ShareBean
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.chat.data.GroupFullData
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.space.bean.SpaceRecommendBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.AppDispatchers
import unnamed.ApiCallback
import unnamed.ApiRequester
import unnamed.FlowFactory
import unnamed.FriendApi2
import unnamed.FriendListEntry
import unnamed.GameFriendItem
import unnamed.viewModelScope

/**
 * All state lives in the instance's collections, so tab lists and selections last as long as the
 * ViewModel and are not reset between init calls.
 */
class GameDialogViewModel : BaseViewModel<BaseRepository>() {
    /**
     * The group page number is shared by getGroupData and loadMore. Both advance it, and only
     * after a response whose group list is not null.
     */
    private var page = 0

    /**
     * Tab headers in display order. Each init method appends three entries, so calling a second
     * init on the same instance leaves six tabs while gameData still has only keys 0 to 2. The
     * recommend loaders change the name and type of entry 0 in place.
     */
    val gameTabData by lazy {
        mutableListOf<FriendListEntry>()
    }

    /**
     * Rows chosen through markSelected. It is only appended to, so marking the same rows twice
     * adds them twice, and contains checks use GameFriendItem's equals.
     */
    val selectList by lazy { mutableListOf<GameFriendItem>() }
    /**
     * Maps a tab position to its (flag, rows) pair. It is written from IO coroutines and API
     * callbacks and read by getPairAt, markSelected and findPosition.
     */
    val gameData by lazy { ConcurrentHashMap<Int, Pair<Boolean, List<GameFriendItem>>>() }

    /**
     * Converts tag DTOs to GameTagItemBean by serialising them to JSON and parsing that back, so
     * only fields with matching JSON names carry over. It returns null for null or empty input,
     * for an empty JSON string, or when parsing throws; for example, an empty list gives null, not
     * an empty list.
     */
    private fun parseTags(tag: List<SpaceRecommendBean.TagDTO>?) : List<GameTagItemBean>? {
        if (tag.isNullOrEmpty()) {
            return null
        }

        return toJson(tag).let {
            if (!it.isNullOrEmpty()) {
                try {
                    GsonUtil.gson.fromJson<List<GameTagItemBean>>(it, object :
                        TypeToken<List<GameTagItemBean>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * A null friend still yields a row, with an empty id, name, description and picture. Type 0
     * marks a person row, and hasMsg is stored as isFriend.
     */
    private fun friendToItem(friend: NewFriendBean?, hasMsg: Boolean = false) = GameFriendItem(
        id = friend?.userid ?: "",
        sex = friend?.sex.orDefault(),
        name = friend?.displayName ?: "",
        type = 0,
        desc = friend?.tag ?: "",
        picUrl = friend?.profile ?: "",
        isFriend = hasMsg,
        canSkip = false
    )

    /**
     * Used only by loadMore. Unlike groupDataToItem, isFriend is always true here, whatever the
     * conversation state.
     */
    private fun groupToItem(group: SelectGroupChatBean.Group) = GameFriendItem(
        id = group.groupId,
        sex = 0,
        name = group.groupName ?: "",
        type = 1,
        desc = "",
        isFriend = true
    )

    /**
     * A group without groupInfo maps to an empty id and name. Type 1 marks a group row.
     */
    private fun groupDataToItem(group: GroupFullData, hasMsg: Boolean = false) = GameFriendItem(
        id = group.groupInfo?.groupId ?: "",
        name = group.groupInfo?.groupName ?: "",
        type = 1,
        isFriend = hasMsg
    )

    /**
     * Keeps the whole recommendation in upstreamData and sets canSkip to true, while rows from
     * friendToItem have canSkip false.
     */
    private fun recommendToItem(recommend: SpaceRecommendBean.ListDTO, hasMsg: Boolean = false): GameFriendItem {
        val extra = recommend.extra
        val tag = parseTags(extra.tag)
        return GameFriendItem(
            id = recommend.itemId ?: "",
            sex = extra.sex.orDefault(),
            name = extra.nickname ?: "",
            type = 0,
            picUrl = extra.profile ?: "",
            tag = tag,
            canSkip = true,
            isFriend = hasMsg,
            upstreamData = recommend
        )
    }

    /**
     * Resolves to true only when a conversation exists and its latestMessageId is not -1. An IM
     * error resolves to false, so a failed lookup counts the same as having no messages.
     */
    private suspend fun hasConversation(userid: String, type: Conversation.ConversationType = rPrivate): Boolean =
        suspendCancellableCoroutine { con ->
            RongIMClient.getInstance().getConversation(
                type,
                userid,
                object : RongIMClient.ResultCallback<Conversation>() {
                    override fun onSuccess(conversation: Conversation?) {
                        con.resume(conversation != null && conversation.latestMessageId != -1)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        con.resume(false)
                    }
                }
            )
        }

    /**
     * Both branches build the same rows. With needsMsgCheck, each friend waits for its own
     * hasConversation lookup in turn, so N friends cost N sequential IM calls. The flag is always
     * false.
     */
    private suspend fun getFriendData(needsMsgCheck: Boolean = false) : Pair<Boolean, List<GameFriendItem>> {
        return if (needsMsgCheck) {
            val friends = mutableListOf<GameFriendItem>()

            getFriendInfoProvider().getFriendList().forEach {
                // Friends whose userStatus is 500 are left out of the tab.
                if (it.userStatus != 500) {
                    friends.add(friendToItem(it, hasConversation(it.userid)))
                }
            }
            false to friends
        } else {
            val friends = mutableListOf<GameFriendItem>()
            getFriendInfoProvider().getFriendList().forEach {
                if (it.userStatus != 500) {
                    friends.add(friendToItem(it))
                }
            }
            false to friends
        }
    }

    /**
     * Loads the group page held in page and keeps only groups that have both a name and a picture,
     * filling in missing data first. A request failure resolves to (true, empty). A null or empty
     * response resolves to (false, empty).
     */
    private suspend fun getGroupData(needsMsgCheck: Boolean = false) : Pair<Boolean, List<GameFriendItem>> = suspendCancellableCoroutine { con ->
        ApiRequestHelper.loadSelectGroupChatSync(
            11,
            page,
            object : ApiCallback<MutableList<GroupFullData>> {
                override fun onSuccess(response: MutableList<GroupFullData>?) {
                    if (response != null) {
                        // The page moves forward on any non-null response, even an empty list, so
                        // the next request asks for the following page.
                        page++
                    }
                    if (!response.isNullOrEmpty()) {
                        val results = mutableListOf<GameFriendItem>()
                        // Runs in a fresh scope on the IO dispatcher that is not tied to
                        // viewModelScope, so clearing the ViewModel does not cancel this work.
                        val async = CoroutineScope(AppDispatchers.ioDispatcher).async {
                            response.forEachIndexed { index, item ->
                                val groupId = item.groupInfo?.groupId ?: ""
                                val groupName = item.groupInfo?.groupName
                                val groupPic = item.groupInfo?.profile

                                // A group without an id is skipped completely, with no refetch and
                                // no row.
                                if (groupId.isEmpty()) {
                                    return@forEachIndexed
                                }

                                // 群资料不全时重新获取
                                if (groupName.isNullOrEmpty() || groupPic.isNullOrEmpty()) {
                                    // Any exception from the refetch is swallowed. A successful
                                    // result replaces the entry in response in place, so the read
                                    // just below sees the refreshed data.
                                    val group = runCatching { getGroupDataManager().getGroupFullData(groupId) }.getOrNull()
                                    group?.apply { response[index] = this }
                                }

                                // 补全后再读一次
                                val groupName2 = response[index].groupInfo?.groupName
                                val groupPic2 = response[index].groupInfo?.profile
                                // Groups still missing a name or picture after the refetch are
                                // dropped. For example, a group with a name but no profile
                                // picture, whose refetch also lacks a picture, produces no row.
                                if (!groupName2.isNullOrEmpty() && !groupPic2.isNullOrEmpty()) {
                                    val hasMsg = if (needsMsgCheck) {
                                        hasConversation(groupId, Conversation.ConversationType.GROUP)
                                    } else {
                                        false
                                    }

                                    val groupItem = groupDataToItem(response[index], hasMsg)

                                    synchronized(results) {
                                        results.add(groupItem)
                                    }
                                }
                            }
                        }

                        // Blocks the callback thread until every group is processed, then resumes
                        // the suspended caller with the collected rows.
                        runBlocking {
                            async.join()
                            con.resume(false to results)
                        }

                    } else {
                        con.resume(false to mutableListOf())
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    con.resume(true to mutableListOf())
                    return true
                }
            })
    }

    /**
     * Builds at most 8 rows from recent conversations. Type 0 becomes a friend row, and any other
     * type becomes a group row. With no recent conversations, it returns the share recommendations
     * and passes needsFake on as needsMsgCheck.
     */
    private suspend fun getRecentChatData(needsFake: Boolean) : Pair<Boolean, List<GameFriendItem>> {
        val allConversation = conversationManager.getRecentConversation()
        if (allConversation.isNotEmpty()) {
            val recentChat = mutableListOf<GameFriendItem>()
            allConversation.forEach {
                // The return only skips the current item, so the loop still visits every
                // conversation. With 12 conversations, rows come from the first 8 and the last 4
                // are passed over.
                if (recentChat.size >= 8) {
                    return@forEach
                }
                when (it.type) {
                    0 -> {
                        val friend = getFriendInfoProvider().getFriendById(it.targetId)
                        val item = friendToItem(friend, it.hasMsg)
                        recentChat.add(item)
                    }
                    else -> {
                        val group = getGroupDataManager().getGroupFullData(it.targetId)
                        // Group rows from recent chats always get hasMsg false, while friend rows
                        // take the conversation's own hasMsg.
                        val item = groupDataToItem(group, false)
                        recentChat.add(item)
                    }
                }
            }
            return false to recentChat
        }

        //没有最近会话 去拿推荐
        return getRecommendShareData(needsFake)
    }

    /**
     * Sets entry 0's type to 1 while the request is in flight. cancel resets it to 0 on both
     * success and failure, so by the time initChatData emits tabFlow, entry 0 has type 0.
     */
    private suspend fun getRecommendChatData(needsMsgCheck: Boolean): Pair<Boolean, List<GameFriendItem>> {
        gameTabData.firstOrNull()?.apply {
            this.name = "推荐"
            this.type = 1
        }
        return suspendCancellableCoroutine { con ->
            ApiRequestHelper.loadSpaceRecommendH(object : ApiCallback<SpaceRecommendBean> {
                override fun onSuccess(response: SpaceRecommendBean?) {
                    cancel()
                    val results = mutableListOf<GameFriendItem>()
                    runCatching {
                        val async = CoroutineScope(AppDispatchers.ioDispatcher).async {
                            // A single conversation list for both private and group chats is
                            // fetched once and then searched for each item. Recommendation type 1
                            // is matched against private chats, and any other type against group
                            // chats.
                            if (response?.list != null) {
                                // 批量查询有消息的会话
                                val conversations = RongIMClient.getInstance().getConversationList(
                                    rPrivate, Conversation.ConversationType.GROUP
                                )
                                response.list!!.forEach { item ->
                                    val itemId = item.itemId
                                    if (!itemId.isNullOrEmpty()) {
                                        val type = if (item.type == 1) {
                                            rPrivate
                                        } else {
                                            Conversation.ConversationType.GROUP
                                        }
                                        val conversation = conversations?.find { it.targetId == itemId && it.conversationType == type }
                                        // A row counts as having messages only when the check was
                                        // asked for and its matching conversation has a
                                        // latestMessageId other than -1.
                                        val hasMsg = needsMsgCheck && conversation != null && conversation.latestMessageId != -1

                                        val friendItem = recommendToItem(item, hasMsg)
                                        synchronized(results) {
                                            results.add(friendItem)
                                        }
                                    }
                                }
                            }
                        }

                        runBlocking {
                            async.join()
                            con.resume(false to results)
                        }
                    }.onFailure {
                        // If anything in the block throws, the caller still resumes with whatever
                        // rows were collected, possibly none.
                        con.resume(false to results)
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    cancel()

                    // A failed request resolves with flag false here, while the same failure in
                    // getRecommendShareData gives true.
                    con.resume(false to mutableListOf())
                    return true
                }

                fun cancel() {
                    gameTabData.firstOrNull()?.apply {
                        this.name = "推荐"
                        this.type = 0
                    }
                }
            })
        }
    }

    /**
     * Follows the same shape as getRecommendChatData but calls a different recommendation
     * endpoint. It searches only private conversations, matches by targetId alone, and reports a
     * request failure with flag true. getRecentChatData also calls it as its fallback.
     */
    suspend fun getRecommendShareData(needsMsgCheck: Boolean): Pair<Boolean, List<GameFriendItem>> {
        gameTabData.firstOrNull()?.apply {
            this.name = "推荐"
            this.type = 1
        }
        return suspendCancellableCoroutine { con ->
            ApiRequestHelper.loadSpaceRecommendI2(object : ApiCallback<SpaceRecommendBean> {
                override fun onSuccess(response: SpaceRecommendBean?) {
                    cancel()
                    val results = mutableListOf<GameFriendItem>()

                    runCatching {
                        val async = CoroutineScope(AppDispatchers.ioDispatcher).async {
                            if (response?.list != null) {
                                // 批量查询有消息的会话
                                val conversations = RongIMClient.getInstance().getConversationList(
                                    rPrivate
                                )
                                response.list!!.forEach { item ->
                                    val itemId = item.itemId
                                    if (!itemId.isNullOrEmpty()) {
                                        val conversation = conversations?.find { it.targetId == itemId }
                                        val hasMsg = needsMsgCheck && conversation != null && conversation.latestMessageId != -1

                                        val friendItem = recommendToItem(item, hasMsg)
                                        synchronized(results) {
                                            results.add(friendItem)
                                        }
                                    }
                                }
                            }
                        }

                        runBlocking {
                            async.join()
                            con.resume(false to results)
                        }
                    }.onFailure {
                        con.resume(false to results)
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    cancel()
                    con.resume(true to mutableListOf())
                    return true
                }

                fun cancel() {
                    gameTabData.firstOrNull()?.apply {
                        this.name = "推荐"
                        this.type = 0
                    }
                }
            })
        }
    }

    /**
     * A position with no stored data yet reads as (false, empty), so a tab shown before loading
     * finishes appears empty rather than failing.
     */
    fun getPairAt(position: Int) : Pair<Boolean, List<GameFriendItem>> {
        return gameData.get(position) ?: false to emptyList()
    }

    /**
     * Replaces only tab 0 with recommendation rows built with hasMsg false. It then emits an empty
     * tab list on tabFlow, whether the request succeeds, returns null or fails.
     */
    fun loadRecommend() {
        ApiRequestHelper.loadSpaceRecommendW(object : ApiCallback<SpaceRecommendBean> {
            override fun onSuccess(response: SpaceRecommendBean?) {
                if (response == null) {
                    // This local page shadows the field, so loadRecommend never changes the group
                    // paging.
                    val page = 0
                    gameData.put(page, false to emptyList())
                    emit(tabFlow, emptyList())
                } else {
                    val friends = mutableListOf<GameFriendItem>()
                    response.list?.apply {
                        this.forEach {
                            val item = recommendToItem(it)
                            friends.add(item)
                        }
                    }
                    val page = 0
                    gameData.put(page, false to friends)
                    emit(tabFlow, emptyList())
                }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                val page = 0
                gameData.put(page, false to emptyList())
                emit(tabFlow, emptyList())
                return true
            }
        })
    }

    /**
     * Sets up the chat dialog's tabs (recommendations, friends, groups) with message checks on.
     * The three loads run at the same time as children of this coroutine, and the tabs are
     * published only after all three finish.
     */
    fun initChatData() {
        viewModelScope.launch(AppDispatchers.ioDispatcher) {
            gameTabData.add(FriendListEntry(name = "推荐", type = 1))
            gameTabData.add(FriendListEntry(name = "朋友"))
            gameTabData.add(FriendListEntry(name = "公寓", canSkip = true))

            // async inherits the IO dispatcher from the enclosing launch.
            val recommendTask = async {
                getRecommendChatData(true)
            }
            val friendTask = async {
                getFriendData(true)
            }
            val groupTask = async {
                getGroupData(true)
            }

            val recommendData = recommendTask.await()
            val friendData = friendTask.await()
            val groupData = groupTask.await()

            gameData.put(0, recommendData)
            gameData.put(1, friendData)
            gameData.put(2, groupData)
            
            // Emits a snapshot, so later appends to gameTabData do not change the list observers
            // already hold. The entries themselves are shared, so in-place renames still show.
            tabFlow.emit(ArrayList(gameTabData))
        }
    }

    /**
     * Same as initChatData, except tab 0 holds recent chats, falling back to share recommendations
     * when there are none.
     */
    fun initShareData() {
        viewModelScope.launch(AppDispatchers.ioDispatcher) {
            gameTabData.add(FriendListEntry(name = "最近常聊"))
            gameTabData.add(FriendListEntry(name = "朋友"))
            gameTabData.add(FriendListEntry(name = "公寓", canSkip = true))

            val recommendTask = async {
                getRecentChatData(true)
            }
            val friendTask = async {
                getFriendData(true)
            }
            val groupTask = async {
                getGroupData(true)
            }

            val recommendData = recommendTask.await()
            val friendData = friendTask.await()
            val groupData = groupTask.await()

            gameData.put(0, recommendData)
            gameData.put(1, friendData)
            gameData.put(2, groupData)

            tabFlow.emit(ArrayList(gameTabData))
        }
    }

    /**
     * Uses the same tab labels as initShareData but fills tab 0 directly from share
     * recommendations, without looking at recent chats.
     */
    fun initInviteData() {
        viewModelScope.launch(AppDispatchers.ioDispatcher) {
            gameTabData.add(FriendListEntry(name = "最近常聊"))
            gameTabData.add(FriendListEntry(name = "朋友"))
            gameTabData.add(FriendListEntry(name = "公寓", canSkip = true))

            val recommendTask = async {
                getRecommendShareData(true)
            }
            val friendTask = async {
                getFriendData(true)
            }
            val groupTask = async {
                getGroupData(true)
            }

            val recommendData = recommendTask.await()
            val friendData = friendTask.await()
            val groupData = groupTask.await()

            gameData.put(0, recommendData)
            gameData.put(1, friendData)
            gameData.put(2, groupData)

            tabFlow.emit(ArrayList(gameTabData))
        }
    }

    /**
     * Fetches the next group page through the non-Sync endpoint and maps groups with groupToItem.
     * It does not filter on name or picture and does not check messages. The rows go only to the
     * callback and are not added to gameData. A null group list or a failure delivers (false,
     * empty).
     */
    fun loadMore(position: Int, loadMore: (Pair<Boolean, List<GameFriendItem>>) -> Unit) {
        ApiRequestHelper.loadSelectGroupChat(
            11,
            page,
            object : ApiCallback<SelectGroupChatBean> {
                override fun onSuccess(response: SelectGroupChatBean?) {
                    if (response?.group != null) {
                        page++
                        val groups = mutableListOf<GameFriendItem>()
                        response.group.apply {
                            this.forEach {
                                val item = groupToItem(it)
                                groups.add(item)
                            }
                        }
                        loadMore.invoke(false to groups)
                    } else {
                        loadMore.invoke(false to mutableListOf())
                    }
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    loadMore.invoke(false to mutableListOf())
                    return super.onFailure(errorMessage)
                }
            })
    }

    /**
     * Carries tab lists to observers, from the init methods and from loadRecommend. It is
     * initialised when the instance is built, so it exists before any of those methods can run.
     */
    val tabFlow = FlowFactory.createFlow<List<FriendListEntry>>()

    /**
     * Marks the first count rows of tab i as selected and adds them to selectList. A count larger
     * than the tab selects every row; for example, count 3 on a 5-row tab selects indices 0, 1 and
     * 2. It then marks rows in every other non-empty tab that equal an entry in selectList, so the
     * same person or group shows as selected on all tabs.
     */
    fun markSelected(i: Int, count: Int) {
        gameData.get(i)?.apply {
            this.second.forEachIndexed { index, gameFriendItem ->
                if (index < count) {
                    gameFriendItem.selected = true
                    selectList.add(gameFriendItem)
                }
            }
        }

        gameData.forEach { self ->
            if (self.key != i && self.value.second.isNotEmpty()) {
                //select 同步
                self.value.second.forEach {
                    if (selectList.contains(it)) {
                        it.selected = true
                    }
                }
            }
        }
    }

    /**
     * Looks for the same item in every tab except position and copies bean's selected state onto
     * the first match found in map iteration order. It returns that match's (tab key, index), or
     * (-1, -1) when no other tab holds it.
     */
    fun findPosition(bean: GameFriendItem, position: Int): Pair<Int, Int> {
        gameData.forEach { 
            if (position == it.key) {
                return@forEach
            }
            val index = it.value.second.indexOf(bean)
            if (index >= 0) {
                it.value.second[index].selected = bean.selected
                return it.key to index
            }
        }

        return -1 to -1
    }

    /**
     * On success, block receives (true, userId); on failure, it receives (false, errorMessage), so
     * the second argument's meaning depends on the first. The numeric arguments are passed to
     * sendFriendApply as they are.
     */
    fun sendAddFriend(
        userId: String,
        tips: String,
        businessId: String,
        block: ((Boolean, String?) -> Unit)?
    ) {
        FriendApi2.sendFriendApply(
            userId,
            1,
            32,
            tips,
            null,
            0,
            null,
            0,
            businessId,
            object : ApiCallback<Any> {
                override fun onSuccess(response: Any?) {
                    block?.invoke(true, userId)
                }

                override fun onFailure(errorMessage: String?): Boolean {
                    block?.invoke(false, errorMessage)
                    return true
                }
            },
            { _, _ -> },
        )
    }

    /**
     * Sends channel as "from" and a JSON string holding the share type, game id and sub mission id
     * as "invite_param". success runs only for a non-null response, and a failure triggers no
     * callback.
     */
    fun shareGame(contentId: String, subMissionId: String, channel: Int, success: (originBean: ShareBean) -> Unit) {
        val params = HashMap<String, Any>()
        params["from"] = channel
        val inviteParam = JSONObject()
        inviteParam.put("share_type", "game_share")
        inviteParam.put("game_id", contentId)
        inviteParam.put("sub_mission_id", subMissionId)
        val invite_param = inviteParam.toString()
        params["invite_param"] = invite_param

        ApiRequester.requestShare(params, object :
            ApiCallback<ShareBean> {
            override fun onSuccess(response: ShareBean?) {
                if (response != null) {
                    success.invoke(response)
                }
            }

            override fun onFailure(errorMessage: String?): Boolean {
                return false
            }
        })
    }

}
