/*
 * Lets the user pick up to five friends to recommend to another user, whose profile arrives as
 * JSON, and sends one recommendation message per picked friend. start() puts the JSON and the
 * previous page into the intent. onCreate parses it, attaches the adapter and observes the friend
 * list, which is filtered, sorted and pushed into the adapter on every change. Item taps toggle
 * each item's select flag, which is the only selection state: the recommend button reads it to
 * send messages and report analytics, and onDestroy clears it.
 */
package com.wellatro.telvora.chat.conversation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.databinding.ActivityRecommendFriendBinding
import com.ralvifen.local.model.UserInfo
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R as BondeeR
import service.friend.FriendInfoProvider
import service.friend.isFriendConfirmed
import unnamed.BaseChatService
import unnamed.Analytics
import unnamed.RecommendFriendPickerAdapter
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class RecommendFriendActivity : BaseActivity() {
    /**
     * Binds to the root view, so it is only usable after setContentView in onCreate.
     */
    private val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityRecommendFriendBinding.bind(findRootView(activity))
    }
    private val mAdapter by lazy {
        RecommendFriendPickerAdapter()
    }
    /**
     * Stays null when the intent extra is empty; then both analytics blocks are skipped and
     * sendFriendRecommendMessage receives a null target id.
     */
    private var userInfo: UserInfo? = null
    private var previousSource = ""
    /**
     * Picks the analytics page name from whether the target user is a confirmed friend.
     */
    private fun resolveChatPage(userInfo: UserInfo): String {
        val isFriend = isFriendConfirmed(userInfo.userId)
        return if (isFriend) "PagePrivateLetterChat" else "PageStrangerChat"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_friend)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(true).init()
        // The extra is expected to be UserInfo serialized as JSON, as start() passes it; a missing
        // or empty value shows a toast and finishes.
        val dataStr = intent?.extras?.getString("userInfo") ?: ""
        previousSource = intent?.getStringExtra("previous_source") ?: ""
        if (dataStr.isEmpty()) {
            ToastHelper.showTextToast("传入数据有问题")
            finish()
        } else {
            userInfo = GsonUtil.gson.fromJson(dataStr, UserInfo::class.java)
        }
        initView()
        initListener()
        observeFriends()
    }

    @SuppressLint("SetTextI18n")
    private fun observeFriends() {
        // Observed with this activity as lifecycle owner; each emission rebuilds the adapter's
        // list from scratch.
        FriendInfoProvider.instance.friendListLiveData.observe(this) { friendsList ->
            val filterFriendList = friendsList?.filter {
                it.userid != UserInfoServiceManager.getUserId3() && it.userStatus == 100 &&
                        it.userid != userInfo?.userId && it.friendsStatus == 1 && it.blockedStatus == 0
            }?.toMutableList()
            if (filterFriendList != null && filterFriendList.size > 1) {
                // Newest relation first: relationTimeAt values 30, 10, 20 end up ordered 30, 20,
                // 10.
                filterFriendList.sortByDescending {
                    it.relationTimeAt
                }
            }
            if (filterFriendList == null) {
                return@observe
            }
            // Every emission starts with nothing selected, whatever was ticked before.
            filterFriendList.forEach {
                it.select = false
            }
            // Move the best friend to the top of the list
            val topFriend = filterFriendList.find {
                it.bff == 1
            }
            // Only the first item with bff == 1 is moved; for [A, B(bff), C] the result is [B, A,
            // C] and the rest keep their date order.
            if (topFriend != null && filterFriendList.indexOf(topFriend) != -1) {
                filterFriendList.removeAt(filterFriendList.indexOf(topFriend))
                filterFriendList.add(0, topFriend)
            }
            binding.loadingProgress.visibility = View.GONE
            if (filterFriendList.isEmpty()) {
                binding.emptyView.makeVisible()
            } else {
                binding.emptyView.makeGone()
            }
            // Reported on every emission of the friend list, not once per screen.
            Analytics.reportExposePage(Analytics.PageParams().withPage("PageFriendList")
                .put("friends_list_state", "list").build())
            mAdapter.setList(filterFriendList)
        }
    }

    private fun initListener() {
        binding.backButton.setOnClickListener {
            finish()
            userInfo?.let {
                Analytics.reportClickWidget(
                    Analytics.PageParams().withPage(resolveChatPage(it))
                        .withCard("recommend_friend_popup_card").withFriendId(userInfo!!.userId)
                        .withActionId("close").withPreviousPage(previousSource)
                        .build()
                )
            }
        }
        // Does nothing while no item is selected; otherwise the toast shows before any message is
        // sent.
        binding.recommendButton.setOnSafeClickListener {
            val list = mAdapter.data.filter {
                it.select
            }
            if (list.isEmpty()) {
                return@setOnSafeClickListener
            }
            ToastHelper.showTextToast(getString(BondeeR.string.message_chat_recommendfriend_toast_recommendsuccessfully))
            // Collects the ids joined with a trailing comma, e.g. "12,34," for two friends, for
            // the analytics event.
            val friendListId = StringBuilder()
            list.forEach {
                friendListId.append(it.userid)
                friendListId.append(",")
                // Looked up again for each selected friend; if it is null that message is skipped,
                // but the toast and the analytics event still happen.
                val chatService = ZapManager.instance.getService("ChatService") as BaseChatService?
                chatService?.sendFriendRecommendMessage(
                    userInfo?.userId,
                    it.userid,
                    it.nickname,
                    it.profile,
                    0,
                    null
                )
            }
            userInfo?.let {
                Analytics.reportClickWidget(
                    Analytics.PageParams().withPage(resolveChatPage(it))
                    .withCard("recommend_friend_popup_card")
                    .withFriendId(userInfo!!.userId)
                    .put("recommend_friend_id", friendListId.toString())
                    .withActionId("recommend").withPreviousPage(previousSource).build()
                )
            }
            finish()
        }
        // With five already selected, tapping an unselected item only shows a toast; tapping a
        // selected one always deselects it.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val selectList = mAdapter.data.filter {
                it.select
            }
            if (selectList.size == 5 && !mAdapter.data[position].select) {
                ToastHelper.showTextToast("一次最多推荐5个好友")
            } else {
                mAdapter.data[position].apply {
                    select = !select
                    // Passes the new flag as a payload so the adapter can do a partial rebind of
                    // that row.
                    mAdapter.notifyItemChanged(position, select)
                }
            }
            // The button is selected and enabled exactly while at least one item is ticked.
            val newList = mAdapter.data.filter {
                it.select
            }
            if (newList.isEmpty()) {
                binding.recommendButton.isSelected = false
                binding.recommendButton.isEnabled = false
            } else {
                binding.recommendButton.isSelected = true
                binding.recommendButton.isEnabled = true
            }
        }
    }

    private fun initView() {
        binding.friendList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.friendList.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flags on the items still held by the adapter when the screen goes away.
        mAdapter.data.forEach {
            it.select = false
        }
    }
    companion object {
        /**
         * userInfo must be the JSON form of UserInfo that onCreate parses; previousPage is only
         * used in analytics events.
         */
        fun start(activity: Activity, userInfo: String, previousPage: String) {
            val intent = Intent(activity, RecommendFriendActivity::class.java).apply {
                putExtra("userInfo", userInfo)
                putExtra("previous_source", previousPage)
            }
            activity.startActivity(intent)
        }
    }

}
