/*
 * Downloads a remote file into the app cache, optionally copies it into a caller-given folder, and
 * reports the result through a ProgressCallbacks. handleRequest reads params and options and
 * answers at once when downloadSuccessList already holds the target path. Otherwise it trims the
 * cache and sends an HTTP HEAD check. A passing check, or a replacement URL from the
 * "ImageService" route after a non-success status, leads to retryDownload, which runs
 * startDownload with half the timeout and may run it once more. startDownload enqueues a
 * DownloadTask, watches a deadline on a worker thread and observes task state, and an
 * AtomicBoolean lets at most one outcome per attempt reach the callbacks.
 */
package com.telvora.download.manager

import android.annotation.SuppressLint
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.runOnUiThread
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import unnamed.CacheFolderTrimmer
import unnamed.ContentLengthUtils
import unnamed.DateChecker
import unnamed.DownloadTask
import unnamed.ErrorState
import unnamed.PathUtils
import unnamed.ProgressCallbacks
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.isCompleted
import unnamed.isNotEmptyText
import unnamed.printInChunks
import unnamed.toJsonObject
import unnamed.toRxTask

class UnityTaskManager {
    /**
     * Trims old files in the cache folder only when DateChecker.isNewDay() returns true; on other
     * calls nothing is touched.
     */
    private fun prepareCacheDir() {
        val checker = DateChecker()
        val trimmer = if (checker.isNewDay()) {
            val cacheDir = PathUtils.cachePath()
            CacheFolderTrimmer(cacheDir)
        } else null
        trimmer?.trimOldFiles()
    }

