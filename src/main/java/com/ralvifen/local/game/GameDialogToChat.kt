/*
 * Runs a "go chat" game task: the user picks friends from paged lists, sends each one a message,
 * and the dialog counts the sends toward `taskType`. The send path goes from a row's `iv_to_chat`
 * tap through `handleSendClick`. It sends either a greeting or a ZGM emoji message, suspends until
 * the IM callback reports success, then plays a Lottie animation over the row and marks the item.
 * `sendingItems`, `viewModel.selectList` and `selectedIndex` are shared by all pages. Once
 * `selectedIndex` reaches `taskType`, the complete button submits every selected `targetId` and
 * dismisses the dialog.
 */
package com.ralvifen.local.game

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.VibratorCompat
import com.ralvifen.common.utils.getLottiePath
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.MainApp
import com.ralvifen.local.game.adapter.GameToChatAdapter
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.view.RecycleLottieAnimatorView
import com.ralvifen.local.widget.SendHiUtils
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.DialogGameToChatBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import unnamed.AvatarChecker
import unnamed.CurrentUser
import unnamed.GameFriendItem
import unnamed.ZapServiceCalls
import unnamed.RefreshLayout
import unnamed.ResponseObserver
import unnamed.ToastHelper
import unnamed.ZgmConversationManager

/** 游戏任务弹窗 -- 去聊聊 */
class GameDialogToChat : BaseGameDialog<DialogGameToChatBinding>() {
    private val gameItemAdapter: List<BaseQuickAdapter<*, *>> by lazy { ArrayList() }
    /**
     * Page name for the exposure and click tracking events; the IM send calls pass the same
     * literal on their own.
     */
    private val pageName = "PageMiniGameGreet"
    /**
     * An item enters this set on its first tap and leaves it only when its send fails, so a
     * successful send blocks later taps on the same item. Membership depends on `GameFriendItem`
     * equality.
     */
    private val sendingItems = HashSet<GameFriendItem>()

    /**
     * Called once per pager page. `beans.first` says whether more data can be loaded and
     * `beans.second` is the first batch of items. `position` is carried into clicks and load-more
     * so that they act on this page.
     */
    override fun onBindGameList(
        rootView: View,
        smartRefresh: SmartRefreshLayout,
        rvGame: RecyclerView,
        beans: Pair<Boolean, List<GameFriendItem>>,
        position: Int
    ) {
        val gameAdapter = createPageAdapter(position)
        rvGame.adapter = gameAdapter
        gameAdapter.submitList(beans.second)
        smartRefresh.setEnableLoadMore(beans.first)

        // Only taps on the `iv_to_chat` child start a send; other parts of the row do nothing
        // here.
        gameAdapter.addOnItemChildClickListener(R.id.iv_to_chat) { adapter, view, itemPosition ->
            handleItemClick(gameAdapter, rootView, rvGame, position, adapter, view, itemPosition)
        }

        smartRefresh.setOnLoadMoreListener { refreshEvent ->
            onRefreshLoad(position, smartRefresh, gameAdapter, refreshEvent)
        }
    }

    /** 获取数据 */
    override fun initData() {
        super.initData()
        viewModel.initChatData()
    }

    /**
     * 设置监听器
     */
    override fun initListener() {
        super.initListener()
        // Taps are ignored until `selectedIndex` reaches `taskType`; for example, with `taskType`
        // 3 and two sends nothing happens. On failure the dialog stays open so the user can retry.
        // On success `completed` and `extraData` are set before the dialog is dismissed.
        viewBinding.tvComplete.setOnSafeClickListener {
            if (selectedIndex < taskType){
                return@setOnSafeClickListener
            }
            requestMissions(viewModel.selectList.map { it.targetId }) { success, json ->
                if (!success) {
                    ToastHelper.showTextToast("完成失败，请重试")
                    return@requestMissions
                }
                onMissionFinished()
                completed = true
                extraData = json
                dismissAllowingStateLoss() //关闭游戏列表弹窗
            }
        }
    }

