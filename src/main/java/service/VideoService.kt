/*
 * Handles media requests from the route dispatcher: uploading video or audio files, answering path
 * lookups and renewing a web video URL. The upload actions wrap the file in a VideoUploadTask and
 * resolve through its listener once the task ends, echoing the caller's taskId. renewWebVideo
 * turns the URL into a proxy path and resolves with the URL that ApiRequests.resolveUri returns.
 * Each action rejects params that can't be read as JSON with code -1 and "params error".
 */
package service

import android.net.Uri
import android.text.TextUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequests
import org.json.JSONObject
import unnamed.BaseTask
import unnamed.Analytics
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback
import unnamed.VideoUploadTask
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class VideoService : ZapRouteHandler() {

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        when (action) {
            "uploadVideo" -> {
                val jsonObject = params.toJSONObject()
                if (jsonObject == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                uploadVideo(jsonObject, resolver)
            }
            "uploadAudio" -> {
                val jsonObject = params.toJSONObject()
                if (jsonObject == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                uploadAudio(jsonObject, resolver)
            }
            "getPath" -> {
                val jsonObject = params.toJSONObject()
                if (jsonObject == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                // The URL sits in a nested "params" object; if that object is missing, the request
                // gets no reply.
                val paramsMap = jsonObject.optJSONObject("params")
                if (paramsMap != null) {
                    val videoUrl = paramsMap.optString("videoUrl")
                    replyEmptyPath(videoUrl, resolver)
                }
            }
            "renewWebVideo" -> {
                val jsonObject = params.toJSONObject()
                if (jsonObject == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                val paramsMap = jsonObject.optJSONObject("params")
                val videoUrl = paramsMap?.optString("videoUrl")
                // An empty or missing videoUrl ends the action with no reply.
                if (isNotNullOrEmpty(videoUrl)) {
                    downloadByUrl(videoUrl, resolver)
                }
            }
        }
    }

    /**
     * Always replies with code 0 and an empty path string.
     */
    fun replyEmptyPath(url: String, resolver: ProgressCallbacks) {
        val paramsMap = JSONObject()
        paramsMap.put("code", 0)
        paramsMap.put("path", "")
        resolver.onSuccess(paramsMap)
    }

    fun uploadVideo(params: JSONObject, resolver: ProgressCallbacks) {
        val path = params.optString("path")
        val type = params.optString("type")
        val task = VideoUploadTask(path, type)
        val taskId = params.optString("taskId")
        // The same operation id tags the start event here and the end event in either listener
        // callback, so the two can be paired as one upload session.
        val operationID = Analytics.generateUserEventId()
        Analytics.sendOpEventIfPresent("opcp_ossUploadCP1", Analytics.PageParams().withOpName("ossUpload").withOpSessionId(operationID)
            .put("message_type", "video")
            .put("scene", "story-uvideo").build())
        task.addListener(object : BaseTask.TaskListener() {
            override fun onFailure(baseTask: BaseTask<*, *>?) {
                Analytics.sendOpEventIfPresent("opcp_ossUploadCPend", Analytics.PageParams().withOpName("ossUpload").withOpSessionId(operationID)
                    .put("cp_status", "fail").build())
                // taskId goes back as the third argument so the caller can tell which upload
                // failed.
                resolver.onFail(-1, baseTask?.getException()?.message, taskId)
            }

            override fun onSuccess(baseTask: BaseTask<*, *>?) {
                Analytics.sendOpEventIfPresent("opcp_ossUploadCPend", Analytics.PageParams().withOpName("ossUpload").withOpSessionId(operationID)
                    .put("cp_status", "success").build())
                // The task result is read as a map holding the "video_url" and "urlForAccess"
                // strings.
                val map = baseTask?.getResult() as HashMap<*, *>
                val videoUrl = map["video_url"] as String?
                val urlForAccess = map["urlForAccess"] as String?
                val returnData = JSONObject().put("url", videoUrl)
                    .put("urlForAccess", urlForAccess).put("taskId", taskId)
                // The reply carries the uploaded URL as "url", its access URL, and the caller's
                // taskId.
                resolver.onSuccess(returnData)
            }
        })
        task.start()
    }

    /**
     * Follows the same flow as uploadVideo, with the same task type and reply shape, but sends no
     * analytics events.
     */
    fun uploadAudio(params: JSONObject, resolver: ProgressCallbacks) {
        val path = params.optString("path")
        val type = params.optString("type")
        val task = VideoUploadTask(path, type)
        val taskId = params.optString("taskId")
        task.addListener(object : BaseTask.TaskListener() {
            override fun onFailure(baseTask: BaseTask<*, *>?) {
                resolver.onFail(-1, baseTask?.getException()?.message, taskId)
            }

            override fun onSuccess(baseTask: BaseTask<*, *>?) {
                val map = baseTask?.getResult() as HashMap<*, *>
                val videoUrl = map["video_url"] as String?
                val urlForAccess = map["urlForAccess"] as String?
                val returnData = JSONObject().put("url", videoUrl)
                    .put("urlForAccess", urlForAccess).put("taskId", taskId)
                resolver.onSuccess(returnData)
            }
        })
        task.start()
    }

    /**
     * 通过url获取video路径下的代理 videoProxy/视频ID
     */
    fun downloadByUrl(videoUrl: String?, resolver: ProgressCallbacks) {
        var videoProxy = ""
        if (!TextUtils.isEmpty(videoUrl) && videoUrl?.startsWith("http") == true) {
            val ut = Uri.parse(videoUrl).path
            if (ut != null && !TextUtils.isEmpty(ut) && ut.startsWith("/")) {
               videoProxy = ut.substring(1)
            }
        }
        // When no proxy path can be derived, the method returns without calling the resolver.
        if (videoProxy.isEmpty()) {
            return
        }
        // Only the success callback is overridden here, so the resolver is answered only when the
        // lookup succeeds with a body.
        ApiRequests.resolveUri(videoProxy, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(jsonObject: JSONObject?) {
                super.onSuccess(jsonObject)
                jsonObject?.let {
                    val newUrl = it.optString("url")
                    // The reply pairs the resolved "url", as videoUrl, with the URL that was asked
                    // about, as originUrl.
                    val jsonObject2 = JSONObject()
                    jsonObject2.put("videoUrl", newUrl)
                    jsonObject2.put("originUrl", videoUrl)
                    resolver?.onSuccess(jsonObject2)
                }
            }
        })
    }
    companion object {
        val instance: VideoService by lazy { VideoService() }
    }
}
