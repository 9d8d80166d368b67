package com.wellatro.telvora.space.adapter

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.AppPosts.publish
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.server.PostRecords
import com.wellatro.telvora.space.dialog.SetContentUserVisiabilityDialog
import com.wellatro.telvora.space.fragment.content.HomeTabSpaceFeedsContentListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.VisibilityCallback

/**
 * The Friend feed's item menu on the user's own friends-only post: its visibility item opens the visibility sheet,
 * and the choice of everyone reaches the local server and shows on the listed post.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedMenuVisibilityTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theMenusVisibilityItemChangesWhoSeesThePost() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val post = publish("Just for friends")
        var kept = false
        ApiRequestHelper.setContentVisibility(arrayListOf(post), 1, VisibilityCallback({ kept = true }, 1))
        waitFor { kept.takeIf { it } }

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(1))
        val tab = main.getFragments()[1] as HomeTabSpaceFeedsContentListFragment
        val list = waitFor { tab.view?.findViewById<RecyclerView>(R.id.rv_content) }
        val row = waitFor { UserPace.rows(list).firstOrNull { it.findViewById<TextView>(R.id.tvDailyContentCenterContent)?.text?.toString() == "Just for friends" } }

        tap(row.findViewById(R.id.ivDailyContentHeaderMore))
        val menu = waitFor { tab.childFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().firstOrNull()?.dialog }
        tap(menu.findViewById<LinearLayout>(R.id.linearLayout).getChildAt(0))
        val sheet = waitFor { tab.childFragmentManager.findFragmentByTag("SetContentUserVisiabilityDialog")?.view }
        tap(sheet.findViewById<View>(R.id.public_layout))
        tap(sheet.findViewById<View>(R.id.confirm_button))

        val item = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<ContentItemData>().single { it.contentId == post }
        waitFor { item.userSetVisibility.takeIf { it == 0 } }
        assertEquals(0, PostRecords.visibilityOf(server, post))
    }
}
