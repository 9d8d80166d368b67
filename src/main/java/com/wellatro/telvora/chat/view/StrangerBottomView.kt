package com.wellatro.telvora.chat.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.chat.databinding.LayoutStrangerBottomViewBinding
import com.ralvifen.local.model.ZLIMConversationBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import unnamed.FriendRequestRepository
import unnamed.PageRouter
import unnamed.ResponseCallback
import unnamed.ToastHelper
import unnamed.XBaseEvent
import zap.XEventService

/**
 * The bar under a stranger's private chat (shown when the remote config switches the stranger
 * complaint entry on): block the stranger, delete the conversation, or report the user.
 */
class StrangerBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutStrangerBottomViewBinding.inflate(LayoutInflater.from(context), this)

    private var targetId = ""

    init {
        binding.reportBtn.setOnSafeClickListener {
            // 3 is the user report, as on the private chat's info page.
            PageRouter.openReportPage(context, 3, targetId)
        }
        binding.blackBtn.setOnSafeClickListener { blockUser() }
        binding.deleteBtn.setOnSafeClickListener { deleteConversation() }
    }

    fun bind(conversation: ZLIMConversationBean) {
        targetId = conversation.targetId
    }

    /** Blocks through the friend relation call, as the profile's more-settings page does. */
    private fun blockUser() {
        val userId = targetId
        val params = HashMap<String, Any>()
        params["friends_userid"] = userId
        FriendRequestRepository.acceptFriend(params, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject) {
                val json = JSONObject()
                json.put("userid", userId)
                XEventService.postXEvent(XBaseEvent("blockFriendNotification", json))
            }

            override fun onFailure(msg: String?): Boolean {
                ToastHelper.showTextToast(msg)
                return true
            }
        })
    }

    /** Removes the conversation from the list and closes the chat. */
    private fun deleteConversation() {
        ChatServiceManager.getInstance().removeConversation(
            Conversation.ConversationType.PRIVATE, targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    (context as? Activity)?.finish()
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
    }
}
