/*
 * Loads a conversation's recent history for picking messages and submits the picked ones as a
 * report. loadHistoryMessages pages backward through RongIMClient history, filters each page and
 * posts it in time order to messageListLiveData. For group member-add messages without a card,
 * fetchSenderProfile fetches the added user's info and profile feed, attaches a JSON card to the
 * message expansion and emits that message through messageLiveData. submitReportMsg builds report
 * data from the chosen items, passes it through ReportBuilder's image check and uploads it.
 * targetId and conversationType must be set before either entry point runs.
 */
package com.wellatro.telvora.chat.conversation.viewmodel

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ralvifen.common.utils.ThreadUtils
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.imhepler.IMCenter
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.report.ReportBuilder
import com.ralvifen.news.ZLBaseApp
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import io.rong.imlib.RongCommonDefine
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.ChatMessageItem
import unnamed.ChatReportUtils
import unnamed.FriendInfoListener
import unnamed.PublishDraft
import unnamed.IMCallback
import unnamed.ResponseCallback
import unnamed.WhatsUpManager
import unnamed.isGroupMessage

class IMReportViewModel : BaseViewModel<BaseRepository>(){

    /**
     * Must be assigned before loadHistoryMessages or submitReportMsg; reading an unset lateinit
     * throws.
     */
    lateinit var targetId:String
    lateinit var conversationType: Conversation.ConversationType

    /**
     * Sent as the reason argument of buildReportParams; empty unless the caller sets it.
     */
    var reportReason:String = ""
    //输入的，举报理由
    var reportDescription:String = ""

    //举报来源的 id
    var  reportSourceId = ""

    /**
     * When null, the report targets targetId instead.
     */
    var reportUserId:String? = null

    /**
     * Emits one message again after a user card was attached to it.
     */
    val messageLiveData : MutableLiveData<ChatMessageItem> = MutableLiveData()

    /**
     * Each loaded page is posted as a whole list, so it replaces the previous value rather than
     * appending to it.
     */
    val messageListLiveData : MutableLiveData<List<ChatMessageItem>> = MutableLiveData()