    /**
     * Checks the URL with a HEAD request before downloading. Any URL starting with "http", which
     * includes "https", is tried; any other URL fails at once with "地址异常".
     */
    private fun checkUrl(remoteUrl: String, priority: Int, timeout: Long, retryCount: Int, filePath: String, cacheKey: String, resolver: ProgressCallbacks, downloadSuccessList: CopyOnWriteArrayList<String>) {
        if (remoteUrl.startsWith("http")) {
            val client = OkHttpClient()

            val request: Request = Request.Builder()
                    .url(remoteUrl)
                    .head()
                    .build()

            // 发起异步请求
            try {
                // enqueue returns immediately and the callbacks run on OkHttp's thread, so each
                // outcome is posted to the UI thread before the resolver or a download is touched.
                client.newCall(request).enqueue(object : Callback {


                    override fun onFailure(call: Call, e: IOException) {
                        ZLThreadUtils.postOnUiThread {
                            resolver.onFail(CODE_DOWNLOAD_ERROR, "下载失败", "地址请求失败")
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The status is read before close() so the response can be released right
                        // away; only the success flag is used later.
                        val isSuccessful = response.isSuccessful
                        response.close()
                        ZLThreadUtils.postOnUiThread {
                            if (isSuccessful) {
                                retryDownload(remoteUrl,priority,timeout,retryCount,filePath,cacheKey,resolver,downloadSuccessList)
                            } else {
                                // On a non-success status the route is asked for a renewed URL for
                                // this address. Result code 0 downloads the returned "imageUrl",
                                // and any other code fails with "地址异常".
                                val service = ZapManager.instance
                                        .buildRoute("ImageService")
                                        .setAction("renewWebImage")
                                val jsonObject = JSONObject()
                                jsonObject.put("imageUrl", remoteUrl)
                                service.setParams(jsonObject)
                                        .onResult {
                                            if (it.code == 0) {
                                                val result = it.result as JSONObject
                                                val imageUrl = result.optString("imageUrl")
                                                retryDownload(imageUrl,priority,timeout,retryCount,filePath,cacheKey,resolver,downloadSuccessList)

                                            } else {
                                                resolver.onFail(CODE_DOWNLOAD_ERROR, "下载失败", "地址异常")
                                            }


                                        }.dispatch()
                            }

                        }

                    }

                    // fun onResponse
                })
            } catch (e: IOException) {
                e.printStackTrace()
                // Unlike the callback paths, this failure is reported on the calling thread.
                resolver.onFail(CODE_DOWNLOAD_ERROR, "下载失败", "请求异常")
            } // catch

        } else {
            resolver.onFail(CODE_DOWNLOAD_ERROR, "下载失败", "地址异常")
        }// if

    }


    @SuppressLint("CheckResult")
    fun handleRequest(path: String, params: Any, options: Any, resolver: ProgressCallbacks, downloadSuccessList: CopyOnWriteArrayList<String>) {
        // If params cannot be turned into JSON, the method returns without calling the resolver at
        // all.
        val jsonParams = params.toJsonObject() ?: return
        val jsonOptions = options.toJsonObject()

        val remoteUrl = jsonParams.optString("remoteUrl")//图片网络地址
        val cacheKey = jsonParams.optString("cacheKey", stripQuery(remoteUrl)) ?: stripQuery(remoteUrl)
        if (remoteUrl.isEmpty()) {
            resolver.onFail(CODE_PARAMS_ERROR, "params error", "参数不合法")
            return
        }

        val filePath = jsonParams.optString("filePath")//要拷贝到的本地地址

        //构造请求策略
        var priority = PRIORITY_DEFAULT
        var timeout: Long = TIMEOUT_DEFAULT
        var retryCount = TRY_COUNT
        if (jsonOptions != null) {
            if (jsonOptions.has("priority")) {
                priority = jsonOptions.optInt("priority")
            }
            if (jsonOptions.has("timeout")) {
                // The timeout option is in seconds and is stored in milliseconds, so 30 becomes
                // 30000. retryDownload later halves it for each attempt.
                timeout = (jsonOptions.optLong("timeout") * 1000)
            }
            if (jsonOptions.has("retryCount")) {
                retryCount = (jsonOptions.optInt("retryCount"))
            }
        }
        //检查本地文件
        val cacheFolder = File(PathUtils.cachePath())
        if (!cacheFolder.exists() || !cacheFolder.isDirectory) {
            cacheFolder.mkdirs()
        }

        //如果文件已下载
        var fileExist = ""
        // The text "null" counts as no path, as it is what optString yields for a JSON null value.
        if (filePath.isNotEmptyText() && filePath != "null") {
            // Cache hits are decided only by the list. The file on disk is not checked again.
            if (downloadSuccessList.contains(filePath)) {
                fileExist = filePath
            }
        } else {
            // For a hit this path must equal the savePath + '/' + taskName that startDownload adds
            // after a download without a target folder.
            val cacheFilePath = PathUtils.cachePath() + "/" + ContentLengthUtils.fileName(remoteUrl)
            if (downloadSuccessList.contains(cacheFilePath)) {
                fileExist = cacheFilePath
            }
        }
        //处理取缓存文件
        if (fileExist.isNotEmptyText()) {
            ZLThreadUtils.postOnUiThread {
                val resMap = JSONObject()
                resMap.put("filePath", fileExist)
                resolver.onSuccess(resMap)
            }
            return
        }
        // Runs only when there is no cache hit, just before the network check.
        prepareCacheDir()

        //测试下载有效性
        checkUrl(remoteUrl, priority, timeout, retryCount, filePath, cacheKey,resolver,downloadSuccessList)


    }//handle

    /**
     * Returns the text before the first "?", or the whole URL when there is none.
     */
    private fun stripQuery(remoteUrl: String): String {
        var cacheKey = remoteUrl
        if (remoteUrl.contains("?")) {
            cacheKey = remoteUrl.substring(0, remoteUrl.indexOf("?"))
        }
        return cacheKey
    }

    /**
     * Enqueues one DownloadTask into the cache folder and reports the first of three outcomes:
     * timeout, retries used up, or completion. The shared isOver flag decides which one is
     * reported.
     */
    private fun startDownload(remoteUrl: String, priority: Int, timeout: Long, count: Int, filePath: String, cacheKey: String, downloadSuccessList: CopyOnWriteArrayList<String>, resolver: ProgressCallbacks) {
        var retryCount = count
        val downloadFolder = PathUtils.cachePath()
        val task = DownloadTask(url = remoteUrl, savePath = downloadFolder, cacheKey = cacheKey, priority = priority)
        printInChunks( "cacheKey:$cacheKey")
        printInChunks( "resolver_start:$resolver")
        printInChunks( "task:$task")
        //入队下载
        enqueue(task.toRxTask())
        val beginTime = System.currentTimeMillis()
        val isOver = AtomicBoolean(false)
        // Watchdog that wakes every second. For example, a timeout of 30000 ms is reported between
        // 30 and 31 seconds after beginTime. The loop ends within a second of any path setting
        // isOver.
        ZLThreadUtils.exec {
            //超时检查
            while (!isOver.get()) {
                Thread.sleep(1000)
                if (System.currentTimeMillis() - beginTime > timeout) {

                    if (isOver.compareAndSet(false, true)) {
                        // Logs only the last four characters of the URL.
                        printInChunks( "task:" + "请求超时:${task.url.substring(task.url.length - 4, task.url.length)}---$isOver")
                        cancel(task.toRxTask())
                        printInChunks( "resolver_end_fail_请求超时:$resolver")

                        resolver.onFail(CODE_DOWNLOAD_ERROR, "下载失败", "请求超时")
                    }


                } else {
                    // Remaining whole seconds. For example, timeout 30000 with 12500 ms elapsed
                    // gives 17.
                    val restTime = (timeout + beginTime - System.currentTimeMillis()) / 1000
                    printInChunks( "剩余时间:${restTime}s" + " resolver" + resolver)
                }
            } //while (!isOver)
        }
        //监听下载
        observe(task.toRxTask()) {
            // On an error state the same task is enqueued again after 2000 ms while retryCount is
            // above zero. beginTime is not reset, so these retries share the watchdog's single
            // deadline.
            if (task.toRxTask().state is ErrorState) {
                if (retryCount > 0) {
                    ZLThreadUtils.exec ( {
                        retryCount--
                        enqueue(task.toRxTask())
                    }, 2000)
                } else {
                    if (isOver.compareAndSet(false, true)) {
                        printInChunks( "resolver_end_fail_请求次数到达上限:$resolver")

                        // When the retries are used up, this reuses the "请求超时" tip.
                        resolver.onFail(CODE_DOWNLOAD_ERROR, "下载失败", "请求超时")
                    }
                }
            } 


            else {
                // States that are neither error nor completed, such as progress, are ignored.
                val completed = it.isCompleted()
                //下载成功
                if (completed) {
                    printInChunks( "completed:" + completed)
                    //处理复制事件
                    if (filePath.isNotEmptyText() && filePath != "null") {
                        printInChunks( "task:" + "before_copy:${task.url.substring(task.url.length - 4, task.url.length)}")
                        // Copies the cached file into the filePath folder under taskName. copyFile
                        // returns CODE_NO_ERROR, CODE_COPY_ERROR or CODE_NOT_VALID_FOLDER.
                        val code = copyFile(task.savePath + '/' + task.taskName, filePath, task.taskName)
                        if (isOver.compareAndSet(false, true)) {
                            printInChunks( "task:" + "success:${task.url.substring(task.url.length - 4, task.url.length)}")
                            //成功则callback
                            if (code == CODE_NO_ERROR) {

                                val resMap = JSONObject()
                                resMap.put("filePath", filePath)
                                resolver.onSuccess(resMap)
                                // The folder path is recorded, matching the filePath lookup in
                                // handleRequest.
                                downloadSuccessList.add(filePath)
                            } else {
                                // describeCode turns code 1 or 2 into a message for the caller.
                                resolver.onFail(code, describeCode(code), "")
                            }
                        }
                    } else {
                        val realPath = task.savePath + '/' + task.taskName
                        printInChunks( "task:" + "before_success:${task.url.substring(task.url.length - 4, task.url.length)}")
                        if (isOver.compareAndSet(false, true)) {
                            printInChunks( "task:" + "success:${task.url.substring(task.url.length - 4, task.url.length)}")
                            printInChunks( "filePath:$realPath")
                            printInChunks( "filePath:${File((realPath)).exists()}")


                            printInChunks( "resolver_end_success:$resolver")
                            val resMap = JSONObject()
                            resMap.put("filePath", task.savePath + '/' + task.taskName)
                            //成功则callback
                            downloadSuccessList.add(realPath)
                            resolver.onSuccess(resMap)
                        }

                    }//if-else


                }
            }// if-else&completed


        }// observe


    }//startDownload

    /**
     * Wraps the resolver so that a failed first attempt is not passed on. Instead one more
     * startDownload runs on the UI thread with the original resolver, and its success or failure
     * goes straight to the caller. Each attempt gets timeout/2, so the default 60000 ms gives
     * 30000 ms per attempt.
     */
    private fun retryDownload(url: String, priority: Int, timeout: Long, retryCount: Int, filePath: String, cacheKey: String, resolver: ProgressCallbacks, downloadSuccessList: CopyOnWriteArrayList<String>) {
        var retry2 = 2
        startDownload(url, priority, timeout/2, retryCount, filePath, cacheKey, downloadSuccessList,object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {
                resolver.onSuccess(result)
            }

            override fun onFail(code: Int, msg: String?, tips: String?) {
                if (retry2 > 0) {
                    retry2--
                    runOnUiThread( {
                        printInChunks( "second_download_resolver:$resolver")
                        startDownload(url, priority, timeout/2, retryCount, filePath, cacheKey, downloadSuccessList,resolver)
                    })
                }

            }
        })
    }

