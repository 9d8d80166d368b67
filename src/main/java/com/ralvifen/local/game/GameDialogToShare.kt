/*
 * Shares a game as a chat message to friends and groups the user picks in a paged dialog. Each
 * page's list tracks selections in the view model's selectList, and the share button's look
 * follows whether that list is empty. Pressing share sends one message per selected item in a
 * batch, then requests missions for the same target ids. The share result is then logged, and the
 * dialog closes on success. The sending flag blocks selection changes from the time the batch is
 * sent until a failure or the mission callback.
 */
package com.ralvifen.local.game

import kotlinx.coroutines.withContext

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.bean.GameMessage
import com.ralvifen.local.game.adapter.GameSelectFriendAdapter
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogGameToChatBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.imlib.model.Message

import unnamed.AppDispatchers
import unnamed.FriendListEntry
import unnamed.GameFriendItem
import unnamed.RefreshLayout
import unnamed.ZgmConversationManager
import unnamed.ZapServiceCalls
import unnamed.ToastHelper

import utils.UserInfoServiceManager

import kotlin.Pair

class GameDialogToShare : BaseGameDialog<DialogGameToChatBinding>() {

    companion object{
        private const val PAGE_NAME = "PageMiniGameShare"
    }

    /**
     * Set to true just before the batch send and cleared on either failure path or when the
     * mission request answers; onFriendItemClick refuses taps while it is true.
     */
    private var sending = false//是否正在已发送

    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewBinding.titleText.text = "分享给好友"
        viewBinding.subTitleText.text = "把「${gameInfo?.gameName}」分享给好友，一起体验吧"
        viewBinding.gamePager.offscreenPageLimit = 3
        viewBinding.gamePager.adapter = gameVpAdapter
        viewBinding.completeLayout.makeVisible()
        viewBinding.tvComplete.text = "分享"
        viewBinding.tvComplete.setBackgroundResource(R.drawable.bg_0b0b0b_20_round_50)
    }

    override fun initData() {
        super.initData()
        // Loads the share-specific data before any page asks for friend items.
        viewModel.initShareData()
    }

    override fun initLifecycleObserve() {
        super.initLifecycleObserve()
    }

    override fun initListener() {
        super.initListener()
        // An empty selection stops here, before any loading indicator is shown or any item is
        // disabled.
        viewBinding.tvComplete.setOnSafeClickListener{
            if (viewModel.selectList.isEmpty()){
                ToastHelper.showTextToast("还未选择分享对象")
                return@setOnSafeClickListener
            }
            if (UserInfoServiceManager.instance.isUserStatusOk()){
                ToastHelper.showTextToast("禁言中，分享失败")
                return@setOnSafeClickListener
            }
            //发送
            sendGameMsgsAndReportToServer()
        }
    }

    override fun isLazyLoadEnabled() = true

    /**
     * Suspend callback for tab data; the view work is moved onto the main dispatcher. Only a
     * non-empty list whose first entry has type 0 triggers the automatic markSelected(0, 1).
     */
    override suspend fun onGameTabDataEnable(tabDataList: MutableList<FriendListEntry>) {
        if (tabDataList.isEmpty()) return
        if (tabDataList[0].type == 0) {
            viewModel.markSelected(0, 1)
            withContext(AppDispatchers.mainDispatcher) {
                updateCompleteButton()
            }
        }
    }

    override fun initVpItemView(
        rootView: View,
        smartRefresh: SmartRefreshLayout,
        rvGame: RecyclerView,
        beans: Pair<Boolean, MutableList<GameFriendItem>>,
        position: Int
    ) {
        // Each pager page gets its own adapter, and its load-more is enabled from the boolean half
        // of beans.
        val adapter = createAdapter(position)
        rvGame.adapter = adapter
        adapter.setNewData(beans.second)
        smartRefresh.setEnableLoadMore(beans.first)
        adapter.setOnItemChildClick(R.id.cl_selected_friend) { adap, _, pos ->
            onFriendItemClick(adapter, position, adap, pos)
        }
        smartRefresh.setOnLoadMoreListener { onRefreshFriends(position, smartRefresh, adapter, it) }
    }

    /**
     * The first flag is true only for page 0. When a tab exists for this position, a second flag
     * is passed that is true when its type is 1. With no tab, only the single-argument constructor
     * is used.
     */
    private fun createAdapter(position: Int): BaseQuickAdapter<GameFriendItem, *> {
        val list = gameVpAdapter.tabs.getOrNull(position)
        return if (list == null){
            GameSelectFriendAdapter(position == 0)
        }else{
            GameSelectFriendAdapter(position == 0, list.type == 1)
        }
    }

    /**
     * 发送游戏邀请
     */
    private fun sendGameMsgsAndReportToServer(){
        showLoading()
        val taskIds = ArrayList<String>()
        val messageList = ArrayList<Message>()
        val friendList = ArrayList<String>()
        val groupList = ArrayList<String>()
        // Each selected item contributes its targetId to taskIds and to either friendList or
        // groupList, and is disabled so it can't be toggled while sending.
        for (selectItem in viewModel.selectList) {
            taskIds.add(selectItem.targetId)
            selectItem.isEnableOperator = false
            if (selectItem.isPrivateChat){
                friendList.add(selectItem.targetId)
            }else{
                groupList.add(selectItem.targetId)
            }
            //实例化消息，并设置属性
            val undercoverMessage = GameMessage()
            undercoverMessage.gameInfo = missionBean?.gameInfo
            undercoverMessage.taskInfo = missionBean?.taskInfo
            // The message is addressed by the item's own conversation type, so private and group
            // targets can go in the same batch.
            val rMessage = Message.obtain(selectItem.targetId, selectItem.conversationType, undercoverMessage)
            messageList.add(rMessage)
            ZgmConversationManager.instance.remove(selectItem.targetId)
        }
        // Set only after all messages are built, so taps are blocked from the batch send onward.
        sending = true
        ZapServiceCalls.getChatService()?.sendBatchMsgs(messageList){success ->
            if (!success){
                for (selectItem in viewModel.selectList) {
                    selectItem.isEnableOperator = true
                }
                sending = false
                hideLoading()
                ToastHelper.showTextToast("分享失败，请重试")
                return@sendBatchMsgs
            }
            // The mission request uses the same target ids that were sent to. Loading and the
            // sending flag are cleared before the result is checked.
            requestMissions(taskIds){ isSuccess, result ->
                hideLoading()
                sending = false
                if (!isSuccess) {
                    for (selectItem in viewModel.selectList) {
                        selectItem.isEnableOperator = true
                    }
                    reportSiteShareResult(friendList,groupList,"fail")
                    ToastHelper.showTextToast("分享失败，请重试")
                    return@requestMissions
                }else{
                    reportSiteShareResult(friendList,groupList,"success")
                }
                // The dialog is dismissed only on the success path, after the completed flag and
                // the mission result are stored for the caller.
                refreshMissions() //刷新
                setCompleted(true)
                setExtraData(result)
                dismissAllowingStateLoss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCompleteButton() {
        // Background switches with selection: bg_0b0b0b_round_28 when anything is chosen, the
        // initial bg_0b0b0b_20_round_50 otherwise.
        if (viewModel.selectList.isNotEmpty()) {
            viewBinding.tvComplete.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
        } else {
            viewBinding.tvComplete.setBackgroundResource(R.drawable.bg_0b0b0b_20_round_50)
        }
    }

    private fun onFriendItemClick(
        adapter: BaseQuickAdapter<GameFriendItem, *>,
        position: Int,
        adapterInner: BaseQuickAdapter<GameFriendItem, *>,
        pos: Int
    ) {
        if (sending) {
            ToastHelper.showTextToast("邀请消息发送中，请稍后")
            return
        }
        // The item comes from the page's own adapter; null positions and disabled items are
        // ignored.
        val bean = adapter.getItem(pos) ?: return
        if (!bean.isEnableOperator) return
        bean.isSelected = !bean.isSelected
        // The tab index pair is looked up before selectList changes. If its first value is -1, no
        // tab refresh is made.
        val index = viewModel.findPosition(bean, position)
        if (bean.isSelected) {
            viewModel.selectList.add(bean)
        } else {
            viewModel.selectList.remove(bean)
        }
        updateCompleteButton()
        // The payload lets the row rebind only its selection state instead of the whole item.
        adapterInner.notifyItemChanged(pos, "selectedChange")
        if (index.first != -1){
            notifyTabItemChanged(index.first, index.second)
        }
    }

    private fun onRefreshFriends(position: Int, smartRefresh: SmartRefreshLayout, adapter: BaseQuickAdapter<GameFriendItem, *>, it: RefreshLayout) {
        // The isAdded check drops results that arrive after the dialog has left its host, so no
        // view of a detached dialog is touched.
        viewModel.loadMore(position){
            if (isAdded){
                smartRefresh.finishLoadMore()
                smartRefresh.setEnableLoadMore(it.first)
                adapter.addData(it.second)
            }
        }
    }

    private fun reportSiteShareResult(friendList: MutableList<String>, groupList: MutableList<String>, stateId: String){
        LocalTrack.gameShare {
            page(PAGE_NAME)
            with("ui_type","half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
            with("state_id", stateId)
            // Ids are comma-joined, e.g. ["a","b"] becomes "a,b"; an empty list gives an empty
            // string.
            friendId(friendList.joinToString(","))
            with("group_id", groupList.joinToString(","))
            actionId("site")
        }
    }
}
