package com.ralvifen.local

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.server.UserRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import utils.UserInfoServiceManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A logged-in user renames themselves: the Personal tab's edit button, the personal info page, its nickname row,
 * the nickname page's new name and Done. The server then holds the new name, and the pages show it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileEditNickNameTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()
    private val pages = PageStack()

    @Test
    fun newNicknameFromThePersonalTabIsKeptByTheServerAndShown() {
        CodeLogin.agreed()
        val me = CodeLogin.logIn(server, "13900000002") // Leo, from seed.json

        val main = pages.open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(3))
        val personal = main.getFragments().filterIsInstance<IndividualCenterFragment>().single().requireView()
        val name = personal.findViewById<View>(R.id.profile_detail_info).findViewById<TextView>(R.id.nickName)
        waitFor { name.text.toString().takeIf { it == "Leo" } }
        val edit = listOf(R.id.tv_edit_complete, R.id.ll_edit_not_complete).map { personal.findViewById<View>(it) }.single { it.visibility == View.VISIBLE }
        tap(edit)
        val info = pages.next("ProfileEditInformationActivity")
        val infoName = info.findViewById<TextView>(R.id.edt_nickname)
        assertEquals("Leo", infoName.text.toString())

        tap(infoName)
        val page = pages.next("ProfileEditNickNameActivity")
        page.findViewById<EditText>(R.id.edt_nickname).setText("Leon")
        tap(page.findViewById<SimpleToolbar>(R.id.view_tool).rightButton)
        waitFor { page.isFinishing.takeIf { it } }
        assertEquals("Leon", UserRecords.nicknameOf(server, me))

        // back on the personal info page and on the Personal tab, the new name shows
        pages.back()
        assertEquals("Leon", infoName.text.toString())
        tap(info.findViewById(R.id.btn_back))
        pages.back()
        waitFor { name.text.toString().takeIf { it == "Leon" } }
    }

    @Test
    fun aClosedPersonalTabNoLongerFollowsProfileUpdates() {
        CodeLogin.agreed()
        val me = CodeLogin.logIn(server, "13900000002") // Leo, from seed.json

        val main = pages.open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(3))
        val fragment = main.getFragments().filterIsInstance<IndividualCenterFragment>().single()
        val name = fragment.requireView().findViewById<View>(R.id.profile_detail_info).findViewById<TextView>(R.id.nickName)
        waitFor { name.text.toString().takeIf { it == "Leo" } }
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()

        UserInfoServiceManager.updateUserInfo(UserInfo(userId = me, nickname = "Leon"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Leo", name.text.toString())
    }

    @Test
    fun aCharacterTypedInsideAFullNameIsTakenBackAndTheNameStays() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json

        val page = pages.open(Intent(app, ProfileEditNickNameActivity::class.java))
        val field = page.findViewById<EditText>(R.id.edt_nickname)
        // eight ideographs weigh 16, the most a nickname takes
        field.setText("春夏秋冬东南西北")
        field.setSelection(2)
        field.text.insert(2, "中")
        assertEquals("春夏秋冬东南西北", field.text.toString())
        assertEquals(2, field.selectionStart)
    }
}
