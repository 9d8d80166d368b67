package com.ralvifen.local.report

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.ralvifen.common.dialog.actionsheet.ActionSheetDialog
import com.ralvifen.local.MainNewActivity
import com.ralvifen.server.Friendships
import com.ralvifen.server.UserRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.PageRouter

/**
 * Reporting another user: on Mira's profile Leo opens the more menu, its profile settings, the report row; picks a
 * reason, describes it and submits. The server holds the report (who, whom, which reason, what was written).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ReportUserTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()
    private val pages = PageStack()

    @Test
    fun reportFromAnotherUsersProfileReachesTheServer() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")

        val main = pages.open(Intent(app, MainNewActivity::class.java))
        PageRouter.openProfilePage(main, mira) // as the search results and the space pages open a profile
        val profile = pages.next("IndividualCenterActivity") as FragmentActivity
        tap(profile.findViewById(R.id.more))
        val sheet = waitFor { profile.supportFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().firstOrNull()?.dialog }
        tap(withText(sheet.window!!.decorView, "资料设置")!!.parent as View)

        val more = pages.next("MoreSettingActivity")
        val reportRow = app.getString(R.string.mine_profile_otherprofile_setting_center_report)
        tap(waitFor { row(more.findViewById(R.id.rv_more_setting), reportRow) })

        val page = pages.next("ReportActivity")
        tap(waitFor { row(page.findViewById(R.id.report_type_list), "Harassment") })
        tap(page.findViewById(R.id.tv_next))
        val form = page.findViewById<View>(R.id.custom_submit_view)
        val words = form.findViewById<EditText>(R.id.id_editor_feedback)
        assertEquals("Tell us what happened:", words.text.toString())
        words.setText("Tell us what happened: insults in every message")
        tap(page.findViewById(R.id.submit))

        val report = waitFor { UserRecords.reportsBy(server, leo).singleOrNull() }
        assertEquals(9, report.getInt("reported_type"))
        assertEquals(mira, report.getString("reported_userid"))
        assertEquals("ur1", report.getString("reported_reason_code"))
        assertEquals("Harassment", report.getString("reported_reason_content"))
        assertEquals("Tell us what happened: insults in every message", report.getString("reported_description"))
        waitFor { page.findViewById<View>(R.id.submitted_success_view).takeIf { it.visibility == View.VISIBLE } }
    }

    /** The row of [list] that shows [text], as a user finds it scrolling down the list. */
    private fun row(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
        UserPace.rowAt(list, position)?.takeIf { withText(it, text) != null }
    }

    /** The TextView under [root] that shows [text]. */
    private fun withText(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }
}
