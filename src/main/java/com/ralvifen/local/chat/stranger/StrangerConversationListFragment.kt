/*
 * Shows the stranger conversation list in a RecyclerView, loading pages through StrangerViewModel
 * and applying refresh results, whole-list updates, single-conversation updates and removals to
 * the adapter. initView sets up the list and stores an open timestamp, initData starts the first
 * load, and initListener wires clicks and flow collectors. Each removal path reloads the list once
 * the adapter becomes empty. A ChatTabNewViewModel held in UserInfoServiceManager's store is told
 * about deletions and has stranger unread counts cleared when this fragment is destroyed.
 */
package com.ralvifen.local.chat.stranger

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.chat.rPrivate
import com.ralvifen.common.ui.widget.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.toJson
import com.ralvifen.local.floating.collectShareFlow
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.local.storyConsume.fragment.BaseBindFragment
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentStrangerChatListBinding
import com.wellatro.telvora.chat.data.conversationRemovedFlow
import com.wellatro.telvora.chat.data.conversationUpdatedFlow
import com.wellatro.telvora.chat.data.getPrivateDataManager
import com.wellatro.telvora.chat.viewmodel.ChatRefreshType
import com.wellatro.telvora.chat.viewmodel.ChatTabNewViewModel
import org.json.JSONObject
import unnamed.ActionRouteTicket
import unnamed.CurrentUser
import unnamed.TimeUtils
import unnamed.ToastHelper
import unnamed.CenterToastUtils
import unnamed.getPrimaryDispatcher
import utils.UserInfoServiceManager

