package com.wellatro.telvora.chat.fragment

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.SandboxDrawables
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.viewmodel.RegisterViewModel
import com.ralvifen.server.Friendships
import com.ralvifen.server.IssuedCodes
import com.wellatro.telvora.chat.conversation.PrivateConversationActivity
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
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

/**
 * The Chat tab's conversation list against the local server: Mira logs in and opens the Chat tab of the main
 * screen; her friend Leo sends her a text through the IM stand-in, and the list shows his conversation with that
 * text as its last message; tapping the row opens the private conversation with Leo.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatTabConversationListTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFriendsTextShowsInTheChatTabAndItsRowOpensTheConversation() {
        val mira = Friendships.idOf(server, "86", "13900000001")
        val leo = Friendships.idOf(server, "86", "13900000002")
        Friendships.make(server, mira, leo)
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        idle()

        val login = RegisterViewModel()
        login.sendCode(1, "86", "13900000001", null, null, null)
        val code = waitFor { IssuedCodes.of(server, "86", "13900000001") }
        login.loginRegister("13900000001", "86", null, code, "CN", null, null)
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        waitFor { isFriendConfirmed(leo).takeIf { it } }

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(2).performClick()
        idle()
        val chatTab = main.getFragments().single { it is ChatTabFragment }
        val list = waitFor { chatTab.view?.findViewById<RecyclerView>(R.id.recycler_view) }

        // Leo's device sends; Mira's device hears it when it is back on line.
        RongIMClient.connect(leo, 0, null)
        RongIMClient.getInstance().sendMessage(Message.obtain(mira, Conversation.ConversationType.PRIVATE, TextMessage.obtain("are you free tonight?")),
            null, null, null as IRongCallback.ISendMessageCallback?)
        RongIMClient.connect(mira, 0, null)

        val row = waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.latestMessageInfo)?.text?.toString() == "are you free tonight?"
            }
        }
        assertEquals("Leo", row.findViewById<TextView>(R.id.userName).text.toString())

        tap(row)
        val intent = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == PrivateConversationActivity::class.java.name }
        }
        val controller = Robolectric.buildActivity(PrivateConversationActivity::class.java, intent).create()
        SandboxDrawables.use(controller.get().resources)
        val chat = controller.start().postCreate(null).resume().visible().get()
        idle()
        assertEquals(leo, chat.mConversationInfo.targetId)
        val shown = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val texts = waitFor {
            (0 until shown.childCount).mapNotNull { shown.getChildAt(it).findViewById<View>(R.id.left_flow_text_view) }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(1, texts.size)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
