/*
 * Shows a paged list of recommended groups inside a SmartRefreshLayout, fetched through
 * ApiRequests.fetchMatchRecommendList using a lastId/sid cursor. A pull-to-refresh clears the
 * cursor and replaces the list, and load-more appends the next page. A successful non-empty
 * refresh is cached in MMKV under "recommend_group_list". A failed or empty refresh shows that
 * cache, or an empty placeholder if there is none, and sets needsReload so the next onResume
 * fetches again. Tapping a card or its join button reports analytics and dispatches a
 * PageRouterService push that opens the HiveScene for that group.
 */
package com.ralvifen.local.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.toJson
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.ralvifen.local.match.bean.MatchRecommendList
import com.ralvifen.local.match.bean.RecommendMatch
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentTabMatchGroupBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import unnamed.Analytics
import unnamed.MultiTypeRecommendAdapter
import unnamed.HttpCallback
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import utils.UserInfoServiceManager

class HomeTabMatchGroupFragment : BaseHomeTabFragment<FragmentTabMatchGroupBinding>() {

    /**
     * Set to true whenever a refresh falls back to the cache or the empty state, so onResume
     * refreshes again. Only a refresh that returns a non-empty list clears it.
     */
    private var needsReload = false
    /**
     * Makes the first onResume always run a refresh, even though needsReload starts out false.
     */
    private var isFirstLoad = true

    /**
     * Paging cursor sent with every request. It is reset to empty on refresh and replaced from
     * each response, becoming empty when the response omits it.
     */
    private var lastId: String = ""
    private var sid: String = ""

    private val mAdapter by lazy { MultiTypeRecommendAdapter() }

    override fun beforeInitView() {
        super.beforeInitView()

        // The header's loading look is on only when currentTimeType is 4. onParamsChanged applies
        // the same rule when the type changes.
        viewBinding.refreshHeader.setLoading(currentTimeType == 4)
        setupListAndRefresh()
    }

    override fun initAdapter() {
        // Nothing is done unless the fragment is both visible and resumed, and rootCopy.isLoading is
        // false.
        if (!isVisible || !isResume || viewBinding.rootCopy.isLoading) {
            return
        }
        // dataLoaded is false after initViewModel has disabled refresh. Pull refresh is turned
        // back on just for this automatic refresh, and dressedUp tells handleRecommendResult to
        // disable it again once the refresh finishes.
        if (!dataLoaded) {
            dressedUp = true
            viewBinding.recyclerView.scrollToPosition(0)
            viewBinding.rootCopy.setEnableRefresh(true)
        }

        // autoRefresh fires the listener set in setupListAndRefresh, which runs
        // loadRecommendList(true).
        viewBinding.rootCopy.autoRefresh()
    }

    /**
     * Allows pull-to-refresh again and scrolls back to the top. This is the counterpart of
     * initViewModel, which disables both.
     */
    override fun initRefresh() {
        dataLoaded = true
        viewBinding.rootCopy.setEnableRefresh(true)

        viewBinding.recyclerView.scrollToPosition(0)
        viewBinding.rootCopy.setInterceptUpScroll(true)
    }

    override fun initViewModel() {
        dataLoaded = false
        viewBinding.rootCopy.setEnableRefresh(false)

        viewBinding.rootCopy.setInterceptUpScroll(false)
    }

    override fun handleResponse(params: JSONObject?) {
    }

    override fun initObservers() {
    }

    override fun refreshData() {
    }

    override fun initListeners() {
    }

