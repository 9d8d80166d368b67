package com.ralvifen.push

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.wellatro.telvora.chat.interaction.activity.ChatInteractionNotificationActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A deep link opens DeepLinkActivity, which hands the link's parameters to the app's start and closes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeepLinkActivityTest {
    private val server = LocalServerDevice.prepare()

    @Test
    fun theLinkAWebPageHandsOnOpensThisPageWhichStartsTheAppWithIt() {
        val app = RuntimeEnvironment.getApplication()
        // as WebViewFragment.shouldOverrideUrlLoading hands it on: the link as data, with no action
        val link = Intent().setData(Uri.parse("sampleapp://deeplink?deep_data=space42"))
        val found = app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(DeepLinkActivity::class.java.name, found!!.activityInfo.name)

        val page = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(link).setClassName(app, found.activityInfo.name)).setup().get()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(UnityAttachmentActivity::class.java.name, started.component!!.className)
        assertEquals("space42", JSONObject(started.getStringExtra("outsidelink_intent_key_action")!!).getString("deep_data"))
        assertTrue(page.isFinishing)
    }

    /** Leo, on the main page, taps a link to the interaction page: DeepLinkActivity opens that page and closes. */
    @Test
    fun aLinkTappedWhileTheAppRunsOpensThePageItNames() {
        val app = RuntimeEnvironment.getApplication()
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        val action = JSONObject().put("path", "interaction_notifications_page").put("parameters", JSONObject().put("openPage", "1"))
        val link = Uri.parse("sampleapp://deeplink?payload=" + Uri.encode(JSONObject().put("action", action).toString()))
        val page = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link).setClassName(app, DeepLinkActivity::class.java.name)).setup().get()

        val opened = waitFor { shadowOf(page).nextStartedActivity ?: shadowOf(main).nextStartedActivity }
        assertEquals(ChatInteractionNotificationActivity::class.java.name, opened.component!!.className)
        assertEquals("1", opened.getStringExtra("pageKey"))
        assertTrue(page.isFinishing)
    }
}
