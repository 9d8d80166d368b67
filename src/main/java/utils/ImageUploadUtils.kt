/*
 * Uploads local images to object storage through OssUploadManager and passes the resulting URL
 * back to callers. Each upload sends a start analytics event. A task callback with the same
 * session id sends an end event with a success or fail status, then reads the URL from the task
 * result and forwards it to an ImageUploadListener. Avatar uploads keep their state in the
 * object's shared pendingUploads and uploadedUrls maps. Batch uploads keep a map and a countdown
 * for each call and report once every image has answered.
 */
package utils

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.http.HttpConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.BaseTask
import unnamed.Analytics
import unnamed.OssUploadManager
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

object ImageUploadUtils {

    private val isAllDownloadSuccess: () -> Boolean = {
        pendingUploads.values.all { !it.isNullOrEmpty() }
    }
    // 图片上传
    private var pendingUploads = mutableMapOf<String, String?>()
    /**
     * Returns the live map itself, so callers see and can change the same entries the avatar
     * callbacks write.
     */
    fun getPendingUploads(): MutableMap<String, String?> {
        return pendingUploads
    }
    /**
     * Holds the snapshot given to the success callback of the last avatar upload that succeeded.
     * It is replaced on each success and emptied on any avatar error.
     */
    private var uploadedUrls = mutableMapOf<String, String?>()
    fun getUploadedUrls(): MutableMap<String, String?> {
        return uploadedUrls
    }

    /**
     * Starts one upload asynchronously, and the result arrives only through listener, never as a
     * return value. The size in the start event comes from getFileSizeKb, so a missing file is
     * reported as 0.
     */
    fun uploadImage(path:String, scene: String,listener: ImageUploadListener?) {
        val file = File(path)
        val params = HttpConfig.buildParams()
        val bodiesMap = mutableMapOf<String, RequestBody>()
        //公共参数
        for (map in params) {
            val key = map.key
            val fileResource = map.value
            val requestBody = fileResource.toRequestBody("text/plain".toMediaTypeOrNull())
            bodiesMap[key] = requestBody
        }
        // 上报打点 - 图片开始上传
        val sessionId = Analytics.generateUserEventId()
        // The session id made here is passed to UploadTaskCallback so the end event can be matched
        // to this start event.
        Analytics.sendEvent(
            "opcp_ossUploadCP1",
            Analytics.PageParams()
                .withOpName("ossUpload")
                .withOpSessionId(sessionId)
                .put("message_type", "image")
                .put("size", getFileSizeKb(path).toString())
                .put("scene", scene)
                .build()
        )
        val currOssClient = OssUploadManager.getInstance()
        // The callback receives the path as the caller gave it, not the absolute path, so
        // listeners key results by the caller's string.
        currOssClient.uploadFile(file.absolutePath, scene, UploadTaskCallback(sessionId,listener,path))
    }

    /**
     * Integer division truncates: a 1500-byte file gives 1 and a 900-byte file gives 0. A missing
     * path or a directory also gives 0.
     */
    fun getFileSizeKb(filePath: String): Long {
        val file = File(filePath)
        // 文件存在且是文件类型
        return if (file.exists() && file.isFile) {
            // 字节转KB（1KB=1024B）
            file.length() / 1024
        } else {
            0
        }
    }

    /**
     * Registers the path with a null URL in pendingUploads before starting, so that
     * AvatarUploadCallback can fill it in on success.
     */
    fun uploadAvatar(
        path:String,
        success: (MutableMap<String, String?>) -> Unit,
        fail: (MutableMap<String, String?>, error:String?) -> Unit) {
        pendingUploads[path] = null
        uploadImage(
            path = path,
            scene = "user-avatar",
            listener = AvatarUploadCallback(success, fail, path)
        )
    }