class StrangerConversationListFragment :
    BaseBindFragment<FragmentStrangerChatListBinding>() {

    private val adapter by lazy { StrangerConversationAdapter() }

    private val viewModel: StrangerViewModel by viewModels()

    private var sheetDialog: ActionSheetDialog? = null

    private val layoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Scoped to UserInfoServiceManager's ViewModelStore rather than this fragment, so the same
     * instance outlives the fragment and is shared with anything else using that store.
     */
    private val tabViewModel by lazy {
        ViewModelProvider(
            UserInfoServiceManager.instance.viewModelStore,
            UserInfoServiceManager.instance.lifecycleFactory
        ).get(ChatTabNewViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()
        viewModel.registerListeners()
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            openConversation(item)
        }

        adapter.setOnItemLongClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemLongClickListener false
            showDeleteSheet(item)
            false
        }
        collectShareFlow(viewModel.refreshResults) { pair ->
            if (pair == null) {
                binding.refreshLayout.showNoMoreData()
                binding.emptyView.makeVisible()
                return@collectShareFlow
            }
            // Example: a LOAD_MORE page with no entries while items are shown marks no more data
            // but leaves the empty view hidden; a non-empty page only finishes the loading state.
            if (pair.second.isEmpty()) {
                if (adapter.items.isEmpty()) {
                    binding.emptyView.makeVisible()
                }
                binding.refreshLayout.showNoMoreData()
            } else {
                binding.refreshLayout.finishLoading()
            }
            when (pair.first) {
                ChatRefreshType.REFRESH -> {
                    // On REFRESH an empty page shows the empty view and replaceConversations then
                    // clears the adapter.
                    if (pair.second.isEmpty()) {
                        binding.emptyView.makeVisible()
                    }
                    replaceConversations(pair.second)
                }

                ChatRefreshType.LOAD_MORE -> {
                    // LOAD_MORE pages are merged, so items already shown are updated rather than
                    // appended twice.
                    mergeConversations(pair.second)
                }

                else -> {}
            }
        }
        // After the diff is applied, the list jumps back to the top only if the first row was
        // already visible, so entries inserted above stay in view while a scrolled-down user keeps
        // their position.
        collectShareFlow(viewModel.conversationListFlow) { list ->
            if (!list.isNullOrEmpty()) {
                binding.emptyView.makeGone()
            }

            adapter.submitList(list) {
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }

        collectShareFlow(getPrivateDataManager().conversationUpdatedFlow()) {
            // Each updated conversation is fetched again as the rPrivate type through the view
            // model.
            viewModel.fetchConversation(it, rPrivate)
        }

        collectShareFlow(viewModel.singleConversationFlow) {
            // A null value is treated as a failed delete and only a toast is shown; otherwise the
            // item is removed and the tab view model gets its targetId.
            if (it == null) {
                ToastHelper.showTextToast("删除失败")
                return@collectShareFlow
            }
            adapter.removeItem(it) {
                if (adapter.items.isEmpty()) {
                    viewModel.loadStrangerList()
                }
            }
            tabViewModel.onConversationDeleted(it.targetId)
        }

        collectShareFlow(getPrivateDataManager().conversationRemovedFlow()) {
            // The map entry is dropped even when no matching row is shown; the adapter is touched
            // only if an item with the same targetId exists.
            viewModel.conversationMap.remove(it.first)
            val item = adapter.items.find { item ->
                item.targetId == it.first
            } ?: return@collectShareFlow
            adapter.removeItem(item) {
                if (adapter.items.isEmpty()) {
                    viewModel.loadStrangerList()
                }
            }
        }

        tabViewModel.operationLive.observe(viewLifecycleOwner) { pair ->
            if (pair == null || pair.first != 0) return@observe
            adapter.removeItem(pair.second) {
                if (adapter.items.isEmpty()) {
                    viewModel.loadStrangerList()
                }
            }
        }

        tabViewModel.deletedTargetEvent.observe(viewLifecycleOwner) {
            CenterToastUtils.showToast("异常会话已被自动清理")
        }


        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadStrangerList()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.loadStrangerList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Remember when the stranger box was last opened
        getPrimaryDispatcher()
            .put(
                key = CurrentUser.userScopedKey("key_open_stranger_box_time"),
                value = TimeUtils.now(),
            )

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.tvTitle.text = "打招呼消息"
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }


    override fun onDestroy() {
        // Runs on every destroy of the fragment, before the base class tears down.
        tabViewModel.clearAllStrangerUnread()
        super.onDestroy()
    }

    private fun openConversation(itemData: ZLIMConversationBean) {
        val json = JSONObject()
        json.put("page_source", 0)
        json.put("userId", itemData.targetId)
        json.put("nickname", itemData.conversationName)
        json.put("profile", itemData.cover)
        json.put("isOfficial", false)
        json.put("key_conversation", itemData.conversation.toJson())
        json.put(
            "unreadCount",
            itemData.conversation?.unreadMessageCount.orDefault(-1)
        )
        ActionRouteTicket("ChatService")
            .withAction("open_conversation")
            .withParams(json)
            .submit()
    }

    // Updates items already shown in place and appends only the new ones
    private fun mergeConversations(data: List<ZLIMConversationBean>) {
        val items = adapter.items
        // Keyed by targetId so each shown item can claim its match; whatever is left afterwards
        // has no row yet. Example: shown A, B and incoming B, C: B is passed to the model at
        // position 1, that row is notified, and only C remains to append.
        val target = data.associateBy { it.targetId } as MutableMap<String, ZLIMConversationBean>
        var hasUpdated = false
        items.forEachIndexed { position, model ->
            target.remove(model.targetId)?.let {
                model.copy(it)
                adapter.notifyItemChanged(position)
                hasUpdated = true
            }
        }
        // With no match at all, target still holds every entry, so the full data list is appended
        // as received.
        if (hasUpdated.not()) {
            adapter.addAll(data)
        } else {
            val temp = target.values.toList()
            adapter.addAll(temp)
        }
    }

    private fun replaceConversations(second: List<ZLIMConversationBean>) {
        // REFRESH results replace the adapter contents wholesale instead of merging.
        adapter.submitList(second)
    }

    private fun showDeleteSheet(itemData: ZLIMConversationBean) {
        // Kept in a field so the item's click lambda can dismiss the same dialog it belongs to.
        sheetDialog = ActionSheetDialog.create(childFragmentManager)
            .addSheetItem("删除", R.color.color_0b0b0b_80) {
                sheetDialog?.dismiss()
                // The outcome arrives later through singleConversationFlow, which removes the row
                // or reports failure.
                viewModel.removeConversation2(itemData)
            }
        sheetDialog?.setCancelTextColor(R.color.color_EE6F43)
        sheetDialog?.show(context)
    }
}
