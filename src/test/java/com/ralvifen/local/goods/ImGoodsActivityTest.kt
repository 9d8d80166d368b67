package com.ralvifen.local.goods

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.goods.imbubble.ImBubbleFragment
import com.ralvifen.server.FriendRecords
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import com.ralvifen.local.helper.NavigatorManager
import service.friend.getFriendInfoProvider
import service.friend.isFriendConfirmed

/**
 * The chat goods page as the Chat tab's banner opens it (route imBackgroundPage): Leo's backgrounds tab lists the
 * local server's chat backgrounds; the one he owns, confirmed for a friend's chat, becomes that chat's
 * background on the server and in the friend info that the chat reads. On the bubbles tab a bubble Leo doesn't own
 * is bought with his coins and used.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ImGoodsActivityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theOwnedBackgroundIsUsedInAFriendsChat() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val ravi = Friendships.idOf(server, "86", "13900000004")
        val lena = Friendships.idOf(server, "86", "13900000005")
        val omar = Friendships.idOf(server, "86", "13900000006")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        waitFor { isFriendConfirmed(ravi).takeIf { it } }
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        NavigatorManager.navigateWithParams(main, "imBackgroundPage") { }
        val goods = UserPace.next(main, ImGoodsActivity::class.java)

        val scenes = waitFor { goods.findViewById<RecyclerView>(R.id.rv_chat_scenes)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val names = UserPace.rows(scenes).map { it.findViewById<TextView>(R.id.tv_scene_name).text.toString() }
        assertEquals(listOf("Seaside", "Night city"), names)
        tap(UserPace.rowAt(scenes, 0)!!.findViewById(R.id.item_container))
        tap(goods.findViewById(R.id.btn_confirm))

        val picker = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // the picker's second row, a friend's chat, as a user picks it
        tap(waitFor { UserPace.rowAt(picker.findViewById(R.id.rv_view), 1) })
        tap(picker.findViewById<View>(R.id.send_btn))

        val friend = waitFor { listOf(ravi, lena, omar).firstOrNull { FriendRecords.chatBackground(server, leo, it) == "bg_seaside" } }

        // the server's background action reaches Leo's app: the friend info that the chat's scene reads holds it
        waitFor { getFriendInfoProvider().getFriendOrStranger(friend)?.backgroundImg?.takeIf { it == "bg_seaside" } }
    }

    @Test
    fun aBubbleNotOwnedIsBoughtWithCoinsAndUsed() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        NavigatorManager.navigateWithParams(main, "imBackgroundPage") { }
        val goods = UserPace.next(main, ImGoodsActivity::class.java)
        goods.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.view.performClick()

        val bubbles = waitFor {
            goods.supportFragmentManager.fragments.filterIsInstance<ImBubbleFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.rv_chat_scenes)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        val names = UserPace.rows(bubbles).map { it.findViewById<TextView>(R.id.tv_scene_name).text.toString() }
        assertEquals(listOf("默认", "Classic", "Starry"), names)
        tap(UserPace.rowAt(bubbles, 2)!!.findViewById(R.id.item_container))
        tap(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.btn_confirm))

        waitFor { UserPace.rowAt(bubbles, 2)!!.findViewById<TextView>(R.id.tv_scene_status).takeIf { it.text.toString() == "使用中" } }
        // the wallet's 125 coins less Starry's 5
        waitFor { goods.findViewById<TextView>(R.id.tv_balance).takeIf { it.text.toString() == "120" } }
    }
}
