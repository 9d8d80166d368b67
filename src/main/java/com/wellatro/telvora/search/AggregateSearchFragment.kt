/*
 * Runs a paged keyword search and shows the results in a list, leaving each subclass to choose the
 * request and the search type. updateKeyword clears the list and calls newSearch, which resets the
 * paging cursor and calls search with isRefresh set. search sends keyword, sid and last_id through
 * requestSearch, and SearchCallback handles the answer: it stores the new cursor, then replaces
 * the list on a refresh or appends to it on a load-more. It stops load-more and adds a footer row
 * once no next page is reported. Row clicks open a profile for user searches; for other types they
 * route a group scene through PageRouterService.
 */
package com.wellatro.telvora.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentAggregateSearchLayoutBinding
import com.wellatro.telvora.search.bean.AggregateSearchBean
import com.wellatro.telvora.search.bean.AggregateSearchBeanList

import io.reactivex.Observable

import java.util.HashMap

import unnamed.NavigatorManager
import unnamed.HttpCallback
import unnamed.Analytics
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.CenterToastHelper

import utils.AppStateObservable
import utils.UserInfoServiceManager

import org.json.JSONObject

abstract class AggregateSearchFragment : BaseFragment() {
    /**
     * Built on first use, so getSearchType is read then and must already return its final value.
     */
    val adapter by lazy { AggregateSearchAdapter(getSearchType()) }
    /**
     * The last keyword searched; updateKeyword compares against it, and refresh and load-more
     * resend it.
     */
    var keyword: String = ""
    /**
     * sid and lastId are sent with every request and taken from each answer. newSearch clears both
     * so the next request starts from the first page.
     */
    var sid = ""
    var lastId = ""
    /**
     * Set in onCreateView, so any method that touches the views throws if it is called before the
     * view exists.
     */
    lateinit var viewBind: FragmentAggregateSearchLayoutBinding
    /**
     * Empty sid and lastId go into the next body, which asks for the first page; resetNoMoreData
     * clears the list's no-more-data state left by the previous keyword.
     */
    fun newSearch(keyword: String) {
        this.keyword = keyword
        sid = ""
        lastId = ""
        viewBind.refreshLayout.resetNoMoreData()
        search(keyword, isRefresh = true)
    }

    /**
     * Skips both an empty keyword and the current one. For example, "cat" followed by "cat" sends
     * nothing, while "cat" followed by "dog" clears the list and hides the empty tip before
     * searching.
     */
    fun updateKeyword(keyword: String) {
        if (keyword.isNotNullOrEmpty()) {
            if (this.keyword != keyword) {//不重复请求
                viewBind.loadingLayout.makeVisible()
                viewBind.noFindTipsLayout.makeGone()
                adapter.submitList(null)
                newSearch(keyword)
            }
        }
    }

