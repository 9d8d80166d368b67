package com.wellatro.telvora.chat.hotChat

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.ralvifen.local.fragment.HotChatFragment
import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.chat.data.ChatConversationManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.ConversationItem
import unnamed.HotChatAdapter
import java.util.Calendar

/**
 * The hot chat list: ChatConversationManager ranks the recent private conversations by message
 * count, and HotChatFragment shows the ranked list.
 */
@RunWith(RobolectricTestRunner::class)
class HotChatTest {

    private val now = Calendar.getInstance().timeInMillis

    private fun signIn(user: String) {
        RongIMClient.init(RuntimeEnvironment.getApplication(), "app-key", false)
        RongIMClient.registerMessageType(listOf(TextMessage::class.java))
        RongIMClient.connect(user, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
    }

    private fun friend(id: String, status: Int = 0, blocked: Int = 0) {
        getFriendInfoProvider().friendInformationMap[id] =
            NewFriendBean().apply { userStatus = status; blockedStatus = blocked }
    }

    private fun receive(from: String, count: Int, sentTime: Long = now - 60_000L) {
        repeat(count) {
            RongIMClient.getInstance().insertIncomingMessage(
                Conversation.ConversationType.PRIVATE, from, from, Message.ReceivedStatus(0),
                TextMessage("hi $it"), sentTime + it, null
            )
        }
    }

    private fun hotIds(): List<String> = runBlocking {
        ChatConversationManager.getInstance().getHotConversation(false).map { it.id }
    }

    @Test
    fun busiestFriendComesFirstOnTheHotChatScreen() {
        signIn("hot-me")
        friend("hot-quiet"); friend("hot-busy")
        receive("hot-busy", 4)
        receive("hot-quiet", 2, now - 30_000L)
        assertEquals(listOf("hot-busy", "hot-quiet"), hotIds())

        // Hosted in a plain activity: CommonContainerActivity's layout lacks its fragment_container.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HotChatFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_hot_chat).adapter as HotChatAdapter
        assertEquals(listOf("hot-busy", "hot-quiet"), adapter.items.map { it.id })
        assertEquals(listOf(4, 2), adapter.items.map { it.count })
    }

    @Test
    fun aRowBoundAgainRightAfterItsFirstLayoutShowsItsNewConversation() {
        signIn("row-me")
        friend("row-a"); friend("row-b")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = HotChatAdapter()
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        activity.setContentView(holder.itemView)
        // Bound before the row is laid out: its content waits for the layout.
        adapter.items = listOf(ConversationItem("row-a", 0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.layout(0, 0, 1080, 200)
        // Bound again, now to another conversation, before that wait is over.
        adapter.items = listOf(ConversationItem("row-b", 1000))
        adapter.onBindViewHolder(holder, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            adapter.getIntimacyLabel(1000),
            holder.itemView.findViewById<TextView>(R.id.tv_count).text.toString()
        )
    }

    @Test
    fun blockedClosedUnknownAndOlderThanTheWindowAreLeftOut() {
        signIn("rule-me")
        friend("rule-ok")
        friend("rule-blocked", blocked = 1)
        friend("rule-closed", status = 200)
        friend("rule-old")
        receive("rule-ok", 1)
        receive("rule-blocked", 5)
        receive("rule-closed", 5)
        receive("rule-unknown", 5)
        // Four days before midnight three days ago: outside the default three-day window.
        receive("rule-old", 5, now - 7L * 24 * 3600 * 1000)
        assertEquals(listOf("rule-ok"), hotIds())
    }
}