    /**
     * 初始化视图
     */
    @SuppressLint("SetTextI18n")
    override fun initViews(rootView: View) {
        super.initViews(rootView)
        viewBinding.run {
            titleText.text = "去聊聊"
            subTitleText.text = "选择伙伴聊聊天吧"
            // Keeps up to three pages on each side of the current one alive, so their adapters and
            // scroll state persist while swiping.
            gamePager.offscreenPageLimit = 3 //设置ViewPager2的预加载页面数量
            gamePager.adapter = gameVpAdapter  // вкладки
            makeVisible(completeLayout)
            // The shown count is capped at `taskType`: with five sends and a `taskType` of 3 the
            // text reads 3/3.
            tvComplete.text = "已完成（${selectedIndex.coerceAtMost(taskType)}/$taskType)"
            tvComplete.setBackgroundResource(R.drawable.bg_0b0b0b_20_round_50)
        }
        LocalTrack.exposePageWithBuild {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            with("task_id", taskBean?.userSubMissionId)
        }
    }

    /**
     * 创建页面适配器
     * @param position 页面位置
     * @return 适配器
     */
    private fun createPageAdapter(position: Int): BaseQuickAdapter<GameFriendItem, RecyclerView.ViewHolder> {
        // When there is no tab entry for `position`, the adapter is built with its default second
        // argument. Otherwise that argument is true only for tabs whose `type` is 1.
        val tabBean = gameVpAdapter.items.getOrNull(position)
        if (tabBean == null) {
            return GameToChatAdapter(position == 0)
        }
        return GameToChatAdapter(position == 0, tabBean.type == 1)
    }

    /**
     * 处理项目点击
     */
    private fun handleItemClick(
        gameAdapter: BaseQuickAdapter<GameFriendItem, *>,
        rootView: View,
        rvGame: RecyclerView,
        position: Int,
        adapter: BaseQuickAdapter<GameFriendItem, *>,
        view: View,
        itemPosition: Int
    ) {
        // A tap whose position no longer maps to an item is ignored.
        val item = gameAdapter.getItem(itemPosition) ?: return
        handleSendClick(item, rootView, rvGame, itemPosition, adapter, position, view)
    }

    /**
     * 处理刷新加载
     */
    private fun onRefreshLoad(
        position: Int,
        smartRefresh: SmartRefreshLayout,
        gameAdapter: BaseQuickAdapter<GameFriendItem, *>,
        refreshEvent: RefreshLayout
    ) {
        viewModel.loadMore(position) {
            // The callback can arrive after the dialog is detached; views are touched only while
            // the fragment is still added.
            if (!isAdded) {
                return@loadMore
            }
            smartRefresh.finishLoadMore()
            smartRefresh.setEnableLoadMore(it.first)
            gameAdapter.addAll(it.second)
        }
    }

    /**
     * 处理发送点击
     */
    private fun handleSendClick(
        bean: GameFriendItem,
        rootView: View,
        rvGame: RecyclerView,
        itemPosition: Int,
        adapter: BaseQuickAdapter<GameFriendItem, *>,
        position: Int,
        view: View
    ) {
        // A muted user's tap is still tracked but never enters `sendingItems`, so the same item
        // can be tried again later.
        if (CurrentUser.isMuted()) {
            reportSendMsg(bean)
            ToastHelper.showTextToast("禁言中，发送失败")
            return
        }
        // `add` returns false when the item is already being sent or was sent before, which drops
        // double taps.
        if (!sendingItems.add(bean)) {
            return
        }
        // A private chat with no chat message gets a greeting; group chats, and private chats that
        // already have messages, get the ZGM emoji message. Tracking fires right after the send
        // starts, without waiting for its result.
        if (!bean.hasChatMsg() && bean.isPrivateChat()) {
            sendSayHiWithAnim(bean, view, rootView, rvGame, itemPosition, position, adapter)
            reportSendMsg(bean)
        } else {
            sendZgmWithAnim(bean, view, rootView, rvGame, itemPosition, position, adapter)
            reportSendMsg(bean)
        }
    }

    /**
     * 上报发送消息埋点
     */
    private fun reportSendMsg(bean: GameFriendItem) {
        LocalTrack.clickDialogWithBuild {
            page(pageName)
            with("ui_type", "half")
            with("op_session_id", missionBean?.opSessionId)
            with("game", gameInfo?.gameId)
            // Uses the same condition as `handleSendClick`, so the action id matches the branch
            // that was taken.
            actionId(if (!bean.hasChatMsg() && bean.isPrivateChat()) "say-hi" else "what-up")
            friendId(bean.targetId)
            with("task_id", taskBean?.userSubMissionId)
        }
    }

