/*
 * Shows the user's friends as a list for starting a new chat, with a header offering group-chat
 * entries. onCreate registers for events, builds the header and adapter, wires the clicks and then
 * loads the friends, so the lateinit views and adapter exist before any listener touches them.
 * Picking a friend or creating a group sends a request to the chat service and closes the screen,
 * while choosing a group chat opens another screen and leaves this one in place. A
 * dismissSelectFriendsListView event also closes it, and every close plays the slide-down
 * animation.
 */
package com.ralvifen.local.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.chat.activity.SelectGroupChatActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewSelectFriendsListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import unnamed.EventBusHelper
import unnamed.GroupCache
import unnamed.NewFriendAdapter
import unnamed.PinyinComparator
import unnamed.ServiceRequest
import unnamed.XBaseEvent

class SelectFriendsListActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; the toolbar
     * and the list are reached through it afterwards.
     */
    private val binding by lazy { ViewSelectFriendsListBinding.inflate(layoutInflater) }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Both header rows are looked up in initView, so bindListeners must run after initView or
     * these lateinit fields throw on access.
     */
    private lateinit var selectGroupChat: ConstraintLayout
    private lateinit var createGroupChat: ConstraintLayout
    private lateinit var friendsAdapter: NewFriendAdapter

    companion object {
        /**
         * 打开新建会话选择页面
         */
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, SelectFriendsListActivity::class.java)
            activity.startActivity(intent)
            // Only the incoming screen animates, sliding up; the finish override below plays the
            // matching slide down.
            activity.overridePendingTransition(R.anim.from_bottom_to_top_in, 0)
        }
    }

    private fun onSelectGroupChatClick(view: View) {
        with(Intent(this, SelectGroupChatActivity::class.java)) {
            startActivity(this)
        }
    }

    private fun onCreateGroupClick(view: View) {
        openGroupCreate()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * The tapped item is cast to NewFriendBean, and its id, nickname and profile travel as the
     * JSON params of an open_conversation request, after which this screen finishes.
     */
    private fun onFriendItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val friendBean = adapter.data[i] as NewFriendBean
        val itemParams = JSONObject()
        itemParams.put("userId", friendBean.friendsUserid)
        itemParams.put("nickname", friendBean.nickname)
        itemParams.put("profile", friendBean.profile)
        ServiceRequest("ChatService")
            .setAction("open_conversation")
            .setParams(itemParams)
            .dispatch()
        finish()
    }

    private fun openGroupCreate() {
        ServiceRequest("ChatService")
            .setAction("open_group_create")
            .dispatch()
        finish()
    }

    private fun loadFriendList() {
        // The dialog is dismissed in both the success callback and the failure callback below.
        loadingDialog.show()
        GroupCache
            .loadNewFriendList({
                loadingDialog.dismiss()
                if (it != null) {
                    // The group-chat entries appear only once a non-null friend list has arrived.
                    selectGroupChat.visibility = View.VISIBLE
                    createGroupChat.visibility = View.VISIBLE
                    // sortedWith leaves the received list untouched and returns a new one ordered
                    // by PinyinComparator on displayName, which is made mutable and handed to the
                    // adapter as its new data.
                    var mutableList = it.sortedWith { o1: NewFriendBean, o2: NewFriendBean ->
                        PinyinComparator.compare(
                            o1.displayName,
                            o2.displayName
                        )
                    }.toMutableList()
                    friendsAdapter.setNewInstance(mutableList)
                }
            }, {
                // On failure only the dialog closes: the header rows stay hidden and the adapter
                // data is left as it was.
                loadingDialog.dismiss()

            })
    }


    private fun bindListeners() {
        // Choosing an existing group chat opens SelectGroupChatActivity without finishing, unlike
        // creating a group or picking a friend.
        selectGroupChat.setOnClickListener {
            onSelectGroupChatClick(it)
        }
        createGroupChat.setOnClickListener {
            onCreateGroupClick(it)
        }
        friendsAdapter.setOnItemClickListener { adapter, view, i ->
            onFriendItemClick(adapter, view, i)
        }
    }

    /**
     * Overridden so every exit, whether from the close icon, a friend tap, group creation or the
     * dismiss event, slides down.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.from_top_to_bottom_out)
    }

    private fun initData() {
        // Makes onXBaseEvent receive events; the matching unregister is in onDestroy.
        EventBusHelper.getInstance().register(this)
    }

    private fun initView() {
        binding.simpleToolbar.setBarBackgroundColor(R.color.transparent)
        binding.simpleToolbar.setLeftIcon(R.mipmap.icon_close_left_gray)
            .setLeftIconOnClick { onCloseClick(it) }
            .setCenterTitleText(resources.getString(R.string.message_chat_newchat_top_pagetitle))
        val inflate = layoutInflater
            .inflate(R.layout.view_select_friends_header, null)
        selectGroupChat = inflate.findViewById(R.id.cl_add_group)
        createGroupChat = inflate.findViewById(R.id.cl_creat_group)
        selectGroupChat.visibility = View.GONE
        createGroupChat.visibility = View.GONE
        friendsAdapter = NewFriendAdapter()
        friendsAdapter.addHeaderView(inflate)

        binding.listSelectFriends.layoutManager = LinearLayoutManager(this)
        binding.listSelectFriends.adapter = friendsAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        initData()
        initView()
        bindListeners()
        loadFriendList()

    }

    /**
     * 通用事件通知回调方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // A null event is ignored, as is any name other than dismissSelectFriendsListView;
        // TextUtils.equals tolerates a null name.
        if (event == null) {
            return
        }
        if (TextUtils.equals(event.name, "dismissSelectFriendsListView")) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

}