    /*** 
     * 获取历史信息 
     */
    private var historyCallback: RongIMClient.ResultCallback<List<Message>>? = null
    //历史消息，加载可见的 2天数據
    private var lastSentTime = 0L //分页查询的 更新
    /**
     * Number of messages asked for in each history request.
     */
    val pageSize = 20
    /**
     * The callback is created once and reused for every page. The first call anchors at the
     * current time, and later calls continue from the sentTime of the last message of the previous
     * full page. FRONT asks for messages before the anchor.
     */
    fun loadHistoryMessages() {
        if (historyCallback == null) {
            historyCallback = object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>?) {
                    // A null or empty page posts nothing, so observers keep the previous list.
                    if (!messages.isNullOrEmpty()) {
                        //先判断哪些消息不要展示，然后按照正序插入列表
                        viewModelScope.launch(ThreadUtils.HighIO) {
                            //需要排序 从小到大
                            var tmpList = ArrayList<ChatMessageItem>()
                            // Inserting at index 0 reverses the received order; a page received as
                            // [t3, t2, t1] is posted as [t1, t2, t3].
                            for (item in messages) {
                                val showItem = item.passThroughMessage()
                                // Runs for each message before the age check, so even a message
                                // past the cutoff can start a profile fetch.
                                fetchSenderProfile(item)
                                //只加载 2天内的
                                if ((System.currentTimeMillis() - item.sentTime) > 2 * 24 * 60 * 60 * 1000L) {
                                    //如果 2天后

                                    messageListLiveData.postValue(tmpList)
                                    // At the first message older than two days (172,800,000 ms),
                                    // the items gathered so far are posted and the loop stops
                                    // without moving lastSentTime, so the next call asks for the
                                    // same page.
                                    return@launch
                                }

                                // In private chats, received WhatsUpMessage items accepted by
                                // WhatsUpManager.checkMessage are left out of the page.
                                if (conversationType == Conversation.ConversationType.PRIVATE && showItem.messageDirection == Message.MessageDirection.RECEIVE) {
                                    if (showItem.content is WhatsUpMessage && WhatsUpManager.checkMessage(showItem)) {
                                        continue
                                    }
                                }
                                //add(0 为逆序，把所以的 数据 进行逆序 add 到表头,最终的 list 为正序排序
                                tmpList.add(0,ChatMessageItem(showItem))
                            }
                            //记录最后一条消息的时间，用于分页
                            lastSentTime = messages[messages.size - 1].sentTime
                            // postValue is used because this runs on the background dispatcher.
                            messageListLiveData.postValue(tmpList)
                        }
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    // Failure is only logged: nothing is posted and lastSentTime stays as it was.
                    Log.e("IMReportViewModel", "loadHistoryMessages failed: $errorCode")

                }
            }
        }
        // 0 means no page has been loaded yet.
        if (lastSentTime == 0L) lastSentTime = System.currentTimeMillis()
        RongIMClient.getInstance().getHistoryMessages(
            conversationType, targetId, IMCenter.messageTypeTags, lastSentTime, pageSize,
            RongCommonDefine.GetMessageDirection.FRONT, historyCallback
        )


    }

    override fun onCleared() {
        // Releases the callback held by this view model before the base cleanup.
        historyCallback = null
        super.onCleared()
    }

    //消息不做转换，原样返回
    private fun Message.passThroughMessage(): Message {
        return this
    }

    //不存在数据的情况下，调用接口查询
    private fun fetchSenderProfile(item: Message) {
        // A fetch happens only for a group message whose content is a GroupMemberAddMessage about
        // someone other than the current user and whose expansion has no card key yet.
        if (!item.isGroupMessage()) {
            return
        }
        val groupMsg = item.content
        if (groupMsg !is GroupMemberAddMessage) {
            return
        }
        if (groupMsg.isMeJoinGroup()) {
            return
        }

        //如果存在名片 就不查询 用户的了
        val name = item.expansion
        if (name?.get(GroupMemberAddMessage.USER_INFO_CARD_KEY) != null) {

            return
        }
        getFriendInfoProvider().fetchUserInfo(
            groupMsg.targetAddId, object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                //获取用户的主页内容，加入名片信息
                var bean = ContentFeedQueryBean()
                // Asks for up to three profile feed records of the added user.
                bean.pageSize = 3
                bean.feedType = FeedType.PROFILE.value
                bean.targetUserid = groupMsg.targetAddId
                ApiRequests.queryContentFeed(bean, object : ResponseCallback<SpaceFeedsContentResult>() {
                    override fun onError(errorMessage: String?): Boolean {
                        // On failure no card is attached, so a later load of the same message
                        // fetches again.
                        return super.onError(errorMessage)
                    }

                    override fun onSuccess(result: SpaceFeedsContentResult) {
                        // Copies user fields into the draft exactly as written, e.g. nickname into
                        // description and location into audioUrl, plus the feed records. The
                        // serialized draft becomes the card.
                        var publishDraft = PublishDraft()
                        publishDraft.title =   userInfo.userid
                        publishDraft.description =   userInfo.nickname
                        publishDraft.imageUrl =   userInfo.briefDescribe
                        publishDraft.link =   userInfo.birthday
                        publishDraft.audioUrl = userInfo.location
                        publishDraft.extra = userInfo.profile
                        publishDraft.type = userInfo.sex
                        publishDraft.videoUrl = userInfo?.tag
                        publishDraft.contentItems = result.recordsList
                        item.attachUserCard(publishDraft.toJson())

                    }

                })
            }
        },true)
    }


    /**
     * Existing expansion entries are copied into a new map, so they are kept while the card key is
     * added or overwritten.
     */
    private fun Message.attachUserCard(cardJsonDataString: String) {
        val name = this.expansion
        var tempName = HashMap<String, String>()
        if (name != null) {
            tempName.putAll(name)
        }
        tempName[GroupMemberAddMessage.USER_INFO_CARD_KEY] = cardJsonDataString
        this.setCanIncludeExpansion(true)
        this.setExpansion(tempName)

        // setValue is LiveData's main-thread setter, so this path must be reached on the main
        // thread.
        messageLiveData.setValue(ChatMessageItem(this))
    }


    fun submitReportMsg(reportedType:Int,result:List<ChatMessageItem>,resultCallback: IMCallback<JSONObject>){

        viewModelScope.launch{


            // The reported user is reportUserId, or targetId when that is null.
            val reportParams = ChatReportUtils.buildReport(reportedType,reportUserId?:targetId,reportSourceId,result)

            // Receives the report JSON as text and calls back with a JSON string. A null or empty
            // result sends null details.
            ReportBuilder.checkAndUploadImage(ZLBaseApp.getApplication(),reportParams.toString()) { jsonStr: String? ->

                var params = ReportBuilder.buildReportParams(reportedType,
                    reportUserId?:targetId,
                    if (TextUtils.isEmpty(jsonStr))null else JSONObject(jsonStr?:""),
                    reportDescription,reportReason,null,"")
                // Either branch forwards success to resultCallback and turns any error into onFail
                // with code -1, returning true from onError.
                if (reportedType == 4){
                    ApiRequestHelper.addReportRecord(params,object : ResponseCallback<JSONObject>(){

                        override fun onSuccess(result: JSONObject) {
                            resultCallback.onSuccess(result)
                        }

                        override fun onError(errorMessage: String): Boolean {
                            resultCallback.onFail(-1,errorMessage)
                            return true
                        }

                    })
                }else{
                    ApiRequestHelper.addReportRecord(params,object : ResponseCallback<JSONObject>(){

                        override fun onSuccess(result: JSONObject) {
                            resultCallback.onSuccess(result)
                        }

                        override fun onError(errorMessage: String): Boolean {
                            resultCallback.onFail(-1,errorMessage)
                            return true
                        }

                    })
                }

            }
        }
    }
}
