/*
 * Shows up to eight hot conversations loaded in a coroutine, and closes the host activity when
 * there are none. Tapping an item's chat button, profile image or group cover opens a direct or
 * group conversation through a route ticket and logs a click. The page's exposure and its visible
 * time are also tracked, with lastResumeTime carrying the timestamp from onResume to onPause.
 */
package com.ralvifen.local.fragment

import kotlinx.coroutines.launch

import android.os.Bundle
import android.view.View
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.storyConsume.fragment.BaseBindFragment
import com.ralvifen.track.LocalTrack
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentHotChatBinding
import com.wellatro.telvora.chat.data.conversationManager
import kotlin.math.min
import org.json.JSONObject
import unnamed.ActionRouteTicket
import unnamed.ConversationItem
import unnamed.HotChatAdapter
import androidx.lifecycle.lifecycleScope
import unnamed.TimeUtils

class HotChatFragment : BaseBindFragment<FragmentHotChatBinding>() {
    private val adapter by lazy { HotChatAdapter() }
    /**
     * Set on each resume and read on pause; it stays 0 until the first onResume.
     */
    private var lastResumeTime = 0L
    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener(::onBackClick)
        // One listener is shared by the three child views, so each of them opens the same
        // conversation.
        var onClick = BaseQuickAdapter.OnItemChildClickListener<ConversationItem>(::onItemClick)
        adapter.addOnItemChildClickListener(R.id.tv_chat, onClick)
        adapter.addOnItemChildClickListener(R.id.iv_profile, onClick)
        adapter.addOnItemChildClickListener(R.id.iv_group_cover, onClick)
    }

    private fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item ends the click without routing or tracking.
        val item = adapter.getItem(position) ?: return
        // Type 0 opens a direct chat keyed by userId; any other type opens a group keyed by
        // groupId.
        if (item.type == 0) {
            val jsonObject = JSONObject()
            jsonObject.put("userId", item.id)
            jsonObject.put("isOfficial", false)
            ActionRouteTicket("ChatService").withAction("open_conversation")
                .withParams(jsonObject).submit()
        } else {
            val jsonObject = JSONObject()
            jsonObject.put("groupId", item.id)
            ActionRouteTicket("ChatService").withAction("open_group_conversation")
                .withParams(jsonObject).submit()
        }
        // Runs after either branch and reports item.id as friend_id even for groups.
        LocalTrack.clickWidgetWithBuild {
            page("PageRecentChatList")
            card("chat_card")
            addParam("friend_id", item.id)
        }
    }

    private fun onBackClick(v: View) {
        activity?.finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        lifecycleScope.launch {
            val data = conversationManager.getHotConversation(true)
            // An empty result closes the activity instead of showing an empty list. Otherwise min
            // caps the end index: 12 items keep indices 0 to 7, and 3 items keep all three.
            if (data.isEmpty()) {
                activity?.finish()
                return@launch
            }
            // Show at most the first 8 conversations
            adapter.submitList(data.subList(0, min(8, data.size)))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // White status bar with dark icons so they stay visible.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.rvHotChat.adapter = adapter
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams().page("PageRecentChatList").toJson()
        }
    }

    override fun onPause() {
        super.onPause()
        // Duration is the time since the last resume: resuming at 1000 and pausing at 4000 reports
        // 3000 in TimeUtils units.
        LocalTrack.pageTime(LocalTrack.PageParams().page("PageRecentChatList").with("duration_time", TimeUtils.now() - lastResumeTime).toJson())
    }

    override fun onResume() {
        super.onResume()
        lastResumeTime = TimeUtils.now()
    }
}
