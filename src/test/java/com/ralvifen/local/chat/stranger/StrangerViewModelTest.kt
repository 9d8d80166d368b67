package com.ralvifen.local.chat.stranger

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.chat.ChatServiceManager
import com.ralvifen.local.model.ZLIMConversationBean
import com.ralvifen.yac.core.zap.ZapManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseRouteHandler
import unnamed.ProgressCallbacks

/** The stranger box's view model, fed by the chat engine's send events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrangerViewModelTest {

    /** The friend service the engine asks for the target's status before a private send. */
    class FriendStatusService : BaseRouteHandler() {
        override fun onInit() {}

        override fun onAction(path: String, action: String, params: Any, options: Any, resolve: ProgressCallbacks) {
            resolve.onSuccess(-1)
        }
    }

    @Test
    fun aClearedModelNoLongerFollowsSends() {
        val app = RuntimeEnvironment.getApplication()
        YacBaseApplication.context = app
        ZapManager.instance.init(app) {}
        ZapManager.instance.register("FriendService", FriendStatusService())
        ChatServiceManager.init(app, "app-key", false)
        val chat = ChatServiceManager.getInstance()
        chat.registerMessageType(arrayListOf(TextMessage::class.java))
        chat.connect("ann", null)
        shadowOf(Looper.getMainLooper()).idle()

        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[StrangerViewModel::class.java]
        model.registerListeners()
        model.conversationMap["ben"] = ZLIMConversationBean(targetId = "ben")
        store.clear()

        val message = Message.obtain("ben", Conversation.ConversationType.PRIVATE, TextMessage("hello ben"))
        chat.sendMessage(message, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(m: Message?) {}
            override fun onSuccess(m: Message?) {}
            override fun onError(m: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.conversationMap.containsKey("ben"))
    }
}
