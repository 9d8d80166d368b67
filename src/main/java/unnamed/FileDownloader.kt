/*
 * Streams an HTTP resource into a local file and reports through an optional DownloadCallback.
 * openConnection2 builds and connects the HttpURLConnection, and download copies its body in
 * chunks of up to 1024 bytes while computing percent progress. Non-200 replies go to onMessage and
 * exceptions to onError. Once the request is attempted, the finally block closes the file and
 * disconnects in every case.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader {
    companion object {
        /**
         * 下载文件
         *
         * @param url      http完整路径
         * @param file     本地文件
         */
        fun download(
            lngr: Logger?,
            url: String,
            file: File,
            httpCallback: DownloadCallback?
        ) {
            // The output stream opens before any request, so the file is created or truncated even
            // if the request fails; if opening throws, nothing below runs, including the finally
            // block.
            val lFileOSm = FileOutputStream(file)
            httpCallback?.onComplete()
            var mHttpConn_: HttpURLConnection? = null
            try {
                mHttpConn_ = openConnection2(url, "DOWNLOAD")
                // A non-200 code returns early, but the finally block still closes the file and
                // disconnects.
                if (null == mHttpConn_ || mHttpConn_.responseCode != 200) {
                    httpCallback?.onMessage("code:" + mHttpConn_?.responseCode)
                    return
                }
                // Holds the last reported percent, so each multiple of ten is sent only once even
                // if several reads land on it.
                var mDLThrdb = 0
                val lConLth = mHttpConn_.contentLength
                val lInpuStm = mHttpConn_.inputStream
                val lBytes = ByteArray(1024)
                var mReadLth: Int
                var lDLSum = 0L
                while (lInpuStm.read(lBytes).also { mReadLth = it } != -1) {
                    lFileOSm.write(lBytes, 0, mReadLth)
                    lDLSum += mReadLth.toLong()
                    //回调下载的百分比
                    val lPgrssN = (lDLSum * 100 / lConLth).toInt()
                    if (lPgrssN > 0 && lPgrssN % 10 == 0) {
                        if (lPgrssN != mDLThrdb) httpCallback?.onProgress(lPgrssN, lConLth)
                        mDLThrdb = lPgrssN
                    }
                }
                httpCallback?.onResult("")
                lngr?.d("下载的文件的大小是----------------------------------------------:", lConLth.toString())
            } catch (exc: Exception) {
                httpCallback?.onError(exc)
                exc.printStackTrace()
            } finally {
                try {
                    lFileOSm.close()
                    mHttpConn_?.disconnect()
                } catch (exc: IOException) {
                    exc.printStackTrace()
                }
                httpCallback?.onStart()
            }
        }

        @Throws(Exception::class)
        fun openConnection2(httpUrl: String, method: String): HttpURLConnection {
            val lUrlObja = URL(httpUrl)
            val lConn = lUrlObja.openConnection() as HttpURLConnection
            lConn.readTimeout = 15000
            lConn.connectTimeout = 15000
            lConn.setRequestProperty("connection", "Keep-Alive")
            when (method) {
                "DOWNLOAD" -> {
                    lConn.requestMethod = "GET"
                    lConn.setRequestProperty("Charset", "utf-8")
                }
                "GET" -> {
                    lConn.requestMethod = "GET"
                    lConn.setRequestProperty("accept", "*/*")
                }
                "POST" -> {
                    lConn.requestMethod = "POST"
                    lConn.setRequestProperty("accept", "*/*")
                    lConn.setRequestProperty("content-Type", "application/json")
                }
            }
            lConn.connect()
            return lConn
        }


    }
}
