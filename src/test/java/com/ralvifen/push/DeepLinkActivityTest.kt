package com.ralvifen.push

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A deep link opens DeepLinkActivity, which hands the link's parameters to the app's start and closes. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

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
}