    override fun initListener() {
        super.initListener()

        // A null item at the position ends the handler. state is sent as 1 if the user has already
        // joined and 0 otherwise.
        mAdapter.setOnItemClickListener { _adapter, _, postion ->
            val groupCardItem = _adapter.getItem(postion) as RecommendMatch? ?: return@setOnItemClickListener
            trackItemAction(groupCardItem, "visit")

            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(
                    JSONObject()
                        .put("routePath", "unityContainerPage")
                        .put(
                            "params",
                            JSONObject()
                                .put("sceneName", "HiveScene")
                                .put(
                                    "sceneData",
                                    JSONObject()
                                        .put("groupId", groupCardItem.extra?.groupId)
                                        .put("isOpen", groupCardItem.extra?.distributionStatus)
                                        .put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
                                        .put(
                                            "state",
                                            if (groupCardItem.extra?.isJoin.orFalse()) 1 else 0
                                        )
                                )
                        )
                ).dispatch()
        }

        mAdapter.addOnItemChildClickListener(R.id.btnJoin) { _adapter, _, postion ->
            if (UserInfoServiceManager.getUserStatus2() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return@addOnItemChildClickListener
            }

            val groupCardItem = _adapter.getItem(postion) as RecommendMatch? ?: return@addOnItemChildClickListener
            trackItemAction(groupCardItem, "apply")
            // A group with exactly 6 members is treated as full: a toast is shown and no page is
            // opened.
            if ((groupCardItem.extra?.memberList?.size ?: 0) == 6) {
                ToastHelper.showTextToast("公寓已满员，无法加入")
                return@addOnItemChildClickListener
            }
            // Same route as the card click, except a group the user has not joined sends state 2
            // instead of 0.
            ServiceRequest("PageRouterService")
                .setAction("push")
                .setParams(
                    JSONObject()
                        .put("routePath", "unityContainerPage")
                        .put(
                            "params",
                            JSONObject()
                                .put("sceneName", "HiveScene")
                                .put(
                                    "sceneData",
                                    JSONObject()
                                        .put("groupId", groupCardItem.extra?.groupId)
                                        .put("isOpen", groupCardItem.extra?.distributionStatus)
                                        .put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
                                        .put(
                                            "state",
                                            if (groupCardItem.extra?.isJoin.orFalse()) 1 else 2
                                        )
                                )
                        )
                ).dispatch()
        }
    }

    private fun setupListAndRefresh() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // With no item animator, rows are replaced without change animations when the list is
        // resubmitted.
        viewBinding.recyclerView.itemAnimator = null

        viewBinding.rootCopy.setInterceptUpScroll(true)
        mAdapter.updateTimeType(currentTimeType)
        viewBinding.recyclerView.adapter = mAdapter

        dataLoaded = true
        viewBinding.rootCopy.setEnableRefresh(true)

