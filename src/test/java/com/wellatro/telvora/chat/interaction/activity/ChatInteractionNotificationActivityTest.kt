package com.wellatro.telvora.chat.interaction.activity

import android.app.Activity
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R
import com.ralvifen.local.redbadge.RedBadgeHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OutsideLinkHelper
import utils.AppStateObservable

/**
 * An outside link with path interaction_notifications_page (ChatInteractionDispatcher, registered
 * in OutsideLinkHelper) opens the interaction notification screen on the tab its openPage names,
 * or, without one, on the first tab that has unread badges, which opening clears.
 */
@RunWith(RobolectricTestRunner::class)
class ChatInteractionNotificationActivityTest {

    private fun openThroughLink(parameters: JSONObject): ChatInteractionNotificationActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppStateObservable.topActivity = host
        OutsideLinkHelper.registerDefaults()
        val link = JSONObject().put("path", "interaction_notifications_page").put("parameters", parameters)
        OutsideLinkHelper.handleOutsideLink(host, 0, link)
        val started: Intent? = shadowOf(host).nextStartedActivity
        assertNotNull("the link opened nothing", started)
        assertEquals(ChatInteractionNotificationActivity::class.java.name, started!!.component!!.className)
        // Created only: laying the pager out attaches a tab fragment, which crashes (BaseUIFragment
        // reads the binding type from the direct superclass, InteractionTabFragment for both tabs).
        return Robolectric.buildActivity(ChatInteractionNotificationActivity::class.java, started).create().get()
    }

    private fun selectedTab(page: Activity) = page.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition
    private fun shownPage(page: Activity) = page.findViewById<ViewPager2>(R.id.viewpage_view).currentItem

    @Test
    fun linkOpensTheScreenOnTheLikeTab() {
        val page = openThroughLink(JSONObject().put("openPage", "like_tab"))
        assertEquals(1, selectedTab(page))
        assertEquals(1, shownPage(page))
    }

    @Test
    fun withoutOpenPageTheTabWithUnreadLikesOpensAndItsBadgesClear() {
        RedBadgeHelper.addExtra("100003", JSONObject().put("id", "a"))
        RedBadgeHelper.addExtra("100004", JSONObject().put("id", "b"))
        val page = openThroughLink(JSONObject())
        assertEquals(1, selectedTab(page))
        assertEquals(1, shownPage(page))
        assertEquals(0, RedBadgeHelper.getRedBadgesByTypes(listOf("100003", "100004")).sumOf { it.count })
    }

    @Test
    fun linkWithoutParametersOpensTheScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppStateObservable.topActivity = host
        OutsideLinkHelper.registerDefaults()
        OutsideLinkHelper.handleOutsideLink(host, 0, JSONObject().put("path", "interaction_notifications_page"))
        assertEquals(ChatInteractionNotificationActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
    }
}
