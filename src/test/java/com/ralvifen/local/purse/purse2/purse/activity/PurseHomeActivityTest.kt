package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.wallet.Assets
import com.ralvifen.local.purse.R
import com.ralvifen.server.UserRecords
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
import service.routePath.getPageRouteManager
import unnamed.WalletAssetsAdapter
import utils.UserInfoServiceManager
import java.util.Locale

/**
 * The purse home page against the local server: a logged-in user opens their backpack through the app's page
 * route ("backpack_page"); the page shows the coin balance the server holds, the asset menus as tabs and, under
 * each tab, the assets the server holds for the user.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PurseHomeActivityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication() // created once the server's setting is saved

    @Test
    fun theBackpackShowsTheBalanceAndAssetsTheServerHolds() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json: 125 coins, a coat (2) and a cap under Clothes, a sofa under Furniture

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(getPageRouteManager().openPage("backpack_page", JSONObject().put("previousPage", "PageProfileHost"), null))
        val page = UserPace.next(from, PurseHomeActivity::class.java)

        val balance = page.findViewById<TextView>(R.id.actv_balance)
        waitFor { balance.text.toString().takeIf { it == "125" } }
        val tabs = page.findViewById<TabLayout>(R.id.tly_title)
        waitFor { tabs.tabCount.takeIf { it == 3 } }
        assertEquals(listOf("Clothes", "Furniture", "Tools"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })

        assertEquals(listOf("sku_coat" to 2, "sku_cap" to 1), waitFor { shown(page, 1).takeIf { it.isNotEmpty() } })
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("sku_sofa" to 1), waitFor { shown(page, 2).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aBalanceOfWholeTenThousandsShowsInWanOnADeviceWithADecimalComma() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        CodeLogin.logIn(server, "13900000002")
        UserRecords.setCoins(server, UserInfoServiceManager.userId3, 120_000L * 10_000)

        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val balance = PurseWalk.backpack().findViewById<TextView>(R.id.actv_balance)
            waitFor { balance.text.toString().takeIf { it == "12 万" } } // 120000 coins
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** The assets the list of the tab for [menuId] holds, with the counts it shows. */
    private fun shown(page: PurseHomeActivity, menuId: Int): List<Pair<String, Int>> {
        val fragment = page.supportFragmentManager.findFragmentByTag("purseAssetsFragment$menuId") ?: return emptyList()
        val list = fragment.view?.findViewById<RecyclerView>(R.id.rv) ?: return emptyList()
        return (list.adapter as WalletAssetsAdapter).data.map { (it as Assets).skuId to it.ownCount }
    }
}