        // A pull refresh loads the first page. Load-more continues from the stored cursor through
        // the default isRefresh = false.
        viewBinding.rootCopy.setOnRefreshListener {
            loadRecommendList(true)
        }
        viewBinding.rootCopy.setOnLoadMoreListener {
            loadRecommendList()
        }
    }

    private fun loadRecommendList(isRefresh: Boolean = false) {
        if (isRefresh) {
            // Clearing the cursor requests the first page. Load-more is re-enabled because an
            // earlier last page or fallback turned it off.
            lastId = ""
            sid = ""
            viewBinding.rootCopy.setEnableLoadMore(true)
        }
        ApiRequests.fetchMatchRecommendList(lastId, sid, object :
            HttpCallback<MatchRecommendList>() {
            // On refresh, the cached list or the empty state is shown and load-more stays off
            // until a later refresh succeeds. On load-more, only the footer spinner is stopped and
            // the items already shown are kept.
            override fun onFailure(errorMessage: String?): Boolean {
                if (isRefresh) {
                    viewBinding.rootCopy.finishRefresh()
                    val value = MMKVHelper.getValue<String>("recommend_group_list", "")
                    if (value.isEmpty()) {
                        showEmptyState()
                    } else {
                        // Cached JSON that fails to parse gives null, so list?.list hands null to
                        // submitList.
                        val list = try {
                            GsonUtil.gson.fromJson<MatchRecommendList>(
                                value.toString(),
                                object : TypeToken<MatchRecommendList>() {}.type
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        mAdapter.submitList(list?.list)
                    }
                    needsReload = true
                    viewBinding.rootCopy.setEnableLoadMore(false)
                } else {
                    viewBinding.rootCopy.finishLoadMore()
                }

                return super.onFailure(errorMessage)
            }

            override fun onSuccess(t: MatchRecommendList?) {
                super.onSuccess(t)

                handleRecommendResult(t, isRefresh)
            }
        })
    }

    /**
     * The placeholder is added only while the fragment is attached to a context.
     */
    private fun showEmptyState() {
        if (context != null) {
            val emptyList = mutableListOf<RecommendMatch>()
            // adapter type 2 is the empty-state placeholder item
            emptyList += RecommendMatch().apply { adapterType = 2 }
            mAdapter.submitList(emptyList)
        }
    }

    /**
     * Applies a response to the adapter and the refresh layout. A refresh replaces the list; a
     * load-more appends to it.
     */
    private fun handleRecommendResult(t: MatchRecommendList?, isRefresh: Boolean) {
        if (isRefresh) {
            // This only turns refresh back off after an automatic refresh started from initAdapter
            // while refresh was disabled.
            if (dressedUp) {
                dressedUp = false
                viewBinding.rootCopy.setEnableRefresh(false)
            }
            viewBinding.rootCopy.finishRefresh()
            // An empty or missing list is handled like a failed refresh: the cache or empty state
            // is shown, needsReload is set and load-more is disabled.
            if (t?.list.isNullOrEmpty()) {
                val value = MMKVHelper.getValue<String>("recommend_group_list", "")
                if (value.isEmpty()) {
                    showEmptyState()
                } else {
                    val list = try {
                        GsonUtil.gson.fromJson<MatchRecommendList>(
                            value.toString(),
                            object : TypeToken<MatchRecommendList>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    mAdapter.submitList(list?.list)
                }

                needsReload = true
                viewBinding.rootCopy.setEnableLoadMore(false)
                return
            }
            needsReload = false
            // Only a non-empty first page is cached, so the fallback always has real items to
            // show.
            MMKVHelper.putValue("recommend_group_list", t.toJson())

            mAdapter.submitList(t?.list)
            lastId = t?.lastId ?: ""
            sid = t?.sid ?: ""
            // If hasNextPage is null, orFalse makes it false. Load-more is then disabled and the
            // end-of-list footer of type 3 is appended, so a response without hasNextPage ends
            // paging.
            viewBinding.rootCopy.setEnableLoadMore(t?.hasNextPage.orFalse())
            if (!t?.hasNextPage.orFalse()) {
                // adapter type 3 is the end-of-list footer item
                mAdapter.add(RecommendMatch().apply { adapterType = 3 })
            }
        } else {
            // On load-more, an empty page appends nothing, but the cursor and hasNextPage are
            // still applied, so an empty last page still adds the footer.
            viewBinding.rootCopy.finishLoadMore()
            if (!t?.list.isNullOrEmpty()) {
                mAdapter.addAll(t!!.list)
            }
            lastId = t?.lastId ?: ""
            sid = t?.sid ?: ""
            viewBinding.rootCopy.setEnableLoadMore(t?.hasNextPage.orFalse())
            if (!t?.hasNextPage.orFalse()) {
                mAdapter.add(RecommendMatch().apply { adapterType = 3 })
            }
        }
    }

    override fun onDressedUpChanged(hasDressedUp: Boolean) {
    }

    override fun onGenderTypeChanged(genderType: Int) {
    }

    override fun resetTabs(resetOtherView: Boolean) {
    }

    override fun onTabSelected() {
    }

    override fun onTabUnselected() {
    }

    override fun onParamsChanged(params: Any?) {
        // A missing or non-JSON params value becomes 0 and is ignored. For example,
        // {"theme_type":4} with a current type of 1 updates the adapter, turns on the header's
        // loading look and rebinds all rows.
        val currentTimeType = (params as? JSONObject)?.optInt("theme_type", 0) ?: 0
        if (currentTimeType == 0) {
            return
        }

        if (currentTimeType != this.currentTimeType) {
            mAdapter.updateTimeType(currentTimeType)
            this.currentTimeType = currentTimeType

            viewBinding.refreshHeader.setLoading(this.currentTimeType == 4)

            // Rebinds the rows already shown so they use the new time type without fetching again.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns null until viewBinding has been set in onCreateView, so callers must handle null
     * before the view exists.
     */
    override val recyclerView: RecyclerView? get() {
        return if (isViewBindingInitialized()) viewBinding.recyclerView else null
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return if (isViewBindingInitialized()) viewBinding.rootCopy else null
    }

    /**
     * A null item reports nothing. A missing groupId is sent as the string "null", because
     * toString is called on a nullable value.
     */
    fun trackItemAction(item: RecommendMatch?, actionId: String) {
        if (item == null) {
            return
        }
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage("PageHome")
                .withCard("recomApt_card")
                .withGroupId(item.extra?.groupId.toString())
                .withImpId(item.impId)
                .withImpDetails(item.impDetails)
                .withActionId(actionId)
                .build()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentTabMatchGroupBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()

        // A refresh runs on the first resume and after any resume that follows a fallback.
        // Otherwise, returning to the fragment keeps the current list.
        if (needsReload || isFirstLoad) {
            isFirstLoad = false
            loadRecommendList(true)
        }
    }

    companion object
}
