package com.ralvifen.local.unity.create

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.os.Looper
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.common.utils.PrivacyCheckUtil
import com.ralvifen.local.MainApp
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.unity.UnityReceiver
import com.ralvifen.local.viewmodel.RegisterViewModel
import com.ralvifen.local.zap.UnityBridge
import com.ralvifen.server.IssuedCodes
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
import org.robolectric.shadows.ShadowToast
import unnamed.NativeUnityFramework
import utils.UserInfoServiceManager

/**
 * The dress-up page: a logged-in user opens "change_clothes_page"; the page hangs the Unity player into its
 * container. The engine reports a dress-up result through the app's receiver (UnityReceiver, which the engine
 * calls), and the page's own handler answers it; a tap on "done" asks the engine to save the dress, and the
 * engine's answer makes the page refresh the user from the server and close.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UnityAvatarActivityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun dressUpPageAnswersTheEngineAndSavesThroughIt() {
        PrivacyCheckUtil.setPrivacyDown(true)
        MainApp.instance.onBaseReady()
        idle()
        val login = RegisterViewModel()
        login.sendCode(1, "86", "13900000001", null, null, null)
        val code = waitFor { IssuedCodes.of(server, "86", "13900000001") }
        login.loginRegister("13900000001", "86", null, code, "CN", null, null)
        val me = waitFor { UserInfoServiceManager.getUserId()?.takeIf { it.isNotEmpty() } }

        // The main screen, once resumed, hangs the Unity player into its window (AppStateObservable).
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        waitFor { NativeUnityFramework.hasUnityPlayer().takeIf { it } }
        // The engine, started once the app's services are up, reports its start (the app then opens the bridge
        // it held) and its first scene.
        waitFor { XRouter.getInstance().getRoute("AppColdLaunchService") }
        engineCalls("invokeService", "u-0", service("AppColdLaunchService", "unityApplicationInitFinish", JSONObject(), JSONObject()))
        engineCalls("invokeService", "u-00", service("AppColdLaunchService", "unityFirstSceneReady", JSONObject(), JSONObject()))
        waitFor { UnityBridge.isReady().takeIf { it } }
        // NavigatorManager fills its route table on the logic thread once first touched.
        waitFor { NavigatorManager.getRouteTable()["change_clothes_page"] }
        Thread.sleep(600)
        assertTrue(NavigatorManager.push(main, "change_clothes_page"))
        val intent = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == UnityAvatarActivity::class.java.name }
        }
        val page = Robolectric.buildActivity(UnityAvatarActivity::class.java, intent).setup().get()
        idle()
        assertTrue(page.findViewById<android.view.View>(R.id.view_unity_container).isShown)

        // The engine reports that the avatar is sleeping: the page's handler shows why the dress can't change.
        UnityPlayer.sentMessages.clear()
        engineCalls("invokeService", "u-1", service("SceneUIMessageService", "setDressupCallback",
            JSONObject().put("status", 1), JSONObject().put("pageName", "UserAvatarSettings")))
        val answer = waitFor { UnityPlayer.sentMessages.map { JSONObject(it.message) }.firstOrNull { it.optString("seq") == "u-1" } }
        assertEquals("invokeCallback", answer.getString("type"))
        assertEquals(0, JSONObject(answer.getString("body")).getInt("code"))
        assertEquals(page.getString(R.string.mine_ootd_cloth_toast_sleeplimit), waitFor { toastText() })

        // Done: the page asks the engine to save the dress; the engine's answer closes the page.
        tap(page.findViewById(R.id.btn_avatar_completed))
        val save = waitFor { UnityPlayer.sentMessages.map { JSONObject(it.message) }.firstOrNull { it.optString("body").contains("SaveDress") } }
        val request = JSONObject(save.getString("body"))
        assertEquals("UnityDressEditService", request.getString("name"))
        assertEquals("SaveDress", request.getJSONObject("params").getString("action"))
        engineCalls("invokeCallback", save.getString("seq"), JSONObject().put("code", "0").put("result", JSONObject().put("userId", me)))
        waitFor { page.isFinishing.takeIf { it } }
    }

    /** What the engine does when it calls the app: UnityReceiver's static entry, with a JSON envelope. */
    private fun engineCalls(type: String, seq: String, body: JSONObject) {
        UnityReceiver.UnityCallNativeWithJson(JSONObject().put("type", type).put("seq", seq).put("body", body.toString()).toString())
    }

    private fun service(name: String, action: String, params: JSONObject, options: JSONObject) = JSONObject().put("name", name)
        .put("params", JSONObject().put("action", action).put("params", params).put("options", options))

    /** The latest toast's text (the app's toasts carry it in their own layout's android:id/message). */
    private fun toastText(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
