/*
 * Bottom-sheet dialog that invites people to a mini game, either by sending chat messages to
 * picked friends and groups or through external share channels. Each pager tab binds a friend list
 * whose selections collect in viewModel.selectList. While that list is non-empty, the in-app
 * invite area replaces the channel row, and the complete button sends one batch of messages and
 * then reports the share to the server before closing. Tapping a channel instead asks the view
 * model for share data and passes it to that channel. sendingInvite and inviteSent track a send in
 * progress, and tracking events are keyed by pageName.
 */
package com.ralvifen.local.game

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.ClipboardHelper
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.SpacingDecoration
import com.ralvifen.local.chat.bean.GameMessage
import com.ralvifen.local.chat.bean.ImGameInfo
import com.ralvifen.local.game.adapter.GameSelectFriendAdapter
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.share.bean.ShareBean
import com.ralvifen.local.share.destination.BaseShare
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.ralvifen.utils.toJson
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogGameInviteFriendBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.utils.share.SharePasswordDialog
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import service.bean.GameTaskBean
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.FriendListEntry
import unnamed.GameFriendItem
import unnamed.ImageViewLoader
import unnamed.ZapServiceCalls
import unnamed.PasswordShare
import unnamed.QqShare
import unnamed.QzoneShare
import unnamed.ShareChannelAdapter
import unnamed.SoftKeyBoardHelper
import unnamed.ToastHelper
import unnamed.WeChatCircleShare
import unnamed.WeChatShare
import unnamed.ZgmConversationManager
import utils.UserInfoServiceManager

/**
 * Uses the game, mission and task fields and the view model from BaseGameDialog; this class adds
 * the invite-specific binding, sending and reporting.
 */
class GameDialogToInvite : BaseGameDialog<DialogGameInviteFriendBinding>() {

    /**
     * True from the moment the batch is handed to the chat service until it fails or the server
     * report returns; while it is true, friend taps only show a busy toast.
     */
    private var sendingInvite = false

    private val pageName: String = "PageMiniGameShare"

