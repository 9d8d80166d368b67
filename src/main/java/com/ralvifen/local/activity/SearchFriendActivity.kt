/*
 * Runs a friend search screen: the text field and the search button call search, which checks and
 * debounces the trimmed keyword, resets the paging cursors and calls fetchFriends. fetchFriends
 * sends keyword, sid and last_id to ApiRequests.searchFriends. On success it fills or extends the
 * adapter and stores the returned cursors for the next page. The adapter's load-more callback goes
 * through loadMore and reuses the same keyword and cursors, so search must clear sid and lastId
 * before a new query. An empty result and a rejected keyword show the same tips panel with
 * different text, and tapping a row opens a profile page.
 */
package com.ralvifen.local.activity

import android.os.Bundle
import unnamed.HttpCallback
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.DebugSettingActivity
import com.ralvifen.local.adapter.SearchFriendAdapter
import com.ralvifen.local.model.SearchFriendBean
import com.ralvifen.local.model.SearchFriendBeanList
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import unnamed.QuickLoadMoreHolder
import unnamed.NavigatorManager
import unnamed.PageTrack
import unnamed.ResponseCallback
import unnamed.RouteActionBuilder
import unnamed.ToastHelper
import unnamed.CenterToastHelper
import java.util.HashMap

@PageTrack(pageName = "PageSearchfriend")
class SearchFriendActivity : BaseActivity() {

    /**
     * Time in milliseconds of the last accepted search. It both drops a repeated query within 1000
     * ms and holds back load-more for 1000 ms after any search.
     */
    private var lastSearchTime = 0L
    private var keyword = ""
    /**
     * Paging cursors taken from the last successful response. When both are empty, the next fetch
     * is treated as the first page.
     */
    private var sid = ""
    private var lastId = ""

    lateinit var adapter: SearchFriendAdapter

    private lateinit var noFindTips: LinearLayout
    private lateinit var tvEmptyPrompt: TextView
    private lateinit var clearBtn: View

    private fun setupSearchInput(editText: EditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(editText)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after search.
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The clear button follows whether the field holds any characters, whitespace
                    // included.
                    clearBtn.visibility = if (it.isEmpty()) GONE else VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Hidden input codes that open test tools
                if (s.toString() == "#BONDEE#HTTPS#") {
                    RouteActionBuilder("TestModelService")
                        .setAction("openUserCertificate")
                        .dispatch()
                } else if (s.toString() == "#BONDEE#DEBUG#MODE#") {
                    DebugSettingActivity.launch()
                }
            }
        })
    }

    private fun search(editText: EditText) {
        // Only a truly empty field gets the toast. Whitespace-only input goes to the next branch
        // and is cleared without a message.
        if (editText.text == null || editText.text.toString().isEmpty()) {
            ToastHelper.showTextToast(getString(R.string.relationship_addfriend_searchpage_toast_invalidsearch))
        } else {
            if (TextUtils.isEmpty(editText.text.toString().trim())) {
                editText.setText("")
                return
            }
            hideKeyboard(editText)
            // Ignore a repeat of the same search started within a second of the previous one
            if (editText.text.toString().trim() == this.keyword && System.currentTimeMillis() - lastSearchTime < 1000) return
            // The keyword is stored trimmed, so "abc " and "abc" count as the same search for the
            // one-second repeat check.
            this.keyword = editText.text.toString().trim()
            lastSearchTime = System.currentTimeMillis()
            noFindTips.visibility = INVISIBLE
            // Clearing both cursors is what makes fetchFriends treat this call as a fresh search
            // and empty the list first.
            sid = ""
            lastId = ""
            fetchFriends(this.keyword)
        }
    }

    private fun fetchFriends(keyword: String) {
        if (TextUtils.isEmpty(keyword)) return
        // Empty paging cursors mean a fresh search, so drop the old results
        if (TextUtils.isEmpty(sid) && TextUtils.isEmpty(lastId)) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        val param = HashMap<String, Any?>()
        param["keyword"] = keyword
        param["sid"] = sid
        param["last_id"] = lastId
        ApiRequests.searchFriends(param, object : HttpCallback<SearchFriendBeanList>() {
            override fun onSuccess(data: SearchFriendBeanList?) {
                // A null body ends paging. The no-result panel shows only when no rows from
                // earlier pages are on screen.
                if (data == null) {
                    if (adapter.data.isEmpty()) showNoResult()
                    adapter.loadMoreModule.loadMoreEnd()
                    return
                }
                if (data.hasNextPage) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // Example: a first page of 20 rows goes through setList. A later page with
                // hasNextPage false is appended through addData, and the loadMoreEnd above stops
                // further requests. An empty first page leaves data empty, so the next line shows
                // the panel.
                if (adapter.data.isEmpty()) adapter.setList(data.list) else adapter.addData(data.list)
                if (adapter.data.isEmpty()) showNoResult()
                // The cursors change only on a non-null success. After a failure they keep their
                // earlier values, so a later load-more asks for the same page again.
                sid = data.sid
                lastId = data.lastId
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                // 1900: the keyword was rejected as sensitive content
                if (code == 1900) {
                    // Unlike other failures, this clears every row already shown, earlier pages
                    // included, and replaces the panel text with the sensitive-content message.
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    noFindTips.visibility = VISIBLE
                    val sensitiveKey = R.string.relationship_addfriend_searchpage_result_sensitive_content
                    tvEmptyPrompt.text = getString(sensitiveKey)
                    CenterToastHelper.showResource(sensitiveKey)
                    adapter.loadMoreModule.loadMoreEnd()
                    return true
                }
                // Any other failure keeps the rows already loaded and only stops further paging.
                if (adapter.data.isEmpty()) showNoResult()
                adapter.loadMoreModule.loadMoreEnd()
                return false
            }
        })
    }

    private fun showNoResult() {
        noFindTips.visibility = VISIBLE
        tvEmptyPrompt.text = getString(R.string.relationship_addfriend_searchpage_result_cantfind)
    }

    private fun loadMore() {
        if (adapter.data.isEmpty() || TextUtils.isEmpty(keyword)) return
        // Within a second of a search, the load-more is marked complete without a request, so
        // scrolling can trigger it again later.
        if (System.currentTimeMillis() - lastSearchTime < 1000) {
            adapter.loadMoreModule.loadMoreComplete()
            return
        }
        fetchFriends(keyword)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_friend)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        noFindTips = findViewById(R.id.tv_no_find_tips)
        tvEmptyPrompt = findViewById(R.id.tv_empty_prompt)
        clearBtn = findViewById<View>(R.id.btn_clear)
        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }
        val text = findViewById<EditText>(R.id.input_search)
        val searchBtn = findViewById<TextView>(R.id.btn_search)
        setupSearchInput(text)
        searchBtn.setOnSafeClickListener { search(text) }
        clearBtn.setOnClickListener { text.text.clear() }
        val listFriend = findViewById<RecyclerView>(R.id.list_friend)
        listFriend.itemAnimator = null
        adapter = SearchFriendAdapter()
        adapter.loadMoreModule.loadMoreView = QuickLoadMoreHolder()
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val bean = baseQuickAdapter.data[i] as SearchFriendBean
            // The row's itemId goes to the profile_page route as userid, and previousPage names
            // this screen.
            val params = linkedMapOf<String, Any>("userid" to bean.itemId)
            params["previousPage"] = "SearchFriend"
            NavigatorManager.push(this, "profile_page", params)
        }
        listFriend.adapter = adapter
        listFriend.layoutManager = LinearLayoutManager(this)
    }
}
