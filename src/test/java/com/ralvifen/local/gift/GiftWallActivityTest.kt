package com.ralvifen.local.gift

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.rows
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.server.OtherPhone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.NavigatorManager
import utils.UserInfoServiceManager

/**
 * The gift wall against the local server: a logged-in user opens their own wall the way the profile's gift wall
 * card does (route "native_gift_wall"); each tab lists the gifts of its kind the server holds for them, newest first
 * with the giver's name, and the records button opens the gifts they gave.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GiftWallActivityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication() // created once the server's setting is saved

    @Test
    fun theWallShowsTheGiftsTheServerHoldsAndTheRecordsTheGiftsGiven() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json: given a rose (Mira) and a comet (Suki), a knitted cat (Suki); gave Mira a cake

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigatorManager.push(from, "native_gift_wall", mutableMapOf("userid" to UserInfoServiceManager.getUserId()))
        val wall = UserPace.next(from, GiftWallActivity::class.java)

        assertEquals(listOf("Suki", "Mira"), waitFor { names(wall, 0).takeIf { it.size == 2 } })
        wall.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertEquals(listOf("Suki"), waitFor { names(wall, 1).takeIf { it.isNotEmpty() } })

        tap(wall.findViewById(R.id.btn_gift_records))
        val records = UserPace.next(wall, GiftRecordsActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv)
        val given = waitFor { rows(list).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Mira" to "For your photos"), given.map { it.findViewById<TextView>(R.id.tv_name).text.toString() to it.findViewById<TextView>(R.id.tv_desc).text.toString() })
    }

    @Test
    fun aPullToRefreshOnTheRecordsEndsWithTheFirstPage() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        CodeLogin.logIn(server, "13900000002") // Leo gave Mira a cake

        val records = Robolectric.buildActivity(GiftRecordsActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(list).takeIf { it.isNotEmpty() } }
        val refresh = records.findViewById<SmartRefreshLayout>(R.id.rl_refresh)
        assertTrue(refresh.autoRefresh())
        waitFor { (refresh.state == RefreshState.None).takeIf { it } }
        assertEquals(listOf("Mira"), rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    fun theVisitorsListShowsWhoLookedAtTheSpace() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        val leo = CodeLogin.logIn(server, "13900000002")
        // Mira opens Leo's space on her phone: the server records her visit
        OtherPhone.post(server, "86", "13900000001", "api/proxy/userspace/room/get_space_base_info", JSONObject().put("space_id", leo))

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        VisitorRecordsActivity.start(from, leo) // as the Personal tab's visitors entry opens it
        val page = UserPace.next(from, VisitorRecordsActivity::class.java)
        val visitors = waitFor { rows(page.findViewById(R.id.rv)).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Mira"), visitors.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
    }

    /** The givers' names the wall's tab at [index] shows. */
    private fun names(wall: GiftWallActivity, index: Int): List<String> {
        val page = wall.supportFragmentManager.fragments.filterIsInstance<BaseGiftFragment>()
            .firstOrNull { it is EffectGiftFragment == (index == 0) } ?: return emptyList()
        val list = page.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        return rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
    }
}