    override fun onBindGameList(
        rootView: View,
        smartRefresh: SmartRefreshLayout,
        rvGame: RecyclerView,
        beans: Pair<Boolean, List<GameFriendItem>>,
        position: Int,
    ) {
        // beans.first is not read here; only the list in beans.second is shown, and load-more
        // state comes from the loadMore callback.
        val gameFriendAdapter = createFriendAdapter(position)
        rvGame.adapter = gameFriendAdapter
        gameFriendAdapter.setList(beans.second)
        gameFriendAdapter.setOnItemChildClickListener(R.id.cl_selected_friend) { _, _, childPosition ->
            if (sendingInvite) {
                ToastHelper.showTextToast("邀请消息发送中，请稍后")
                return@setOnItemChildClickListener
            }
            // A null item means the position no longer maps to data, so the tap is dropped without
            // changing the selection.
            val item = gameFriendAdapter.getItem(childPosition) ?: return@setOnItemChildClickListener
            item.isSelected = !item.isSelected
            // The lookup runs after the flag flip, so the pair refers to the item's new state. A
            // first value of -1 skips the refresh of another tab.
            val pair = viewModel.findPosition(item, position)
            if (item.isSelected) {
                viewModel.selectList.add(item)
            } else {
                viewModel.selectList.remove(item)
            }
            // The payload asks for a partial rebind of the row rather than a full one.
            gameFriendAdapter.notifyItemChanged(childPosition, "selectedChange")
            if (pair.first != -1) {
                notifyTabItemChanged(pair.first, pair.second)
            }
            // Re-evaluated on every toggle, so unselecting the last friend brings the share
            // channel row back.
            updateCompleteButtonVisibility()
        }
        smartRefresh.setOnLoadMoreListener {
            viewModel.loadMore(position) { data ->
                if (!isAdded) {
                    return@loadMore
                }
                smartRefresh.finishLoadMore()
                // data.first decides whether another page may be requested, so false turns off
                // further load-more.
                smartRefresh.setEnableLoadMore(data.first)
                // The whole list is replaced with data.second rather than appended to.
                gameFriendAdapter.replaceList(data.second)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.initInviteData()
        initInviteTabs()
    }

    override fun initListener() {
        super.initListener()
        // A tap on the backdrop first closes the keyboard, and only a tap with the keyboard
        // already hidden tries to leave the dialog.
        viewBinding.root.setOnSafeClickListener {
            if (keyboardVisible) {
                hideKeyboard(viewBinding.etInvite)
            } else {
                tryExit()
            }
        }
        inviteAdapter.setOnItemClickListener { _, _, position ->
            val activity = activity ?: return@setOnItemClickListener
            val item = inviteAdapter.getItem(position) ?: return@setOnItemClickListener
            LocalTrack.clickDialogWithBuild {
                page(pageName)
                with("ui_type", "half")
                with("op_session_id", missionBean?.opSessionId)
                with("game", gameInfo?.gameId)
                with("task_id", taskBean?.userSubMissionId)
                // An unknown platformKey maps to an empty action id.
                actionId(getShareChannel(item.platformKey))
            }
            handleGameShare(item, activity)
            // Marked complete as soon as the channel is chosen, before the share result callback
            // arrives.
            setCompleted(true)
        }
        viewBinding.tvComplete.setOnSafeClickListener {
            val selectedItems = viewModel.selectList
            // With nothing selected, the button does nothing and sends no tracking event.
            if (selectedItems.isEmpty()) {
                return@setOnSafeClickListener
            }
            if (UserInfoServiceManager.isUserStatusOk) {
                ToastHelper.showTextToast("禁言中，分享失败")
                return@setOnSafeClickListener
            }
            // selectList is passed directly, not copied, so the loop in sendInvites walks the live
            // selection.
            sendInvites(selectedItems)
        }
        // Taller sheet while the keyboard is hidden, shorter while it is shown
        SoftKeyBoardHelper.attach(
            viewBinding.root,
            object : SoftKeyBoardHelper.SoftKeyBoardChangeListener {
                override fun onKeyboardShown(height: Int) {
                    keyboardVisible = true
                    val layoutParams = viewBinding.swipeBackLayout.layoutParams as ViewGroup.MarginLayoutParams
                    // 428dp while the keyboard is up, and 550dp in the hidden branch below; both
                    // are converted to pixels at the moment of the change.
                    layoutParams.height = ScreenUtil.dpToPx(428)
                    viewBinding.swipeBackLayout.layoutParams = layoutParams
                }

                override fun onKeyboardHidden(height: Int) {
                    keyboardVisible = false
                    val layoutParams = viewBinding.swipeBackLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.height = ScreenUtil.dpToPx(550)
                    viewBinding.swipeBackLayout.layoutParams = layoutParams
                }
            },
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewBinding.titleText.text = "邀请朋友一起玩"
        viewBinding.subTitleText.text = "对方通过邀请链接加入后即可完成任务"
        // Keeps up to three pages on each side of the current tab alive, so their friend lists and
        // scroll positions survive tab switches.
        viewBinding.gamePager.offscreenPageLimit = 3
        viewBinding.gamePager.adapter = gameVpAdapter
        viewBinding.inviteList.addItemDecoration(SpacingDecoration(ScreenUtil.dpToPx(9), 0, false))
        viewBinding.inviteList.adapter = inviteAdapter
        // The icon URL comes from the "square_logo" key of the game's extra config; a missing game
        // gives a null URL.
        ImageViewLoader.loadUrl(viewBinding.ivGameIcon, gameInfo?.extraCfg?.optString("square_logo"))
        LocalTrack.exposePageWithBuild {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
        }
    }

    /**
     * Set only by the keyboard listener, and read by the backdrop tap handler.
     */
    private var keyboardVisible = false
    /**
     * Set when a batch send starts and cleared again on every failure path; onDismiss reads it to
     * decide whether the dialog was left without sending.
     */
    private var inviteSent = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A channel share does not set inviteSent, so dismissing after one still logs a "cancel"
        // site event.
        if (!inviteSent) {
            LocalTrack.gameShare {
                page(pageName)
                with("ui_type", "half")
                with("op_session_id", missionBean?.opSessionId)
                with("game", gameInfo?.gameId)
                with("task_id", taskBean?.userSubMissionId)
                with("state_id", "cancel")
                actionId("site")
            }
        }
    }

    private fun sendInvites(selectItems: List<GameFriendItem>) {
        inviteSent = true
        showLoading()
        val friendIds = mutableListOf<String>()
        val p2pIds = mutableListOf<String>()
        val groupIds = mutableListOf<String>()
        val msgList = mutableListOf<Message>()
        // Each target gets its game card first, then the typed text if any. For example, two
        // friends with text in the box give four messages: card, text, card, text.
        for (item in selectItems) {
            // friendIds collects every target, while the private/group split below only feeds the
            // tracking events.
            friendIds += item.targetId
            if (item.isPrivateChat) {
                p2pIds += item.targetId
            } else {
                groupIds += item.targetId
            }
            msgList.add(buildGameMessage(item))
            addInviteMessage(item, msgList)
            ZgmConversationManager.recordInteraction(item.targetId)
        }
        // Set after the messages are built, so the selection guard in onBindGameList only blocks
        // taps once the batch is about to be sent.
        sendingInvite = true
        val chatService = ZapServiceCalls.getChatService()
        // Without a chat service, the flags and loading state are rolled back at once so the user
        // can retry, and both the fail and click events are logged here because the method returns
        // early.
        if (chatService == null) {
            inviteSent = false
            sendingInvite = false
            hideLoading()
            ToastHelper.showTextToast("邀请发送失败，请重试")
            reportSiteShareResult(p2pIds, groupIds, "fail")
            reportSiteClick(p2pIds, groupIds)
            return
        }
        // The server report runs only after the whole batch is sent; a failed send never reaches
        // reportGameToServer.
        chatService.sendBatchMsgs(msgList) { success ->
            if (!success) {
                inviteSent = false
                sendingInvite = false
                hideLoading()
                ToastHelper.showTextToast("邀请发送失败，请重试")
                reportSiteShareResult(p2pIds, groupIds, "fail")
                return@sendBatchMsgs
            }
            reportGameToServer(friendIds, p2pIds, groupIds)
        }
        // Logged right away, not in the callback, so the click event does not wait for the send
        // result.
        reportSiteClick(p2pIds, groupIds)
    }

    private fun reportShareLink(data: ShareBean, which: Int, share: BaseShare) {
        LocalTrack.gameShare {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
            with("remark", data.share_code ?: "")
            // The share callback code maps 0 to success, 1 to fail, and any other value to cancel.
            with("state_id", when (which) {
                0 -> "success"
                1 -> "fail"
                else -> "cancel"
            })
            actionId(getShareChannel(share.platformKey))
        }
    }

    private fun reportSharePassword(data: ShareBean) {
        LocalTrack.gameShare {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
            with("remark", data.share_code ?: "")
            with("state_id", "success")
            actionId("code")
        }
    }

    private fun reportSiteClick(friendIds: List<String>, groupIds: List<String>) {
        LocalTrack.clickDialogWithBuild {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
            // Both id lists are joined with commas, and an empty list gives an empty string.
            friendId(friendIds.joinToString(","))
            with("group_id", groupIds.joinToString(","))
            actionId("site")
        }
    }

    private fun reportSiteShareResult(friendIds: List<String>, groupIds: List<String>, stateId: String) {
        LocalTrack.gameShare {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
            with("state_id", stateId)
            friendId(friendIds.joinToString(","))
            with("group_id", groupIds.joinToString(","))
            actionId("site")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCompleteButtonVisibility() {
        // Despite the name, this switches between the channel row (no selection) and the in-app
        // invite container (one or more selected).
        if (viewModel.selectList.isEmpty()) {
            viewBinding.inviteList.makeVisible()
            viewBinding.inviteImContainer.makeGone()
        } else {
            viewBinding.inviteImContainer.makeVisible()
            viewBinding.inviteList.makeGone()
        }
    }

    private fun addInviteMessage(bean: GameFriendItem, msgList: MutableList<Message>) {
        // The box is read once for each target, so every recipient gets the same text; empty text
        // adds no message.
        val inputMessage = viewBinding.etInvite.text.toString()
        if (inputMessage.isNotEmpty()) {
            val messageContent = TextMessage.obtain(inputMessage)
            val gameMessage = Message.obtain(bean.targetId, bean.conversationType, messageContent)
            msgList.add(gameMessage)
        }
    }

    private fun buildGameMessage(bean: GameFriendItem): Message {
        val messageContent = GameMessage().apply {
            // Deep-copies the mission's game and task info through JSON
            gameInfo = missionBean?.gameInfo.toJson().takeIf { !it.isNullOrEmpty() }?.let {
                try {
                    GsonUtils.gson.fromJson<ImGameInfo>(it, object : TypeToken<ImGameInfo>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            taskInfo = missionBean?.taskInfo.toJson().takeIf { !it.isNullOrEmpty() }?.let {
                try {
                    GsonUtils.gson.fromJson<GameTaskBean>(it, object : TypeToken<GameTaskBean>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
        // The message goes to the item's own conversation type, so the same card works for private
        // chats and groups.
        return Message.obtain(bean.targetId, bean.conversationType, messageContent)
    }

    private fun reportGameToServer(ids: List<String>, friendIds: List<String>, groupIds: List<String>) {
        // ids holds every target, while friendIds and groupIds here are the private and group
        // splits used only for tracking.
        shareGameToServer(ids) { success, data ->
            sendingInvite = false
            hideLoading()
            if (!success) {
                inviteSent = false
                ToastHelper.showTextToast("邀请发送失败，请重试")
                reportSiteShareResult(friendIds, groupIds, "fail")
                return@shareGameToServer
            }
            reportSiteShareResult(friendIds, groupIds, "success")
            // On success the result data and completion flag are set before the dialog is
            // dismissed; state loss is allowed because the callback may arrive after
            // onSaveInstanceState.
            finishDialog()
            setExtraData(data)
            setCompleted(true)
            dismissAllowingStateLoss()
        }
    }

    private fun getShareChannel(platformActionId: String): String {
        // Maps a channel's platform key to the tracking action id, for example "weixinc" gives
        // "wechat_fc"; unknown keys give "".
        return when (platformActionId) {
            "qq" -> "qq"
            "weixin" -> "wechat"
            "weixinc" -> "wechat_fc"
            "qzone" -> "qq_fc"
            "password" -> "code"
            else -> ""
        }
    }

    private fun createFriendAdapter(position: Int): BaseQuickAdapter<GameFriendItem, *> {
        // getOrNull means a position beyond the tab list falls back to the one-argument adapter
        // instead of throwing.
        val extra: FriendListEntry? = gameVpAdapter.items.getOrNull(position)
        if (extra == null) {
            return GameSelectFriendAdapter(position == 0)
        }
        // Only the first tab passes true as the first argument; the second argument is true only
        // when the tab's kind is 1.
        return GameSelectFriendAdapter(position == 0, extra.kind == 1)
    }

    /**
     * Created on first use, which can come from initListener, initViews or initInviteTabs,
     * whichever runs first.
     */
    private val inviteAdapter: ShareChannelAdapter by lazy { ShareChannelAdapter() }

    private fun handleGameShare(share: BaseShare, activity: FragmentActivity) {
        // Missing game or task ids are sent as empty strings, and the channel's sortOrder goes
        // along with the request.
        viewModel.shareGame(gameInfo?.gameId ?: "", taskBean?.userSubMissionId ?: "", share.sortOrder) { data ->
            if (!isAdded) {
                return@shareGame
            }
            // The first lambda receives the link-share result code, and the second runs the
            // password-share path.
            share.share2(
                activity, share.platformCode, data, null,
                { which -> reportShareLink(data, which, share) },
                {
                    // Password share: copy the code and show it in a dialog
                    if (data.share_code.isNullOrEmpty()) {
                        return@share2
                    }
                    // The code is copied before the dialog shows it, so it is already on the
                    // clipboard when the user sees it.
                    ClipboardHelper.setPrimaryClip(activity, data.share_code)
                    SharePasswordDialog.show(
                        activity.supportFragmentManager,
                        data.share_code ?: "",
                        getString(if (share.defaultRes == -1) share.shareParentName else share.defaultRes),
                        share.platformName,
                    )
                    reportSharePassword(data)
                },
            )
        }
    }

    private fun initInviteTabs() {
        // The order here sets the order of the channel row.
        inviteAdapter.setList(arrayListOf<BaseShare>().apply {
            add(WeChatShare())
            add(QqShare())
            add(WeChatCircleShare())
            add(QzoneShare())
            add(PasswordShare())
        })
        // Shown at start because the selection begins empty, which matches the empty branch of
        // updateCompleteButtonVisibility.
        viewBinding.inviteList.makeVisible()
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }
}
