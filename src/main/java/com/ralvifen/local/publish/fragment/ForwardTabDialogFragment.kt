/*
 * Shows a paged list of ForwardData rows for a content item and passes the total count to a
 * caller. The caller hands the item and an IndexListener to loadData, which starts the first load.
 * onViewCreated subscribes to EventBus and observes the view model. Each items emission then goes
 * to populateList, and each total count goes to the listener. Scrolling to the end requests more
 * pages, and one named event redraws the rows without reloading.
 */
package com.ralvifen.local.publish.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.publish.bean.ContentItemData
import com.rallenia.bondee.databinding.RecycleviewDialogBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.BottomEmptyAdapter
import unnamed.ContentViewModel
import unnamed.ForwardData
import unnamed.ForwardFriendAdapter
import unnamed.IndexListener
import unnamed.LoadMoreScrollListener
import unnamed.NavigatorManager
import unnamed.XBaseEvent

class ForwardTabDialogFragment : BaseUIFragment<RecycleviewDialogBinding>() {

    val viewModel by lazy {
        ContentViewModel()
    }
    private var callback: IndexListener? = null
    private val adapter = MultiTypeAdapter()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check avoids a second registration when the view is recreated, because unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initPageStatusManager(viewBinding.commonPage.container, null)
        initListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Only this event name is handled. It redraws the existing rows without fetching data
        // again.
        if (event?.name == "RemarkNicknameNotification") {
            ZLThreadUtils.runOnUiThread {
                if (activity != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    fun initListener() {
        // These observers are bound to viewLifecycleOwner, so they also receive any value set by
        // an earlier loadData call once the view starts.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            if (context == null) {
                return@observe
            }
            populateList(items)
        }
        viewModel.totalCountLiveData.observe(viewLifecycleOwner) { it ->
            if (context == null) {
                return@observe
            }
            callback?.onNumberSelected(it)
        }
        viewBinding.rv.addOnScrollListener(object : LoadMoreScrollListener() {
            override fun onLoadMore() {
                // More items are requested only while viewModel.page is nonzero. At zero, reaching
                // the end requests nothing.
                if(viewModel.page != 0){
                    viewModel.loadItems()
                }
            }
        })
    }


    /**
     * 填充list数据
     */
    private fun populateList(items: ArrayList<ForwardData>) {
        // Returns when detached, since requireContext below needs an attached fragment.
        if (!isAdded) {
            return
        }
        // 没有数据时显示空布局
        if (items.isEmpty()) {
            // An empty result shows the empty page and leaves the adapter's current items as they
            // are.
            showEmptyView()
            return
        }
        // items is cleared first; the type binding and RecyclerView setup below run once per
        // view, while the RecyclerView has no adapter yet.
        adapter.items = arrayListOf()
        if (viewBinding.rv.adapter == null) {
            adapter
                .register(ForwardData::class)
                .to(ForwardFriendAdapter().apply {
                    setOnItemClickListener(object : ForwardFriendAdapter.OnItemClickListener {
                        override fun onItemClick(person: ForwardData) {
                            NavigatorManager.navigate(
                                requireContext(),
                                "profile_page"
                            ) {
                                put("userid", person.userId)
                            }
                        }
                    })
                }, BottomEmptyAdapter())
                .withKotlinClassLinker { _, data ->
                    if (data.userId == "") BottomEmptyAdapter::class else ForwardFriendAdapter::class
                }
            viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
            viewBinding.rv.adapter = adapter
        }
        adapter.items = items
        adapter.notifyDataSetChanged()


        showContentView()
    }


    /**
     * Can be called before the view exists. The callback receives counts only through the observer
     * set up in initListener.
     */
    fun loadData(data: ContentItemData, callback: IndexListener) {
        viewModel.data = data
        viewModel.loadItems()
        this.callback = callback
    }

}
