package com.ralvifen.local

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.next
import com.rallenia.bondee.UserPace.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.local.activity.MoreSettingActivity
import com.ralvifen.local.activity.MyFriendsListCommonActivity
import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.server.FriendRecords
import unnamed.FriendListAdapter
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The friend list against the local server: Leo's friends on the server (Mira and Suki, and the seed's Ravi, Lena
 * and Omar) show on his friend list page; he taps Mira, and on her profile's settings page removes her as a friend;
 * the server no longer holds the two as friends and his friend list shows the others.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FriendListRemoveTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theFriendListShowsTheServersFriendsAndLosesOneRemoved() {
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        val suki = Friendships.idOf(server, "65", "81000003")
        Friendships.make(server, leo, mira)
        Friendships.make(server, leo, suki)
        CodeLogin.agreed()
        assertEquals(leo, CodeLogin.logIn(server, "13900000002"))
        waitFor { (isFriendConfirmed(mira) && isFriendConfirmed(suki)).takeIf { it } }

        val page = Robolectric.buildActivity(MyFriendsListCommonActivity::class.java).create()
        val friends = page.start().postCreate(null).resume().visible().get()
        val list = waitFor { friends.findViewById<RecyclerView>(R.id.rvFriendList) }
        assertEquals(setOf("Mira", "Suki", "Ravi", "Lena", "Omar"), waitFor { names(list).takeIf { it.size == 5 } }.toSet())

        tap(row(list, names(list).indexOf("Mira")))
        val profile = next(friends, IndividualCenterActivity::class.java)
        assertEquals(mira, profile.userId)
        waitFor { profile.findViewById<TextView>(R.id.nickName)?.text?.takeIf { it == "Mira" } }
        tap(profile.findViewById(R.id.more))
        val sheet = waitFor { profile.supportFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().firstOrNull()?.dialog }
        val items = sheet.findViewById<ViewGroup>(R.id.linearLayout)
        tap((0 until items.childCount).map { items.getChildAt(it) }.first { ((it as? ViewGroup)?.getChildAt(0) as? TextView)?.text == "资料设置" })

        val settings = next(profile, MoreSettingActivity::class.java)
        val unfriend = settings.findViewById<View>(R.id.tv_btn_unfriend)
        waitFor { unfriend.takeIf { it.visibility == View.VISIBLE } }
        tap(unfriend)
        // the dialog's buttons are swapped: the negative one removes
        val confirm = waitFor { settings.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().firstOrNull()?.view }
        tap(confirm.findViewById(R.id.dialog_base_negative))
        waitFor { FriendRecords.areFriends(server, leo, mira).takeIf { !it } }
        assertFalse(FriendRecords.areFriends(server, mira, leo))

        assertEquals(setOf("Suki", "Ravi", "Lena", "Omar"), waitFor { names(list).takeIf { it.size == 4 } }.toSet())
    }

    /** The names on the list's friend rows, in order, each row drawn as the screen shows it. */
    private fun names(list: RecyclerView) =
        (list.adapter as FriendListAdapter).data.indices.map { row(list, it).findViewById<TextView>(R.id.userName).text.toString() }

    /** The [index]th friend row (below the list's header), scrolled to and laid out (a row fills the screen here). */
    private fun row(list: RecyclerView, index: Int): View {
        return UserPace.rowAt(list, (list.adapter as FriendListAdapter).headerLayoutCount + index)!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
