/*
 * Shows a paged list of group chats for the user to pick from. onCreate sets up the toolbar, list
 * and load-more listener, then requests the first page, and each later load-more calls loadGroups
 * again. The lastId field carries the paging cursor from each response into the next request.
 * Tapping a row fetches the group's full data through getGroupDataManager, then posts a dismiss
 * event and, for type 11 groups, asks ChatService to open that conversation.
 */
package com.ralvifen.local.chat.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.bean.SelectGroupChatBean
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySelectGroupChatBinding
import com.wellatro.telvora.chat.data.RefreshType
import com.wellatro.telvora.chat.data.getGroupDataManager
import org.json.JSONObject
import unnamed.EventBusHelper
import unnamed.GroupCache
import unnamed.ResponseCallback
import unnamed.SelectGroupChatAdapter
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.ViewUtils
import unnamed.XBaseEvent

class SelectGroupChatActivity : BaseActivity() {

    lateinit var activitySelectGroupChatBinding: ActivitySelectGroupChatBinding
    lateinit var selectGroupChatAdapter: SelectGroupChatAdapter

    /**
     * Paging cursor: 0 means nothing is loaded yet, so the next response replaces the list; after
     * each non-empty response it holds the server's last_id, and -1 marks the end.
     */
    var lastId = 0
    private val pageSize = 20
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySelectGroupChatBinding = ActivitySelectGroupChatBinding.inflate(layoutInflater)
        setContentView(activitySelectGroupChatBinding.root)

        initUI()
        initData()
    }

    private fun initUI() {
        ImmersionBar.with(this).statusBarColor(R.color.WHITE).statusBarDarkFont(true).init()
        activitySelectGroupChatBinding.toolbar.setBarBackgroundColor(R.color.white)
        activitySelectGroupChatBinding.toolbar.setLeftIcon(R.mipmap.icon_back_left_arrow).setLeftIconOnClick { finish() }
            .setCenterTitleText(getString(R.string.message_chatsession_selectagroup_title))
        selectGroupChatAdapter = SelectGroupChatAdapter()
        activitySelectGroupChatBinding.friendList.layoutManager = LinearLayoutManager(this)
        activitySelectGroupChatBinding.friendList.adapter = selectGroupChatAdapter
        // The dismiss event and the open request sit inside the block handed to getGroupFullData,
        // so they happen only when that call invokes it; the click tracking below is issued
        // straight away.
        selectGroupChatAdapter.setOnItemClickListener { adapter, view, position ->
            val item = selectGroupChatAdapter.getItem(position)
            getGroupDataManager().getGroupFullData(item.groupId, RefreshType.DEFAULT) {
                EventBusHelper.getInstance().post(
                    XBaseEvent("dismissSelectFriendsListView", "")
                )
                // Only type 11 groups dispatch open_group_conversation; other types only post the
                // dismiss event.
                if (item.type == 11) {
                    val param = JSONObject()
                    param.put("groupId", item.groupId)
                    ServiceRequest("ChatService").setAction("open_group_conversation")
                        .setParams(param)
                        .dispatch()
                }
            }
            LocalTrack.clickWidgetAsync {
                LocalTrack.PageParams()
                    .withPage("PageGroupList")
                    .withCard("group_card")
                    .addParam("group_id", item.groupId)
                    .toJson()
            }
        }
        // Pull-to-refresh is off, so new pages come only from load-more, which reuses the current
        // lastId.
        activitySelectGroupChatBinding.refreshLayout.setEnableRefresh(false)
        activitySelectGroupChatBinding.refreshLayout.setOnLoadMoreListener {
            loadGroups()
        }
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageGroupList")
                .toJson()
        }
    }

    private fun initData() {
        loadGroups()
    }

    private fun loadGroups() {
        // Shown on every request, including load-more pages, and dismissed in both callbacks.
        loadingDialog.show()
        ApiRequests.fetchSelectGroupChats(
            11,
            lastId,
            object : ResponseCallback<SelectGroupChatBean>() {
                override fun onSuccess(response: SelectGroupChatBean?) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    if (response == null) return
                    if (!response.group_list.isNullOrEmpty()) {
                        val groups = response.group_list as MutableList<SelectGroupChatBean.Group>
                        GroupCache.updateUnreadCount(groups.size)
                        // Example: the first call sends lastId 0, so setNewInstance replaces the
                        // data; if last_id comes back as 57, the next load-more sends 57 and its
                        // groups are appended.
                        if (lastId == 0) {
                            selectGroupChatAdapter.setNewInstance(groups)
                        } else {
                            selectGroupChatAdapter.addData(groups)
                        }
                        lastId = response.last_id
                        // A last_id of -1 stops further load-more calls; any other value leaves
                        // load-more enabled.
                        if (lastId == -1) {
                            activitySelectGroupChatBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            activitySelectGroupChatBinding.refreshLayout.finishLoadMore()
                        }
                    } else {
                        // An empty or missing group_list ends paging but leaves lastId unchanged.
                        GroupCache.updateUnreadCount(null)
                        activitySelectGroupChatBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // The empty view depends on the adapter's total data, not on this page alone,
                    // so an empty later page keeps the earlier rows visible.
                    if (selectGroupChatAdapter.data.size == 0) {
                        ViewUtils.setVisible(activitySelectGroupChatBinding.emptyLayout)
                    } else {
                        ViewUtils.setGone(activitySelectGroupChatBinding.emptyLayout)
                    }
                }

                override fun onError(errorMessage: String): Boolean {
                    loadingDialog.dismiss()
                    // Plain finishLoadMore keeps load-more enabled, and lastId is unchanged, so a
                    // retry requests the same page.
                    activitySelectGroupChatBinding.refreshLayout.finishLoadMore()
                    ToastHelper.showTextToast(errorMessage)
                    if (selectGroupChatAdapter.data.size == 0) {
                        ViewUtils.setVisible(activitySelectGroupChatBinding.emptyLayout)
                    } else {
                        ViewUtils.setGone(activitySelectGroupChatBinding.emptyLayout)
                    }
                    return true
                }
            })
    }
}