    fun showEmpty(isShow: Boolean = true) {
        viewBind.noFindTipsLayout.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Reports a click under the fixed page and card names; actionId is "user" or "apartment", and
     * remark is the clicked user or group id.
     */
    fun trackCardClick(actionId: String, remark: String) {
        val builder = Analytics.PageParams()
            .withPage("PageSearch")
            .withCard("searchResult_card")
            .withActionId(actionId)
            .put("remark", remark)
            .build()
        Analytics.reportExposePage(builder)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAggregateSearchLayoutBinding.inflate(inflater, container, false)
        viewBind = binding
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        bindListeners()
    }

    fun bindListeners() {
        viewBind.refreshLayout.setOnRefreshListener { newSearch(keyword) }
        viewBind.refreshLayout.setOnLoadMoreListener { search(keyword, false) }
        // Footer rows are ignored. User searches push the profile page with the user id. Other
        // types dispatch a nested JSON object of the form routePath, then params, then sceneName
        // and sceneData.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.items[position] as AggregateSearchBean
            if (!item.isFooter) {//如果不是 footer就可以点击
                if (getSearchType() == GOTO_TYPE_USER) {//根据类型跳转不同页面
                    val userId = item.itemId
                    val uriParams = mutableMapOf<String, Any>(
                        "userid" to userId,
                        "previousPage" to "searchPage"
                    )
                    NavigatorManager.push(
                        AppStateObservable.topActivity,
                        "profile_page", uriParams
                    )
                    trackCardClick("user", userId)
                } else {
                    // Here state is 1 when already joined and 0 otherwise; the join button below
                    // sends 2 instead of 0.
                    val groupId =
                        item?.extra!!.groupId
                    val sceneDataJo = JSONObject()
                    sceneDataJo.put(
                        "groupId",
                        groupId
                    )
                    sceneDataJo.put(
                        "isOpen",
                        item.extra!!.distributionStatus
                    )
                    sceneDataJo.put(
                        "state",
                        if (item?.extra!!.isJoin.orFalse()) 1 else 0
                    )
                    sceneDataJo.put(
                        "applySource",
                        JoinGroupApplySource.SEARCH.value
                    )
                    val paramsJo = JSONObject()
                    paramsJo.put(
                        "sceneName",
                        "HiveScene"
                    )
                    paramsJo.put("sceneData", sceneDataJo)
                    val joinPageParams = JSONObject()
                    joinPageParams.put(
                        "routePath",
                        "unityContainerPage"
                    )
                    joinPageParams.put("params", paramsJo)
                    ServiceRequest("PageRouterService")
                        .setAction("push")
                        .setParams(joinPageParams)
                        .dispatch()
                    trackCardClick("apartment", groupId)
                }
            }
        }
        // The user status check runs before the row is read, so a status of 200 stops with a toast
        // whatever row was tapped.
        adapter.addOnItemChildClickListener(R.id.btnJoin) { adapter, _, position ->
            val userStatus = UserInfoServiceManager.getUserStatus2()
            if (userStatus == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return@addOnItemChildClickListener
            }
            val item = adapter.getItem(position) as AggregateSearchBean?
            if (item != null) {
                // A member list of exactly 6 stops here with a toast, before any routing.
                if (item!!.extra!!.memberList.size == 6) {
                    CenterToastHelper.showText("公寓已满员，无法加入")
                    return@addOnItemChildClickListener
                }
                val sceneDataJo = JSONObject()
                sceneDataJo.put(
                    "groupId",
                    item!!.extra!!.groupId
                )
                sceneDataJo.put(
                    "isOpen",
                    item!!.extra!!.distributionStatus
                )
                sceneDataJo.put(
                    "state",
                    if (item!!.extra!!.isJoin.orFalse()) 1 else 2
                )
                sceneDataJo.put(
                    "applySource",
                    JoinGroupApplySource.SEARCH.value
                )
                val paramsJo = JSONObject()
                paramsJo.put(
                    "sceneName",
                    "HiveScene"
                )
                paramsJo.put("sceneData", sceneDataJo)
                val joinPageParams = JSONObject()
                joinPageParams.put(
                    "routePath",
                    "unityContainerPage"
                )
                joinPageParams.put("params", paramsJo)
                ServiceRequest("PageRouterService")
                    .setAction("push")
                    .setParams(joinPageParams)
                    .dispatch()
            }
        }
    }

    /**
     * GOTO_TYPE_USER selects profile navigation; any other value takes the group path in
     * bindListeners.
     */
    abstract fun getSearchType(): String

    /**
     * Refresh and load-more both start disabled; search with isRefresh re-enables load-more, and
     * auto load-more then fires it when the list is scrolled to the end.
     */
    fun initRecyclerView() {
        viewBind.recyclerList.adapter = adapter
        viewBind.recyclerList.layoutManager = LinearLayoutManager(context)
        viewBind.recyclerList.itemAnimator = null
        //使 item 的节点不会影响整体的宽高， 这样不会每次有加载更多的footer的时候都需要计算 item的大小。
        viewBind.recyclerList.setHasFixedSize(true)
        viewBind.refreshLayout.setEnableRefresh(false)
        viewBind.refreshLayout.setEnableLoadMore(false)
        viewBind.refreshLayout.setEnableAutoLoadMore(true)
        // Keeps the footer attached to the last item after no more data is reported.
        viewBind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        viewBind.refreshLayout.setEnableScrollContentWhenLoaded(true)
    }

