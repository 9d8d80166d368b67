package com.wellatro.telvora.space.activity.setting

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.server.SpaceRecords
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import service.routePath.getPageRouteManager
import com.wellatro.telvora.space.dialog.JoinSpaceFragmentDialog
import java.time.Duration

/**
 * The user's space settings against the local server: Leo opens his space's home page through the page route the
 * space scene uses ("space_setting"), taps the privacy row, picks "friends and members only" and confirms; the
 * space info page that follows takes a new name and saves; the server holds both, and the home page, shown
 * again, reads them back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SpaceSettingsTest {
    private val server = LocalServerDevice.prepare()
    /** The app starts here, after the device is prepared. */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun privacyAndNameChangedFromTheSpaceHomePageAreKeptByTheServer() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        val leo = CodeLogin.logIn(server, "13900000002")

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        getPageRouteManager().openPage("space_setting", JSONObject().put("spaceId", leo).put("previousPage", "PageMyLounge"), null)
        val home = open(SpaceHomePageActivity::class.java, waitFor { shadowOf(from).nextStartedActivity })
        val homePage = home.get()
        waitFor { homePage.findViewById<TextView>(R.id.tv_privacy_type).text.toString().takeIf { it == "所有人可见" } }

        tap(homePage.findViewById(R.id.ll_privacy))
        val privacy = open(SpacePrivacyActivity::class.java, waitFor { shadowOf(homePage).nextStartedActivityForResult }.intent).get()
        assertTrue(privacy.findViewById<View>(R.id.ivAll).isSelected)
        tap(privacy.findViewById(R.id.rl_only_friend))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvJoin) })

        val started = waitFor { shadowOf(privacy).nextStartedActivityForResult }
        val info = open(SpaceSettingInfoActivity::class.java, started.intent).get()
        info.findViewById<EditText>(R.id.et_nickname).setText("Leo's garage")
        tap(info.findViewById(R.id.btn_done))
        waitFor { info.isFinishing.takeIf { it } }
        assertEquals("Leo's garage|1|", SpaceRecords.of(server, leo))

        // The result goes back down the pages as the system hands it on.
        shadowOf(privacy).receiveResult(started.intent, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        idle()
        assertTrue(privacy.findViewById<View>(R.id.ivPart).isSelected)
        privacy.finish()
        home.pause().resume()
        waitFor { homePage.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "Leo's garage" } }
        assertEquals("仅好友和空间成员可见", homePage.findViewById<TextView>(R.id.tv_privacy_type).text.toString())
    }

    /** Leo leaves the space info page without saving: the privacy choice stays as it was and can be made again. */
    @Test
    fun aPrivacyChoiceLeftUnsavedCanBeMadeAgain() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        val leo = CodeLogin.logIn(server, "13900000002")

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        getPageRouteManager().openPage("space_setting", JSONObject().put("spaceId", leo), null)
        val home = open(SpaceHomePageActivity::class.java, waitFor { shadowOf(from).nextStartedActivity }).get()
        waitFor { home.findViewById<TextView>(R.id.tv_privacy_type).text.toString().takeIf { it == "所有人可见" } }
        tap(home.findViewById(R.id.ll_privacy))
        val privacy = open(SpacePrivacyActivity::class.java, waitFor { shadowOf(home).nextStartedActivityForResult }.intent).get()
        tap(privacy.findViewById(R.id.rl_only_friend))
        tap(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvJoin) })
        val started = waitFor { shadowOf(privacy).nextStartedActivityForResult }
        shadowOf(privacy).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(privacy.findViewById<View>(R.id.ivAll).isSelected)

        tap(privacy.findViewById(R.id.rl_only_friend))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A member leaves Leo's space from its home page: the cancel takes them off the members and the page offers the join again. */
    @Test
    fun aMemberLeavesTheSpaceFromItsHomePage() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        val mira = CodeLogin.logIn(server, "13900000001")
        SpaceRecords.join(server, "10002", mira)

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        getPageRouteManager().openPage("space_setting", JSONObject().put("spaceId", "10002"), null)
        val home = open(SpaceHomePageActivity::class.java, waitFor { shadowOf(from).nextStartedActivity }).get()
        val join = home.findViewById<ImageView>(R.id.iv_edit)
        waitFor { join.drawable?.takeIf { shadowOf(it).createdFromResId == R.drawable.ic_space_detail_has_join } }
        tap(join)
        tap(waitFor { home.supportFragmentManager.fragments.filterIsInstance<SystemDialog>().singleOrNull()?.dialog?.findViewById<View>(R.id.dialog_base_Positive) })

        waitFor { join.drawable?.takeIf { shadowOf(it).createdFromResId == R.drawable.ic_space_detail_join } }
        assertEquals("|", SpaceRecords.membersOf(server, "10002"))
    }

    /** A space that takes members by an answer: a join with a blank answer is refused on the page and sends nothing. */
    @Test
    fun aBlankAnswerDoesNotAskToJoin() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        CodeLogin.logIn(server, "13900000001") // Mira
        SpaceRecords.asks(server, "10002", "Favourite tool?")

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        getPageRouteManager().openPage("space_setting", JSONObject().put("spaceId", "10002"), null)
        val home = open(SpaceHomePageActivity::class.java, waitFor { shadowOf(from).nextStartedActivity }).get()
        val join = home.findViewById<ImageView>(R.id.iv_edit)
        waitFor { join.drawable?.takeIf { shadowOf(it).createdFromResId == R.drawable.ic_space_detail_join } }
        tap(join)
        val dialog = waitFor { home.supportFragmentManager.fragments.filterIsInstance<JoinSpaceFragmentDialog>().singleOrNull()?.view }
        waitFor { dialog.findViewById<EditText>(R.id.et) }.setText("   ")
        tap(dialog.findViewById(R.id.tvJoin))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(300)
        idle()

        assertEquals("{}", SpaceRecords.appliesTo(server, "10002"))
    }

    private fun <T : Activity> open(page: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(page, intent).setup().also { idle() }

    /** The code login the login pages run; answers the user id once the app has it. */

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
