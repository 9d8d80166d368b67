/*
 * A WebView subclass that lets page scripts send JSON requests to native code through an object
 * named "xbridContainer", and lets native code push events back to the page. Each loadUrl call
 * resolves the url, records its origin, and callNative drops any request unless the page now shown
 * has that same origin. "invokeService" requests go to the interceptors in order and then to
 * onServiceInvoke, and each reply goes through an XBridgeCallback keyed by the request's seq.
 * "invokeXPage" requests go to onXPageInvoke and always get an immediate reply with code 0.
 */
package com.ralvifen.xarc.xbrid

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import java.util.concurrent.FutureTask
import unnamed.BridgeRequestListener
import unnamed.IntStore
import unnamed.JsApiHandler
import unnamed.JsBridgeHandler
import unnamed.JsCallRequest
import unnamed.ResourceManagerHolder
import unnamed.XBridConfig
import unnamed.SharedHolder
import unnamed.VersionUtils
import unnamed.XBridHolder
import unnamed.XBridgeCallback

open class XWebView : WebView {

    /**
     * Interceptors are consulted in the order they were added, and the first that returns true
     * ends the chain.
     */
    fun addInterceptor(interceptor: JsBridgeHandler) {
        interceptors.add(interceptor)
    }

    var onServiceInvoke: BridgeRequestListener? = null

    var onXPageInvoke: JsApiHandler? = null

    var identifier: String? = null
    /**
     * Advanced once per sendNativeEvent call, so view "wbx-3" sends seqs "ne-wbx-3-0",
     * "ne-wbx-3-1", and so on.
     */
    var seqc = 0;
    var canUseNativeCache = false

    /**
     * A null context throws a NullPointerException here, before the WebView is built.
     */
    constructor(ctx: Context?, attrs: AttributeSet?) : super(ctx!!, attrs)
    constructor(ctx: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx!!, attrs, defStyleAttr)

    private val views: MutableMap<Int, View> = mutableMapOf()

    private val logTag = "xwebview";
    constructor(context: Context?) : this(context, null)

    // Both counters are shared across all instances; each view takes the current value and advances it.
    val xid = "wbx-${IntStore.primaryValue++}"
    var rid: String = "wbr-${IntStore.secondaryValue++}"

    var interceptors: ArrayList<JsBridgeHandler> = ArrayList()

    var debug: Boolean = true

    // Origin of the url the app last loaded; the bridge serves only a shown page of that origin.
    @Volatile
    private var loadedOrigin: String? = null

    private fun originOf(url: String?): String? = url?.let { Uri.parse(it) }?.let { "${it.scheme}://${it.host}:${it.port}".lowercase() }

