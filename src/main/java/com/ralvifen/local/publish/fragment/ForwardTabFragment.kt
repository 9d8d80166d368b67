/*
 * Shows a scrolling list of ForwardData entries, opens a profile page when a row is tapped, and
 * reports a total count to an outside listener. After the view is created, initListener subscribes
 * to the view model's item list and total count. A scroll listener asks the view model for further
 * pages. Each new list goes through showList, which wires up the adapter once and afterwards only
 * swaps the items in. The page-status helpers switch between the empty view and the content view.
 */
package com.ralvifen.local.publish.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.local.base.BaseUIFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.RecycleviewBinding
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.BottomEmptyAdapter
import unnamed.ContentViewModel
import unnamed.ForwardData
import unnamed.ForwardFriendAdapter
import unnamed.IndexListener
import unnamed.LoadMoreScrollListener
import unnamed.NavigatorManager

class ForwardTabFragment :
    BaseUIFragment<RecycleviewBinding>() {

    private val viewModelLazy: Lazy<ContentViewModel> = lazy {
        ContentViewModel()
    }

    private val viewModel: ContentViewModel
        get() = viewModelLazy.value

    /**
     * Set by the host, it receives each count posted by totalCountLiveData while the view is alive
     * and a context exists.
     */
    var countCallback: IndexListener? = null

    private fun onListChanged(list: ArrayList<ForwardData>) {
        if (context == null) {
            return
        }
        showList(list)
    }

    private fun onCountChanged(integer: Int) {
        if (context == null) {
            return
        }
        countCallback?.onNumberSelected(integer)
    }

    /**
     * Needs the view to exist, since it uses viewLifecycleOwner and viewBinding; onViewCreated
     * calls it after the page status manager is set up.
     */
    fun initListener() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            onListChanged(it)
        }
        viewModel.totalCountLiveData.observe(viewLifecycleOwner) {
            onCountChanged(it)
        }
        viewBinding.rv.addOnScrollListener(object : LoadMoreScrollListener() {
            override fun onLoadMore() {
                // Page 0 means there is nothing more to load
                if (viewModel.page != 0) {
                    viewModel.loadItems()
                }
            }
        })
    }

    private fun showList(list: ArrayList<ForwardData>) {
        if (!isAdded) return
        if (list.isEmpty()) {
            showEmptyView()
            return
        }
        // Row types and the layout manager are set up only while the list view does not already
        // hold this adapter, so later lists just replace the items.
        if (viewBinding.rv.adapter !== adapter) {
            val adapter1 = ForwardFriendAdapter().apply {
                setOnItemClickListener(object : ForwardFriendAdapter.OnItemClickListener {
                    override fun onItemClick(item: ForwardData) {

                        NavigatorManager.navigate(requireContext(),
                            "profile_page") {
                            this["userid"] = item.userId
                        }
                    }
                })
            }
            adapter.register(ForwardData::class)
                .to(adapter1, BottomEmptyAdapter())
                .withKotlinClassLinker { _, data ->
                    // Items without a user id are shown as the bottom placeholder
                    if (data.userId == "") {
                        BottomEmptyAdapter::class
                    } else {
                        ForwardFriendAdapter::class
                    }
                }
            viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
            viewBinding.rv.adapter = adapter
        }
        // The whole list is replaced every time, so a full refresh follows instead of per-item
        // updates.
        adapter.items = list
        adapter.notifyDataSetChanged()
        showContentView()
    }

    private val adapter = MultiTypeAdapter()

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty layout and the status manager are both set up before initListener, so any
        // observer call to showEmptyView or showContentView finds them ready.
        setEmptyView(R.layout.view_common_base_empty_view_newui)
        initPageStatusManager(viewBinding.commonPage.container, getDefaultLoadingAndRetryListenerImpl())
        initListener()
    }
}
