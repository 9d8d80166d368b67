/*
 * Shows a list of lounge items for one tag at a time: picking a vertical tab sets the current tag
 * and reloads its list, and pull-to-refresh or scroll-to-bottom fetches pages through the tag API.
 * Paging is driven by the lastId and sid cursors that each response returns. The current tagId is
 * shared by the request callbacks, which drop any response for a tag that is no longer current.
 * Analytics records page exposure on resume and stay time on pause. It also records item views and
 * item clicks, tagged with the selected tag's id and name.
 */
package com.wellatro.telvora.space.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.model.SpaceTagItemBean
import com.ralvifen.local.model.SpaceTagLIstBean
import com.ralvifen.local.model.TagMapping
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceSquareBinding
import com.wellatro.telvora.view.verticaltablayout.VerticalTabLayout
import com.wellatro.telvora.view.verticaltablayout.widget.TabView

import org.json.JSONObject

import unnamed.Analytics
import unnamed.NavigatorManager
import unnamed.PageRouter
import unnamed.ResponseCallback
import unnamed.SpaceTagAdapter

class SpaceSquareActivity: BaseUIActivity<ActivitySpaceSquareBinding>(), SpaceTagAdapter.OnItemClickListener {

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SpaceSquareActivity::class.java))
        }
    }

    /**
     * Set in onResume and read in onPause to work out stay time: a resume at 1000 ms and a pause
     * at 6000 ms reports 5000 ms.
     */
    private var lastResumeTime = 0L

    //标签列表
    private var tagList: MutableList<TagMapping> = mutableListOf()
    private var selectedTag: TagMapping? = null
    /**
     * This is the tag whose list is on screen. Callbacks compare their own tag against it to tell
     * current responses from stale ones.
     */
    private var tagId: String = ""
    /**
     * lastId and sid are paging cursors copied from the last response. An empty value means the
     * first page, and each cursor is sent only when it is non-empty.
     */
    private var lastId: String = ""
    private var sid: String = ""
    private val adapter: SpaceTagAdapter by lazy { SpaceTagAdapter() }

    /**
     * Emptying both cursors makes the next request fetch the first page.
     */
    private fun clearPaging() {
        lastId = ""
        sid = ""
    }

    private fun reportPageShow() {
        Analytics.reportExposePage(
            Analytics.PageParams().withPage("PageLoungeSquare").build()
        )
    }

    private fun reportPageDuration() {
        Analytics.reportPageTime(
            Analytics.PageParams()
                .withPage("PageLoungeSquare")
                .withDurationTime(System.currentTimeMillis() - lastResumeTime)
                .build()
        )
    }

    private fun reportTagClick(lid: String, curTag: String, tagName: String) {
        Analytics.reportClickWidget(Analytics.PageParams()
            .withPage("PageLoungeSquare")
            .withCard("lounge_card")
            .withLoungeId(lid)
            .put("menu_id", JSONObject().apply {
                put("id", curTag)
                put("name", tagName)
            })
            .build())
    }

    /**
     * When isRefresh is true, the first page replaces the list; when false, the next page is
     * appended. An empty tagId sends no request at all.
     */
    private fun fetchList(tagId: String, isRefresh: Boolean = false) {
        if (isRefresh) {
            viewBinding.rvRoot.setEnableLoadMore(true)
            clearPaging()
        }
        if (tagId.isNotEmpty()) {
            // The tag is recorded before the request, so the callbacks below can check whether it
            // is still current when they run.
            this@SpaceSquareActivity.tagId = tagId
            val map = HashMap<String, String>()
            map["tag_id"] = tagId
            if (lastId.isNotEmpty()) {
                map["last_id"] = lastId
            }
            if (sid.isNotEmpty()) {
                map["sid"] = sid
            }
            ApiRequests.fetchSpaceTags(map, object : ResponseCallback<SpaceTagLIstBean>() {
                override fun onFailure(errorMessage: String): Boolean {
                    // If the user switches from tag A to tag B before A's response arrives, A's
                    // callback sees B here and leaves the indicator alone.
                    if (tagId == this@SpaceSquareActivity.tagId) {
                        if (isRefresh) viewBinding.rvRoot.finishRefresh() else viewBinding.rvRoot.finishLoadMore()
                    }
                    return super.onError(errorMessage)
                }

                override fun onSuccess(result: SpaceTagLIstBean?) {
                    super.onSuccess(result)
                    // A stale success is dropped entirely, so items from the old tag never mix
                    // into the new tag's list or cursors.
                    if (tagId != this@SpaceSquareActivity.tagId) return
                    if (isRefresh) {
                        viewBinding.rvRoot.finishRefresh()
                        // A non-empty first page replaces the list and scrolls to the top. An
                        // empty or missing page clears the list, shows the no-data layout and
                        // turns off load-more.
                        if (result?.list?.isNotEmpty().orFalse()) {
                            adapter.submitList(result!!.list)
                            viewBinding.recycler.scrollToPosition(0)
                        } else {
                            adapter.submitList(null)
                            adapter.setEmptyView(this@SpaceSquareActivity, R.layout.layout_space_square_no_data)
                            viewBinding.rvRoot.setEnableLoadMore(false)
                        }
                    } else {
                        viewBinding.rvRoot.finishLoadMore()
                        if (result?.list?.isNotEmpty().orFalse()) {
                            // An empty next page appends nothing, but the cursors below are still
                            // updated.
                            adapter.addAll(result!!.list)
                        }
                    }
                    // A missing value resets the cursor to empty, which leaves it out of the next
                    // request.
                    lastId = result?.lastId ?: ""
                    sid = result?.sid ?: ""
                    // On the last page, load-more is turned off and a footer item is appended. For
                    // example, a refresh that returns 3 items with hasNextPage false shows 3 rows
                    // plus the footer.
                    if (result?.hasNextPage.orFalse().not()) {
                        // an empty first page shows the empty view instead of the footer
                        if (isRefresh && result?.list?.isNotEmpty().orFalse().not()) {
                            return
                        }
                        viewBinding.rvRoot.setEnableLoadMore(false)
                        adapter.add(SpaceTagItemBean(isFooter = true))
                    }
                }
            })
        }
    }

    fun initData() {
    }

    /**
     * Selecting a tab triggers a refresh fetch for that tab's tag. Refresh clears the no-more-data
     * state first, and load-more continues from the stored cursors.
     */
    fun initView() {
        viewBinding.rvRoot.resetNoMoreData()
        viewBinding.vtlTabRoot.addOnTabSelectedListener(object : VerticalTabLayout.i {
            override fun b(tab: TabView?, position: Int) {
                // The tab position indexes straight into tagList, so the tabs must be in the same
                // order as tagList and stay within its size.
                selectedTag = tagList[position]
                selectedTag?.let {
                    tagId = it.id
                    fetchList(tagId, true)
                }
            }

            override fun a(tab: TabView?, position: Int) {
            }
        })

        viewBinding.rvRoot.setEnableRefresh(true)
        viewBinding.rvRoot.setEnableAutoLoadMore(true)
        viewBinding.rvRoot.setEnableFooterFollowWhenNoMoreData(true)
        viewBinding.rvRoot.setEnableScrollContentWhenLoaded(true)
        viewBinding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener(this)
        viewBinding.recycler.adapter = adapter
        viewBinding.recycler.setHasFixedSize(true)
        viewBinding.recycler.itemAnimator = null
        viewBinding.rvRoot.setOnRefreshListener {
            viewBinding.rvRoot.resetNoMoreData()
            fetchList(tagId, true)
        }
        viewBinding.rvRoot.setOnLoadMoreListener {
            fetchList(tagId)
        }
    }

    fun initPageStatus() {
        initPageStatusManager(viewBinding.commonPage.container, defaultLoadingAndRetryListenerImpl)
    }

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        initData()
    }

    fun initClick() {
        viewBinding.btnBack.setOnSafeClickListener {
            finish()
        }
        viewBinding.inputSearch.setOnSafeClickListener {
            PageRouter.openSearchSpacePage(this, 1)
        }
        // Clicks on the footer item are ignored. Any other click opens the profile page and
        // reports the click.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position] as SpaceTagItemBean
            if (item.isFooter.not()){
                //非底部跳转
                val lid = if (item.itemId == "") "unknown" else item.itemId
                val params = HashMap<String, Any>()
                params["userid"] = lid
                params["isOverFull"] = true
                params["previousPage"] = "PageLoungeSquare"
                NavigatorManager.push(this, "profile_page", params)
                reportTagClick(lid, selectedTag?.id ?: "", selectedTag?.name ?: "")
            }
        }
    }

    /**
     * The page-status container is set up before the views. Click handlers are attached after the
     * adapter and refresh listeners are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPageStatus()
        initView()
        initData()
        initClick()
    }

    override fun onResume() {
        super.onResume()
        lastResumeTime = System.currentTimeMillis()
        reportPageShow()
    }

    /**
     * This pairs with onResume: the stay time reported here runs from the most recent resume.
     */
    override fun onPause() {
        super.onPause()
        reportPageDuration()
        hideKeyboard()
    }

    /**
     * Reports an item view under the selected tag. When no tag has been selected yet, the menu id
     * and name are sent as empty strings.
     */
    override fun onItemClick(item: SpaceTagItemBean) {
        Analytics.reportRview(
            Analytics.PageParams()
                .withPage("PageLoungeSquare")
                .withCard("lounge_card")
                .withLoungeId(item.itemId)
                .put("menu_id", JSONObject().apply {
                    put("id", selectedTag?.id ?: "")
                    put("name", selectedTag?.name ?: "")
                })
                .build()
        )
    }

}