    @Throws(IOException::class)
    fun copyFile(source: String, dis: String, taskName: String): Int {
        val sourceFile = File(source)
        val targetDir = File(dis)

        if (!targetDir.exists()) {
            targetDir.mkdirs()

        }
        // The copy keeps the download's taskName inside the dis folder.
        val targetFile = File(("$targetDir/$taskName"))


        if (!targetFile.exists()) {
            targetFile.createNewFile()

        }

        if (!sourceFile.exists() || !sourceFile.isFile || !targetDir.exists() || !targetDir.isDirectory) {

            return CODE_NOT_VALID_FOLDER
        }
        return try {
            FileInputStream(sourceFile).channel.use { input ->
                FileOutputStream(targetFile).channel.use { output ->
                    output.transferFrom(input, 0, input.size());
                }
            }
            CODE_NO_ERROR
        } catch (e: Exception) {
            printInChunks(e.message.toString())
            CODE_COPY_ERROR
        }

    }

    /**
     * Only codes 1 and 2 have messages; any other code yields an empty string.
     */
    private fun describeCode(code: Int): String {
        return when (code) {
            CODE_COPY_ERROR -> "拷贝文件时出错"
            CODE_NOT_VALID_FOLDER -> "目标文件夹无效"
            else -> ""
        }
    }

    /**
     * Codes 0, 1 and 2 are results of copyFile. Codes -1 and 20102 go straight to onFail.
     */
    companion object {
        private const val CODE_NO_ERROR = 0
        private const val CODE_COPY_ERROR = 1
        private const val CODE_NOT_VALID_FOLDER = 2
        private const val CODE_PARAMS_ERROR = -1
        private const val CODE_DOWNLOAD_ERROR = 20102
        private const val PRIORITY_DEFAULT = 50
        /**
         * Milliseconds, used when options give no timeout.
         */
        private const val TIMEOUT_DEFAULT = 60000L
        /**
         * Number of times startDownload enqueues the task again after an error state.
         */
        private const val TRY_COUNT = 3
    }
}
