/*
 * Lists the users who liked a content item in a dialog-styled RecyclerView and opens a tapped
 * user's profile. bindData hands the view model the item, starts the first load and routes the
 * total count to a callback. Once the view exists, initListener feeds each liked-user list into
 * showComments and requests further pages on scroll. An EventBus event named
 * RemarkNicknameNotification redraws the rows, and reload asks the view model to refresh.
 */
package com.ralvifen.local.publish.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.publish.bean.CommentLikeData
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.databinding.RecycleviewDialogBinding
import com.wellatro.telvora.constant.SourcePage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.CommentLikeAdapter
import unnamed.CommentLikeViewModel
import unnamed.EmptyBottomDelegate
import unnamed.IndexListener
import unnamed.LoadMoreScrollListener
import unnamed.NavigatorManager
import unnamed.XBaseEvent

/**
 * sourcePage decides which navigator call opens a profile; it defaults to FRIENDS_DNGMIC_LIST.
 */
class LikeTabDialogFragment(var sourcePage:SourcePage = SourcePage.FRIENDS_DNGMIC_LIST) :
    BaseUIFragment<RecycleviewDialogBinding>() {

    private val viewModelLazy: Lazy<CommentLikeViewModel> = lazy {
        CommentLikeViewModel()
    }

    private val viewModel: CommentLikeViewModel
        get() = viewModelLazy.value

    var callback: IndexListener? = null

    private fun onCommentsLoaded(list: ArrayList<CommentLikeData>) {
        showComments(list)
    }

    /**
     * Redraws the current rows without changing the items, and does nothing when the fragment has
     * no activity.
     */
    private fun refreshAdapter() {
        if (activity != null)
            adapter.notifyDataSetChanged()
    }

    private fun onCountChanged(integer: Int) {
        callback?.onNumberSelected(integer)
    }

    fun initListener() {
        // The view is the lifecycle owner here, so this observer ends with the view;
        // showComments checks isAdded for that reason.
        viewModel.likeListLiveData.observe(viewLifecycleOwner) {
            onCommentsLoaded(it)
        }
        viewBinding.rv.addOnScrollListener(object : LoadMoreScrollListener() {
            override fun onLoadMore() {
                if (!this@LikeTabDialogFragment.isAdded) return
                // Zero means there is nothing more to load
                if (viewModel.hasMore != 0) {
                    viewModel.loadLikes()
                }
            }
        })
    }

    /**
     * The subscription lasts from the first onViewCreated until the fragment itself is destroyed,
     * so it survives re-creation of the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus refuses to register the same object twice, so this check covers the second and
        // later onViewCreated calls that happen while the subscription from the first is still
        // active.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initPageStatusManager(viewBinding.commonPage.container, null)
        initListener()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Only this event name triggers a redraw; any other event, or a null event, is ignored.
        if (event?.name == "RemarkNicknameNotification") {
            ZLThreadUtils.runOnUiThread {
                refreshAdapter()
            }
        }
    }

    fun reload() {
        viewModel.refresh()
    }

    private fun showComments(list: ArrayList<CommentLikeData>) {
        if (!isAdded) return
        if (list.isEmpty()) {
            showEmptyView()
            return
        }

        // Setup runs only while the adapter holds no items. An empty list returns early without
        // touching the items, so setup still happens when the first non-empty list arrives. After
        // the items are set, later lists skip straight to the item swap.
        if (adapter.items.isEmpty()) {
            val likeAdapter = CommentLikeAdapter().apply {
                setListener(object : CommentLikeAdapter.OnCommentLikeListener {
                    override fun onLike(item: CommentLikeData) {
                        if (!this@LikeTabDialogFragment.isAdded) return
                        // From SPACE_CONTENT_LIST the profile is opened with push and an argument
                        // map; from any other source it uses navigate with the builder block.
                        if (sourcePage == SourcePage.SPACE_CONTENT_LIST) {
                            NavigatorManager.push(requireContext(),
                                "profile_page",  mutableMapOf("userid"  to item.userId))
                        } else {
                            NavigatorManager.navigate(requireContext(),
                                "profile_page") {
                                this["userid"] = item.userId
                            }
                        }
                    }
                })

            }
            adapter.register(CommentLikeData::class)
                .to(likeAdapter, EmptyBottomDelegate())
                .withKotlinClassLinker { _, data -> if (data.type == -1 ) EmptyBottomDelegate::class else CommentLikeAdapter::class }
            viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
            viewBinding.rv.adapter = adapter
        }
        adapter.items = list
        adapter.notifyDataSetChanged()
        showContentView()
    }

    private val adapter = MultiTypeAdapter()

    /**
     * detailData is assigned before loadLikes starts the first load. The count observer is tied to
     * the given activity rather than to this fragment's view, so counts keep reaching callback for
     * as long as that activity lives. Each call adds one more observer.
     */
    fun bindData(activity: FragmentActivity, data: ContentItemData, callback: IndexListener) {
        viewModel.detailData = data
        viewModel.loadLikes()
        this.callback = callback
        viewModel.totalCountLiveData.observe(activity) {
            onCountChanged(it)
        }
    }
}