    /**
     * Example: a first request sends keyword "cat" with empty sid and last_id. If the answer
     * carries sid "s1" and lastId "42", the next load-more sends those two values.
     */
    fun search(keyword: String, isRefresh: Boolean = false) {
        if (isRefresh) {
            viewBind.loadingLayout.makeGone()
            viewBind.refreshLayout.setEnableLoadMore(true)
        }
        val body = HashMap<String, Any>()
        body["keyword"] = keyword
        body["sid"] = sid
        body["last_id"] = lastId
        // The callback gets isRefresh so it knows whether to replace or append the list.
        ApiRequests.doDataOnLaunchActivity(requestSearch(body), SearchCallback(isRefresh, this))
    }

    /**
     * Subclasses turn the body built in search into the request, so the body keys are fixed by the
     * base class.
     */
    abstract fun requestSearch(params: HashMap<String, Any>): Observable<BaseResponseEntity<AggregateSearchBeanList>>

    companion object {
        /**
         * fragment 不在前台时不弹出错误吐司
         */
        private fun AggregateSearchFragment.checkResumed(): Boolean {
            return isResume
        }

        // A nested class rather than inner, so it reaches the fragment only through the reference
        // passed in, which it keeps until the response arrives.
        private class SearchCallback(
            private val isRefresh: Boolean,
            private val fragment: AggregateSearchFragment
        ) : HttpCallback<AggregateSearchBeanList>() {
            /**
             * sid and lastId are left unchanged on failure, so the next load-more resends the same
             * cursor. On a refresh, the empty tip is shown but the list is not cleared here.
             */
            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                if (isRefresh) {
                    fragment.viewBind.refreshLayout.finishRefresh()
                    fragment.showEmpty()
                    return if (fragment.checkResumed()) super.onFailure(code, reason, msg) else true
                } else {
                    fragment.viewBind.refreshLayout.finishLoadMore()
                }
                return if (fragment.checkResumed()) super.onFailure(code, reason, msg) else true
            }

            override fun onSuccess(t: AggregateSearchBeanList?) {
                // The next load-more request continues from this page.
                fragment.sid = t?.sid.orEmpty()
                fragment.lastId = t?.lastId.orEmpty()
                if (isRefresh) {
                    fragment.viewBind.refreshLayout.finishRefresh()
                    // A null list and an empty list both count as having no data.
                    if (t?.list?.isNotEmpty().orFalse()) {//如果列表有数据
                        fragment.showEmpty(false)
                        fragment.adapter.submitList(t!!.list)
                    } else {//刷新的时候没有数据
                        fragment.adapter.submitList(null)
                        fragment.showEmpty()
                    }
                } else {
                    //停止刷新
                    fragment.viewBind.refreshLayout.finishLoadMore()
                    if (t?.list?.isNotEmpty().orFalse()) {//添加数据
                        fragment.adapter.addAll(t!!.list)
                    }
                }
                // A null hasNextPage counts as no next page. Example: a refresh that returns 3
                // items with no next page shows those 3 items plus a footer. An empty refresh
                // shows only the empty tip, and a last load-more always adds the footer.
                if (!t?.hasNextPage.orFalse()) {
                    fragment.viewBind.refreshLayout.setEnableLoadMore(false)
                    if (!isRefresh || t?.list?.isNotEmpty().orFalse()) {//加载更多，或刷新且有数据时才添加 footer
                        fragment.adapter.add(
                            AggregateSearchBean(
                                isFooter = true
                            )
                        )
                    }
                }
            }
        }

        // The value UserAggregateSearchFragment returns; bindListeners compares the search type
        // against it.
        val GOTO_TYPE_USER = "user"
    }

}
