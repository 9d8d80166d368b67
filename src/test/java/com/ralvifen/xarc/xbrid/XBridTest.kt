package com.ralvifen.xarc.xbrid

import android.app.Activity
import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BridgeRequestListener
import unnamed.JsBridgeHandler
import unnamed.JsCallRequest
import unnamed.XBridConfig
import unnamed.XBridgeCallback

/** A page's service call goes through the web view's JS interface to XBrid's services, and the answer back to the page. */
@RunWith(RobolectricTestRunner::class)
class XBridTest {
    private val context = RuntimeEnvironment.getApplication()
    private var seen: JsCallRequest? = null
    private val service = object : BridgeRequestListener {
        override fun handleBridgeRequest(identifier: String, xWebView: XWebView, request: JsCallRequest, response: XBridgeCallback) {
            seen = request
            response.respond(0, "pong")
        }
    }

    @Before
    fun init() {
        XBrid.INSTANCE.init(XBridConfig(context) { host = "xbrid"; platformId = 1; appVersion = "1.0" })
        XBrid.INSTANCE.registerServiceInvoker(service)
    }

    @After
    fun clear() {
        XBrid.INSTANCE.removeServiceInvoker(service)
        XBrid.INSTANCE.clearWebviewCache()
    }

    private fun call(webView: XWebView) {
        val bridge = shadowOf(webView).getJavascriptInterface("xbridContainer") as XWebView.JsBridge
        bridge.callNative("""{"type":"invokeService","seq":"7","body":{"name":"PingService","params":{"a":1}}}""")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serviceCallReachesTheServiceAndItsAnswerTheCallingPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = XBrid.INSTANCE.getWebView(activity, "page")
        activity.setContentView(webView)
        call(webView)

        assertEquals("PingService", seen!!.name)
        assertEquals(1, (seen!!.params as JSONObject).getInt("a"))
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.xbridChannel.onXNativeCallBack(") && js.contains("\"seq\":\"7\"") && js.contains("pong"))
    }

    @Test
    fun anInterceptorThatHandlesTheCallKeepsItFromTheServices() {
        val webView = XBrid.INSTANCE.getWebView(context, "page")
        webView.addInterceptor(object : JsBridgeHandler {
            override fun handle(identifier: String, xWebView: XWebView, request: JsCallRequest, response: XBridgeCallback) = true
        })
        call(webView)

        assertNull(seen)
    }

    @Test
    fun aPageOfAnotherOriginThanTheLoadedOneGetsNoService() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = XBrid.INSTANCE.getWebView(activity, "page")
        activity.setContentView(webView)
        webView.loadUrl("https://hybrid.app.example/#/help")
        shadowOf(webView).pushEntryToHistory("https://elsewhere.example/")
        call(webView)

        assertNull(seen)
    }

    @Test
    fun aCallThatIsNotJsonIsDroppedAndTheNextCallStillAnswered() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = XBrid.INSTANCE.getWebView(activity, "page")
        activity.setContentView(webView)
        val bridge = shadowOf(webView).getJavascriptInterface("xbridContainer") as XWebView.JsBridge
        bridge.callNative("not json")
        call(webView)

        assertEquals("PingService", seen!!.name)
    }
}
