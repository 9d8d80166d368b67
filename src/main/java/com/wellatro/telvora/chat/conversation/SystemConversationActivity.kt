package com.wellatro.telvora.chat.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.chat.databinding.ActivitySystemConversationBinding
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * The official account's conversation (ChatService opens it for an official target instead of the
 * private chat): the account's name as title, its messages oldest first, read as they are shown.
 */
class SystemConversationActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySystemConversationBinding
    private val messages = ArrayList<Message>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val targetId = intent.getStringExtra(KEY_TARGET_ID).orEmpty()
        binding.titleText.text = intent.getStringExtra(KEY_NICKNAME).orEmpty()
        binding.titleBackButton.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = MessageAdapter(messages)
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, targetId, -1, 50, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(list: List<Message>?) {
                messages.clear()
                list?.let { messages.addAll(it.reversed()) }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, targetId, null)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
    }

    private class MessageAdapter(private val items: List<Message>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val content = items[position].content
            (holder.itemView as TextView).text = if (content is TextMessage) content.content else ""
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val KEY_TARGET_ID = "targetId"
        private const val KEY_NICKNAME = "nickname"

        fun start(activity: Activity, targetId: String, nickname: String) {
            val intent = Intent(activity, SystemConversationActivity::class.java)
            intent.putExtra(KEY_TARGET_ID, targetId)
            intent.putExtra(KEY_NICKNAME, nickname)
            activity.startActivity(intent)
        }
    }
}
