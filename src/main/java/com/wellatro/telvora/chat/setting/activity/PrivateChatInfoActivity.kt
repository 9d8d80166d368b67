/*
 * Shows the settings screen for a one-to-one chat: it reads a conversation bean and source page
 * from the launch intent, fetches the other user's profile, then fills in name, avatar, mute state
 * and pin state. Mute and pin changes go through the chat data managers, and the views flip only
 * after a callback confirms the change or a fresh status query returns. Clearing history runs
 * through a confirm dialog and announces success on EventBus. Every click and the page close are
 * reported to Analytics, with the page name chosen by whether the target is a confirmed friend.
 * The activity also closes itself when a FinishPageEvent arrives while it is registered.
 */
package com.wellatro.telvora.chat.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogNegativeListener
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.ActivityPrivateChatInfoBinding
import com.ralvifen.local.chat.ui.group.GroupCreateActivity
import com.ralvifen.local.model.ZLIMConversationBean
import com.gyf.immersionbar.ImmersionBar
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.getPrivateDataManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.friend.FriendInfoProvider
import service.friend.bean.NewFriendBean
import service.friend.isFriendConfirmed
import unnamed.Analytics
import unnamed.ActionCallback
import unnamed.ConversationCleanEvent
import unnamed.FinishPageEvent
import unnamed.FriendInfoListener
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.ToastHelper
import utils.UserInfoServiceManager
import java.util.LinkedHashMap

class PrivateChatInfoActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityPrivateChatInfoBinding by lazy {
        ActivityPrivateChatInfoBinding.inflate(layoutInflater)
    }

    var conversationInfo: ZLIMConversationBean? = null
    /**
     * Stays empty until initData copies it from the conversation bean; analytics calls made before
     * that, or after an early finish, carry the empty id.
     */
    var targetId: String = ""
    var friendStatus: Int = 0
    var nickname: String = ""
    var avatarUrl: String = ""
    var previousPage: String = ""

    /**
     * initData runs before the click listeners are bound, and it may call finish() when the intent
     * has no bean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        initData()
        bindClickListeners()
        // Registration happens even when initData has already finished the page, so onDestroy's
        // unregister always has a matching register.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, so the "back" event is sent whether the page closed from the back
        // button, a FinishPageEvent or the clear-history dialog.
        trackAction("back")
        EventBus.getDefault().unregister(this)
    }

    fun trackAction(actionId: String) {
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage(getPageName())
                .withCard("chat_info_card")
                .withPreviousPage(previousPage)
                .withFriendId(targetId)
                .withActionId(actionId)
                .build()
        );
    }

    private fun getPageName(): String {
        return if (isFriendConfirmed(targetId)) "PagePrivateLetterChat" else "PageStrangerChat"
    }

    private fun initData() {
        conversationInfo = intent.getParcelableExtra<ZLIMConversationBean>("data")
        previousPage = intent.getStringExtra("previousPage") ?: ""
        // Without a bean there is no target, so the page closes before any exposure report or
        // profile fetch.
        if (conversationInfo == null) {
            finish();
            return
        }
        targetId = conversationInfo!!.targetId
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage(getPageName())
                .withPreviousPage(previousPage)
                .withCard("chat_info_card")
                .withFriendId(targetId)
                .build()
        );
        // An empty id skips the fetch, so initView never runs and the views keep their layout
        // defaults.
        if (targetId.isNotEmpty()) {
            FriendInfoProvider.instance.fetchUserInfo(targetId, object : FriendInfoListener {
                override fun onFriendInfo(userInfo: NewFriendBean) {
                    // Hops to the UI thread so the field writes and view updates happen there,
                    // whichever thread delivers the profile.
                    ZLThreadUtils.runOnUiThread {
                        nickname = userInfo.displayName ?: ""
                        avatarUrl = userInfo.profile ?: ""
                        friendStatus = userInfo.muted ?: 0
                        initView()
                    }
                }
            })
        }
    }

    private fun initView() {
        // The profile can arrive after the page is gone, so views and Glide are not touched once
        // it is destroyed.
        if (isDestroy(this)) return
        binding.name.text = nickname
        // Non-null here because initView is only reached after initData has returned with a bean.
        binding.noDisturbingView.isSelected = conversationInfo!!.isMute()
        Glide.with(this)
            .load(avatarUrl)
            .into(binding.avatar)
        bindPinnedConversation()
    }

    private fun bindPinnedConversation() {
        val topTips = binding.setTopTips
        // The flag is read before setTopTipsShown at the end of this method, so the tip is visible
        // on the first binding and hidden afterwards for as long as the manager keeps the flag.
        topTips.visibility = if (getPrivateDataManager().hasShownTopTips()) View.GONE else View.VISIBLE
        // Asynchronous query; the result is posted to the label so it is set on the UI thread. For
        // example, isTop true shows the cancel-pinned text.
        conversationManager.getConversationTopStatus(targetId, Conversation.ConversationType.PRIVATE) { isTop ->
            binding.pinnedText.post {
                binding.pinnedText.text = getString(if (isTop) R.string.chat_detail_cancel_pinned_conversation else R.string.chat_detail_pinned_conversation)
            }
        }
        binding.pinnedConversationContainer.setOnSafeClickListener {
            // isTop is the state before this click, so the conversation is switched to the opposite state
            conversationManager.getConversationTopStatus(targetId, Conversation.ConversationType.PRIVATE) { isTop ->
                binding.pinnedText.post {
                    // Example: isTop false sets the label to the cancel-pinned text and calls
                    // setConversationTop, so the next click will see isTop true and unpin.
                    binding.pinnedText.text =
                        getString(if (isTop) R.string.chat_detail_pinned_conversation else R.string.chat_detail_cancel_pinned_conversation)
                    if (isTop) {
                        conversationManager.cancelTop(targetId, Conversation.ConversationType.PRIVATE)
                    } else {
                        conversationManager.setConversationTop(targetId, Conversation.ConversationType.PRIVATE)
                    }
                    ToastHelper.showTextToast("设置成功")
                }
            }
        }
        getPrivateDataManager().setTopTipsShown()
    }

    private fun bindClickListeners() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.report.setOnClickListener {
            PageRouter.openReportPage(this, 3, targetId)
            trackAction("report")
        }
        binding.chatHistory.setOnClickListener {
            // The negative button is the one that clears history; with the cancel view hidden, the
            // positive button is the only other way out.
            SystemDialog.create(supportFragmentManager)
                .setTitle(getString(R.string.message_grouping_groupsetting_popup_title))
                .setContent(getString(R.string.message_grouping_groupsetting_popup_subtitle))
                .setNegative(getString(R.string.message_grouping_groupsetting_popup_clear))
                .setRequestCode(-1)
                .setPositive(getString(R.string.settings_setting_account_deletion_desc_popup_button1))
                .setListener(OnDialogNegativeListener {
                    ChatServiceManager.getInstance()
                        .cleanHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, 0, true, object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                trackAction("clear_history")
                                EventBus.getDefault().post(ConversationCleanEvent(targetId))
                            }

                            override fun onError(error: RongIMClient.ErrorCode?) {
                                ToastHelper.showTextToast("设置失败，请重试")

                            }
                        })
                    // The page closes right after the request is sent, without waiting for the
                    // callback, so success or failure is only reported afterwards.
                    finish()
                })
                .showCancelView(false)
                .show(this)


        }
        binding.friend.setOnClickListener {
            // LinkedHashMap keeps the parameters in the order they are put.
            val params: MutableMap<String, String> = LinkedHashMap()
            params["userid"] = targetId
            params["previousPage"] = "PagePrivateLetter"
            NavigatorManager.push(this, "profile_page", params)
        }
        binding.noDisturbing.setOnClickListener {
            toggleMute()
        }
        binding.multiChat.setOnClickListener {
            // When the user status equals 300 a toast is shown; otherwise group creation opens
            // with this user passed as the preselected friend.
            if (UserInfoServiceManager.getUserStatus2() == 300) {
                ToastHelper.showResToast(com.rallenia.bondee.R.string.content_shoting_square_toast_frozen)
            } else {
                val intent = Intent(this, GroupCreateActivity::class.java)
                intent.putExtra("selected_friend_id", targetId)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Tracks and requests the opposite of the current selection. The view flips only in onAccept,
     * so it mirrors the confirmed mute state; for example, unselected sends true and logs
     * "toggle_mute_on".
     */
    fun toggleMute() {
        trackAction(if (!binding.noDisturbingView.isSelected) "toggle_mute_on" else "toggle_mute_off")
        ChatGroupDataManager.instance.updateMuteLevel(Conversation.ConversationType.PRIVATE, targetId, !binding.noDisturbingView.isSelected, object : ActionCallback {
            override fun onAccept() {
                if (isDestroy(this@PrivateChatInfoActivity)) return
                binding.noDisturbingView.isSelected = !binding.noDisturbingView.isSelected
            }

            override fun onReject() {
                ToastHelper.showTextToast("设置失败，请重试")
            }
        })
    }

    companion object ChatInfoLauncher {
        /**
         * The "data" and "previousPage" extra keys must match the ones initData reads.
         */
        fun start(activity: Activity, conversationInfo: ZLIMConversationBean, previousPage: String) {
            val intent = Intent()
            intent.putExtra("data", conversationInfo)
            intent.putExtra("previousPage", previousPage)
            intent.setClass(activity, PrivateChatInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Delivered on the main thread; any FinishPageEvent posted between onCreate and onDestroy
     * closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishThis(event: FinishPageEvent) {
        finish()
    }
}
