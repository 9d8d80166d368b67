/*
 * Collects timing, size and outcome data for an OkHttp call from its lifecycle events and reports
 * it as one "netStat" event through LocalTrack. Each callback writes a timestamp, size, header
 * value or error text into a private field. DNS and connect callbacks supply durations, header and
 * body callbacks supply the url, method, content types and byte counts, and failure callbacks
 * overwrite the result strings. reportStat runs from callEnd or callFailed and reads all fields at
 * once, so one instance should observe one call at a time.
 */
package com.ralvifen.http.events

import android.text.TextUtils
import com.ralvifen.track.LocalTrack
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

class NetStatMonitor : EventListener() {
    private var url: String = ""
    private var fileSize: Long = 0
    private var method :String = ""
    /**
     * These start as "0", so a call that reuses a pooled connection and fires no DNS or connect
     * events reports "0" results and a cost of 0 (0 - 0).
     */
    private var dnsResult :String = "0"
    private var connectResult :String = "0"
    private var note :String = ""
    /**
     * Empty means no error has been recorded yet; callEnd turns an empty value into "0" before
     * reporting.
     */
    private var requestResult :String  = ""
    private var callStartTime : Long = 0
    private var dnsStartTime : Long = 0
    private var dnsEndTime : Long = 0
    private var connectStartTime : Long = 0
    private var connectEndTime : Long = 0
    private var requestContentType =""
    private var responseContentType =""
    private var requestBodySize : Long = 0
    private var responseBodySize :Long = 0

    /**
     * Picks the flow direction and which byte count is file_size: an octet-stream request is "up"
     * with the request body size, a JSON, plain-text or HTML response is "req", and anything else
     * is "down" with the response size. For example, a POST sending 2048 bytes as
     * application/octet-stream reports "up" and 2048.
     */
    private fun reportStat(){
        var flowDirection =""
        if(requestContentType.contains("application/octet-stream")){
            flowDirection = "up"
            fileSize = requestBodySize
        }else if(responseContentType.contains("application/json") || responseContentType.contains(
                "text/plain"
            ) || responseContentType.contains("text/html")){
            flowDirection = "req"
            fileSize = responseBodySize
        }else{
            flowDirection = "down"
            fileSize = responseBodySize
        }

        val jsonData = JSONObject().apply {
            put("url", url)
            put("file_size", fileSize)
            put("method", method)
            put("flow_direction", flowDirection)
            put("dns_resolve_cost", dnsEndTime - dnsStartTime)
            put("dns_resolve_result", dnsResult)
            put("connect_cost", connectEndTime - connectStartTime)
            put("connect_result",connectResult)
            // This is the whole call so far, not a send phase: a callStart at 1000 ms and a report
            // at 1350 ms gives 350.
            put("send_cost", System.currentTimeMillis() - callStartTime)
            put("request_result", requestResult)
        }
        LocalTrack.trackEvent("netStat", jsonData)
    }
    //请求结束：未记录错误时结果记为0，然后上报
    override fun callEnd(call: Call) {
        super.callEnd(call)
        // A value already set by requestFailed, responseFailed or a non-2xx status is kept here,
        // not replaced.
        if(TextUtils.isEmpty(requestResult)){
           requestResult = "0"
        }
        reportStat()
    }
    //用于捕获API请求问题
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        // A null exception message becomes "", which is reported as an empty result.
        requestResult = ioe.message.orEmpty()
        reportStat()
    }
    //记录请求开始时间
    override fun callStart(call: Call) {
        super.callStart(call)
        callStartTime = System.currentTimeMillis()
    }
    //处理获取socket连接结束事件。 inetSocketAddress 连接地址 ，proxy 代理地址，protocol协议
    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        connectEndTime = System.currentTimeMillis()
        connectResult = "0"
    }
    //处理连接失败：记录连接结束时间和错误信息
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        connectEndTime = System.currentTimeMillis()
        // If OkHttp then tries another route, a later connectStart and connectEnd overwrite these
        // values and the result goes back to "0".
        connectResult =  ioe.message.orEmpty()
    }
    //处理directly connect 事件 connectStartTime....
    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        connectStartTime = System.currentTimeMillis();
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        dnsEndTime = System.currentTimeMillis();
        // Each InetAddress prints in Java's "hostname/address" form, and the entries are
        // comma-joined.
        dnsResult = inetAddressList.joinToString(",") {
            it.toString()
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        dnsStartTime = System.currentTimeMillis();
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)

        requestBodySize = byteCount
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)

        requestResult = ioe.message.orEmpty()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        url =
            "${if(request.isHttps) "https" else "http"}://${request.url.host}${request.url.encodedPath}"
        method  =request.method
        requestContentType = request.headers["Content-Type"].orEmpty()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)

        responseBodySize =byteCount
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)

        requestResult = ioe.message.orEmpty()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        // Only non-2xx codes set a result, for example 404 with message "Not Found" gives "404:Not
        // Found".
        if (response.code !in 200..299) requestResult =  "${response.code}:${response.message}"
        responseContentType = response.headers["Content-Type"].orEmpty()
    }

    companion object
}
