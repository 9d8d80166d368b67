package com.wellatro.telvora.chat.interaction.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.publish.ContentDetailActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentInteractionBinding
import com.rallenia.bondee.databinding.LayoutInteractionFooterViewBinding
import com.wellatro.telvora.base.view.BaseViewModelFragment
import unnamed.EmptyProvider
import unnamed.InteractionListAdapter
import unnamed.NavigatorManager
import unnamed.Refreshable

/**
 * One tab of the interaction notification screen: the interaction messages of [tabType], paged by
 * the view model's last_id cursor. Pull to refresh reloads the first page; scrolling to the end
 * loads the next one while the server says there is more. Tapping a row opens the content, tapping
 * the avatar opens the sender's profile.
 */
abstract class InteractionTabFragment<VB : FragmentInteractionBinding> :
    BaseViewModelFragment<VB, EmptyProvider>(), Refreshable {

    /** The tab_type sent with each page request. */
    protected abstract val tabType: Int

    private val adapter = InteractionListAdapter()
    private var footerBinding: LayoutInteractionFooterViewBinding? = null
    private var loadingFirstPage = false

    override fun getViewModelClazz(): Class<EmptyProvider> = EmptyProvider::class.java

    override fun initViews(rootView: View?) {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        viewBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore()
                }
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            ContentDetailActivity.open(requireContext(), item.contentId ?: "")
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.avatar_view) {
                val params = mutableMapOf<String, String?>()
                params["userid"] = adapter.getItem(position).userInfo?.userid
                params["previousPage"] = "PageInteraction"
                NavigatorManager.push(requireContext(), "profile_page", params)
            }
        }
    }

    override fun initData() {
        onRefresh()
    }

    override fun initLifecycleObserve() {
        viewModel.getResultLiveData().observe(viewLifecycleOwner) { result ->
            viewModel.setLoading(false)
            viewBinding.swipeRefreshLayout.isRefreshing = false
            // null is a failed request: the list stays as it is.
            if (result == null) return@observe
            val records = result.list ?: emptyList()
            if (loadingFirstPage) {
                adapter.setList(records)
            } else {
                adapter.addData(records)
            }
            if (viewModel.getHasMore() == 1) {
                adapter.removeAllFooterView()
            } else if (adapter.data.isNotEmpty()) {
                adapter.setFooterView(footer().root)
            }
        }
    }

    override fun onRefresh() {
        viewModel.setLastId("")
        loadingFirstPage = true
        viewModel.setLoading(true)
        viewModel.fetchInteractions("", tabType)
    }

    private fun loadMore() {
        if (viewModel.getHasMore() != 1 || viewModel.isLoading()) return
        loadingFirstPage = false
        viewModel.setLoading(true)
        viewModel.fetchInteractions("", tabType)
    }

    private fun footer(): LayoutInteractionFooterViewBinding =
        footerBinding ?: LayoutInteractionFooterViewBinding.inflate(layoutInflater).also {
            footerBinding = it
        }
}
