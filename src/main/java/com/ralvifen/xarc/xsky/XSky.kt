/*
 * Runs a local HTTP route server that bridges script and Unity callers to native callbacks. start
 * stores the server config and both callbacks, then builds a RouteServer whose registerRoutes
 * binds five paths on a Router and serves on the given port. Call requests are decoded to JSON for
 * the RequestCallback, Unity posts go to the UnityInvokeHandler, and uploads go to a lazily built
 * UploadFileHandler. The event path drains a shared queue one script at a time, and getInstance
 * hands out one shared XSky.
 */
package com.ralvifen.xarc.xsky

import org.json.JSONObject
import unnamed.EncodedBody
import unnamed.UnityInvokeHandler
import unnamed.SkyRequest as HttpRequest
import unnamed.SkyResponse as HttpResponse
import unnamed.RequestCallback
import unnamed.RequestData
import unnamed.ResponseChannel
import unnamed.ResponseSender
import unnamed.Router
import unnamed.ServerConfig
import unnamed.UploadFileHandler
import unnamed.getState

class XSky {
    private val moduleName: String = "xsky"
    private var server: RouteServer? = null
    private var invokeHandler: RequestCallback? = null
    private var unityInvokeHandler: UnityInvokeHandler? = null

    /**
     * FIFO queue of script strings; handleEvent removes from index 0, so the oldest queued script
     * is served first.
     */
    private var eventPool: ArrayList<String> = ArrayList()

    private val uploadFileHandlerLazy = lazy { UploadFileHandler() }

    private fun getUploadFileHandler(): UploadFileHandler {
        return uploadFileHandlerLazy.value
    }

    /**
     * 服务端启动调用的方法
     * @param port 端口号
     * @param app 容器
     */
    fun start(port: Int, onInvoke: RequestCallback?, onUnityInvoke: UnityInvokeHandler?, app: ServerConfig) {
        unnamed.getState().setServerConfig(app)
        invokeHandler = onInvoke
        unityInvokeHandler = onUnityInvoke
        // Each call to start replaces both callbacks and builds a new RouteServer, dropping the
        // earlier reference.
        this.server = RouteServer(port = port)
        server!!.registerRoutes()
    }

    /**
     * Inner class, so handlers can reach the outer instance's private callbacks and queue, which
     * they also receive as the sky argument.
     */
    inner class RouteServer(private val port: Int) {
        fun registerRoutes() {
            val r = Router()
            // The regex group captures everything after /call/, which handleCall reads as group 1.
            r.route("/call/(.*)") { v, x -> handleCall(this@XSky, v, x) }
            r.route("/event") { v, x -> handleEvent(this@XSky, v, x) }
            r.route("/js") { v, x -> handleJs(v, x) }
            r.post("/UnityCall") { v, x -> handleUnityCall(this@XSky, v, x) }
            r.post("/uploadFiles") { v, x -> handleUploadFiles(this@XSky, v, x) }
            r.serve(port)
        }

        private fun handleCall(
            sky: XSky,
            v: HttpRequest,
            x: ResponseChannel
        ) {
            // Example: /call/%7B%22seq%22%3A%227%22%2C%22body%22%3A%7B%7D%7D decodes to
            // {"seq":"7","body":{}}, so 7 becomes the response header and the empty object the
            // request data.
            val value = java.net.URLDecoder.decode(v.matcher.group(1), "utf-8")
            var jsonData = JSONObject(value)
            val header = jsonData.get("seq")
            // A missing key or a non-object body throws here, and seq must be a string for the
            // cast below.
            val body = jsonData.get("body") as JSONObject

            // Nothing is written to x here, so without a RequestCallback this handler sends no
            // reply.
            sky.invokeHandler?.onResponse(
                "sky-net-identifier",
                RequestData(body),
                HttpResponse(header as String, x)
            )
        }

        // Serves one queued event script per request, or an empty statement when none is queued
        private fun handleEvent(
            sky: XSky,
            v: HttpRequest,
            x: ResponseChannel
        ) {
            x.headers.set("Access-Control-Allow-Origin", "*")
            x.headers.add("X-Content-Type-Options", "nosniff")
            if (sky.eventPool.isNotEmpty()) {
                val str = sky.eventPool.removeAt(0)
                x.respond("application/x-javascript", str.toByteArray())
            } else {
                // An empty queue yields a lone semicolon, a no-op script, so each poll still gets
                // a runnable reply.
                val str = ";"
                x.respond("application/x-javascript", str.toByteArray())
            }
        }

        private fun handleJs(
            v: HttpRequest,
            x: ResponseChannel
        ) {
            val resultMap = mutableMapOf<Any, Any?>()
            resultMap["code"] = ""
            resultMap["msg"] = ""
            resultMap["tips"] = ""
            resultMap["seq"] = "test"
            resultMap["result"] = null
            // The reply is fixed, with seq test and empty other fields, whatever the request
            // holds.
            val str = "window.xbridChannel.onXNativeCallBack(${JSONObject(resultMap)})"
            x.respond("application/x-javascript", str.toByteArray())
        }

        private fun handleUnityCall(
            sky: XSky,
            v: HttpRequest,
            x: ResponseChannel
        ) {
            val data = v.body
            // Only a URL-encoded body is accepted; its decoded text goes on raw, with a
            // ResponseSender wrapping x.
            if (data is EncodedBody) {
                val param = java.net.URLDecoder.decode(data.encoded, "utf-8")
                sky.unityInvokeHandler?.onResponse(
                    param,
                    ResponseSender(x)
                )
            } else {
                // Other body types get a plain error text naming content_type and no handler call.
                x.send("content_type出错了")
            }
        }

        private fun handleUploadFiles(
            sky: XSky,
            v: HttpRequest?,
            x: ResponseChannel?
        ) {
            // A null request or channel is ignored without a reply; the first upload builds the
            // UploadFileHandler.
            if (v != null && x != null) {
                sky.getUploadFileHandler().handleUpload(v, x)
            }
        }
    }

    companion object {
        /**
         * SYNCHRONIZED makes sure only one XSky is created even when several threads call
         * getInstance first.
         */
        private val sharedInstance: Lazy<XSky> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XSky()
        }

        fun getInstance(): XSky {
            return sharedInstance.value
        }
    }

}
