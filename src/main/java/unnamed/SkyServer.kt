package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.concurrent.thread
import org.json.JSONObject

/*
 * XSky's small HTTP server (the debug bridge Unity reaches on 127.0.0.1 when "xsky_open_key" is
 * set): Router matches a request's path against each route's pattern and hands the request and its
 * response channel to the route's handler; one thread a connection, one request a connection.
 */

/** A request's body: form-urlencoded text as sent (EncodedBody), any other body as its bytes. */
open class RequestBody(val bytes: ByteArray)

class EncodedBody(bytes: ByteArray) : RequestBody(bytes) {
    val encoded: String = String(bytes, Charsets.UTF_8)
}

/** A request to the XSky server; matcher is the route pattern's match of the path. */
class SkyRequest(
    val method: String,
    val path: String,
    val headers: Map<String, String>,
    val body: RequestBody?,
    val matcher: Matcher
)

/** Response headers, set (replacing) or added. */
class ResponseHeaders {
    internal val values = LinkedHashMap<String, MutableList<String>>()

    fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    fun add(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }
}

/** Where a handler writes its one answer. */
class ResponseChannel internal constructor(private val output: OutputStream) {
    val headers = ResponseHeaders()
    @Volatile
    var isSent = false
        private set

    fun respond(contentType: String, data: ByteArray, status: Int = 200) {
        if (isSent) return
        isSent = true
        val head = StringBuilder("HTTP/1.1 $status ${if (status == 200) "OK" else "Error"}\r\n")
        head.append("Content-Type: ").append(contentType).append("\r\n")
        head.append("Content-Length: ").append(data.size).append("\r\n")
        headers.values.forEach { (name, list) -> list.forEach { head.append(name).append(": ").append(it).append("\r\n") } }
        head.append("Connection: close\r\n\r\n")
        output.write(head.toString().toByteArray(Charsets.UTF_8))
        output.write(data)
        output.flush()
    }

    /** Answers with text. */
    fun send(text: String) = respond("text/plain; charset=utf-8", text.toByteArray(Charsets.UTF_8))
}

class Router {
    private class Route(val method: String?, val pattern: Pattern, val handler: (SkyRequest, ResponseChannel) -> Unit)

    private val routes = ArrayList<Route>()
    private var server: ServerSocket? = null

    /** A route for any method; pattern must match the whole path. */
    fun route(pattern: String, handler: (SkyRequest, ResponseChannel) -> Unit) {
        routes.add(Route(null, Pattern.compile(pattern), handler))
    }

    /** A route for POST requests. */
    fun post(pattern: String, handler: (SkyRequest, ResponseChannel) -> Unit) {
        routes.add(Route("POST", Pattern.compile(pattern), handler))
    }

    /** Starts listening on the loopback port; requests are served on their own threads. */
    fun serve(port: Int) {
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        server = socket
        thread(name = "xsky-server", isDaemon = true) {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                thread(name = "xsky-request", isDaemon = true) { serveClient(client) }
            }
        }
    }

    fun stop() {
        server?.close()
    }

    private fun serveClient(client: Socket) {
        client.use {
            val input = BufferedInputStream(it.getInputStream())
            val channel = ResponseChannel(it.getOutputStream())
            try {
                val requestLine = readLine(input) ?: return
                val parts = requestLine.split(" ")
                if (parts.size < 2) return
                val method = parts[0].uppercase()
                val path = parts[1].substringBefore('?')
                val headers = HashMap<String, String>()
                while (true) {
                    val line = readLine(input) ?: break
                    if (line.isEmpty()) break
                    val colon = line.indexOf(':')
                    if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
                }
                val length = headers["content-length"]?.toIntOrNull() ?: 0
                val body = if (length > 0) {
                    val bytes = ByteArray(length)
                    var read = 0
                    while (read < length) {
                        val n = input.read(bytes, read, length - read)
                        if (n < 0) break
                        read += n
                    }
                    if (headers["content-type"]?.startsWith("application/x-www-form-urlencoded") == true) {
                        EncodedBody(bytes)
                    } else {
                        RequestBody(bytes)
                    }
                } else null
                for (route in routes) {
                    if (route.method != null && route.method != method) continue
                    val matcher = route.pattern.matcher(path)
                    if (matcher.matches()) {
                        route.handler(SkyRequest(method, path, headers, body, matcher), channel)
                        if (!channel.isSent) channel.send("")
                        return
                    }
                }
                channel.respond("text/plain", "not found".toByteArray(), 404)
            } catch (e: Exception) {
                e.printStackTrace()
                if (!channel.isSent) channel.respond("text/plain", (e.message ?: "error").toByteArray(), 500)
            }
        }
    }

    private fun readLine(input: InputStream): String? {
        val out = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (out.size() == 0) null else out.toString("UTF-8")
            if (b == '\n'.code) break
            if (b != '\r'.code) out.write(b)
        }
        return out.toString("UTF-8")
    }
}

/** A bridge call's request as XSky hands it to its RequestCallback: the call's body. */
interface NetRequest {
    val body: JSONObject
}

/** Where a bridge call's answer goes. */
interface NetResponse {
    fun respond(code: Int, msg: String, tips: String, result: Any?)
}

class RequestData(override val body: JSONObject) : NetRequest

/**
 * The answer to a bridge call with the call's seq: the JS callback the web page's channel runs
 * (as XSky's /js route writes it).
 */
class SkyResponse(private val seq: String, private val channel: ResponseChannel) : NetResponse {
    override fun respond(code: Int, msg: String, tips: String, result: Any?) {
        val resultMap = JSONObject()
        resultMap.put("code", code)
        resultMap.put("msg", msg)
        resultMap.put("tips", tips)
        resultMap.put("seq", seq)
        resultMap.put("result", result ?: JSONObject.NULL)
        channel.respond(
            "application/x-javascript",
            "window.xbridChannel.onXNativeCallBack($resultMap)".toByteArray()
        )
    }
}

/** The XSky server's settings (its app configuration), set when it starts. */
class SkyState {
    @Volatile
    var config: ServerConfig? = null
        private set

    fun setServerConfig(config: ServerConfig) {
        this.config = config
    }
}

private val skyState = SkyState()

/** The XSky server's state. */
fun getState(): SkyState = skyState