    /**
     * 发送打招呼（带动画）
     * 
     * 播放打招呼动画、标记为已选中并更新完成进度。
     */
    private fun sendSayHiWithAnim(bean: GameFriendItem, view: View,
        rootView: View, rvGame: RecyclerView, itemPosition: Int, position: Int,
        adapter: BaseQuickAdapter<GameFriendItem, *>
    ) {
        lifecycleScope.launch {
            sendSayHiMsg(bean)
            // Runs only after the send has resumed with success. Hiding the button keeps it from
            // being tapped again.
            makeGone(view)
            val lottieView = rootView.findViewById<RecycleLottieAnimatorView>(R.id.lottie_anim)
            // This is null when the row has scrolled off screen; `showLottie` then falls back to
            // the default top margin.
            val itemView = rvGame.layoutManager?.findViewByPosition(itemPosition)
            showLottie(lottieView, itemView, "say_hi/images/", "say_hi/say_hi.json")
            // The selection flag is flipped, not set. The row is then refreshed with the
            // `selectedChange` payload, for a partial rebind rather than a full one.
            bean.setSelected(!bean.isSelected())
            // A first value of -1 means no matching tab entry was found, and the tab is left
            // untouched.
            val pair = viewModel.findPosition(bean, position)
            viewModel.selectList.add(bean)
            adapter.notifyItemChanged(itemPosition, "selectedChange")
            if (pair.first != -1) {
                notifyTabItemChanged(pair.first, pair.second)
            }
            selectedIndex = selectedIndex + 1
            updateCompleteText()
            ZgmConversationManager.recordSent(bean.targetId)
        }
    }

    /**
     * 发送打招呼消息
     */
    private suspend fun sendSayHiMsg(bean: GameFriendItem) = suspendCancellableCoroutine<Boolean> { cont ->
        val params = HashMap<String, Any>()
        params["target_userid"] = bean.targetId
        params["source"] = 6
        AvatarChecker.checkDefaultAvatar(params, object : ResponseObserver<JSONObject>() {
            override fun onSuccess(data: JSONObject?) {
                super.onSuccess(data)
                // Falls back to the built-in greeting when the response is null or has no `words`
                // field.
                val sendTextMsg = data?.optString("words", "👋 嗨~ 好呀") ?: "👋 嗨~ 好呀"
                ZapServiceCalls.getImService()?.sendPrivateSayHiMessage(bean.targetId, sendTextMsg, "PageMiniGameGreet", SendHiMsgCallback(cont, bean))
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                // 错误码为 11704 或 11705 时不发送打招呼消息
                if (code == 11704 || code == 11705) {
                    sendingItems.remove(bean)
                    return false
                }
                ZapServiceCalls.getImService()?.sendPrivateSayHiMessage(bean.targetId, "👋 嗨~ 好呀", "PageMiniGameGreet", SendHiMsgCallback(cont, bean))
                return false
            }
        })
    }

    /**
     * 发送ZGM消息（带动画）
     */
    private fun sendZgmWithAnim(bean: GameFriendItem, view: View,
        rootView: View, rvGame: RecyclerView, itemPosition: Int, position: Int,
        adapter: BaseQuickAdapter<GameFriendItem, *>
    ) {
        lifecycleScope.launch {
            sendZgmMsg(bean)
            makeGone(view)
            val lottieView = rootView.findViewById<RecycleLottieAnimatorView>(R.id.lottie_anim)
            val itemView = rvGame.layoutManager?.findViewByPosition(itemPosition)
            showLottie(lottieView, itemView, "zgm/images/", "zgm/zgm.json") {
                // The animation plays only while a current ZGM conversation exists.
                return@showLottie ZgmConversationManager.getCurrentZgm() != null
            }
            bean.setSelected(!bean.isSelected())
            val pair = viewModel.findPosition(bean, position)
            viewModel.selectList.add(bean)
            adapter.notifyItemChanged(itemPosition, "selectedChange")
            if (pair.first != -1) {
                notifyTabItemChanged(pair.first, pair.second)
            }
            selectedIndex = selectedIndex + 1
            updateCompleteText()
            ZgmConversationManager.recordSent(bean.targetId)
        }
    }

