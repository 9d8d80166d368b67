package com.ralvifen.local.unity

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.ralvifen.local.unity.create.UnityAvatarActivity
import com.ralvifen.local.unity.fragment.VirtualIDHeadPortraitFragment
import com.ralvifen.local.unity.fragment.VirtualIDToyCardFragment
import com.ralvifen.local.unity.fragment.VirtualIDWallpaperFragment
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.xarc.xrouter.XRouter
import com.unity3d.player.UnityPlayer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import service.widget.InputView
import unnamed.FullScreenLoadingDialog
import unnamed.NativeUnityFramework
import utils.AppStateObservable

/**
 * The avatar pages over the Unity stand-in, for a logged-in user whose main screen hangs the Unity player in and
 * whose engine has started. The engine calls the app through UnityReceiver (the static entry it calls) and gets
 * the app's requests and answers as UnitySendMessage calls, which the stand-in records.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AvatarPagesTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The dress-up page (change_clothes_page): the engine reports a dress-up result and the page's own handler
     * answers it; a tap on "done" asks the engine to save the dress, and the engine's answer closes the page.
     */
    @Test
    fun dressUpPageAnswersTheEngineAndSavesThroughIt() {
        val (main, me) = mainScreenWithEngine()
        val page = open(main, "change_clothes_page", UnityAvatarActivity::class.java)
        assertTrue(page.findViewById<View>(R.id.view_unity_container).isShown)

        // The engine reports that the avatar is sleeping: the page's handler shows why the dress can't change.
        UnityPlayer.sentMessages.clear()
        engineCalls("invokeService", "u-1", service("SceneUIMessageService", "setDressupCallback",
            JSONObject().put("status", 1), JSONObject().put("pageName", "UserAvatarSettings")))
        val answer = waitFor { sent().firstOrNull { it.optString("seq") == "u-1" } }
        assertEquals("invokeCallback", answer.getString("type"))
        assertEquals(0, JSONObject(answer.getString("body")).getInt("code"))
        assertEquals(page.getString(R.string.mine_ootd_cloth_toast_sleeplimit), waitFor { toastText() })

        // Done: the page asks the engine to save the dress; the engine's answer closes the page.
        tap(page.findViewById(R.id.btn_avatar_completed))
        val save = waitFor { sent().firstOrNull { it.optString("body").contains("SaveDress") } }
        val request = JSONObject(save.getString("body"))
        assertEquals("UnityDressEditService", request.getString("name"))
        assertEquals("SaveDress", request.getJSONObject("params").getString("action"))
        engineCalls("invokeCallback", save.getString("seq"), JSONObject().put("code", "0").put("result", JSONObject().put("userId", me)))
        waitFor { page.isFinishing.takeIf { it } }
    }

    /** The virtual ID page (spiritID_page) of one's own avatar: three tabs, each tab opens its card. */
    @Test
    fun virtualIdPageShowsItsThreeTabs() {
        val (main, me) = mainScreenWithEngine()
        val page = open(main, "spiritID_page", VirtualIDActivity::class.java, mutableMapOf("isMyself" to true, "userId" to me))

        val tabs = page.findViewById<TabLayout>(R.id.tbl_virtual_id)
        assertEquals(View.VISIBLE, tabs.visibility)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.mbTabItem).text.toString() }
        assertEquals(listOf(R.string.mine_sharecard_sharecard_center_toycard, R.string.mine_sharecard_sharecard_center_profilepic,
            R.string.mine_sharecard_sharecard_center_wallpaper).map { page.getString(it) }, titles)
        val pager = page.findViewById<ViewPager2>(R.id.vp2_virtual)
        val cards: List<Class<out androidx.fragment.app.Fragment>> = listOf(VirtualIDToyCardFragment::class.java, VirtualIDHeadPortraitFragment::class.java, VirtualIDWallpaperFragment::class.java)
        for (i in listOf(1, 2, 0)) {
            tabs.getTabAt(i)!!.view.performClick()
            idle()
            assertEquals(i, pager.currentItem)
            // the pager resumes only the card it shows
            assertEquals(listOf(cards[i]), page.supportFragmentManager.fragments.filter { it.isResumed && it.javaClass in cards }.map { it.javaClass })
        }
    }

    /** The engine's key-value storage: a float it reads with a default (a JSON number with a fraction) answers that default. */
    @Test
    fun engineStorageAnswersAFloatRead() {
        mainScreenWithEngine()
        UnityPlayer.sentMessages.clear()
        engineCalls("invokeService", "s-1", service("UnityStorageService", "GetFloat",
            JSONObject().put("key", "avatar_pages_volume").put("value", 0.5), JSONObject()))
        val answer = JSONObject(waitFor { sent().firstOrNull { it.optString("seq") == "s-1" } }.getString("body"))
        assertEquals(0, answer.getInt("code"))
        assertEquals(0.5, answer.getDouble("result"), 1e-6)
    }

    /** The engine's single-line input box without a length limit opens over the page and answers its text. */
    @Test
    fun engineOpensASingleLineInputBox() {
        mainScreenWithEngine()
        UnityPlayer.sentMessages.clear()
        engineCalls("invokeService", "w-1", service("WidgetService", "input_widget", JSONObject().put("type", "alloc").put("id", 1)
            .put("properties", JSONObject().put("canWrap", false).put("input_text", "Hi")), JSONObject()))
        val answer = JSONObject(waitFor { sent().firstOrNull { it.optString("seq") == "w-1" } }.getString("body"))
        assertEquals(0, answer.getInt("code"))
        assertEquals("Hi", JSONObject(answer.get("result").toString()).getString("input_text"))
        assertTrue((AppStateObservable.topActivity.window.decorView as ViewGroup).children.any { it is InputView })
    }

    /** The engine's full-screen loading shown with properties that name no background colour or alpha. */
    @Test
    fun engineShowsTheFullScreenLoadingWithoutABackgroundColour() {
        mainScreenWithEngine()
        UnityPlayer.sentMessages.clear()
        engineCalls("invokeService", "l-1", service("WidgetService", "full_screen_loading_widget", JSONObject().put("type", "show")
            .put("properties", JSONObject().put("isCancelableOnTouch", false)), JSONObject()))
        val answer = JSONObject(waitFor { sent().firstOrNull { it.optString("seq") == "l-1" } }.getString("body"))
        assertEquals(0, answer.getInt("code"))
        assertTrue(ShadowDialog.getLatestDialog() is FullScreenLoadingDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    /** Logs a user in, opens the main screen (which hangs the Unity player in) and starts the engine. */
    private fun mainScreenWithEngine(): Pair<MainNewActivity, String> {
        CodeLogin.agreed()
        val me = CodeLogin.register(server, "13900000001")

        // The main screen, once resumed, hangs the Unity player into its window (AppStateObservable).
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        waitFor { NativeUnityFramework.hasUnityPlayer().takeIf { it } }
        // The engine, started once the app's services are up, reports its start (the app then opens the bridge
        // it held) and its first scene.
        waitFor { XRouter.getInstance().getRoute("AppColdLaunchService") }
        engineCalls("invokeService", "u-0", service("AppColdLaunchService", "unityApplicationInitFinish", JSONObject(), JSONObject()))
        engineCalls("invokeService", "u-00", service("AppColdLaunchService", "unityFirstSceneReady", JSONObject(), JSONObject()))
        waitFor { UnityBridge.isReady().takeIf { it } }
        return main to me
    }

    /** Pushes [route] from [from] as the app's pages do and opens the page it starts. */
    private fun <T : Activity> open(from: Activity, route: String, type: Class<T>, params: MutableMap<String, Any> = mutableMapOf()): T {
        // NavigatorManager fills its route table on the logic thread once first touched.
        waitFor { NavigatorManager.getRouteTable()[route] }
        Thread.sleep(600)
        assertTrue(NavigatorManager.push(from, route, params))
        val intent = waitFor {
            generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
        }
        val controller = Robolectric.buildActivity(type, intent)
        val page = controller.setup().get()
        idle()
        return page
    }

    /** What the engine does when it calls the app: UnityReceiver's static entry, with a JSON envelope. */
    private fun engineCalls(type: String, seq: String, body: JSONObject) {
        UnityReceiver.UnityCallNativeWithJson(JSONObject().put("type", type).put("seq", seq).put("body", body.toString()).toString())
    }

    private fun service(name: String, action: String, params: JSONObject, options: JSONObject) = JSONObject().put("name", name)
        .put("params", JSONObject().put("action", action).put("params", params).put("options", options))

    /** What the app sent the engine, oldest first. */
    private fun sent() = UnityPlayer.sentMessages.map { JSONObject(it.message) }

    /** The latest toast's text (the app's toasts carry it in their own layout's android:id/message). */
    private fun toastText(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
