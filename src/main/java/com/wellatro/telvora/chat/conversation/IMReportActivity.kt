package com.wellatro.telvora.chat.conversation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.ActivityImReportBinding
import com.rallenia.bondee.R
import com.wellatro.telvora.base.view.BaseViewModelActivity
import com.wellatro.telvora.chat.conversation.viewmodel.IMReportViewModel
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import unnamed.ChatMessageItem
import unnamed.IMCallback
import unnamed.MessageProviderAdapter
import unnamed.ToastHelper

/**
 * The IM report screen (route /TelvoRaIm/im_report), opened by ReportActivity once a reason is
 * chosen for a private chat (type 3), a group (type 4) or a group member (type 26): the last two
 * days of the conversation's messages, in the message-select list (MessageProviderAdapter, whose
 * rows show a selection mark); the selected messages are sent with the report.
 */
@Route(path = "/TelvoRaIm/im_report")
class IMReportActivity : BaseViewModelActivity<ActivityImReportBinding, IMReportViewModel>() {

    private val adapter by lazy { MessageProviderAdapter() }
    private var reportType = 3

    override fun initConfig(savedInstanceState: Bundle?) {
        val isPrivate = intent.getBooleanExtra("isPrivate", false)
        viewModel.targetId = intent.getStringExtra("targetId").orEmpty()
        viewModel.conversationType =
            if (isPrivate) Conversation.ConversationType.PRIVATE else Conversation.ConversationType.GROUP
        viewModel.reportUserId = intent.getStringExtra("userId")
        viewModel.reportSourceId = intent.getStringExtra("spaceId").orEmpty()
        // buildReportParams takes the reason code from reportDescription and the reason's text
        // from reportReason.
        viewModel.reportDescription = intent.getStringExtra("groupReportCode").orEmpty()
        viewModel.reportReason = intent.getStringExtra("groupReportReason").orEmpty()
        reportType = intent.getIntExtra("reportType", if (isPrivate) 3 else 4)
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.stackFromEnd = true
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter
        adapter.upFetchModule.isUpFetchEnable = true
        adapter.upFetchModule.setOnUpFetchListener {
            if (adapter.upFetchModule.isUpFetching) return@setOnUpFetchListener
            adapter.upFetchModule.isUpFetching = true
            viewModel.loadHistoryMessages()
        }
        updateSelectedTips()
    }

    override fun initData() {
        viewModel.loadHistoryMessages()
    }

    override fun initListener() {
        viewBinding.leftButton.setOnSafeClickListener { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            item.isSelected = !item.isSelected
            adapter.notifyItemChanged(position)
            updateSelectedTips()
        }
        viewBinding.submitButton.setOnSafeClickListener {
            val selected = adapter.data.filter { it.isSelected }
            if (selected.isEmpty()) return@setOnSafeClickListener
            viewBinding.submitButton.isEnabled = false
            viewModel.submitReportMsg(reportType, selected, object : IMCallback<JSONObject> {
                override fun onSuccess(result: JSONObject?) {
                    ToastHelper.showResToast(R.string.settings_report_messages_submitted_head)
                    finish()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    viewBinding.submitButton.isEnabled = true
                    ToastHelper.showTextToast(errorMsg)
                }
            })
        }
    }

    override fun initLifecycleObserve() {
        // Each page holds older messages than the rows already shown, in ascending time order.
        viewModel.messageListLiveData.observe(this) { list: List<ChatMessageItem> ->
            adapter.upFetchModule.isUpFetching = false
            if (list.size < viewModel.pageSize) adapter.upFetchModule.isUpFetchEnable = false
            if (list.isEmpty()) return@observe
            if (adapter.itemCount == 0) {
                adapter.setList(list)
                viewBinding.recyclerView.scrollToPosition(adapter.itemCount - 1)
            } else {
                adapter.addData(0, list)
            }
        }
        // A message whose sender card was attached is redrawn in place.
        viewModel.messageLiveData.observe(this) { message: ChatMessageItem ->
            val index = adapter.data.indexOfFirst { it.messageId == message.messageId }
            if (index >= 0) {
                message.isSelected = adapter.data[index].isSelected
                adapter.setData(index, message)
            }
        }
    }

    private fun updateSelectedTips() {
        val count = adapter.data.count { it.isSelected }
        viewBinding.selectedTipsView.text = getString(R.string.chat_report_selected_count, count)
        viewBinding.submitButton.isEnabled = count > 0
    }
}
