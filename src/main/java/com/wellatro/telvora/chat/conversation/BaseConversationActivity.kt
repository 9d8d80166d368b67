/*
 * Provides the shared base for chat screens. It reads the conversation from the launching intent,
 * wires the message adapter's click and long-click listeners, and turns each message type into a
 * tap action or a long-press menu. A tap goes through doItemClick, which plays voice, opens image,
 * video and What's up previews, or dispatches routing requests for shared posts, spaces and group
 * recommendations. Group recommendations first fetch group data through a callback, then open the
 * chat, a scene page or a join flow. A long press builds a popup whose buttons depend on the
 * content type and covers the screen with a mask that is removed when the popup closes. Recall,
 * report and delete read mConversationInfo and the adapter's current data, so initViews or
 * onNewIntent must have set the conversation first.
 */
package com.wellatro.telvora.chat.conversation

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.BlockadeAccountActivity
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.chat.bean.ShareCardMessage
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.ralvifen.local.chat.bean.SpaceBoardMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.databinding.LayoutChatPopupBinding
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.entity.SafeHelpMessage
import com.ralvifen.local.chat.ui.IMVideoPlayerActivity
import com.ralvifen.local.chat.ui.PicturePreviewActivity
import com.ralvifen.local.chat.widget.FrameLayoutWithHole
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.publish.ContentDetailActivity
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.utils.TextUtil
import com.wellatro.telvora.base.activity.CommonContainerActivity
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.view.BaseViewModelActivity
import com.wellatro.telvora.chat.bean.ChatReplyBean
import com.wellatro.telvora.chat.conversation.fragment.WhatUpPreviewFragment
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.conversation.viewmodel.BaseConversationViewModel
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import java.io.File
import java.net.URI
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.core.app.ActivityOptionsCompat
import unnamed.Analytics
import androidx.viewbinding.ViewBinding
import unnamed.BaseMultiAdapter
import unnamed.toBundle
import unnamed.ChatMessageItem
import unnamed.ChatReportUtils
import unnamed.EmailPopup
import unnamed.GlobalSettingService
import unnamed.GroupProviderRegistry
import unnamed.ItemLongClickListener
import unnamed.MmkvStorage
import androidx.lifecycle.Observer
import unnamed.PageRouter
import unnamed.ProximitySpeakerSwitch
import unnamed.ServiceRequest
import unnamed.DateTimeFormatUtils
import unnamed.ToastHelper
import unnamed.VoiceListenConfig
import unnamed.XBaseEvent
import unnamed.containsMember
import unnamed.pushUnityPage
import unnamed.dpToPx
import unnamed.getPhotoSource
import unnamed.isSelfSent
import unnamed.isType21Group
import unnamed.isWhatsup
import unnamed.setGone
import unnamed.setVisible
import unnamed.uriToString
import utils.UserInfoServiceManager

/**
 * Generic over the screen's view binding and a conversation view model. Subclasses must implement
 * getChatAdapter, onReply, moveToLast, updateMessageExpansion and doCheckBottomStatus. They may
 * override replyWhatUp and showLeftUserDialog, which do nothing here.
 */
