package com.wellatro.telvora.space.activity.setting

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.ralvifen.server.Friendships
import com.ralvifen.server.SpaceRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * A space's members and black list against the local server: Leo, Mira's friend, has joined her space; on her space's
 * home page Mira opens the member list, sees him, and through his row's menu puts him on the black list; the server
 * holds him there and no longer as a member. The black list page, opened from the member page, lists him;
 * removing him there empties the server's black list. Suki, owner of her space, removes Leo from its member list
 * through his row's menu; the server no longer holds him as a member.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SpaceMemberBlackListTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aMemberPutOnTheBlackListAndTakenOffIsKeptByTheServer() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = CodeLogin.logIn(server, "13900000001")
        Friendships.make(server, mira, leo)
        SpaceRecords.join(server, mira, leo)

        val home = open(Intent(app, SpaceHomePageActivity::class.java).putExtra("spaceId", mira))
        waitFor { home.findViewById<TextView>(R.id.tv_space_num).text.toString().takeIf { it == "空间成员(1)" } }
        tap(home.findViewById(R.id.ll_member))
        val members = open(waitFor { shadowOf(app).nextStartedActivity })
        val list = members.findViewById<RecyclerView>(R.id.rv_list)
        val row = waitFor { row(list, "Leo") }

        tap(row.findViewById(R.id.iv_more))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_join_black_list) })
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_base_Positive) })
        waitFor { SpaceRecords.membersOf(server, mira).takeIf { it == "|$leo" } }
        waitFor { row(list, "Leo")?.let { null } ?: true }

        tap(members.findViewById(R.id.tv_black_list))
        val blackList = open(waitFor { shadowOf(app).nextStartedActivity })
        val blocked = waitFor { row(blackList.findViewById(R.id.rv_list), "Leo") }
        tap(blocked.findViewById(R.id.btn_remove))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_base_Positive) })
        waitFor { SpaceRecords.membersOf(server, mira).takeIf { it == "|" } }
    }

    @Test
    fun aMemberRemovedByTheOwnerLeavesTheSpace() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        val leo = Friendships.idOf(server, "86", "13900000002")
        val suki = CodeLogin.logIn(server, "81000003", "65")
        SpaceRecords.join(server, suki, leo)

        val members = open(Intent(app, SpaceMemberActivity::class.java).putExtra("spaceId", suki).putExtra("ownerId", suki))
        val list = members.findViewById<RecyclerView>(R.id.rv_list)
        tap(waitFor { row(list, "Leo") }.findViewById(R.id.iv_more))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_remove) })
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_base_Positive) })
        waitFor { SpaceRecords.membersOf(server, suki).takeIf { it == "|" } }
        waitFor { row(list, "Leo")?.let { null } ?: true }
    }

    @Test
    fun aTapOnTheHomePageMemberAvatarsOpensOneMemberPage() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = CodeLogin.logIn(server, "13900000001")
        SpaceRecords.join(server, mira, leo)

        val home = open(Intent(app, SpaceHomePageActivity::class.java).putExtra("spaceId", mira))
        waitFor { home.findViewById<TextView>(R.id.tv_space_num).text.toString().takeIf { it == "空间成员(1)" } }
        val avatars = home.findViewById<View>(R.id.rv_list)
        while (shadowOf(app).nextStartedActivity != null) Unit
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(0L, 0L, action, 10f, 10f, 0).also { avatars.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(SpaceMemberActivity::class.java.name), started)
    }

    /** The row of [list] that shows [name], laid out as the page shows it. */
    private fun row(list: RecyclerView, name: String): View? {
        return UserPace.rows(list).firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == name }
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The code login the login pages run; answers the user id once the app has it. */
}
