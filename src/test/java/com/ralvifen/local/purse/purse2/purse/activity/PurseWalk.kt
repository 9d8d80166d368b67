package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.purse.R
import org.json.JSONObject
import org.robolectric.Robolectric
import service.routePath.getPageRouteManager

/** Test helper: the purse pages as a user reaches them. */
object PurseWalk {
    /** The purse home page, opened through the page route the profile's backpack entry uses. */
    fun backpack(): PurseHomeActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        getPageRouteManager().openPage("backpack_page", JSONObject().put("previousPage", "PageProfileHost"), null)
        return UserPace.next(from, PurseHomeActivity::class.java)
    }

    /** The home page's recharge button, then the recharge page with its three coin packages laid out; answers the page and its first package's row. */
    fun firstPackage(home: PurseHomeActivity): Pair<PurseRechargeActivity, View> {
        tap(home.findViewById(R.id.actv_recharge))
        val recharge = UserPace.next(home, PurseRechargeActivity::class.java)
        val packages = recharge.findViewById<RecyclerView>(R.id.rv_priceSpread)
        waitFor { packages.adapter!!.itemCount.takeIf { it == 3 } }
        return recharge to UserPace.rowAt(packages, 0)!!
    }
}