    class DefaultWebViewClient : WebViewClient() {
        /**
         * Returning false lets the WebView follow every navigation itself without updating
         * loadedOrigin. A page reached that way on another origin therefore gets its bridge calls
         * dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    inner class JsBridge(webView: XWebView) {

        val webView: XWebView = webView

        @JavascriptInterface
        fun nativeEventCallBack(message: String) {
        }

        @JavascriptInterface
        fun callNative(message: String) {
            (SharedHolder.shared.getApp() as XBridConfig).logger?.d(logTag, "receive request $message")
            // A failure such as malformed JSON, a missing "type", "body" or "seq" key, or a cast
            // failure is logged, and the request is dropped with no reply.
            try {
            // The shown page's url can only be read on the view's thread.
            val pageUrl = if (Looper.myLooper() == Looper.getMainLooper()) webView.url
                else FutureTask { webView.url }.also { Handler(Looper.getMainLooper()).post(it) }.get()
            // JavascriptInterface methods run off the main thread. The url is therefore read by
            // blocking on a task posted to the main looper, then compared with the origin that
            // loadUrl last stored.
            if (originOf(pageUrl) != loadedOrigin) {
                return
            }
            val request = JSONObject(message)

            // A request with any other type is ignored without a reply.
            when (request["type"]) {
                "invokeService" -> {
                    val param = request["body"] as JSONObject
                    // Without an identifier the request is dropped and the page gets no reply.
                    val identifier = webView.identifier ?: return
                    // The seq must be a JSON string. A numeric seq fails the cast, and the request
                    // is dropped.
                    val responseHandler = XBridgeCallback(request["seq"] as String, webView)
                    val requestParam: JsCallRequest = JsCallRequest(param)

                    val handled: Boolean = this@XWebView.interceptors.any { it.handle(identifier, webView, requestParam, responseHandler) }
                    if (handled) {
                        return
                    }
                    // If onServiceInvoke is null, nothing responds through responseHandler.
                    onServiceInvoke?.handleBridgeRequest(identifier, webView, JsCallRequest(param), responseHandler)
                }

                "invokeXPage" -> {
                    val param = request["body"] as JSONObject
                    val identifier = webView.identifier ?: return
                    val responseHandler = XBridgeCallback(request["seq"] as String, webView)
                    onXPageInvoke?.handle(identifier, webView, JsCallRequest(param))
                    // The reply is sent whether or not onXPageInvoke is set.
                    responseHandler.respond(0, "")
                }
            }
            } catch (e: Exception) {
                (SharedHolder.shared.getApp() as XBridConfig).logger?.d(logTag, "drop request $message: $e")
            }
        }
    }

    init {
        val config = SharedHolder.shared.getApp() as XBridConfig
        // This switch is static, so it applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(config.debug)


        with(this.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            userAgentString = userAgentString + "; ${config.appId}-v1.0;";
        }
        webViewClient = DefaultWebViewClient()
        // Registering the bridge after the settings means pages reach it as
        // window.xbridContainer.callNative(json).
        addJavascriptInterface(JsBridge(this), "xbridContainer")
    }

    // True when no local config version is known or the remote version is newer.
    fun needsConfigUpdate(): Boolean {
        // An empty local version always needs an update. A missing remote version is compared as
        // "0".
        if (TextUtils.isEmpty(XBridHolder.instance.getXbridConfigVersion()) ||
            VersionUtils.compareVersions(
                XBridHolder.instance.remoteVersion ?: "0",
                XBridHolder.instance.getXbridConfigVersion() ?: "0"
            ) > 0
        ) {
            return true
        }
        return false;
    }

    fun sendNativeEvent(eventName: String, eventBody: Any?) {
        // A null eventBody is sent as an empty string under "params".
        val message: JSONObject = JSONObject(
            mapOf(
                "seq" to "ne-$xid-${seqc++}",
                "ver" to "1.0",
                "type" to "event",
                "body" to
                        mapOf(
                            "name" to eventName,
                            "params" to (eventBody ?: "")
                        )
            )
        )
        val script =
            "window.xbridChannel.onXNativeEvent($message)"
        // Posting to the view means sendNativeEvent may be called from any thread, while
        // evaluateJavascript runs on the view's own thread.
        this.post {
            (SharedHolder.shared.getApp() as XBridConfig).logger?.d(logTag, "post event with: $script")
            evaluateJavascript(script, null)
        }
    }

    fun clearInterceptors() {
        interceptors.clear()
    }

    override fun loadUrl(url: String) {
        // When the resource manager has no local file for the url, the url is used unchanged.
        val resolvedUrl = ResourceManagerHolder.resourceManager.getFileUrl(url) ?: url
        // The flag is true only when the config's enabled flag is off and the resolved url has a
        // file, http, https or content scheme. For example, with enabled true it is always false.
        canUseNativeCache =
            (!(SharedHolder.shared.getApp() as XBridConfig).enabled && (resolvedUrl.startsWith("file://") ||
                    resolvedUrl.startsWith("http://") ||
                    resolvedUrl.startsWith("https://") ||
                    resolvedUrl.startsWith("content://")))

        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(
            logTag,
            "load[${canUseNativeCache}] ($url) -> $resolvedUrl"
        )
        // The origin is stored before loading, so a request from the new page is checked against
        // the url actually loaded.
        if (canUseNativeCache && !needsConfigUpdate()) {
            loadedOrigin = originOf(resolvedUrl)
            super.loadUrl(resolvedUrl)
        } else {
            loadedOrigin = originOf(url)
            super.loadUrl(url)
        }
    }

    override fun toString(): String {
        return super.toString() + "@($xid-$rid-${identifier})"
    }
}
