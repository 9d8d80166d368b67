package com.ralvifen.web

import com.rallenia.bondee.UserPace.waitFor
import com.rallenia.bondee.CodeLogin
import android.os.Looper
import com.rallenia.bondee.LocalServerDevice
import com.ralvifen.local.MainNewActivity
import com.ralvifen.xarc.xbrid.XWebView
import com.ralvifen.xarc.xrouter.XRouter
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
import unnamed.ServiceRequest

/**
 * A web page opened by route (fullscreen_webView, as the app's links open one) asks the app for the logged-in
 * user through the JS bridge (the page's script calls the web view's xbridContainer interface); the call reaches
 * the app's NativeAccountService through the listener the main screen registers, and the answer goes back to the
 * page's callback.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WebPageBridgeTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPageOpenedByRouteGetsTheUserThroughTheBridge() {
        CodeLogin.agreed()
        val me = CodeLogin.register(server, "13900000001")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        waitFor { XRouter.getInstance().getRoute("fullscreen_webView") }

        val url = server.baseUrl() + "h5/help.html"
        ServiceRequest("fullscreen_webView").setAction("push").setParams(JSONObject().put("url", url).put("title", "Help")).dispatch()
        val intent = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == WebViewActivity::class.java.name }
        }
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, intent)
        val page = controller.setup().get()
        idle()
        val web = waitFor { findWebView(page.window.decorView) }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(url))

        // The page's script: window.xbridContainer.callNative(...) for NativeAccountService's getLocalUserInfo.
        val answer = pageCalls(web, "w-1", "NativeAccountService", "getLocalUserInfo")
        assertEquals(0, answer.getInt("code"))
        assertEquals(me, answer.getJSONObject("result").getString("userid"))
        assertEquals("Mira", answer.getJSONObject("result").getString("nickname"))

        // A service the app doesn't have: the page's callback still gets an answer, a failure.
        val lost = pageCalls(web, "w-2", "NoSuchService", "anything")
        assertTrue(lost.toString(), lost.getInt("code") != 0)
    }

    /** The page asks the app to delete the account without a code: the server refuses, and the page's callback hears it. */
    @Test
    fun aPageAskingToDeleteTheAccountGetsTheServersRefusal() {
        CodeLogin.agreed()
        CodeLogin.register(server, "13900000001")
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        waitFor { XRouter.getInstance().getRoute("fullscreen_webView") }
        ServiceRequest("fullscreen_webView").setAction("push").setParams(JSONObject().put("url", server.baseUrl() + "h5/help.html")).dispatch()
        val intent = waitFor {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == WebViewActivity::class.java.name }
        }
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        idle()
        val web = waitFor { findWebView(page.window.decorView) }

        val answer = pageCalls(web, "w-1", "NativeAccountService", "nativeUserdestory")
        assertTrue(answer.toString(), answer.getInt("code") != 0)
    }

    /** What the page's script does: callNative on the xbridContainer interface; answers what the app calls back with. */
    private fun pageCalls(web: XWebView, seq: String, service: String, action: String): JSONObject {
        val bridge = shadowOf(web).getJavascriptInterface("xbridContainer") as XWebView.JsBridge
        bridge.callNative(JSONObject().put("type", "invokeService").put("seq", seq).put("body", JSONObject()
            .put("name", service).put("params", JSONObject().put("action", action).put("params", JSONObject()))).toString())
        val js = waitFor { shadowOf(web).lastEvaluatedJavascript?.takeIf { it.contains("\"$seq\"") } }
        assertTrue(js, js.startsWith("window.xbridChannel.onXNativeCallBack("))
        return JSONObject(js.substringAfter("onXNativeCallBack(").substringBeforeLast(")"))
    }

    private fun findWebView(view: android.view.View): XWebView? = when (view) {
        is XWebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun extraParamsReachTheUrlAsWrittenAndEncoded() {
        val url = WebViewActivity.buildFullUrl("https://h5.local/page?a=1", """{"count":5,"q":"x&y=z"}""")

        assertTrue(url, url.contains("&count=5") && !url.contains("5.0"))
        assertTrue(url, url.contains("&q=x%26y%3Dz"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
