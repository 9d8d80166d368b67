package com.wellatro.telvora.chat.conversation

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.next
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.rows
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellatro.telvora.chat.view.FlowTextView
import io.rong.message.RecallNotificationMessage
import unnamed.BaseMultiAdapter
import unnamed.ChatMessageItem
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * shows in her conversation as sent and lands in Leo's conversation through the IM stand-in. A long press on the
 * sent text opens its menu (copy, recall); recall turns the row into the notice of the user's own recall.
 * An emoji offered for a typed word is sent with a tap and its row shows the emoji's picture.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivateChatSendTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    private val mira = Friendships.idOf(server, "86", "13900000001")
    private val leo = Friendships.idOf(server, "86", "13900000002")

    @Test
    fun aTextTypedToAFriendShowsInTheConversationAndReachesHim() {
        val mine = ConversationInput.send(chatWithLeo(), "hello leo")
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

    @Test
    fun aLongPressOnASentTextShowsItsMenuAndRecallTakesItBack() {
        val chat = chatWithLeo()
        val mine = ConversationInput.send(chat, "hello leo")
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val text = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<FlowTextView>(R.id.right_flow_text_view) }
        text.performLongClick()
        idle()
        val menu = shadowOf(app).latestPopupWindow
        assertTrue(menu.isShowing)
        assertEquals("Message chat chat menu copy", menu.contentView.findViewById<TextView>(R.id.first_text).text.toString())
        tap(menu.contentView.findViewById(R.id.recall_button))
        @Suppress("UNCHECKED_CAST")
        val shown = list.adapter as BaseMultiAdapter<ChatMessageItem>
        waitFor { shown.data.firstOrNull { it.messageId == mine.messageId && it.message.content is RecallNotificationMessage } }
        assertFalse(menu.isShowing)
        // The row reads as the user's own recall: the notice keeps the recalled message's sender.
        val notices = listOf(app.getString(R.string.chat_message_recall_self, ""), app.getString(R.string.chat_message_recall_other, ""))
        val tip = waitFor {
            UserPace.rows(list).firstNotNullOfOrNull { row -> row.findViewById<TextView>(R.id.text_view)?.text?.toString()?.takeIf { it in notices } }
        }
        assertEquals(notices[0], tip)
    }

    @Test
    fun anEmojiOfferedForATypedWordIsSentAndItsPictureShows() {
        val chat = chatWithLeo()
        chat.findViewById<View>(R.id.input_bar).findViewById<EditText>(R.id.input_view).setText("hello")
        val offers = chat.findViewById<RecyclerView>(R.id.rv_shanmeng)
        tap(waitFor { UserPace.rowAt(offers, 0) })
        // The picture the local server serves for the emoji, not the error shape shown when its fetch fails.
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { UserPace.rows(list).firstNotNullOfOrNull { it.findViewById<ImageView>(R.id.iv_right_shimo)?.drawable?.takeIf { d -> d is GifDrawable || d is BitmapDrawable } } }
    }

    @Test
    fun aPicturePickedInTheAlbumShowsAsASentRowWithItsTime() {
        val chat = chatWithLeo()
        val picture = File(app.cacheDir, "pier.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // the album's pick, handed back to the conversation as the gallery's result hands it (ImagePicker.postPickPictures)
        EventBus.getDefault().post(SelectedPicturesEvent(arrayListOf(picture.path), requestId = leo))
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val row = waitFor { rows(list).firstOrNull { it.findViewById<TextView>(R.id.right_time_view)?.text?.isNotEmpty() == true && it.findViewById<View>(R.id.right_image_view) != null } }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.right_card_view).visibility)
    }

    /** Mira, a friend of Leo's, logs in and opens her conversation with him the way the app opens one. */
    /** The friend-added tip of a message whose agree info is not JSON reads empty. */
    @Test
    fun aFriendAddedTipWithAgreeInfoNotJsonReadsEmpty() {
        val tip = com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean().apply { agree_info = "accepted" }
        assertEquals("", tip.desc)
    }

    private fun chatWithLeo(): Activity {
        Friendships.make(server, mira, leo)
        CodeLogin.agreed()

        CodeLogin.register(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        waitFor { isFriendConfirmed(leo).takeIf { it } }
        assertEquals(mira, UserInfoServiceManager.getUserId())

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        ServiceRequest("ChatService").setAction("open_conversation").setParams(JSONObject().put("userId", leo)).dispatch()
        return next(main, PrivateConversationActivity::class.java)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
