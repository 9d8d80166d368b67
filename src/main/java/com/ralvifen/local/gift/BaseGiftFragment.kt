/*
 * Shows a user's gifts in a three-column grid that pages by a cursor, with pull-to-refresh,
 * load-more, and loading, empty and retry states; subclasses supply only the page type and the
 * empty-state text. The userid argument is read in onViewCreated, which also builds the views and
 * observers, and the first request is made on the first resume. Each request goes through the view
 * model with the current cursor. Replies arrive on listLiveData, whose observer replaces or
 * appends the list and then stores the reply's cursor for the next load.
 */
package com.ralvifen.local.gift

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentGiftWallLayoutBinding
import com.wellatro.telvora.space.dialog.GiftDetailsDialog
import unnamed.GiftItemDecoration
import unnamed.GiftWallAdapter
import unnamed.GiftWallViewModel
import unnamed.OnRefreshLoadMoreListener
import unnamed.PageStatusListener
import unnamed.RefreshLayout
import unnamed.isCurrentUser

abstract class BaseGiftFragment : BaseUIFragment<FragmentGiftWallLayoutBinding>(), OnRefreshLoadMoreListener {
    companion object

    /**
     * Empty until onViewCreated reads the userid argument; every gift request is made for this id.
     */
    private var userId = ""
    /**
     * Set after the first load, so later resumes keep the list already shown instead of reloading
     * it.
     */
    private var loaded = false
    private val viewModel: GiftWallViewModel by viewModels()
    /**
     * Paging cursor: zero means the next reply is a first page; after each reply it holds that
     * reply's cursor for the next load-more.
     */
    private var lastId = 0L
    /**
     * Built lazily on first use in setupViews, which runs after userId is read, so the adapter
     * gets the argument's id, not the empty default.
     */
    private val adapter by lazy { GiftWallAdapter(userId = userId) }
    protected abstract val pageType: Int
    protected abstract val emptyText: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated here by hand, so automatic injection is switched off first.
        setIsNeedInjectViewBinding(false)
        val binding = FragmentGiftWallLayoutBinding.inflate(inflater, container, false)
        viewBinding = binding
        return viewBinding.root
    }

    /**
     * Continues from the cursor of the last reply.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadGifts(userId, lastId, pageType)
    }

    /** A pull to refresh starts again from the first page. */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lastId = 0L
        viewModel.loadGifts(userId, lastId, pageType)
    }

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        // Resets the cursor so the reply is handled as a first page, which replaces the list.
        lastId = 0
        viewModel.loadGifts(userId, lastId, pageType)
    }

    override fun onResume() {
        super.onResume()
        if (loaded) return
        viewModel.loadGifts(userId, lastId, pageType)
        loaded = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userId = arguments?.getString("userid").orEmpty()
        // Without a userid argument, no views, listeners or observers are set up.
        if (userId.isEmpty()) {
            return
        }

        setupViews()
        observeData()
    }

    private fun observeData() {
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // lastId still holds the cursor sent with the request, so zero marks a first-page
            // reply: the refresh ends and the list is replaced. Any other value ends a load-more
            // and appends. For example, a first reply carrying cursor 40 fills the grid and sets
            // lastId to 40; the next load-more sends 40, and its items are appended.
            if (lastId == 0L) {
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.setEnableLoadMore(true)

                if (it.list.isEmpty()) {
                    this.showEmptyView()
                } else {
                    this.showContentView()
                    adapter.submitList(it.list)
                }
            } else {
                viewBinding.refreshLayout.finishLoadMore()
                if (it.list.isNotEmpty().orFalse()) {
                    adapter.addAll(it.list)
                }
            }

            lastId = it.lastId
            // A non-positive cursor from the server means there are no further pages, so load-more
            // stops until the next first-page reply.
            if (lastId <= 0) {
                viewBinding.refreshLayout.setEnableAutoLoadMore(false)
                viewBinding.refreshLayout.setEnableLoadMore(false)
            }
        }

        viewModel.retryLiveData.observe(viewLifecycleOwner) {
            // Only a failed first page swaps in the retry view; a failed load-more leaves the list
            // as it is.
            if (it && lastId == 0L) {
                this.showRetryView()
            }
        }
    }

    private fun setupViews() {
        // The empty view gets the subclass's text, and the retry button leads to
        // onLoadRetryPageClick, which restarts from the first page.
        initPageStatusManager(viewBinding.commonPage.container,
            object : PageStatusListener {
                override fun getEmptyLayoutId(): Int {
                    return R.layout.layout_visitor_empty
                }

                override fun onEmptyViewReady(emptyView: View?) {
                    mEmptyView = emptyView
                    mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = emptyText
                }

                override fun onRetryViewReady(retryView: View?) {
                    retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                        this@BaseGiftFragment.onLoadRetryPageClick()
                    }
                }
            })

        // The loading view stays until the first reply switches to content or empty.
        showLoadingView()
        viewBinding.refreshLayout.resetNoMoreData()
        viewBinding.refreshLayout.setEnableRefresh(true)
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setEnableAutoLoadMore(true)
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableOverScrollDrag(true)
        // Resets the cursor to zero before loading, the same as onRefresh.
        viewBinding.refreshLayout.setOnRefreshListener {
            lastId = 0L
            viewModel.loadGifts(userId = userId, lastId = lastId, type = pageType)
        }

        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The current user's grid gets 24dp as the second spacing value, and other users' grids
        // get 12dp. Dp values become pixels through the system display metrics, so at a density of
        // 3.0, 12dp is 36px and 24dp is 72px.
        if (userId.isCurrentUser()) {
            viewBinding.recyclerView.addItemDecoration(
                GiftItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
        } else {
            viewBinding.recyclerView.addItemDecoration(
                GiftItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
        }

        viewBinding.recyclerView.adapter = adapter

        // Items respond to clicks only on the current user's own wall: a click opens the gift's
        // details dialog and logs the click with the gift id. A position with no item does
        // nothing.
        if (userId.isCurrentUser()) {
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItem(position)?.let {
                    GiftDetailsDialog.show4(
                        previousPage = "PageGiftWallHost",
                        giftId = it.giftId,
                        showBack = true
                    )

                    LocalTrack.clickWidget(
                        LocalTrack.PageParams()
                            .addParam("page", "PageGiftWallHost")
                            .addParam("card", "giftRecieved_card")
                            .addParam("remark", it.giftId)
                            .toJson()
                    )
                }
            }
        }
    }
}
