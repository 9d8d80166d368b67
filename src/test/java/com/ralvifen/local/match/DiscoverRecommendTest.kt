package com.ralvifen.local.match

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.match.view.MatchUserSmartRefreshLayout
import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The Discover tab against the local server: Leo logs in and opens the main screen; its first tab's user list
 * (HomeTabMatchFriendFragment) shows the users the server recommends to him (Mira and Suki, not Leo himself)
 * beside the card of his own space that the main screen's snapshot adds, and tapping Mira's card opens her
 * profile page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DiscoverRecommendTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDiscoverTabShowsTheRecommendedUsersAndOpensTheOneTapped() {
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        CodeLogin.agreed()
        assertEquals(leo, CodeLogin.logIn(server, "13900000002"))

        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        val tab = waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<HomeMatchUserTabFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<HomeTabMatchFriendFragment>()?.firstOrNull()?.view
        }
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        val names = (0 until list.adapter!!.itemCount).map { nameAt(list, it) }
        assertEquals(listOf("Leo", "Mira", "Suki"), names.sorted())

        val card = row(list, names.indexOf("Mira"))
        tap(card)
        val intent = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == IndividualCenterActivity::class.java.name }
        }
        assertEquals(mira, intent.getStringExtra("userid"))
        // her page, as the app opens it, shows her name from the server
        val page = Robolectric.buildActivity(IndividualCenterActivity::class.java, intent).setup().get()
        val name = waitFor { page.findViewById<TextView>(R.id.nickName)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Mira", name.text.toString())
    }

    /** The group list's refresh layout refuses upward swipes; a plain tap after one still reaches the card. */
    @Test
    fun aTapAfterARefusedUpwardSwipeClicksTheCard() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = MatchUserSmartRefreshLayout(page)
        var clicks = 0
        layout.addView(View(page).apply { setOnClickListener { clicks++ } },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        page.setContentView(layout)
        layout.setInterceptUpScroll(true)
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 1080, 1920)
        touch(layout, MotionEvent.ACTION_DOWN, 600f)
        touch(layout, MotionEvent.ACTION_MOVE, 300f)
        touch(layout, MotionEvent.ACTION_UP, 300f)
        touch(layout, MotionEvent.ACTION_DOWN, 600f)
        touch(layout, MotionEvent.ACTION_UP, 600f)
        idle()
        assertEquals(1, clicks)
    }

    private fun touch(view: View, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, 200f, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun nameAt(list: RecyclerView, position: Int) = row(list, position).findViewById<TextView>(R.id.tv_nickname).text.toString()

    /** The row at [position], scrolled to and laid out as the screen shows it (a card fills the screen here). */
    private fun row(list: RecyclerView, position: Int): View {
        return UserPace.rowAt(list, position)!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
