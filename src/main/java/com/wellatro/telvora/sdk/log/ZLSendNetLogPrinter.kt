/*
 * Sends log lines over the network to a host address kept in disk storage, but only while a stored
 * debug flag is on. Each println call reads the flag and the "PCIP" value again, builds an http
 * URL and adds port 8899 when none is given. It then hands the text to NetLogSender.
 */
package com.wellatro.telvora.sdk.log

import androidx.annotation.Keep
import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.xStorageManager
import java.net.URL
import unnamed.LogPrinter
import unnamed.NetLogSender

@Keep
class ZLSendNetLogPrinter : LogPrinter {
    private fun getUrlWithDefaultPort(urlString: String): String {
        return try {
            val url = URL(urlString)
            val port = url.port.takeIf { it != -1 } ?: 8899
            "${url.protocol}://${url.host}:$port${url.file}"
        } catch (e: Exception) {
            println("Invalid URL: $e")
            urlString
        }
    }

    /**
     * Desc: 打印log 到 ip端口
     * @param logLevel 日志级别
     * @param tag  日志Tag
     * @param msg 日志内容
     */
    override fun println(logLevel: Int, tag: String, msg: String) {
        val isDebug = xStorageManager.getValue("U3DSendLog", YacStorageType.DISK, "unity_sp", false, Boolean::class.java) ?: false
        val string = String.format(
            "http://%s",
            xStorageManager.getValue("PCIP", YacStorageType.DISK, "unity_sp", "", String::class.java)
        )
        val url = getUrlWithDefaultPort(string)
        if (isDebug && string != "http://") {
            val logItem = LogItem(System.currentTimeMillis(), logLevel, tag, msg)
            // The sent text is the LogItem's label, a space, then the message.
            NetLogSender.send(url, "${logItem.label} ${logItem.msg}")
        }
    }
}