    /**
     * Each call gets its own downloadMap, counter and error holder, so separate batches do not
     * share state. Duplicate paths collapse into one map key, so the counter counts distinct
     * paths. An empty list starts no upload and never calls success or fail.
     */
    fun uploadImages(
        pathList: ArrayList<String>,
        success: (MutableMap<String, String?>) -> Unit,
        fail: (MutableMap<String, String?>, error:String?) -> Unit,
        isVirtual: Boolean = false) {
        val downloadMap = mutableMapOf<String, String?>()
        pathList.forEach {
            downloadMap[it] = null
        }

        // Counts down once per answered upload, and whichever callback brings it to 0 decides the
        // outcome.
        val counter = AtomicInteger(downloadMap.size)
        val isAllDownloadSuccess: () -> Boolean = { downloadMap.values.all { !it.isNullOrEmpty() } }
        // The Ref wrapper lets every BatchUploadCallback of this call append to one shared error
        // string, which starts empty.
        var errorRef : Ref.ObjectRef<String> = Ref.ObjectRef<String>().apply { element = "" }
        downloadMap.keys.forEach { path ->
            val scene =  if (isVirtual) "user-avatar" else "story-uimage"
            // isVirtual picks the scene for every image in the batch: user-avatar when true,
            // story-uimage otherwise.
            uploadImage(
                path = path,
                scene =scene,
                listener = BatchUploadCallback(
                    counter, downloadMap, isAllDownloadSuccess, success, fail, errorRef, path
                )
            )
        }
    }

    /**
     * On success the URL is written into pendingUploads, the whole map is copied into
     * uploadedUrls, and pendingUploads is emptied. Any other avatar path still pending is
     * therefore carried over with a null URL. On error both maps are cleared, and the message
     * names the path.
     */
    class AvatarUploadCallback(
        private val success: (MutableMap<String, String?>) -> Unit,
        private val fail: (MutableMap<String, String?>, error:String?) -> Unit,
        private val path: String,
    ) : ImageUploadListener {
        override fun onSuccess(localPath: String, url: String) {
            pendingUploads[localPath] = url
            uploadedUrls.clear()
            uploadedUrls.putAll(pendingUploads)
            pendingUploads.clear()
            val success = success
            success(uploadedUrls)
        }

        override fun onError(error: String?) {
            uploadedUrls.clear()
            pendingUploads.clear()
            val fail = fail
            fail(pendingUploads, "path=${path},error=${error}")
        }
    }

    /**
     * Connects the OSS task events to an ImageUploadListener and closes the analytics session
     * opened by uploadImage, using the same sessionId.
     */
    class UploadTaskCallback(private val sessionId : String, private val listener : ImageUploadListener? , private val localPath: String) : BaseTask.TaskListener() {
        // 任务失败
        override fun onFailure(task: BaseTask<*, *>?) {
            super.onFailure(task)
            // 上报打点 - 图片上传失败
            Analytics.sendEvent(
                "opcp_ossUploadCPend",
                Analytics.PageParams()
                    .withOpName("ossUpload")
                    .withOpSessionId(sessionId)
                    .put("cp_status", "fail")
                    .build()
            )
            listener?.onError(task?.exception?.message)
        }

        // 任务成功
        override fun onSuccess(task: BaseTask<*, *>?) {
            super.onSuccess(task)
            // 上报打点 - 图片上传成功
            Analytics.sendEvent(
                "opcp_ossUploadCPend",
                Analytics.PageParams()
                    .withOpName("ossUpload")
                    .withOpSessionId(sessionId)
                    .put("cp_status", "success")
                    .build()
            )
            val data = task?.result
            // The task result is cast to a HashMap. When it has no image_url entry, the listener
            // is not called at all, so neither onSuccess nor onError fires.
            var imageUrl = (data as HashMap<*, *>)["image_url"]
            if (imageUrl != null) {
                listener?.onSuccess(localPath, imageUrl as String)
            }
        }

        // 任务进度
        override fun onProgress(task: BaseTask<*, *>?) {
            super.onProgress(task)
            // Logs at error level for every progress event.
            LogUtils.e("upload", "onProgressChange:${task?.progress},100")
        }
    }

