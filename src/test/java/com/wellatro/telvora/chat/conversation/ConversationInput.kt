package com.wellatro.telvora.chat.conversation

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.wellatro.telvora.chat.view.FlowTextView
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import unnamed.BaseMultiAdapter
import unnamed.ChatMessageItem

/** Test helper: a text typed into a conversation page's input bar and sent, as a user sends it. */
object ConversationInput {
    /** Types [text] and taps send; waits until the page's list holds it as sent and shows it on the user's side. */
    fun send(chat: Activity, text: String): Message {
        val inputBar = chat.findViewById<View>(R.id.input_bar)
        inputBar.findViewById<EditText>(R.id.input_view).setText(text)
        tap(inputBar.findViewById(R.id.input_panel_send_btn))
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        @Suppress("UNCHECKED_CAST")
        val shown = list.adapter as BaseMultiAdapter<ChatMessageItem>
        val mine = waitFor {
            shown.data.map { it.message }.firstOrNull {
                (it.content as? TextMessage)?.content == text && it.sentStatus == Message.SentStatus.SENT
            }
        }
        val rows = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<FlowTextView>(R.id.right_flow_text_view) }
        assertEquals(listOf(text), rows.map { it.contentView.text.toString() })
        return mine
    }
}
