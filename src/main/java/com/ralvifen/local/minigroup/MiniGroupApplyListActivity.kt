package com.ralvifen.local.minigroup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.minigroup.adapter.MiniGroupApplyListAdapter
import com.ralvifen.local.minigroup.bean.ApplyItemBean
import com.ralvifen.local.minigroup.bean.ApplyRespBean
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMiniGroupApplyListBinding
import org.json.JSONObject
import unnamed.ResponseCallback
import unnamed.ResponseObserver
import utils.AppStateObservable

/**
 * A mini group's join applications (GroupDetailActivity's and GroupConversationActivity's apply
 * entry): pages of the group's apply records (ApiRequestHelper.loadApplyResp, paged by last_id),
 * pull to refresh and load more; "通过" on a pending row agrees to it (the agree_apply request);
 * the check box shows only pending applications. GroupApplyClearHandler's clearApply empties the
 * open page of that group.
 */
class MiniGroupApplyListActivity : BaseActivity() {

    private lateinit var binding: ActivityMiniGroupApplyListBinding
    private val adapter = MiniGroupApplyListAdapter()
    private var groupId: String = ""
    private var lastId = 0
    private val records = ArrayList<ApplyItemBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiniGroupApplyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        groupId = intent.getStringExtra(KEY_GROUP_ID) ?: ""
        binding.btnBack.setOnClickListener { finish() }
        binding.applyList.layoutManager = LinearLayoutManager(this)
        binding.applyList.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.tv_pass_apply,
            BaseQuickAdapter.OnItemChildClickListener { _, _, position -> agree(position) })
        binding.refreshLayout.setOnRefreshListener { load(true) }
        binding.refreshLayout.setOnLoadMoreListener { load(false) }
        binding.checkbox.setOnCheckedChangeListener { _, _ -> show() }
        openPages.add(this)
        load(true)
    }

    override fun onDestroy() {
        openPages.remove(this)
        super.onDestroy()
    }

    private fun load(refresh: Boolean) {
        if (refresh) lastId = 0
        val params = hashMapOf<String, Any>("group_id" to groupId, "last_id" to lastId)
        ApiRequestHelper.loadApplyResp(params, object : ResponseObserver<ApplyRespBean>() {
            override fun onSuccess(t: ApplyRespBean?) {
                if (refresh) records.clear()
                t?.let {
                    records.addAll(it.apply_list)
                    lastId = it.last_id
                }
                show()
                binding.refreshLayout.finishRefresh()
                if (t == null || t.apply_list.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                return false
            }
        })
    }

    /** Shows the records, only the pending ones while the check box is on. */
    private fun show() {
        val list = if (binding.checkbox.isChecked) records.filter { it.apply_status == 0 } else records
        adapter.submitList(ArrayList(list))
        binding.filterHint.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun agree(position: Int) {
        val item = adapter.items.getOrNull(position) ?: return
        if (item.apply_status != 0) return
        val params = hashMapOf<String, Any>("group_id" to groupId, "apply_id" to item.apply_id)
        ApiRequests.postVoteJson(params, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(t: JSONObject?) {
                item.apply_status = 1
                adapter.notifyItemChanged(position)
            }
        })
    }

    private fun clear() {
        records.clear()
        lastId = 0
        show()
    }

    companion object {
        private const val KEY_GROUP_ID = "group_id"
        private val openPages = ArrayList<MiniGroupApplyListActivity>()

        fun start(groupId: String) {
            val activity = AppStateObservable.topActivity
            activity.startActivity(
                Intent(activity, MiniGroupApplyListActivity::class.java).putExtra(KEY_GROUP_ID, groupId)
            )
        }

        /** Empties the apply list of the open page of groupId. */
        fun clearApply(groupId: String) {
            openPages.filter { it.groupId == groupId }.forEach { it.clear() }
        }
    }
}
