/*
 * Makes an audio URL or path ready to play. checkAudioUrl sends a HEAD request to a remote URL,
 * and if the server rejects it, asks the ImageService route for a renewed URL. resolveLocalPath
 * looks for an earlier download under the app's download root. If none is found, it falls back to
 * a hashed file in the audio cache and reports through one of two callbacks. findFile and
 * toCachePath are the helpers behind those two lookups, and no state is kept between calls.
 */
package service.media.audio

import android.content.Context
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.MainApp
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import unnamed.ResponseUtil
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.UrlHasher

object TruelyAudioFileManager {

    fun checkAudioUrl(url: String, callback: (exists: Boolean, newUrl: String) -> Unit) {
        if (url.startsWith("http")) {
            val request = Request.Builder().url(url).head().build()
            try {
                // The request is enqueued asynchronously, so for http URLs the answer arrives
                // later. Both the failure and the response are first posted to the UI thread, and
                // a new OkHttpClient is built on every call.
                OkHttpClient().newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // 请求失败，可能是图片链接不存在或其他网络问题
                        ZLThreadUtils.postOnUiThread { notifyFailure() }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        ZLThreadUtils.postOnUiThread { handleResponse(response) }
                    }

                    private fun notifyFailure() {
                        // Failure passes an empty URL, so callers must check the flag before using
                        // the string.
                        callback.invoke(false, "")
                    }

                    private fun handleResponse(response: Response) {
                        // Any status outside 200 to 299, for example 404 or 403, is treated as an
                        // expired link and sent to the renewWebImage action instead of being
                        // reported as missing.
                        if (response.isSuccessful) {
                            //图片链接有效
                            callback.invoke(true, url)
                        } else {
                            //图片链接可能无效或不存在
                            ZapManager.instance.buildRoute("ImageService").setAction("renewWebImage")
                                .setParams(JSONObject().put("imageUrl", url))
                                .onResult { callbackResult ->
                                    if (callbackResult.code == 0) {
                                        // Code 0 means renewal succeeded and the new URL is read
                                        // from the result's imageUrl field. If that field is
                                        // absent, optString gives an empty string, which is still
                                        // reported as existing.
                                        val musicUrl =
                                            (callbackResult.result as JSONObject).optString("imageUrl")
                                        callback.invoke(true, musicUrl)
                                    } else {
                                        callback.invoke(false, "")
                                    }
                                }.dispatch()
                        }
                    }
                })
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Non-http input is reported as not existing, synchronously. Unlike the failure paths,
            // the original path is passed back.
            callback.invoke(false, url)
        }
    }

    // 该方法主要是解析路径，最终找到本地路径去播放，或者是创建路径去下载，进而播放。
    // 1、来自网络的音频文件地址，对应下载过该文件，则返回本地地址，进而播放。
    // 2、来自网络的音频文件地址，并且没有被时候过。建立一个Cache目录+文件名，该文件是下载的文件，去下载。
    // 3、来自本地的rawresource或者asset地址，则直接返回无需处理，直接播放。
    fun resolveLocalPath(
        path: String,
        exists: ((realPath: String) -> Unit),
        notExits: ((realPath: String) -> Unit)
    ) {
        val downloadRoot = MainApp.instance.filesDir.absolutePath + File.separator + "app_download_root"
        var resultPath = ""
        if (path.startsWith(prefix = "http", ignoreCase = true)) {
            val realName = ResponseUtil.getFileName(path)
            // Only the file name is compared, so a file with that name in any nested folder of the
            // download root counts as a hit.
            val target = findFile(File(downloadRoot), realName)
            if (target != null) {
                resultPath = target.absolutePath
            }
        } else {
            resultPath = path
        }

        // This is reached when an http URL was not found among downloads. An empty non-http path
        // also lands here and stays empty.
        if (resultPath.isEmpty()) {
            resultPath = toCachePath(MainApp.instance.applicationContext, path)
        }

        // Paths starting with rawresource or asset always go to exists, even though File cannot
        // see them. Any other path goes to notExits when nothing is on disk, such as a fresh cache
        // path.
        if (File(resultPath).exists().not() && (resultPath.startsWith("rawresource")
                .not() && resultPath.startsWith("asset").not())
        ) {
            notExits.invoke(resultPath)
        } else {
            exists.invoke(resultPath)
        }
    }

    fun toCachePath(context: Context, path: String): String {
        val cacheDir = context.cacheDir.absolutePath + "/audio/"
        if (path.startsWith("http")) {
            val realUrl = if (path.indexOf("?") == -1) {
                path.substring(path.lastIndexOf("/"))
            } else {
                val realUrl = path.substring(0, path.indexOf("?"))
                realUrl.substring(realUrl.lastIndexOf("/"))
            }
            return cacheDir + UrlHasher.hash(realUrl)
        }
        // Non-http paths come back unchanged, without the cache directory.
        return path
    }

    /**
     * Depth-first search that returns the first match in listFiles order, which the platform does
     * not define. A null root, a non-directory root or an unlistable directory yields null for
     * that branch.
     */
    fun findFile(rootDirectory: File?, fileNameToFind: String?): File? {
        // 如果提供的目录存在且是一个目录，则开始搜索
        if (rootDirectory != null && rootDirectory.isDirectory) {
            // 遍历目录中的所有文件和子目录
            rootDirectory.listFiles()?.forEach { file ->
                // 如果是文件并且文件名匹配，则返回该文件
                if (file.isFile && file.name == fileNameToFind) {
                    return file
                }
                // 如果是目录，则递归搜索
                if (file.isDirectory) {
                    val foundFile = findFile(file, fileNameToFind)
                    if (foundFile != null) {
                        return foundFile // 在子目录中找到了文件
                    }
                }
            }
        }
        return null // 没有找到文件
    }
}
