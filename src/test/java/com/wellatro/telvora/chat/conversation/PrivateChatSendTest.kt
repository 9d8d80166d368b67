package com.wellatro.telvora.chat.conversation

import com.rallenia.bondee.UserPace.next
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.server.Friendships
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import service.friend.isFriendConfirmed
import unnamed.ConversationRepository
import unnamed.ServiceRequest
import utils.UserInfoServiceManager

/**
 * Private chat against the local server: Mira logs in by phone code, opens the conversation with her friend
 * Leo the way the app opens one (ChatService's open_conversation), types a text and taps send; the text
 * shows in her conversation as sent and lands in Leo's conversation through the IM stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivateChatSendTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTextTypedToAFriendShowsInTheConversationAndReachesHim() {
        val mira = Friendships.idOf(server, "86", "13900000001")
        val leo = Friendships.idOf(server, "86", "13900000002")
        Friendships.make(server, mira, leo)
        CodeLogin.agreed()

        CodeLogin.register(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        waitFor { isFriendConfirmed(leo).takeIf { it } }
        assertEquals(mira, UserInfoServiceManager.getUserId())

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        ServiceRequest("ChatService").setAction("open_conversation").setParams(JSONObject().put("userId", leo)).dispatch()
        val chat = next(main, PrivateConversationActivity::class.java)

        val mine = ConversationInput.send(chat, "hello leo")
        assertEquals(leo, mine.targetId)

        // Leo's device: the text waits in his conversation with Mira.
        RongIMClient.connect(leo, 0, null)
        idle()
        val history = mutableListOf<List<Message>>()
        ConversationRepository.loadHistoryMessages(Conversation.ConversationType.PRIVATE, mira, listOf("RC:TxtMsg"), 20) {
            history.add(it.orEmpty())
        }
        val got = history.single().single()
        assertEquals("hello leo", (got.content as TextMessage).content)
        assertEquals(Message.MessageDirection.RECEIVE, got.messageDirection)
        assertEquals(mira, got.senderUserId)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