    /**
     * 发送ZGM消息
     */
    private suspend fun sendZgmMsg(bean: GameFriendItem): Boolean {
        val conversation = ZgmConversationManager.getCurrentZgm() ?: return false
        return suspendCancellableCoroutine { cont ->
            val sendTextMsg = if (bean.isPrivateChat()) {
                conversation.privateDisplayText
            } else {
                conversation.groupDisplayText
            }
            ZapServiceCalls.getImService()?.sendEmojiMsg(bean.targetId,
                bean.conversationType,
                conversation.assetsId ?: "",
                sendTextMsg,
                conversation.assetsIcon ?: "",
                "PageMiniGameGreet",
                SendZgmMsgCallback { if (it) cont.resume(it) else sendingItems.remove(bean) })
        }
    }

    /**
     * 显示动画
     */
    private suspend fun showLottie(lottieView: RecycleLottieAnimatorView?, itemView: View?,
        lottieFolder: String, lottiePath: String, predicate: () -> Boolean = { true },
    ) = suspendCancellableCoroutine<Boolean> { cont ->
        if (predicate()) {
            if (lottieView != null) {
                // Moves the animation view so its top lines up with the tapped row's top inside
                // the shared root layout.
                lottieView.layoutParams = (lottieView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = itemView?.top.orDefault()
                }
            }
            // 提前设置好资源
            lottieView?.post(LottieStartRunnable(lottieView, lottieFolder, lottiePath, this, cont))
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateCompleteText() {
        // The background changes once the target is reached and is never switched back here.
        viewBinding.tvComplete.text = "已完成（${selectedIndex.coerceAtMost(taskType)}/$taskType)"
        if (selectedIndex >= taskType) {
            viewBinding.tvComplete.setBackgroundResource(R.drawable.bg_0b0b0b_round_28)
        }
    }

    fun vibrate() {
        // Gives a 10 ms pulse, or does nothing when the vibrator service is unavailable.
        val vibrator = MainApp.getContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        VibratorCompat.vibrate(vibrator, 10)
    }

    /**
     * 是否启用延迟加载
     */
    override val isLazyLoadEnabled = true

    /**
     * 获取项目布局ID
     */
    override fun getItemLayoutId(): Int {
        // Layout used for each pager page that holds a friend list.
        return R.layout.item_vp_game_lottie_dialog
    }

    /**
     * 发送ZGM消息回调
     */
    private class SendZgmMsgCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
        override fun invoke(p0: Boolean) {
            // A failed send shows a toast and reports false; the waiting sendZgmMsg is not resumed,
            // so the marking and counting never continue.
            if (p0) {
                callback.invoke(true)
            } else {
                ToastHelper.showTextToast("发送失败，请重试")
                callback.invoke(false)
            }
        }
    }

    /**
     * 发送打招呼消息回调
     */
    private inner class SendHiMsgCallback(
        private val cont: CancellableContinuation<Boolean>,
        private val bean: GameFriendItem
    ) : (Boolean) -> Unit {
        override fun invoke(p0: Boolean) {
            if (!p0) {
                ToastHelper.showTextToast("发送失败，请重试")
                sendingItems.remove(bean)
                return
            }
            SendHiUtils.addSayHiUser(bean.targetId)
            cont.resume(true)
        }
    }

    /**
     * 动画启动Runnable
     */
    private class LottieStartRunnable(
        private val lottieView: RecycleLottieAnimatorView,
        private val lottieFolder: String,
        private val lottiePath: String,
        private val chat: GameDialogToChat,
        private val cont: CancellableContinuation<Boolean>
    ) : Runnable {
        override fun run() {
            lottieView.setImageAssetsFolder(lottieFolder.getLottiePath())
            lottieView.setAnimation(lottiePath.getLottiePath())
            lottieView.setRepeatCount(1)
            chat.vibrate()
            lottieView.playLottie() // 使用自定义的播放方法
            cont.resume(true)
        }
    }
}
