/*
 * Shows a friend's nickname, where their request came from and the reason they gave. onCreate
 * calls initData before loadFriendInfo, so the user id from the intent is set before the request
 * is built. On success the response fills the source and reason, while the nickname comes from the
 * local friend provider rather than the response.
 */
package com.ralvifen.local

import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.http.ApiRequests
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityFriendInfoBinding
import org.json.JSONObject
import service.friend.FriendInfoProvider
import unnamed.HttpCallback

class FriendInfoActivity  : BaseActivity() {
    var userId:String?=null
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityFriendInfoBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
        initView()
        initData()
        loadFriendInfo()
    }

    fun initView() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    fun loadFriendInfo() {
        val param = mutableMapOf<String, Any>()
        // A null user id is sent as an empty string.
        param["friends_userid"] = userId ?: ""
        ApiRequests.fetchTemplateSettings(param, object : HttpCallback<JSONObject?>() {
            override fun onSuccess(result: JSONObject?) {
                // optString returns an empty string for an absent key, so missing fields clear
                // their views.
                val from = result?.optString("from")
                val applyReason = result?.optString("apply_reason")
                // If userId is null or the provider has no such user, the nickname view is set to
                // null and shows nothing.
                binding.tvNickname.text = userId?.let { it1 ->
                    FriendInfoProvider.instance.getFriendOrStranger(it1)?.nickname
                }
                binding.tvFrom.text =from
                binding.tvApplyReason.text =applyReason
            }

        })
    }

    fun initData() {
        if (intent != null) {
            // Leaves userId null when the intent has no userId extra.
            userId = intent.getStringExtra("userId")
        }
    }
}
