package com.rallenia.bondee

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.local.widget.VerifyEditText
import com.ralvifen.server.IssuedCodes
import unnamed.UserInfoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralvifen.http.HostManager
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The first start as a user walks it: the launcher's consent, the login choice, a phone number, the code the
 * local server issued, the profile steps (nickname, birthday, gender, interest tags, space template), then the
 * main screen with its tabs.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FirstStartWalkTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun fromTheLauncherThroughCodeLoginAndProfileToTheMainScreen() {
        assertEquals("http://${HostManager.localHost}/", HostManager.defaultUri)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var page: Activity = open(launch)
        val consent = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SystemDialog>().single()
        consent.dialog!!.findViewById<View>(R.id.dialog_base_Positive).performClick()
        page = next(page, "PreLoginActivity")

        tap(page.findViewById(R.id.view_checkbox_anchor))
        tap(page.findViewById(R.id.btn_login))
        page = next(page, "RegisterActivity")

        val phone = "13800138001"
        page.findViewById<EditText>(R.id.edt_input_phone_number).setText(phone)
        tap(page.findViewById(R.id.btn_get_phone_code))
        val code = waitFor { IssuedCodes.of(server, "86", phone) }
        page.findViewById<VerifyEditText>(R.id.vet_code).setDefaultContent(code)
        page = next(page, "NickNameActivity")

        page.findViewById<EditText>(R.id.edt_nickname).setText("Mira")
        tap(page.findViewById(R.id.btn_next_step))
        page = next(page, "ChooseBirthdayActivity")

        tap(page.findViewById(R.id.next))
        page = next(page, "GenderActivity")

        tap(page.findViewById(R.id.female_lottie_animation_view))
        tap(page.findViewById(R.id.btn_goto_dress_up))
        page = next(page, "InterestTagActivity")

        // the tag picker lists the server's tags under headers; three of them are picked
        tap(page.findViewById<View>(R.id.gl_tag1).findViewById(R.id.ll_tag_container))
        val picker = ShadowDialog.getLatestDialog()
        val tagList = picker.findViewById<RecyclerView>(R.id.rv_tag_list)
        val done = picker.findViewById<View>(R.id.tv_do_match)
        waitFor { tagList.childCount.takeIf { it > 4 } }
        for (i in 0 until tagList.childCount) {
            if (done.isEnabled) break
            tap(tagList.getChildAt(i))
        }
        tap(done)
        tap(page.findViewById(R.id.btn_start))
        page = next(page, "ChooseSpaceTemplateActivity")

        val templates = page.findViewById<RecyclerView>(R.id.rv_space_template_list)
        tap(waitFor { templates.getChildAt(1) })
        tap(page.findViewById(R.id.next))
        page = next(page, "MainNewActivity")

        assertFalse(page.isFinishing)
        assertEquals(4, page.findViewById<ViewGroup>(R.id.navigation_tab).childCount)
        val me = UserInfoProvider.userInfo
        assertEquals("Mira", me.nickname)
        assertEquals(2, me.sex)
        assertEquals("tpl2", me.spaceTplId)
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Waits until [from] starts the activity named [expected] (others it starts are passed over) and opens it. */
    private fun next(from: Activity, expected: String): Activity {
        val seen = mutableListOf<String>()
        val intent = try {
            waitFor {
                // a page may start the next one from itself or through the application context
                generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.firstOrNull {
                    seen += it.component?.className ?: it.toString()
                    it.component?.className?.substringAfterLast('.') == expected
                }
            }
        } catch (e: AssertionError) {
            throw AssertionError("$expected not started from ${from.javaClass.simpleName}; started: $seen")
        }
        return open(intent)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
