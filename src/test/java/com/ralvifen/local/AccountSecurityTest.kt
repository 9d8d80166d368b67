package com.ralvifen.local

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.PageStack
import com.rallenia.bondee.R
import com.ralvifen.local.bottomTab.PageNavigation
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.spaceprop.utils.CustomBottomSheetDialog
import com.ralvifen.server.UserRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The account security page from the settings page: it shows the login phone masked and the real name as not
 * verified; the user verifies it (name, ID number, the agreement sheet) and, back on the page, it reads verified,
 * with the server holding the name and number.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountSecurityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()
    private val pages = PageStack()

    @Test
    fun securityPageShowsThePhoneAndVerifiesTheRealName() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val main = pages.open(Intent(app, MainNewActivity::class.java)) as MainNewActivity
        tap(main.findViewById<PageNavigation>(R.id.navigation_tab).getChildAt(3))
        val personal = main.getFragments().filterIsInstance<IndividualCenterFragment>().single().requireView()
        tap(personal.findViewById(R.id.img_setting))
        val settings = pages.next("SettingActivity")
        tap(row(settings, app.getString(R.string.mine_settings_setting_center_accountsafety)))

        val security = pages.next("AccountSecurityActivity")
        assertEquals("1390***0002", security.findViewById<TextView>(R.id.tv_phone_number).text.toString())
        val realName = security.findViewById<TextView>(R.id.tv_realname_red_dot)
        assertEquals("未认证", realName.text.toString())
        tap(security.findViewById(R.id.ll_realname))

        val verify = pages.next("VerifiedActivity") as FragmentActivity
        verify.findViewById<View>(R.id.et_name).findViewById<EditText>(R.id.etInputText).setText("李雷")
        verify.findViewById<View>(R.id.et_card).findViewById<EditText>(R.id.etInputText).setText("110105199003070017")
        tap(verify.findViewById(R.id.tv_btn))
        val sheet = waitFor { verify.supportFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialog>().firstOrNull()?.dialog }
        tap(sheet.findViewById(R.id.agree_button))
        waitFor { verify.findViewById<View>(R.id.cl_real_name_suc_page).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("李雷/110105199003070017", UserRecords.realNameOf(server, leo))

        tap(verify.findViewById(R.id.btn_back_suc))
        pages.back()
        assertEquals(security, pages.top)
        assertEquals("已认证", realName.text.toString())
    }

    /** The settings row named [name], as a user finds it scrolling down the list. */
    private fun row(settings: Activity, name: String): View = waitFor {
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            UserPace.rowAt(list, position)?.takeIf { it.findViewById<TextView>(R.id.tv_item_name)?.text == name }
        }
    }
}
