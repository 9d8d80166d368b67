package com.wellatro.telvora.chat.fragment

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.server.Friendships
import com.wellatro.telvora.chat.conversation.ConversationInput
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.json.JSONObject
import unnamed.ServiceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import com.ralvifen.server.NewAccounts
import com.ralvifen.local.minigroup.MiniGroupTagViewModel
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import service.friend.isFriendConfirmed

/**
 * The Chat tab's conversation list against the local server: Mira logs in and opens the Chat tab of the main
 * screen; her friend Leo sends her a text through the IM stand-in, and the list shows his conversation with that
 * text as its last message; tapping the row opens the private conversation with Leo, which gets the row's
 * conversation (its unread count). A row's long-press menu pins and deletes conversations.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatTabConversationListTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFriendsTextShowsInTheChatTabAndItsRowOpensTheConversation() {
        val (mira, list) = chatTabWithFriends("13900000002")
        val leo = Friendships.idOf(server, "86", "13900000002")
        textFrom(leo, mira, "are you free tonight?")

        val row = waitFor { rowWith(list, "are you free tonight?") }
        assertEquals("Leo", row.findViewById<TextView>(R.id.userName).text.toString())

        tap(row)
        val intent = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == PrivateConversationActivity::class.java.name }
        }
        val controller = Robolectric.buildActivity(PrivateConversationActivity::class.java, intent).create()
        val chat = controller.start().postCreate(null).resume().visible().get()
        idle()
        assertEquals(leo, chat.mConversationInfo.targetId)
        assertEquals(1, chat.mConversationInfo.conversation?.unreadMessageCount)
        val shown = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val texts = waitFor {
            (0 until shown.childCount).mapNotNull { shown.getChildAt(it).findViewById<View>(R.id.left_flow_text_view) }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(1, texts.size)
    }

    /** A row's long-press menu: pinning puts the older conversation on top, deleting takes a row off for good. */
    @Test
    fun theRowMenuPinsAndDeletesConversations() {
        val (mira, list) = chatTabWithFriends("13900000002", "13900000003")
        val leo = Friendships.idOf(server, "86", "13900000002")
        val ana = Friendships.idOf(server, "86", "13900000003")
        textFrom(leo, mira, "first from leo")
        textFrom(ana, mira, "then ana")
        waitFor { listOf("then ana", "first from leo").takeIf { shownTexts(list) == it } }

        menu(waitFor { rowWith(list, "first from leo") }, "置顶")
        waitFor { listOf("first from leo", "then ana").takeIf { shownTexts(list) == it } }
        assertTrue(RongIMClient.getInstance().getConversationList().single { it.targetId == leo }.isTop)

        menu(waitFor { rowWith(list, "then ana") }, app.getString(R.string.message_chatsession_pupop_deletechat))
        waitFor { listOf("first from leo").takeIf { shownTexts(list) == it } }
        assertEquals(listOf(leo), RongIMClient.getInstance().getConversationList().map { it.targetId })
    }

    /** A text Mira sends from her conversation with Leo is the row's preview once she is back on the Chat tab. */
    @Test
    fun aTextSentFromTheConversationIsItsRowsPreviewBackOnTheChatTab() {
        val (_, list) = chatTabWithFriends("13900000002")
        val leo = Friendships.idOf(server, "86", "13900000002")
        ServiceRequest("ChatService").setAction("open_conversation").setParams(JSONObject().put("userId", leo)).dispatch()
        val chat = pages.next("PrivateConversationActivity")
        ConversationInput.send(chat, "see you at eight")
        chat.onBackPressed()
        pages.back()
        waitFor { rowWith(list, "see you at eight") }
    }

    /** An apartment Mira creates as the create page does (the request, then the group's edit tip) has its row on the Chat tab. */
    @Test
    fun anApartmentTheUserCreatesHasItsRowInTheChatTab() {
        val (_, list) = chatTabWithFriends()
        val create = MiniGroupTagViewModel()
        var made: GroupInfoV3? = null
        create.requestGroupInfo(hashMapOf("group_type" to 11, "group_name" to "Harbour", "group_desc" to "A quiet flat", "except_user_count" to 5), { made = it }, {})
        val id = waitFor { made }.groupId
        create.refreshGroupChat(id)
        waitFor { rows(list).firstOrNull { it.findViewById<TextView>(R.id.userName)?.text?.toString() == "Harbour" } }
    }

    private val pages = PageStack()
    private lateinit var main: MainNewActivity

    /** Mira (with these friends by phone, +86) logs in and opens the main screen's Chat tab; answers her id and its list. */
    private fun chatTabWithFriends(vararg phones: String): Pair<String, RecyclerView> {
        val mira = Friendships.idOf(server, "86", "13900000001")
        val friends = phones.map { Friendships.idOf(server, "86", it) ?: NewAccounts.open(server, "86", it, "Ana") }
        for (id in friends) Friendships.make(server, mira, id)
        CodeLogin.agreed()

        CodeLogin.register(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        for (id in friends) waitFor { isFriendConfirmed(id).takeIf { it } }

        main = pages.open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(2).performClick()
        idle()
        val chatTab = main.getFragments().single { it is ChatTabFragment }
        return mira to waitFor { chatTab.view?.findViewById<RecyclerView>(R.id.recycler_view) }
    }

    /** The friend's device sends; Mira's device hears it when it is back on line. */
    private fun textFrom(friend: String, mira: String, text: String) {
        RongIMClient.connect(friend, 0, null)
        RongIMClient.getInstance().sendMessage(Message.obtain(mira, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)),
            null, null, null as IRongCallback.ISendMessageCallback?)
        RongIMClient.connect(mira, 0, null)
        idle()
    }

    /** The list's rows in order, each scrolled into view as a user would scroll to it. */
    private fun rows(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
        list.scrollToPosition(it)
        idle()
        list.findViewHolderForAdapterPosition(it)?.itemView
    }

    private fun shownTexts(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.latestMessageInfo).text.toString() }

    private fun rowWith(list: RecyclerView, text: String) =
        rows(list).firstOrNull { it.findViewById<TextView>(R.id.latestMessageInfo)?.text?.toString() == text }

    /** Long-presses the row and taps the menu entry with this label. */
    private fun menu(row: View, label: String) {
        row.performLongClick()
        idle()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val entry = waitFor { findText(sheet.window!!.decorView, label) }
        tap(entry.parent as View)
    }

    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