abstract class BaseConversationActivity<T : ViewBinding, VM : BaseConversationViewModel<out BaseRepository>> :
    BaseViewModelActivity<T, VM>() {

    /**
     * Kept so onDestroy can dismiss the delete confirmation if it is still showing. It is replaced
     * each time showDeleteDialog runs.
     */
    private var deleteDialog: SystemDialog? = null

    /**
     * Starts true. onNewIntent sets it to false only when the new intent names the same targetId
     * as the current conversation, and nothing in this class sets it back to true.
     */
    var hasChange: Boolean = true

    /**
     * Set by addMask and cleared by removeMask, but removeMask clears it only when maskView is
     * non-null.
     */
    var isAddedMask = false

    var mBottomPanelStatus = 0

    /**
     * Created on first use. doItemClick and the voice popup's first button both call setSpeakerOn
     * with a value taken from the stored "voice_from" preference.
     */
    val audioModeManger: ProximitySpeakerSwitch by lazy { ProximitySpeakerSwitch() }

    abstract fun updateMessageExpansion(uiMessage: ChatMessageItem)
    open fun replyWhatUp(item: ChatMessageItem) {}
    open fun showLeftUserDialog(userId: String, userName: String) {}

    /**
     * Highlights the long-pressed bubble. The rc_content_bg drawable gets an opaque fill (alpha
     * byte FF), then a FrameLayoutWithHole built around itemView is laid over the whole content
     * area. The cast assumes that background is a GradientDrawable; items without rc_content_bg or
     * without a background skip the recolor. removeMask restores the same RGB values at alpha B2.
     */
    private fun addMask(itemView: View, isSender: Boolean) {
        val bg = itemView.findViewById<View>(R.id.rc_content_bg)
        if (bg?.background != null) {
            val bgDrawable = bg.background as GradientDrawable
            if (isSender) {
                bgDrawable.setColor(0xFFC3FFD0.toInt())
            } else {
                bgDrawable.setColor(0xFFFFFFFF.toInt())
            }
        }
        maskView = FrameLayoutWithHole(
            this,
            resources.getColor(R.color.color_0B0B0B_60, null),
            itemView
        )
        // A touch-down anywhere on the mask removes it and consumes the event. Every other action
        // returns false and is not consumed here.
        maskView!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    removeMask(itemView, isSender)
                    return true
                }
                return false
            }
        })
        // Added to the activity's content frame at full size, so it covers everything in the
        // content view, not only the list. After it is added, a synthetic ACTION_CANCEL at (10,
        // 10) is dispatched to the root so the gesture that triggered the long press ends inside
        // the list.
        findViewById<ViewGroup>(android.R.id.content)?.addView(
            maskView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        //结束聊天列表事件，内容不可点击、滑动
        viewBinding.root.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL,
                10.0f,
                10.0f,
                0
            )
        )
        // Recorded only after the mask is attached; removeMask resets it.
        isAddedMask = true
    }

    abstract fun onReply(replyBean: ChatReplyBean)

    abstract fun moveToLast()
    /**
     * Handles a tap on message content, chosen by content type. Each branch that logs starts from
     * getLogTrackBuilder, tags the "msgBody_card" card, adds a message_type and reports the event.
     * The offline-space toasts and group recommendations report nothing. The method returns at
     * once when the message has no content, and content types not listed here do nothing.
     */
    open fun doItemClick(item: ChatMessageItem, itemView: View) {
        val event = getLogTrackBuilder(item)
        event.withCard("msgBody_card")
        val content = item.message.content ?: return
        if (content is VoiceMessage || content is HQVoiceMessage) {
            // toggleVoicePlay starts or stops this item's playback. The speaker route is then
            // reapplied from "voice_from", which counts as true when it was never stored.
            viewModel.toggleVoicePlay(item)
            val isEnableSpeaker = MmkvStorage.getDefault().getBoolean("voice_from", true)
            audioModeManger.setSpeakerOn(isEnableSpeaker)
            event.put("message_type", "voice")
            Analytics.reportExposePage(event.build())
        } else if (content is ImageMessage) {
            // A getPhotoSource(0) of 1 logs direct_msg, otherwise image. A What's up image then
            // overwrites either value and opens the What's up preview instead of the picture
            // viewer.
            if (item.getPhotoSource(0) == 1) {
                event.put("message_type", "direct_msg")
            } else {
                event.put("message_type", "image")
            }
            if (item.isWhatsup()) {
                event.put("message_type", "whatsup")
                openWhatUpPreview(item, itemView)
            } else {
                openPreview(item, itemView)
            }
            Analytics.reportExposePage(event.build())
        } else if (content is SightMessage) {
            openPreview(item, itemView)
            event.put("message_type", "video")
            Analytics.reportExposePage(event.build())
        } else if (content is ShareCardMessage) {
            // Opens the post detail for primaryId, and the same id is logged as doc_id.
            ContentDetailActivity.open(this, content.primaryId, 4)
            event.put("message_type", "post")
            event.put("doc_id", content.primaryId)
            Analytics.reportExposePage(event.build())

        } else if (content is ShareSpaceMessage) {
            // A space of type 1 only shows a toast and logs nothing. Every other type routes to
            // the space scene.
            if (content.type == 1) {
                ToastHelper.showTextToast("空间公寓已下线")
            } else {
                // The route is built inside out. sceneData carries spaceId as userId plus
                // cameraFovType 1, innerParams wraps it with the scene name, and the outer object
                // adds routePath for the PageRouterService push action.
                val sceneData = JSONObject().apply {
                    put("userId", content.spaceId)
                    put("cameraFovType", 1)
                }

                val innerParams = JSONObject().apply {
                    put("sceneName", "SpaceScene")
                    put("sceneData", sceneData)
                }

                JSONObject().apply {
                    put("routePath", "unityContainerPage")
                    put("params", innerParams)
                }.let {
                    ServiceRequest("PageRouterService")
                        .setAction("push")
                        .setParams(it)
                        .dispatch()
                }
                event.put("doc_id", content.spaceId)
                event.put("message_type", "lounge")
                Analytics.reportExposePage(event.build())
            }
        } else if (content is ShareSpaceGroupMessage) {
            // Always a toast, with no navigation and no analytics.
            ToastHelper.showTextToast("空间公寓已下线")
        } else if (content is GroupRecommendMessage) {
            //分享群，根据发送方分别处理
            if (item.isSelfSent()) {
                //我发的群聊
                onClickMyRecommend(content)
            } else {
                //我收到的群聊
                onReceiveRecommend(content)
            }
        }
    }

    /**
     * Handles a group recommendation the user sent. getGroupFullData answers through a callback,
     * so the activity may already be gone; the isDestroy check drops the result in that case.
     * Checks run in this order: an isType21Group group only shows a toast, a group the user
     * belongs to opens through ChatService, and otherwise the HiveScene page is pushed with
     * applySource 5 and state 0.
     */
    private fun onClickMyRecommend(content: GroupRecommendMessage) {
        getGroupDataManager().getGroupFullData(content.groupId) { groupFullData ->
            if (isDestroy(this)) {
                return@getGroupFullData
            }
            if (groupFullData.isType21Group()) {
                ToastHelper.showTextToast("公寓已解散")
                return@getGroupFullData
            }
            val myInGroup = groupFullData.containsMember()
            if (myInGroup) {
                //已经加入的，直接打开群聊
                val params = JSONObject().apply {
                    put("groupId", content.groupId)
                }
                ServiceRequest("ChatService")
                    .setAction("open_group_conversation")
                    .setParams(params)
                    .dispatch()
                return@getGroupFullData
            }
            //我没有加入的直接跳转群空间
            val sceneData = JSONObject().apply {
                put("groupId", content.groupId)
                put("applySource", 5)
                // isOpen copies distributionStatus and is null when groupInfo is missing.
                put("isOpen", groupFullData.groupInfo?.distributionStatus)
                put("state", 0)
            }

            // 构建params层
            val innerParams = JSONObject().apply {
                put("sceneName", "HiveScene")
                put("sceneData", sceneData)
            }

            // 构建外层JSON对象
            JSONObject().apply {
                put("routePath", "unityContainerPage")
                put("params", innerParams)
            }.let {
                ServiceRequest("PageRouterService")
                    .setAction("push")
                    .setParams(it)
                    .dispatch()
            }
        }
    }

    /**
     * Handles a recommendation received from someone else, after the same destroyed and
     * isType21Group checks. If content.isInExpire is false, the HiveScene page opens directly. If
     * the user is already a member, the group chat opens. Only otherwise is
     * checkOperatorPermission asked whether the invite can still be used, and its callback picks a
     * toast, a direct join or a fallback to the HiveScene page.
     */
    private fun onReceiveRecommend(content: GroupRecommendMessage) {
        getGroupDataManager().getGroupFullData(content.groupId) { groupFullData ->
            if (isDestroy(this)) {
                return@getGroupFullData
            }
            if (groupFullData.isType21Group()) {
                ToastHelper.showTextToast("公寓已解散")
                return@getGroupFullData
            }
            //分享不在有效期，跳转群公寓
            if (!content.isInExpire) {
                val sceneData = JSONObject().apply {
                    put("groupId", content.groupId)
                    put("applySource", 5)
                    put("isOpen", groupFullData.groupInfo?.distributionStatus)
                    put("state", 0)
                }

                // 构建params层
                val innerParams = JSONObject().apply {
                    put("sceneName", "HiveScene")
                    put("sceneData", sceneData)
                }

                // 构建外层JSON对象
                JSONObject().apply {
                    put("routePath", "unityContainerPage")
                    put("params", innerParams)
                }.let {
                    ServiceRequest("PageRouterService")
                        .setAction("push")
                        .setParams(it)
                        .dispatch()
                }
                return@getGroupFullData
            }
            val iyAlreadyJoin = groupFullData.containsMember()
            if (iyAlreadyJoin) {
                //已经加入的，直接打开群聊
                val params = JSONObject().apply {
                    put("groupId", content.groupId)
                }
                ServiceRequest("ChatService")
                    .setAction("open_group_conversation")
                    .setParams(params)
                    .dispatch()
                return@getGroupFullData
            }
            //有效期内
            viewModel.checkOperatorPermission(
                content.groupId,
                content.operatorId,
                object : BaseConversationViewModel.InviteCallBack {
                    // Each refusal callback shows its own string resource and leaves the user on
                    // this screen.
                    override fun onHiveFull() {
                        ToastHelper.showResToast(R.string.group_member_already_full)
                    }

                    override fun onUserFull() {
                        ToastHelper.showResToast(R.string.group_client_already_full)
                    }

                    override fun onForbidden21() {
                        ToastHelper.showResToast(R.string.group_is_over)
                    }

                    override fun onGroupBlack() {
                        ToastHelper.showResToast(R.string.group_cannot_join)
                    }

                    override fun onHiveOwnerChange() {
                        ToastHelper.showResToast(R.string.group_permission_changed)
                    }

                    override fun onHiveDissolve() {
                        ToastHelper.showResToast(R.string.group_is_over)
                    }

                    // Joins through doJoinGroup with viaTagger true and v2 false. A missing
                    // groupId becomes an empty string, a missing tagger becomes "H5", a missing
                    // avatar becomes empty, and isRequestOpen is true only when distributionStatus
                    // equals 1.
                    override fun onSuccessed(
                        groupId: String?,
                        tagger: String?,
                        taggerAvatar: String?
                    ) {
                        // Checked again because this callback also arrives after an asynchronous
                        // step.
                        if (isDestroy(this@BaseConversationActivity)) {
                            return
                        }
                        //直接加入群公寓
                        getGroupDataManager().doJoinGroup(
                            activity = this@BaseConversationActivity,
                            groupId = groupId ?: "",
                            viaTagger = true,
                            v2 = false,
                            isRequestOpen = groupFullData.groupInfo?.distributionStatus == 1,
                            tagger = tagger ?: "H5",
                            taggerAvatar = taggerAvatar ?: "",
                            inviteTime = content.inviteTime.toLong(),
                            callback = object : ChatGroupDataManager.ConfirmJoinGroupCallback {
                                // On success, the conversation opens for the groupId passed to the
                                // callback, not content.groupId.
                                override fun onConfirmJoinGroupSuccess(message: String?) {
                                    val params = JSONObject().apply {
                                        put("groupId", groupId)
                                    }
                                    ServiceRequest("ChatService")
                                        .setAction("open_group_conversation")
                                        .setParams(params)
                                        .dispatch()
                                }

                                // A failed join, like onFail and onException, falls back to the
                                // same HiveScene page as the expired-share case.
                                override fun onConfirmJoinGroupFailed(errorCode: String?) {
                                    doItemClick(this@BaseConversationActivity)
                                }
                            })
                    }

                    override fun onFail() {
                        doItemClick(this@BaseConversationActivity)
                    }

                    override fun onException() {
                        doItemClick(this@BaseConversationActivity)
                    }

                    override fun onInGroupBlack() {
                        ToastHelper.showResToast(R.string.group_cannot_join)
                    }

                    // Private to this anonymous callback, so the doItemClick calls above resolve
                    // here rather than to the activity's doItemClick. The scene data matches the
                    // expired-share branch but is sent with pushUnityPage instead of a
                    // ServiceRequest.
                    private fun doItemClick(activity: BaseConversationActivity<*, *>) {
                        val json = JSONObject().apply {
                            put("sceneName", "HiveScene")
                            put("sceneData", JSONObject().apply {
                                put("groupId", content.groupId)
                                put("applySource", 5)
                                put("isOpen", groupFullData.groupInfo?.distributionStatus ?: null)
                                put("state", 0)
                            })
                        }
                        pushUnityPage(json)
                    }
                })
        }
    }

    /**
     * Reverses addMask. It recolors the bubble with the same RGB at alpha B2 and detaches maskView
     * from the content frame. It is called both from the mask's touch-down handler and from the
     * popup's dismiss listener; removing a view that is no longer a child leaves the content frame
     * unchanged.
     */
    private fun removeMask(view: View, isSender: Boolean) {
        val bg = view.findViewById<View>(R.id.rc_content_bg)
        if (bg?.background != null) {
            val bgDrawable = bg.background as GradientDrawable
            if (isSender) {
                bgDrawable.setColor(0xB2C3FFD0.toInt())
            } else {
                bgDrawable.setColor(0xB2FFFFFF.toInt())
            }
        }
        // maskView keeps its last value after removal, so this check only skips the case where no
        // mask was ever built.
        if (null != maskView) {
            findViewById<ViewGroup>(android.R.id.content)?.removeView(maskView)
            isAddedMask = false
        }
    }


    /**
     * The last mask built by addMask; each long press replaces it.
     */
    var maskView: View? = null

    /**
     * Created lazily from the subclass's getChatAdapter on first access. Every position used by
     * the listeners and search helpers indexes into its data list.
     */
    val mChatAdapter: BaseMultiAdapter<ChatMessageItem> by lazy { getChatAdapter() }

    abstract fun getChatAdapter(): BaseMultiAdapter<ChatMessageItem>

    /**
     * Registers child-view click and long-click handlers on the adapter. It is called from
     * initViews after the intent extras are read.
     */
    private fun setAdapterListener() {
        //点击
        mChatAdapter.setItemChildClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Tapping the failed-send marker resends only when checkUserBan returns an empty
                // string; any text it returns is shown as a toast instead.
                if (view.id == R.id.send_failed_view) {
                    val tips = checkUserBan()
                    if (!TextUtil.isEmpty(tips)) {
                        ToastHelper.showTextToast(tips)
                        return
                    }
                    resendMessage(position)
                    return
                }
                // Avatar and name taps both read the name from the left_name_view found in the
                // tapped view's parent, so both views must share that parent.
                if (view.id == R.id.left_avatar_view || view.id == R.id.left_name_view) {
                    val item = mChatAdapter.data[position] as ChatMessageItem
                    val parent = view.parent
                    val tv = (parent as ViewGroup).findViewById<TextView>(R.id.left_name_view)
                    showLeftUserDialog(item.senderUserId, tv.text.toString())
                    return
                }
                // Every other child click goes to doItemClick, with the clicked child as the
                // anchor view.
                doItemClick(mChatAdapter.data[position] as ChatMessageItem, view)
            }
        })

        //长按
        mChatAdapter.setItemChildLongClickListener(object : ItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                // The popup is anchored to the long-pressed child view, which also becomes the
                // area the mask is built around.
                val item = adapter.getItem(position) as ChatMessageItem
                showLongClickPop(item, view)
                return false
            }

        })
    }

    /**
     * Scans the adapter data in order and returns the index of the first item whose message has
     * this messageId. It returns -1 when none matches, for example after the message was removed.
     */
    private fun findPositionByMessageId(messageId: Int): Int {
        mChatAdapter.data.forEachIndexed { index, item ->
            if ((item as ChatMessageItem).message.messageId == messageId) {
                return index
            }
        }
        return -1
    }

    /**
     * Set to the current wall-clock time in initViews and again in onNewIntent.
     */
    var mPageStartTime: Long = 0L
    /**
     * lateinit, so reading it before initViews throws. checkRecallTime, handlerReport, openPreview
     * and getLogTrackBuilder may all read it.
     */
    lateinit var mConversationInfo: ZLIMConversationBean
    /**
     * Launch source from the "conversation_from" extra, default 0. When previousPageStr is empty,
     * previousPage maps 5 and 4 to page names.
     */
    var mConversationFrom = 0

    /**
     * Starts playback of the first voice message at or after chatUiMessage that is neither
     * listened nor destruct, when the listen setting is on. The scan includes the message's own
     * index. Example: index 4 is the given voice and already listened, index 5 is text, and index
     * 6 is an unlistened voice, so index 6 plays. If the message is no longer in the list, nothing
     * plays.
     */
    fun findNextVoicePlay(chatUiMessage: ChatMessageItem) {
        val listenConfig = VoiceListenConfig.getInstance()
        //listen开关关闭，不自动听下一条
        if (!listenConfig.listenEnabled) {
            return
        }
        val findPositionByMessageId = findPositionByMessageId(chatUiMessage.messageId)
        if (findPositionByMessageId >= 0) {
            for (i in findPositionByMessageId until mChatAdapter.data.size) {
                val newItem = mChatAdapter.data[i] as ChatMessageItem
                if ((newItem.message.content is HQVoiceMessage || newItem.message.content is VoiceMessage)
                    && !newItem.message.receivedStatus.isListened
                    && !newItem.message.content.isDestruct()
                ) {
                    viewModel.toggleVoicePlay(newItem)
                    break
                }
            }
        }
    }

    /**
     * These four are copied from the launching intent by initViews and onNewIntent. Missing
     * strings become empty, and a missing menuType becomes -1.
     */
    var gotoChatFunc: String = ""
    var previousPageStr: String = ""
    var comeFrom: String = ""
    var menuType = -1

    /**
     * Reads the conversation and launch extras before calling super.initViews, then attaches the
     * adapter listeners. conversation_info is required: the !! throws if the intent lacks it.
     */
    override fun initViews(rootView: View?) {
        mPageStartTime = System.currentTimeMillis()
        mConversationInfo = intent.getParcelableExtra<ZLIMConversationBean>("conversation_info")!!
        mConversationFrom = intent.getIntExtra("conversation_from", 0)
        gotoChatFunc = intent.getStringExtra("gotoChatFunc") ?: ""
        previousPageStr =
            intent.getStringExtra("previousPage") ?: ""
        comeFrom = intent.getStringExtra("comeFrom") ?: ""
        menuType = intent.getIntExtra("menuType", -1)
        super.initViews(rootView)
        setAdapterListener()
    }

    /**
     * Handles a relaunch of the existing instance. The timestamp and every extra are replaced from
     * the new intent, and viewModel.previousPage is refreshed from the derived previousPage before
     * super.onNewIntent runs. conversation_info is required here as well.
     */
    override fun onNewIntent(intent: Intent) {
        mPageStartTime = System.currentTimeMillis()
        (intent.getParcelableExtra<ZLIMConversationBean>("conversation_info")!!).apply {
            // The same targetId means the screen is reopened for the conversation it already
            // shows; hasChange is cleared only in that case.
            if (this.targetId == mConversationInfo.targetId) {
                this@BaseConversationActivity.hasChange = false
            }
            mConversationInfo = this
        }


        mConversationFrom = intent.getIntExtra("conversation_from", 0)
        gotoChatFunc = intent.getStringExtra("gotoChatFunc") ?: ""
        previousPageStr =
            intent.getStringExtra("previousPage") ?: ""
        comeFrom = intent.getStringExtra("comeFrom") ?: ""
        menuType = intent.getIntExtra("menuType", -1)
        viewModel.previousPage = previousPage
        super.onNewIntent(intent)
    }

    /**
     * EventBus delivers this on the main thread. Every XBaseEvent arrives here, and only
     * UserStatusDidChangeNotification triggers the bottom-panel check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userStatusChange(event: XBaseEvent) {
        if (event.name == "UserStatusDidChangeNotification") {
            doCheckBottomStatus()
        }
    }

    abstract fun doCheckBottomStatus()

    /**
     * Opens the report page with code 3 for the view model's target id, unlike handlerReport,
     * which reports a single message with surrounding context.
     */
    fun handleReport(messageId: Int) {

        PageRouter.openReportPage(this, 3, viewModel.mTargetId)
    }

    /**
     * Returns a reason the user cannot send, or an empty string. A userStatus2 below 200 returns
     * empty. Exactly 200 returns the muted text with jyEndTime formatted as yyyy-MM-dd. Exactly
     * 400 opens BlockadeAccountActivity and then returns empty. Any other value of 200 or more
     * returns the freeze text.
     */
    fun checkUserBan(): String {
        val userInfoService = UserInfoServiceManager
        if (userInfoService.userStatus2 >= 200) {
            if (userInfoService.userStatus2 == 400) {
                BlockadeAccountActivity.start()
            } else {
                return if (userInfoService.userStatus2 == 200) {
                    String.format(
                        getString(R.string.message_chat_user_bottom_muted),
                        DateTimeFormatUtils.formatMillis(
                            userInfoService.jyEndTime, "yyyy-MM-dd"
                        )
                    )
                } else {
                    getString(R.string.message_chat_chat_center_freeze)
                }
            }
        }
        return ""
    }

    /**
     * Blocks the What's up preview for status 200 with a text toast and for any higher status with
     * a resource toast. Otherwise it opens WhatUpPreviewFragment in a container activity, passing
     * the message and both page names in the bundle.
     */
    private fun openWhatUpPreview(uiMessage: ChatMessageItem, itemView: View) {
        val userInfoService = UserInfoServiceManager
        if (userInfoService.userStatus2 == 200) {
            ToastHelper.showTextToast("账号禁言期间无法操作")
            return
        } else if (userInfoService.userStatus2 > 200) {
            ToastHelper.showResToast(R.string.group_account_freeze_unable_operate)
            return
        }
        CommonContainerActivity.start(
            WhatUpPreviewFragment::class,
            toBundle(
                "message_key" to uiMessage.message,
                "previousPage" to this.previousPage,
                "page_name_key" to this.pageName
            )
        )
    }

    /**
     * Opens the full-screen viewer for an image or video message. photoSource and sendType are
     * read from the message expansion and default to 0 and 4. When photoSource is 1 and sendType
     * is 4 or 2, the subclass updates the expansion first. Example: an expansion with photoSource
     * "1" and no sendType gives imageType 4, so updateMessageExpansion runs.
     */
    private fun openPreview(uiMessage: ChatMessageItem, itemView: View) {
        var photoSource = 0
        var imageType = 4
        if (uiMessage.message.expansion != null) {
            photoSource =
                uiMessage.message.expansion["photoSource"]?.toInt() ?: 0
            imageType = uiMessage.message
                .expansion["sendType"]?.toInt()
                ?: 4
        }
        if (photoSource == 1 && (imageType == 4 || imageType == 2)) {
            //更新消息额外字段
            updateMessageExpansion(uiMessage)
        }
        if (uiMessage.message.content is ImageMessage) {
            // Starts a high-priority Glide preload of the remote image before launching the
            // viewer. The transition scales up from the centre of the tapped view.
            Glide.with(this).load((uiMessage.message.content as ImageMessage).remoteUri)
                .priority(Priority.HIGH).preload()
            val preview = Intent(this, PicturePreviewActivity::class.java)
            preview.putExtra(
                "message", uiMessage.message
            )
            preview.putExtra("requestId", mConversationInfo.targetId)
            val options: ActivityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(
                itemView, (itemView.width / 2), itemView.height / 2, 0, 0
            )
            startActivity(preview, options.toBundle())
        }
        if (uiMessage.message.content is SightMessage) {
            val sightMessage = uiMessage.message.content as SightMessage
            // A sent video plays from its local file when localPath parses as an absolute URI
            // whose file exists. Received videos, and sent ones without a usable local file,
            // stream from mediaUrl.
            if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {
                val uri = createUri(sightMessage.localPath.uriToString())
                if (uri != null && File(uri).exists()) {
                    IMVideoPlayerActivity.start(this, sightMessage.thumbUri.uriToString(), sightMessage.localPath.uriToString(), true, null, null)
                } else {
                    IMVideoPlayerActivity.start(this, sightMessage.thumbUri.uriToString(), sightMessage.mediaUrl.uriToString(), true, null, null)
                }
            } else {
                IMVideoPlayerActivity.start(this, sightMessage.thumbUri.uriToString(), sightMessage.mediaUrl.uriToString(), true, null, null)
            }
        }
    }

    /**
     * Returns null for strings that URI.create rejects and for relative URIs, so a path without a
     * scheme never counts as a local file.
     */
    private fun createUri(uriString: String): URI? {
        return try {
            val uri = URI.create(uriString)
            if (uri.isAbsolute) uri else null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Builds and shows the long-press menu for one message. The popup is 211 dp wide, and its
     * dismiss listener removes the mask that addMask puts up. The content type decides which of
     * the first, reply, recall and report buttons are configured. The delete button (secondButton)
     * and the report click handler are set for every type.
     */
    private fun showLongClickPop(uiMessage: ChatMessageItem, view: View) {

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val rootView = LayoutChatPopupBinding.inflate(LayoutInflater.from(this))
        //popuwindow背景
        val mBackgroundView = rootView.root
        val padding = resources.getDimensionPixelSize(R.dimen.dp_7)
        val popWindow =
            EmailPopup.PopupWindowBuilder(this).setSize(211.dpToPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(mBackgroundView).enableBackgroundDark(false)
                .setFocusable(true)
                .setOnDismissListener {
                    removeMask(view, uiMessage.message.messageDirection == Message.MessageDirection.SEND)
                }
                .setShowMode(2)
                .create()
        //计算内容的横向居中偏移
        val offsetX =
            if (uiMessage.message.messageDirection == Message.MessageDirection.SEND) {
                // This is the horizontal offset from the bubble's left edge. When the bubble is
                // wider than the popup, both directions centre it: width 600 with a 400 popup
                // gives 100. For a narrower sent bubble, the popup's right edge goes padding past
                // the bubble's right edge: width 300, popup 400 and padding 20 give -80.
                if (view.width > popWindow.width) {
                    (view.width - popWindow.width) / 2
                } else {
                    (view.width - popWindow.width) + padding
                }
            } else {
                // For a narrower received bubble, the popup starts padding to the left of the
                // bubble.
                if (view.width > popWindow.width) {
                    (view.width - popWindow.width) / 2
                } else {
                    -padding
                }
            }

        val listViewLocation = IntArray(2)
        findViewById<RecyclerView>(R.id.recycler_view).getLocationOnScreen(listViewLocation)
        // The mask goes up before the buttons are configured and before the popup is shown.
        addMask(view, uiMessage.message.messageDirection == Message.MessageDirection.SEND)
        val messageContent = uiMessage.message.content
        // For voice, the first button flips "voice_from" and applies the new speaker state at
        // once. Its icon and label depend on the currently stored value.
        if (messageContent is HQVoiceMessage || messageContent is VoiceMessage) {
            val isEnableSpeaker =
                MmkvStorage.getDefault().getBoolean("voice_from", true)
            if (isEnableSpeaker) {
                rootView.firstImage.setImageResource(R.drawable.white_pop_small_sound)
                rootView.firstText.setText(getString(R.string.message_chat_chat_menu_earspeaker))
            } else {
                rootView.firstImage.setImageResource(R.drawable.white_pop_big_sound)
                rootView.firstText.setText(getString(R.string.message_chat_chat_menu_speaer))
            }
            rootView.firstButton.setVisible()
            rootView.replyButton.setVisible()
            // Report is offered only for messages that are not isRightSide.
            if (!uiMessage.isRightSide) {
                rootView.reportButton.setVisible()
            }
            rootView.firstButton.setOnSafeClickListener {
                MmkvStorage.getDefault().putBoolean("voice_from", !isEnableSpeaker)
                audioModeManger.setSpeakerOn(!isEnableSpeaker)
                popWindow.dismiss()
            }
            rootView.replyButton.setOnSafeClickListener {
                val mChatReply = ChatReplyBean.buildAudioReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            }
            // This empty handler is replaced further down, where secondButton gets the delete
            // action for every type.
            rootView.secondButton.setOnSafeClickListener { }
            checkUserRoleShowRecall(rootView, uiMessage, popWindow)
        } else if (messageContent is SafeHelpMessage) {
            rootView.firstImage.setImageResource(R.drawable.white_pop_copy)
            rootView.firstText.setText(getString(R.string.message_chat_chat_menu_copy))
            rootView.firstButton.setVisible()
            rootView.replyButton.setGone()

            //安全助手消息，没有撤回菜单
            rootView.recallButton.setGone()
            if (!uiMessage.isRightSide) {
                rootView.reportButton.setVisible()
            }
            rootView.firstButton.setOnSafeClickListener(   {
                val content = (messageContent as SafeHelpMessage).content
                copyContent(content)
                popWindow.dismiss()
            })
        } else if (messageContent is TextMessage) {
            // Copy puts the raw TextMessage content on the clipboard. Reply builds a text reply,
            // and recall depends on checkRecallTime.
            rootView.firstImage.setImageResource(R.drawable.white_pop_copy)
            rootView.firstText.setText(getString(R.string.message_chat_chat_menu_copy))
            rootView.firstButton.setVisible()
            rootView.replyButton.setVisible()
            if (!uiMessage.isRightSide) {
                rootView.reportButton.setVisible()
            }
            rootView.firstButton.setOnSafeClickListener(   {
                val content = (messageContent as TextMessage).content
                copyContent(content)
                popWindow.dismiss()
            })
            rootView.replyButton.setOnSafeClickListener(    {
                val mChatReply = ChatReplyBean.buildTextReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
            checkUserRoleShowRecall(rootView, uiMessage, popWindow)
        } else if (messageContent is ActiveActionMessage) {
            // Active-action messages get reply and the recall check. No code in this branch makes
            // the report button visible.
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(  {
                val mChatReply = ChatReplyBean.buildActiveActionReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
            checkUserRoleShowRecall(rootView, uiMessage, popWindow)
        } else if (messageContent is SightMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            if (!uiMessage.isRightSide) {
                rootView.reportButton.setVisible()
            }
            rootView.replyButton.setOnSafeClickListener {
                val mChatReply = ChatReplyBean.buildVideoReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            }
            checkUserRoleShowRecall(rootView, uiMessage, popWindow)
        } else if (messageContent is ImageMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            if (!uiMessage.isRightSide) {
                rootView.reportButton.setVisible()
            }
            rootView.replyButton.setOnSafeClickListener(  {
                onImageReply(uiMessage, popWindow)
            })
            checkUserRoleShowRecall(rootView, uiMessage, popWindow)
        } else if (messageContent is FriendRecommendMessage) {
            // From here on, each type offers reply only and runs no recall check, except
            // FlickerMessage at the end.
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(   {
                val mChatReply = ChatReplyBean.buildRecommendReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is ShareCardMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener( {
                val mChatReply = ChatReplyBean.buildShareReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is CommodityGiftMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(     {
                val mChatReply = ChatReplyBean.buildGiftReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is GroupActivityMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(   {
                val mChatReply = ChatReplyBean.buildSendActivityReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is GroupPartActivityMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(   {
                val mChatReply = ChatReplyBean.buildPartActivityReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is WhatsUpMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            //Whats up消息，不显示撤回和举报
            rootView.recallButton.setGone()
            rootView.reportButton.setGone()
            rootView.replyButton.setOnSafeClickListener(    {
                val mChatReply = ChatReplyBean.buildWhatsUpReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is ShareSpaceMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener {
                val mChatReply = ChatReplyBean.buildSpaceReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            }
        } else if (messageContent is ShareSpaceGroupMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(     {
                val mChatReply = ChatReplyBean.buildSpaceGroupReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is SpaceNoteMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(   {
                val mChatReply = ChatReplyBean.buildSpaceNoteReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is SpaceNoteReplyMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(    {
                val mChatReply = ChatReplyBean.buildSpaceNoteReplyReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is SpaceBoardMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(     {
                val mChatReply = ChatReplyBean.buildSpaceMsgBoardReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is GiftReplyMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(     {
                val mChatReply = ChatReplyBean.buildGiftReplyReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is BoardInviteMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(  {
                val mChatReply = ChatReplyBean.buildBoardInviteReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
        } else if (messageContent is GroupRecommendMessage) {
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            rootView.replyButton.setOnSafeClickListener(    {
                val mChatReply = ChatReplyBean.buildGroupRecommendReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })

        } else if (messageContent is FlickerMessage) {
            // Flicker images are the only one of these later types with report and recall.
            rootView.firstButton.setGone()
            rootView.replyButton.setVisible()
            if (!uiMessage.isRightSide) {
                rootView.reportButton.setVisible()
            }
            rootView.replyButton.setOnSafeClickListener(     {
                val mChatReply = ChatReplyBean.buildFlickerImageReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            })
            checkUserRoleShowRecall(rootView, uiMessage, popWindow)
        } else {
            // Unknown types keep only the delete button, which is made visible below.
            rootView.firstButton.setGone()
            rootView.replyButton.setGone()
            rootView.recallButton.setGone()
            rootView.reportButton.setGone()
        }
        // Report runs handlerReport, which gathers nearby messages as context.
        rootView.reportButton.setOnSafeClickListener(    {
            handlerReport(uiMessage)
            popWindow.dismiss()
        })
        rootView.secondButton.setVisible()
        rootView.secondButton.setOnSafeClickListener(    {
            showDeleteDialog(uiMessage)
            popWindow.dismiss()
        })
        //计算内容的高度
        mBackgroundView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The UNSPECIFIED measure above gives the menu's natural height. If the bubble's bottom
        // edge is below mid-screen, the popup opens above it: a 150 px bubble and a 300 px menu
        // give a y offset of -150 - 300 - 30 = -480 from the bubble's bottom. Otherwise it opens
        // 30 px below.
        if (location[1] + view.height > ScreenUtils.getScreenHeight(this) / 2) {
            popWindow.showAsDropDown(view, offsetX, (-view.height - mBackgroundView.measuredHeight - 30))
        } else {
            popWindow.showAsDropDown(view, offsetX, 30)
        }

    }

    /**
     * Builds a report for one message with up to five selectable messages before it and up to five
     * after, kept in list order. Only items whose content class has a registered
     * BaseMessageProvider with isSelectable() count toward the five; the rest are skipped.
     * Example: a target at index 7 in a list of 20 selectable items gives indices 2 to 6, then 7,
     * then 8 to 12, eleven items in all.
     */
    private fun handlerReport(targetMessage: ChatMessageItem) {
        val result = mutableListOf<ChatMessageItem>()
        var targetPositon = 0
        mChatAdapter.data.forEachIndexed { index, item ->
            val vt = item as ChatMessageItem
            if (targetMessage.messageId == vt.messageId) {
                result.add(vt)
                targetPositon = index
            }
        }
        var tempCount = 5
        var tempIndex = targetPositon - 1
        while (tempCount > 0 && tempIndex >= 0) {
            val message = (mChatAdapter.data[tempIndex] as ChatMessageItem).message
            val provider =
                GroupProviderRegistry.getProviderMap()
                    .get(message.content.javaClass) as BaseMessageProvider<*>?
            if (provider != null && provider!!.isSelectable()) {
                // Prepending keeps earlier messages ahead of the target.
                result.add(0, mChatAdapter.data[tempIndex] as ChatMessageItem)
                tempCount--
            }
            tempIndex--
        }
        tempCount = 5
        tempIndex = targetPositon + 1
        while (tempCount > 0 && tempIndex < mChatAdapter.data.size) {
            val message = (mChatAdapter.data[tempIndex] as ChatMessageItem).message
            val provider =
                GroupProviderRegistry.getProviderMap().get(message.content.javaClass) as BaseMessageProvider<*>?
            if (provider != null && provider!!.isSelectable()) {
                result.add(mChatAdapter.data[tempIndex] as ChatMessageItem)
                tempCount--
            }
            tempIndex++
        }

        // conversationType 0 uses code 23 and any other type uses 24, for both the report body and
        // the page. The reported user is the message's sender in both cases.
        if (mConversationInfo.conversationType == 0) {
            val report = ChatReportUtils.buildReport(
                23,
                mConversationInfo.targetId,
                null,
                result,
                targetMessage
            )
            PageRouter.openReportPage(this, 23, targetMessage.senderUserId, reported_content = report.toString())
        } else {
            val report = ChatReportUtils.buildReport(
                24,
                mConversationInfo.targetId,
                null,
                result,
                targetMessage
            )
            PageRouter.openReportPage(this, 24, targetMessage.senderUserId, reported_content = report.toString())
        }

    }

    /**
     * Chooses the reply kind for an image. What's up images are checked first. Images whose
     * expansion photoSource is "1" get a camera reply tagged shoot_photo_message. All others,
     * including those without an expansion, get a plain image reply. Each path dismisses the popup
     * after onReply.
     */
    private fun onImageReply(uiMessage: ChatMessageItem, popWindow: EmailPopup) {
        if (uiMessage.isWhatsup()) {
            val mChatReply = ChatReplyBean.buildWhatsUpReply(uiMessage)
            onReply(mChatReply)
            popWindow.dismiss()
            return
        }
        if (uiMessage.message.expansion != null) {
            val photoSource = uiMessage.message
                .expansion["photoSource"]
            if (!photoSource.isNullOrEmpty() && photoSource.toInt() == 1) {
                val mChatReply =
                    ChatReplyBean.buildCameraReply(
                        uiMessage,
                        "shoot_photo_message"
                    )
                onReply(mChatReply)
                popWindow.dismiss()
            } else {
                val mChatReply = ChatReplyBean.buildImageReply(uiMessage)
                onReply(mChatReply)
                popWindow.dismiss()
            }
        } else {
            val mChatReply = ChatReplyBean.buildImageReply(uiMessage)
            onReply(mChatReply)
            popWindow.dismiss()
        }
    }

    /**
     * Shows recall only if checkRecallTime passes when the menu opens, and checks again on tap
     * because the allowed window can close while the popup is open. A late tap shows the
     * recall-failed toast instead.
     */
    private fun checkUserRoleShowRecall(
        rootView: LayoutChatPopupBinding,
        uiMessage: ChatMessageItem,
        popWindow: EmailPopup
    ) {
        if (checkRecallTime(uiMessage)) {
            rootView.recallButton.setVisible()
            rootView.recallButton.setOnSafeClickListener(   {
                if (checkRecallTime(uiMessage)) {
                    viewModel.recallMessage(uiMessage)
                } else {
                    ToastHelper.showResToast(R.string.chat_message_recall_fail)
                }
                popWindow.dismiss()
            })
        } else {
            rootView.recallButton.setGone()
        }
    }

    /**
     * Used by the text and safety-helper copy buttons; the toast confirms the copy.
     */
    private fun copyContent(content: String) {
        ClipboardHelper.setPrimaryClip(this, content)
        ToastHelper.showTextToast(
            resources.getString(R.string.message_chat_chat_toast_copied)
        )
    }

    /**
     * Decides whether the current user may recall the message by comparing sentTime with
     * GlobalSettingService.serverBootTime. In a type 0 conversation, the sender may recall within
     * 180000 ms (3 minutes). In a type 1 conversation, the group owner may recall any message
     * within 86400000 ms (24 hours), and the sender may recall their own within 3 minutes. abs
     * counts differences in either direction: sentTime 1,000,000 and serverBootTime 1,150,000
     * differ by 150,000, inside the 3-minute limit. Other conversation types never allow recall.
     */
    private fun checkRecallTime(uiMessage: ChatMessageItem): Boolean {
        val userId = UserInfoServiceManager.userId3
        if (mConversationInfo.conversationType == 0 && TextUtils.equals(
                uiMessage.senderUserId,
                userId
            ) && abs(GlobalSettingService.serverBootTime - uiMessage.sentTime) <= 180000L
        ) {
            return true
        } else if (mConversationInfo.conversationType == 1) {
            // This form of getGroupFullData returns the data directly, unlike the callback form
            // used for recommendations.
            val groupFullData = getGroupDataManager().getGroupFullData(mConversationInfo.targetId)
            if (TextUtils.equals(groupFullData.groupInfo?.ownerUserid, userId) && abs(
                    GlobalSettingService.serverBootTime - uiMessage.sentTime
                ) <= 86400000L
            ) {
                return true
            } else if (TextUtils.equals(
                    uiMessage.senderUserId,
                    userId
                ) && abs(GlobalSettingService.serverBootTime - uiMessage.sentTime) <= 180000L
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Starts an analytics event for a message tap. Scenes 1 and 2 record pageName, the
     * conversation target as friend id, and previousPage. Scene 3 records the group page and the
     * message's targetId as group id, empty when null. Any other scene returns the builder with
     * nothing set.
     */
    fun getLogTrackBuilder(uiMessage: ChatMessageItem): Analytics.PageParams {
        val trackBuilder = Analytics.PageParams()
        when (viewModel.getChatScene()) {
            1 -> {
                trackBuilder.withPage(pageName)
                trackBuilder.withFriendId(mConversationInfo.targetId)
                trackBuilder.withPreviousPage(previousPage)
            }

            2 -> {
                trackBuilder.withPage(pageName)
                trackBuilder.withFriendId(mConversationInfo.targetId)
                trackBuilder.withPreviousPage(previousPage)
            }

            3 -> {
                trackBuilder.withPage("PageGroupChat") //群消息PageGroupChat
                val value = uiMessage.targetId.orEmpty()
                trackBuilder.withGroupId(value)
            }
        }
        return trackBuilder
    }

    /**
     * Maps the view model's chat scene to an analytics page name, or to an empty string for any
     * other scene.
     */
    val pageName: String
        get() {
            return when (viewModel.getChatScene()) {
                1 -> {
                    "PagePrivateLetterChat"
                }

                2 -> {
                    "PageStrangerChat"
                }

                3 -> {
                    "PageGroupChat"
                } //群消息PageGroupChat
                else -> {
                    ""
                }
            }
        }

    /**
     * A non-empty previousPageStr from the intent wins. Otherwise conversation_from values 5 and 4
     * map to fixed page names, and every other value gives an empty string.
     */
    val previousPage: String
        get() {
            if (previousPageStr.length > 0) {
                return previousPageStr
            }
            return when (mConversationFrom) {
                5 -> "PageInstantMatchPopUp"
                4 -> "PageInstantMatchLoading"
                else -> ""
            }
        }

    /**
     * When non-null, onDestroy removes it from viewModel.newMessageLiveData.
     */
    var mReceiverObserve: Observer<ChatMessageItem>? = null
    /**
     * Detaches the observer and closes a visible delete dialog before the base teardown.
     */
    override fun onDestroy() {
        mReceiverObserve?.let {
            viewModel.newMessageLiveData.removeObserver(it)
        }
        if (deleteDialog != null && deleteDialog!!.isVisible) {
            deleteDialog!!.dismiss()
        }
        super.onDestroy()
    }

    /**
     * position comes straight from the adapter click and indexes the current data list.
     */
    private fun resendMessage(position: Int) {
        val vt = mChatAdapter.data[position] as ChatMessageItem
        viewModel.resendMessage(vt)
    }

    /**
     * The dialog's positive button carries the cancel label and its negative button the delete
     * label, so deletion is handled in the negative listener. If this message is the one playing,
     * playback is stopped before deleteMessage removes it. Request code 10 is passed to the
     * dialog, but the listener does not read it.
     */
    private fun showDeleteDialog(uiMessage: ChatMessageItem) {
        val title = resources.getString(R.string.message_chat_chat_popup_delete)
        val cancel = resources.getString(R.string.message_chat_chat_popup_cancel)
        val delete = resources.getString(R.string.message_chat_menu_delete)
        deleteDialog = SystemDialog.create(supportFragmentManager)
            .setTitle(title)
            .showCancelView(true)
            .setPositive(cancel)
            .setNegative(delete)
            .setRequestCode(10)
        deleteDialog?.setListener(object : OnDialogNegativeListener {
            override fun onNegativeButtonClicked(requestCode: Int) {
                if (viewModel.isPlayingMessage(uiMessage)) {
                    viewModel.stopVoicePlayback()
                }
                viewModel.deleteMessage(uiMessage)

            }

        })
        deleteDialog?.show(this)
    }

}