    /**
     * Follows the same flow as uploadImage, except that RemoteUrlTaskCallback reports the
     * image_remote_url entry of the result instead of image_url.
     */
    fun uploadRemoteImage(path:String,scene: String,listener: ImageUploadListener?) {
        val file = File(path)
        val params = HttpConfig.buildParams()
        val bodiesMap = mutableMapOf<String, RequestBody>()
        //公共参数
        for (map in params) {
            val key = map.key
            val fileResource = map.value
            val requestBody = fileResource.toRequestBody("text/plain".toMediaTypeOrNull())
            bodiesMap[key] = requestBody
        }
        // 上报打点 - 图片开始上传
        val sessionId = Analytics.generateUserEventId()
        Analytics.sendEvent(
            "opcp_ossUploadCP1",
            Analytics.PageParams()
                .withOpName("ossUpload")
                .withOpSessionId(sessionId)
                .put("message_type", "image")
                .put("size", getFileSizeKb(path).toString())
                .put("scene", scene)
                .build()
        )
        val currOssClient = OssUploadManager.getInstance()
        currOssClient.uploadFile(file.absolutePath, scene, RemoteUrlTaskCallback(sessionId,listener,path))
    }

    class RemoteUrlTaskCallback(private val sessionId : String, private val listener : ImageUploadListener? , private val localPath: String) : BaseTask.TaskListener() {
        // 任务失败
        override fun onFailure(task: BaseTask<*, *>?) {
            super.onFailure(task)
            // 上报打点 - 图片上传失败
            Analytics.sendEvent(
                "opcp_ossUploadCPend",
                Analytics.PageParams()
                    .withOpName("ossUpload")
                    .withOpSessionId(sessionId)
                    .put("cp_status", "fail")
                    .build()
            )
            listener?.onError(task?.exception?.message)
        }

        // 任务成功
        override fun onSuccess(task: BaseTask<*, *>?) {
            super.onSuccess(task)
            // 上报打点 - 图片上传成功
            Analytics.sendEvent(
                "opcp_ossUploadCPend",
                Analytics.PageParams()
                    .withOpName("ossUpload")
                    .withOpSessionId(sessionId)
                    .put("cp_status", "success")
                    .build()
            )
            val data = task?.result
            // Reads image_remote_url rather than image_url. A missing entry again means the
            // listener is not called.
            var imageUrl = (data as HashMap<*, *>)["image_remote_url"]
            if (imageUrl != null) {
                listener?.onSuccess(localPath, imageUrl as String)
            }
        }

        // 任务进度
        override fun onProgress(task: BaseTask<*, *>?) {
            super.onProgress(task)
            LogUtils.e("upload", "onProgressChange:${task?.progress},100")
        }
    }
    /**
     * Shares counter, downloadMap and errorRef with the other callbacks of one uploadImages call.
     */
    class BatchUploadCallback(
        private val counter: AtomicInteger,
        private val downloadMap: MutableMap<String, String?>,
        private val isAllDownloadSuccess: () -> Boolean,
        private val success: (MutableMap<String, String?>) -> Unit,
        private val fail: (MutableMap<String, String?>, error:String?) -> Unit,
        private val errorRef: Ref.ObjectRef<String>,
        val path: String) : ImageUploadListener {
        override fun onSuccess(localPath: String, url: String) {
            downloadMap[localPath] = url
            // For example, with three paths, one error drops the counter to 2 and records its
            // message. Two successes then bring it to 0, but the failed path is still null in
            // downloadMap, so fail is called with the collected error instead of success.
            if (counter.decrementAndGet() == 0) {
                if (isAllDownloadSuccess()) success(downloadMap)
                else fail(downloadMap, errorRef.element)
            }
        }

        override fun onError(error: String?) {
            LogUtils.d("ImageUploadUtils", "onFail: path=${path},error=${error}")
            // Appends lock on errorRef so that two failures cannot overwrite each other. Messages
            // are joined with no separator, as in path=a,error=xpath=b,error=y.
            synchronized(errorRef) {
                errorRef.element = "${errorRef.element}path=${path},error=${error}"
            }
            // A failure that answers last always reports fail without checking the map.
            if (counter.decrementAndGet() == 0) fail(downloadMap, errorRef.element)
        }
    }
    /**
     * Implemented by the avatar and batch callbacks. onSuccess receives the original local path so
     * the caller can key results by it.
     */
    interface ImageUploadListener {
        fun onError(error: String?)
        fun onSuccess(localPath: String,url: String)
    }
}
