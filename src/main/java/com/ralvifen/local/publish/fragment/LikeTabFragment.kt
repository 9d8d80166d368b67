/*
 * Shows the list of users who liked one content item, loading it page by page and opening a user's
 * profile when a row is tapped. A host calls bindContent to give the view model the item and an
 * IndexListener and to start the first load. Results arrive through LiveData observed in
 * initListener: like lists go to showLikes and total counts go to the listener. Scrolling to the
 * end asks the view model for the next page while hasMore is non-zero.
 */
package com.ralvifen.local.publish.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.publish.bean.CommentLikeData
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.RecycleviewBinding
import com.wellatro.telvora.constant.SourcePage
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.CommentLikeAdapter
import unnamed.CommentLikeViewModel
import unnamed.EmptyBottomDelegate
import unnamed.IndexListener
import unnamed.NavigatorManager
import unnamed.LoadMoreScrollListener

class LikeTabFragment(
    val sourcePage: SourcePage = SourcePage.FRIENDS_DNGMIC_LIST
) : BaseUIFragment<RecycleviewBinding>() {

    private val viewModel: CommentLikeViewModel by lazy { CommentLikeViewModel() }
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Set only by bindContent; while it is null, total counts emitted by the view model are
     * dropped.
     */
    private var callback: IndexListener? = null

    private fun initListener() {
        viewModel.likeListLiveData.observe(viewLifecycleOwner) {
            // Ignores lists delivered after the fragment has lost its context.
            if (context == null) return@observe
            showLikes(it)
        }
        viewModel.totalCountLiveData.observe(viewLifecycleOwner) {
            callback?.onNumberSelected(it)
        }
        viewBinding.rv.addOnScrollListener(object : LoadMoreScrollListener() {
            override fun onLoadMore() {
                // A hasMore of 0 stops paging; any other value lets the next page load.
                if (viewModel.hasMore == 0) {
                    return
                }
                viewModel.loadLikes()
            }
        })
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty view and page-status container are configured before initListener registers
        // observers, because showLikes switches between those states.
        setEmptyView(R.layout.view_common_base_empty_view_newui)
        initPageStatusManager(viewBinding.commonPage.container, getDefaultLoadingAndRetryListenerImpl())
        initListener()
    }

    fun refreshData() {
        viewModel.refresh()
    }

    /**
     * An empty list only shows the empty view and leaves the adapter's current items in place.
     */
    private fun showLikes(data: ArrayList<CommentLikeData>) {
        if (!isAdded) return
        if (data.isEmpty()) {
            showEmptyView()
            return
        }
        adapter.items = arrayListOf()
        // The adapter, its delegates and the layout manager are wired once, on the first non-empty
        // list; later calls only swap the items.
        if (viewBinding.rv.adapter == null) {
            val likeAdapter = CommentLikeAdapter()
            likeAdapter.setListener(object : CommentLikeAdapter.OnCommentLikeListener {
                override fun onLike(item: CommentLikeData) {
                    // Both branches open "profile_page" with the liker's userId under "userid": a
                    // push with a map for SPACE_CONTENT_LIST, and a navigate with a builder block
                    // for every other source page.
                    if (sourcePage == SourcePage.SPACE_CONTENT_LIST) {
                        NavigatorManager.push(
                            requireContext(),
                            "profile_page",
                            mutableMapOf("userid" to item.userId)
                        )
                    } else {
                        NavigatorManager.navigate(requireContext(), "profile_page") {
                            this["userid"] = item.userId
                        }
                    }
                }
            })
            // One data class feeds two delegates: items whose type is -1 are bound by
            // EmptyBottomDelegate and all others by CommentLikeAdapter.
            adapter.register(CommentLikeData::class)
                .to(likeAdapter, EmptyBottomDelegate())
                .withKotlinClassLinker { _, data ->
                    if (data.type == -1) EmptyBottomDelegate::class else CommentLikeAdapter::class
                }
            viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
            viewBinding.rv.adapter = adapter
        }
        // Replaces the whole item list and rebinds every row rather than diffing.
        adapter.items = data
        adapter.notifyDataSetChanged()
        showContentView()
    }

    /**
     * detailData is assigned before loadLikes so the load uses this item; the callback is stored
     * afterwards.
     */
    fun bindContent(data: ContentItemData, callback: IndexListener) {
        viewModel.detailData = data
        viewModel.loadLikes()
        this.callback = callback
    }
}
