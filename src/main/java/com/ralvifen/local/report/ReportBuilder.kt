/*
 * Rewrites a report JSON so that each content_list entry of type 2 holds an uploaded image URL,
 * and builds the parameter map for a report. checkAndUploadImage finds a local file for each image
 * through Glide and picks a path to upload. It then starts uploadImage and blocks on a latch until
 * the service callback gives back a URL. It writes that URL into the entry and removes thumUri.
 * One Glide helper reads only the cache, while the other may load the image. On failure the code
 * falls back to the original JSON or URL rather than throwing.
 */
package com.ralvifen.local.report

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.LogUtils
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import unnamed.ServiceRequest
import kotlinx.coroutines.Dispatchers
import unnamed.toJSONObject

object ReportBuilder {

    // 上传图片
    fun uploadImage(imageUrl: String, onNext: (String) -> Unit) {
        val params = JSONObject()
        params.put("path", imageUrl)
        params.put("type", "zone-space-snapshot")
        params.put("compress", "original")
        ServiceRequest("ImageService")
            .setAction("uploadImage")
            .setParams(params)
            .onResult {
                // Code -1, and a result with no url or a blank url, both become an empty string,
                // which checkAndUploadImage reads as a failed upload.
                onNext((if (it.code != -1) it.result?.toJSONObject()?.optString("url").takeIf { url -> !TextUtils.isEmpty(url) } else null) ?: "")
            }
            .dispatch()
    }

    /**
     * Entries are handled one after another, so each upload ends before the next begins; a parse
     * error or any other exception hands back the unchanged reportObj.
     */
    suspend fun checkAndUploadImage(context: Context, reportObj: String,onNext: (String) -> Unit) {
        try {
            val reportContent = JSONObject(reportObj)
            // A report with no content_list is passed through as it is.
            val contentList = reportContent.optJSONArray("content_list") ?: run {
                onNext(reportObj)
                return
            }
            val resultArray = JSONArray()
            for (i in 0 until contentList.length()) {
                // Each element is parsed again from its string form, so the edits go into a copy
                // that is then added to resultArray.
                val obj = JSONObject(contentList[i].toString())
                if (obj.optInt("type") == 2) {
                    val url = obj.optString("content")
                    val localUrl = obj.optString("thumUri")
                    val glideCacheFile = getThumUriImageFile(context, localUrl)
                    // If Glide cannot produce a file for thumUri, the raw thumUri string itself is
                    // used as the upload path.
                    val localPath = glideCacheFile?.path.takeIf { !TextUtils.isEmpty(it) } ?: localUrl
                    var uploadSuccessUrl = ""
                    // The latch turns the callback-based upload into a blocking wait; this blocks
                    // the coroutine's thread instead of suspending it.
                    val latch = java.util.concurrent.CountDownLatch(1)
                    // With no content URL the thumbnail is uploaded; otherwise the cached copy of
                    // content is used, or the thumbnail path if content is not in the cache.
                    if(TextUtils.isEmpty(url)){
                        uploadImage(localPath) {
                            uploadSuccessUrl = it
                            latch.countDown()
                        }
                    } else {
                        val cachePath = getCachedPathForUrl(context, url)
                        if(TextUtils.isEmpty(cachePath)){
                            uploadImage(localPath) {
                                uploadSuccessUrl = it
                                latch.countDown()
                            }
                        } else {
                            uploadImage(cachePath!!) {
                                uploadSuccessUrl = it
                                latch.countDown()
                            }
                        }
                    }
                    latch.await()
                    // An empty upload result keeps the original content URL, which may itself be
                    // empty.
                    val finalUrl = if (uploadSuccessUrl.isNullOrEmpty()) url else uploadSuccessUrl
                    LogUtils.d("ReportBuilder-result-", "${Thread.currentThread().name}--$finalUrl")
                    obj.put("content", finalUrl)
                    obj.remove("thumUri")
                    resultArray.put(obj)
                } else {
                    resultArray.put(obj)
                }
            }
            // The rebuilt array replaces the original list; entries that are not images are copied
            // through unchanged.
            reportContent.put("content_list", resultArray)
            val newContent = reportContent.toString()
            onNext(newContent)
        } catch (e: Exception) {
            onNext(reportObj)
        }
    }

    /**
     * 获取 Glide 缓存的文件（如果存在）。
     * 如果缓存中不存在，则返回 null。
     *
     * @param context 上下文
     * @param imageUrl 图片的网络 URL
     * @return 缓存文件的 File 对象，如果缓存中无则返回 null
     */
    suspend fun getCachedImageFile(context: Context, imageUrl: String): File? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because get() blocks; with onlyRetrieveFromCache a cache miss
        // makes the load fail, which the catch turns into null.
        try {
            val cachedFile = Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .onlyRetrieveFromCache(true) // 核心：只从缓存中获取
                .submit()
                .get() // 获取 File 对象
            // The exists check returns null when the returned file is not on disk.
            if (cachedFile != null && cachedFile.exists()) {
                return@withContext cachedFile
            }
        } catch (e: Exception) {
            // 捕获异常，如 URL 格式错误、IO 异常等
            e.printStackTrace()
        }
        null
    }

    /**
     * 获取 Glide 缓存的文件路径字符串（如果存在）。
     * 如果缓存中不存在，则返回 null。
     *
     * @param context 上下文
     * @param url 图片的网络 URL
     * @return 文件路径字符串，如果缓存中无则返回 null
     */
    suspend fun getCachedPathForUrl(context: Context, url: String): String? {
        // Null here means not cached, and checkAndUploadImage then uploads the thumbnail path
        // instead.
        val file = getCachedImageFile(context, url)
        return file?.absolutePath
    }

    /**
     * 通过 Glide 获取图片文件（缓存中没有时会加载）。
     * 获取失败或文件不存在时返回 null。
     *
     * @param context 上下文
     * @param imageUrl 图片的 URL
     * @return 图片文件的 File 对象，获取失败时返回 null
     */
    suspend fun getThumUriImageFile(context: Context, imageUrl: String): File? = withContext(Dispatchers.IO) {
        // Without the cache-only flag, Glide may load the image from its source when it is not
        // cached.
        try {
            val cachedFile = Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .submit()
                .get() // 获取 File 对象
            if (cachedFile != null && cachedFile.exists()) {
                return@withContext cachedFile
            }
        } catch (e: Exception) {
            // 捕获异常，如 URL 格式错误、IO 异常等
            e.printStackTrace()
        }
        null
    }

    fun buildReportParams(
        reportType: Int,
        reportUid: String,
        reportContent: JSONObject?,
        reasonCode: String,
        reasonContent: String,
        reasonImages: List<String>?,
        desc: String,
    ): Map<String, Any?> {
        // Every key is always set except reported_content, which is added only for a non-null
        // reportContent; a null reasonImages becomes an empty list.
        val reportDetail = HashMap<String, Any?>()
        reportDetail["reported_type"] = reportType
        reportDetail["reported_userid"] = reportUid
        reportContent?.let {
            reportDetail["reported_content"] = it.toString()
        }
        reportDetail["reported_reason_code"] = reasonCode
        reportDetail["reported_reason_content"] = reasonContent
        reportDetail["reported_reason_images"] = reasonImages ?: emptyList<String>()
        reportDetail["reported_description"] = desc
        reportDetail["reported_scene"] = "other"
        return reportDetail
    }
}
