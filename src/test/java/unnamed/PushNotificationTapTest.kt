package unnamed

import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.rallenia.bondee.LocalServerDevice
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.NewFriendsActivity
import com.ralvifen.local.unity.UnityReceiver
import com.ralvifen.server.Friendships
import com.ralvifen.server.PushRecords
import com.ralvifen.xarc.xrouter.XRouter
import io.rong.imlib.RongIMClient
import io.rong.imlib.ServerMessages
import io.rong.message.TextMessage
import io.rong.push.notification.RongBridgeActivity
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A push message that names a page: it arrives through the message handler the app registers with the push SDK,
 * shows as a notification, and a tap on it goes through the app's click handler and outside-link routing to that
 * page (NavigatorManager's route), with the message's parameters.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushNotificationTapTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTappedPushNotificationOpensThePageItNames() {
        CodeLogin.agreed()
        val me = CodeLogin.register(server, "13900000001")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        routesReady()

        val link = JSONObject().put("path", "spiritID_page").put("parameters", JSONObject().put("isMyself", true).put("userId", me))
        val message = UMessage().apply {
            display_type = "notification"
            title = "Your avatar"
            text = "Your virtual ID card is ready"
            after_open = UMessage.NOTIFICATION_GO_URL
            extra["key_message"] = JSONObject().put("action", link.toString()).toString()
        }
        val handler = waitFor { PushAgent.getInstance(app).messageHandler }
        handler.handleMessage(app, message)
        idle()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Your avatar", shadowOf(shown).contentTitle.toString())
        assertEquals("Your virtual ID card is ready", shadowOf(shown).contentText.toString())

        shown.contentIntent.send()
        idle()
        val opened = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == VirtualIDActivity::class.java.name }
        }
        assertTrue(opened.getBooleanExtra("isMyself", false))
        assertEquals(me, opened.getStringExtra("userId"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /**
     * A friend request for a user whose IM has no connection: the local server pushes it to the device token that
     * the app bound once logged in (the engine asks for that binding through BindingService), the handler the app
     * registered with the push SDK shows it, and a tap opens the friend requests.
     */
    @Test
    fun aFriendRequestToAnOfflineUserIsPushedAndItsTapOpensTheRequests() {
        CodeLogin.agreed()
        val me = CodeLogin.register(server, "13900000001")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        waitFor { XRouter.getInstance().getRoute("BindingService") }
        val binding = JSONObject().put("name", "BindingService")
            .put("params", JSONObject().put("action", "bindingToken").put("params", JSONObject()).put("options", JSONObject()))
        UnityReceiver.UnityCallNativeWithJson(JSONObject().put("type", "invokeService").put("seq", "u-1").put("body", binding.toString()).toString())
        waitFor { PushRecords.tokenOf(server, me) }
        routesReady()
        RongIMClient.getInstance().disconnect()

        val leo = Friendships.idOf(server, "86", "13900000002")
        PushRecords.requestFriendship(server, leo, me, "hi")
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = waitFor { shadowOf(manager).allNotifications.singleOrNull() }
        assertEquals("New friend request", shadowOf(shown).contentTitle.toString())
        assertEquals("Leo wants to be your friend: hi", shadowOf(shown).contentText.toString())

        shown.contentIntent.send()
        idle()
        waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == NewFriendsActivity::class.java.name }
        }
    }

    /**
     * A chat message for a user whose IM has no connection: the IM service pushes it to this install, where the
     * handler the app registered for IM pushes (PushAdapter) shows it through the app's push receiver, under the
     * sender's name, and a tap goes to the IM push's bridge page.
     */
    @Test
    fun aChatMessageToAnOfflineUserIsPushedThroughTheAppsImPushHandler() {
        CodeLogin.agreed()
        val me = CodeLogin.register(server, "13900000001")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        RongIMClient.getInstance().disconnect()

        val leo = Friendships.idOf(server, "86", "13900000002")
        // Text messages are the IM SDK's own type, known to it without the app registering them.
        RongIMClient.registerMessageType(listOf(TextMessage::class.java))
        assertTrue(ServerMessages.send(leo, me, "RC:TxtMsg", JSONObject().put("content", "are you there?").toString()))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = waitFor { shadowOf(manager).allNotifications.singleOrNull() }
        assertEquals("Leo", shadowOf(shown).contentTitle.toString())
        assertEquals("are you there?", shadowOf(shown).contentText.toString())

        shown.contentIntent.send()
        idle()
        waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == RongBridgeActivity::class.java.name }
        }
    }

    /** The outside-link routes (unnamed.NavigatorManager) are filled on the logic thread once first touched. */
    private fun routesReady() {
        NavigatorManager.hashCode()
        var routesIn = false
        com.ralvifen.common.thread.ZLThreadUtils.post2Logic { routesIn = true }
        waitFor { routesIn.takeIf { it } }
        Thread.sleep(600)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
