package com.ralvifen.local.unity.fragment.detail

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.server.Friendships
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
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

/** Another user's space detail: a tap on its what's-up entry sends a what's-up to that user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SpaceDetailOtherTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theWhatsUpEntrySendsToTheSpacesUser() {
        val mira = Friendships.idOf(server, "86", "13900000001")
        val leo = Friendships.idOf(server, "86", "13900000002")
        Friendships.make(server, mira, leo)
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        waitFor { isFriendConfirmed(leo).takeIf { it } }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "detail").commitNow()
        val detail = SpaceDetailOther()
        detail.initArguments(fragment, Bundle().apply { putString("user_id", leo) })
        val root = detail.createView(LayoutInflater.from(activity), null)!!
        detail.initViews()
        root.findViewById<View>(R.id.what_up_other).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Leo's device: the what's-up waits in his conversation with Mira.
        RongIMClient.connect(leo, 0, null)
        shadowOf(Looper.getMainLooper()).idle()
        var got: List<Message>? = null
        ConversationRepository.loadHistoryMessages(Conversation.ConversationType.PRIVATE, mira, listOf("ZL:WhatsUp"), 20) { got = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(mira), got?.map { it.senderUserId })
    }
}
