package com.ralvifen.local.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import com.wellatro.telvora.chat.data.canBePlayed
import com.wellatro.telvora.chat.data.conversationManager
import com.wellatro.telvora.chat.data.db.ConversationToolsBean
import com.wellatro.telvora.common.dialog.CommonDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.FriendInfoListener
import unnamed.IndexedParamsCallback
import utils.AppStateObservable

/**
 * A dice game invite from a friend (a conversation tool of status 1) pops the dice matching dialog
 * over the current page, registered by DialogManager under "dice_matching_dialog": it names the
 * inviter and counts down on its accept button; its close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class DiceMatchingDialogTest {

    @Test
    fun aDiceInviteShowsTheInviterAndTheCountdown() {
        val page = pageWithDorasFriendship()
        DialogManager.instance.registerDialogs()

        val invite = inviteFromDora()
        runBlocking { conversationManager.canBePlayed(invite) }

        val dialog = UserPace.waitFor {
            page.supportFragmentManager.findFragmentByTag("dice_matching_dialog") as? CommonDialog
        }
        val view: View = UserPace.waitFor { dialog.view?.findViewById<View>(R.id.tv_user_name)?.rootView }
        assertEquals("Dora", view.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("向你发起“骰子游戏”邀请", view.findViewById<TextView>(R.id.tv_invite_content).text.toString())
        val accept = view.findViewById<TextView>(R.id.common_dialog_positive_1)
        UserPace.waitFor { accept.text.toString().takeIf { it.startsWith("接受 ") } }
        assertTrue(accept.text.toString().endsWith("s"))

        // Closing it takes it off the page.
        UserPace.tap(view.findViewById(R.id.btn_close))
        UserPace.waitFor { (page.supportFragmentManager.findFragmentByTag("dice_matching_dialog") == null).takeIf { it } }
    }

    @Test
    fun anInviteStoppedBeforeTheInviterIsLoadedShowsNoDialog() {
        val page = pageWithDorasFriendship()
        val invite = inviteFromDora()
        val dice = DiceMatchingDialogCreator().a(invite, 1)!!
        dice.setActionHandler(IndexedParamsCallback { _, _ -> })
        dice.start()
        dice.stop()

        // A lookup made after the stop answers after the dialog's own.
        var loaded = false
        getFriendInfoProvider().fetchUserInfo("u_dora", object : FriendInfoListener {
            override fun onFriendInfo(userInfo: NewFriendBean) {
                loaded = true
            }
        })
        UserPace.waitFor { loaded.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.supportFragmentManager.findFragmentByTag("dice_matching_dialog"))
    }

    /** A page on top, and Dora, a friend, known by the friend cache. */
    private fun pageWithDorasFriendship(): FragmentActivity {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppStateObservable.topActivity = page
        getFriendInfoProvider().friendInformationMap["u_dora"] =
            NewFriendBean().apply { userid = "u_dora"; nickname = "Dora"; friendsStatus = 1 }
        return page
    }

    /** Dora's dice game invite, open for ten seconds. */
    private fun inviteFromDora() = ConversationToolsBean(
        conversationId = "u_dora",
        expiredTime = System.currentTimeMillis() + 10_000L,
        status = 1
    )
}
