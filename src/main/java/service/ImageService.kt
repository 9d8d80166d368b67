/*
 * Runs image actions that arrive by name through onAction: uploads, compression, saving to the
 * gallery, URL rewriting, remote URL resolution, local PNG re-encoding and opening a chat picture
 * preview. Each branch turns params into a JSONObject, checks it, then hands off to a private
 * helper or a companion wrapper. Results go back through the ProgressCallbacks with onSuccess or
 * onFail, which carries a negative code. Some steps run at once and others finish later on Glide,
 * coroutine, compression or upload callbacks. The only field is a constant log tag, so calls share
 * no mutable state.
 */
package service

import com.bumptech.glide.Glide

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DispatcherHolder
import kotlinx.coroutines.GlobalScope
import unnamed.ImageUrlUtils
import unnamed.ProgressCallbacks
import unnamed.ResponseCallback
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ZapRouteHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.postOnUiThread
import unnamed.toJSONObject
import utils.AppStateObservable
import utils.ImageUploadUtils
import utils.MediaSaveUtil

/**
 * Unknown action names and some early returns in imImagePreview end without any resolver call, so
 * callers cannot rely on a reply for every action.
 */
class ImageService : ZapRouteHandler() {
    /**
     * Used only as the LogUtils tag; the local tag in the uploadImage branch shadows it there.
     */
    private val tag = "ImageService"

    /**
     * 根据远程图片地址获取新的图片地址
     *
     * @param imageUrl 图片URL
     * @param nativeCallback 成功回调 -> {imageUrl, originUrl}
     */
    private fun downloadWebImage(imageUrl: String, nativeCallback: ProgressCallbacks?) {

        val urlPath: String? = if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http")) {
            val urlObj = Uri.parse(imageUrl)
            urlObj.path
        } else {
            null
        }

        // Dropping the leading slash turns "/a/b.png" into the key "a/b.png"; a null, empty or
        // slash-less path leaves an empty key.
        val resolvedKey = if (urlPath != null && !TextUtils.isEmpty(urlPath) && urlPath.startsWith("/")) {
            urlPath.substring(1)
        } else {
            ""
        }

        if (resolvedKey.isEmpty()) {
            nativeCallback?.onFail(-1, "params error", "")
            return
        }

        ApiRequests.resolveUri(resolvedKey, object : ResponseCallback<JSONObject>() {
            // The failure message is passed both as the message and as the detail, then the base
            // class's handling decides the return value.
            override fun onError(errorMessage: String): Boolean {
                nativeCallback?.onFail(-1, errorMessage, errorMessage)
                return super.onError(errorMessage)
            }

            // The base onSuccess runs first; a null payload becomes a "data is null" failure.
            // optString yields "" when "url" is absent, so a success can still carry an empty
            // imageUrl next to the untouched originUrl.
            override fun onSuccess(data: JSONObject?) {
                super.onSuccess(data)
                data?.let {
                    val resultUrl = it.optString("url")
                    val jsonObject = JSONObject()
                    jsonObject.put("imageUrl", resultUrl)
                    jsonObject.put("originUrl", imageUrl)
                    nativeCallback?.onSuccess(jsonObject)
                } ?: nativeCallback?.onFail(-1, "data is null", "")
            }
        })
    }

    /**
     * 从给定的 URL 加载图片并保存到本地。如果指定的 URL 是一个网络地址，则会先下载图片；如果是本地文件路径，则直接读取文件。
     *
     * @param url 图片路径（可以是网络 URL 或本地文件路径）
     * @param resolver 回调接口，用来处理保存过程中的不同结果状态：成功、失败、权限错误等
     */
    private fun saveImageFromUrl(url: String, resolver: ProgressCallbacks, showToast: Boolean) {
        // A null bitmap means the URL or file could not be loaded or decoded, and it is reported
        // as -5 before any saving starts.
        loadBitmap(url) { bitmap ->
            if (bitmap == null) {
                resolver.onFail(-5, "path error", "")
            } else {
                // The save uses the current top activity; a false result from MediaSaveUtil is
                // always reported as -2 "permission error", whatever caused it.
                MediaSaveUtil.savePicture(AppStateObservable.topActivity, bitmap, null, false, showToast = showToast) { success ->
                    if (success) {
                        resolver.onSuccess(JSONObject())
                    } else {
                        resolver.onFail(-2, "permission error", "")
                    }
                }
            }
        }
    }

    /**
     * http(s) URLs load asynchronously through Glide and post their result to the UI thread; any
     * other string is treated as a file path and decoded synchronously on the calling thread.
     */
    private fun loadBitmap(url: String, onResult: (Bitmap?) -> Unit) {
        if (url.startsWith("http")) {
            Glide.with(MainApp.getContext())
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)
                .addListener(object : RequestListener<Bitmap> {
                    // Returning true marks the event as handled, so the submitted target gets
                    // nothing and the result reaches the caller only through onResult.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        postOnUiThread {
                            onResult(null)
                        }
                        return true
                    }

                    // The decoded Bitmap goes straight to onResult; the FutureTarget that submit()
                    // returns is discarded.
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        postOnUiThread {
                            onResult(resource)
                        }
                        return true
                    }
                }).submit()

        } else {
            // decodeFile returns null for a missing or undecodable file, and any exception it
            // throws is also turned into null, so onResult runs exactly once here.
            onResult(try {
                BitmapFactory.decodeFile(url)
            } catch (_: Exception) {
                null
            })
        }
    }

    /**
     * 请求存储权限，并根据用户授权情况执行相应的成功或失败回调函数。
     *
     * @param success 用户已授予所需权限时执行的操作
     * @param fail 用户未授予权限时执行的操作
     */
    private fun requestStoragePermission(success: () -> Unit, fail: () -> Unit) {
        // Asks for the storage permission group through the top activity and forwards the grant or
        // denial to the matching lambda.
        RequestPermissionUtil.requestPermission(AppStateObservable.topActivity, RequestPermissionUtil.STORAGE_PERMISSIONS, {
            success()
        }, {
            fail()
        })
    }


    companion object {
        /**
         * Created lazily on first access; Kotlin's default lazy is synchronized, so every caller
         * gets the same instance.
         */
        val instance: ImageService by lazy { ImageService() }

        /**
         * Companion helpers take the service explicitly and forward to its private members, which
         * companion code may call.
         */
        private fun invokeLoadImage(
            service: ImageService,
            url: String,
            callbackProvider: ProgressCallbacks,
            showToast: Boolean
        ) {
            service.saveImageFromUrl(url, callbackProvider, showToast)
        }

        private fun invokeUploadFile(
            service: ImageService,
            filePath: String,
            tag: String,
            callbackProvider: ProgressCallbacks
        ) {
            service.uploadImageFile(filePath, tag, callbackProvider)
        }

        /**
         * Compresses the file under imageParams' "path" to the given quality. On success the
         * compressed file is uploaded; on failure the original path is uploaded only when
         * "canOriginal" is true, and otherwise the caller gets -1 "compress error".
         */
        private fun compressAndUpload(
            imageParams: JSONObject,
            validSize: Int,
            service: ImageService,
            tag: String,
            callbackProvider: ProgressCallbacks,
            path: String
        ) {
            CompressUtils.compressPicture(imageParams.optString("path"), validSize) {
                // 成功回调
                onSuccess = { file ->
                    invokeUploadFile(service, file.absolutePath, tag, callbackProvider)
                }

                // 失败回调
                onError = { _, _ ->
                    if (imageParams.optBoolean("canOriginal", false)) {
                        invokeUploadFile(service, path, tag, callbackProvider)
                    } else {
                        callbackProvider.onFail(-1, "compress error", "")
                    }
                }
            }
        }

        /**
         * Unlike compressAndUpload, nothing is uploaded: the compressed file's path is returned
         * under the "url" key.
         */
        private fun compressAndReturnPath(path: String, validSize: Int, callbackProvider: ProgressCallbacks) {
            CompressUtils.compressPicture(path, validSize) {
                onSuccess = { file ->
                    callbackProvider.onSuccess(JSONObject().apply {
                        put("url", file.path)
                    })
                }

                onError = { error, message ->
                    callbackProvider.onFail(-1, error.message, "")
                }
            }
        }

    }

    /**
     * action     uploadImages  上传多图，params：{"images":[]}
     * action     renewLocalImage 将本地图片另存为新的 png 文件，params：{path:""}  回调 {path}
     * action     concatUrl 拼接图片宽高，params：{imageUrl:"",width:0,height:0,format:"png"}  回调 {imageUrl}
     * action     getPath 按宽高处理图片地址，params 同 concatUrl
     * action     saveImage params: {path:"",is_show_toast:bool}
     * action     uploadImage params: {path:"",type:"",compress:"",canOriginal:bool}  回调 {url}
     * action     imImagePreview IM图片预览
     * action     renewWebImage 获取远程图片的新地址，params: {imageUrl:""}  回调 {imageUrl, originUrl}
     * action     compressImage 压缩图片，params: {path:"",compress:""}  回调 {url}
     */
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Any action not listed falls to the empty else branch, and the resolver is never called.
        when (action) {
            "uploadImages" -> {
                LogUtils.d(tag, "上传多图")
                // A null result means params could not be turned into a JSON object.
                val imageJson = params.toJSONObject()
                if (imageJson == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                uploadImageList(imageJson, resolver)
            }

            "renewLocalImage" -> {
                val json = params.toJSONObject()
                if (json == null) {
                    resolver.onFail(-1, "参数有问题", "参数有问题")
                    return
                }
                val filePath = json.optString("path", "")
                // The dialog is created and shown on the default scheduler, the file work runs on
                // the secondary dispatcher, and dismiss runs only after withContext returns, so
                // the dialog stays open for the whole conversion.
                if (filePath.isNotNullOrEmpty()) {
                    GlobalScope.launch(DispatcherHolder.getDefaultScheduler()) {
                        System.currentTimeMillis()
                        val loadingDialog = LoadingDialog(AppStateObservable.topActivity)
                        loadingDialog.show()

                        withContext(DispatcherHolder.getSecondaryDispatcher()) {
                        // When the file is missing, only -2 is reported; no output file is
                        // created.
                        val file = File(filePath)
                        if (file.exists()) {
                            val bitmap = BitmapFactory.decodeFile(filePath)
                            // The name includes the current milliseconds, as in
                            // "unity_<millis>.png", so repeated calls write separate files in the
                            // image edit directory.
                            val outputFile = File(
                                FileUtils.getImageEditPath(MainApp.getContext()) + "unity_" +
                                        System.currentTimeMillis() + ".png"
                            )
                            outputFile.createNewFile()
                            // Quality 100 with the PNG format; PNG is lossless, so the quality
                            // value does not reduce the image.
                            FileUtils.saveBitmap(outputFile, bitmap, 100, Bitmap.CompressFormat.PNG)

                            val resultJson = JSONObject().apply {
                                put("path", outputFile.absolutePath)
                            }
                            // The resolver is called on the secondary dispatcher's thread, not on
                            // the UI thread.
                            resolver.onSuccess(resultJson)
                        } else {
                            resolver.onFail(-2, "文件不存在", "文件不存在")
                        }

                        }
                        loadingDialog.dismiss()
                    }
                } else {
                    resolver.onFail(-1, "参数有问题", "参数有问题")
                }
            }

            "concatUrl" -> {
                val json = params.toJSONObject()
                if (json != null) {
                    val imageUrl = json.optString("imageUrl")
                    val width = json.optInt("width")
                    val height = json.optInt("height")
                    val ext = json.optString("format", "png")
                    // Only the first element of the returned array is used, and it is cast to
                    // String for the reply.
                    val processedUrls = ImageUrlUtils.buildProcessedUrl(imageUrl, width, height, ext)
                    val jsonObject = JSONObject().apply {
                        put("imageUrl", processedUrls[0] as String)
                    }
                    resolver.onSuccess(jsonObject)
                } else {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                val imageJson = params.toJSONObject()
                if (imageJson == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
            }

            "getPath" -> {
                val json = params.toJSONObject()
                if (json != null) {
                    val imageUrl = json.optString("imageUrl")
                    val width = json.optInt("width")
                    val height = json.optInt("height")
                    val ext = json.optString("format", "png")
                    // Reading width or height with optInt gives 0 when the key is absent;
                    // loadAsFile reports to the resolver directly.
                    ImageUrlUtils.loadAsFile(imageUrl, width, height, ext, resolver)
                } else {
                    resolver.onFail(-1, "params error", "")
                }
            }

            "saveImage" -> {
                val imageJson = params.toJSONObject()
                if (imageJson == null) {
                    resolver.onFail(-4, "params error", "")
                    return
                }
                // optString gives "" when "path" is missing, and the empty check below catches
                // that case.
                val filePath: String? = imageJson.optString("path")
                if (filePath.isNullOrEmpty()) {
                    resolver.onFail(-3, "path error", "")
                    return
                }
                // The toast is shown unless the caller sends is_show_toast=false.
                val showToast = imageJson.optBoolean("is_show_toast", true)
                // The file is loaded and saved only after storage permission is granted; a denial
                // is reported as -5.
                requestStoragePermission({
                    invokeLoadImage(this@ImageService, filePath, resolver, showToast)
                }) {
                    resolver.onFail(-5, "path error", "")
                }
            }


            "uploadImage" -> {
                val imageJson = params.toJSONObject()
                if (imageJson == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }

                // Maps the compress level to a quality value, for example "low" → 50. Unknown
                // levels act like "high" (70), and "original" (100) skips compression and uploads
                // the file as it is.
                val compressType = imageJson.optString("compress", "high")
                val validSize = when (compressType) {
                    "high" -> 70
                    "middle" -> 60
                    "low" -> 50
                    "original" -> 100
                    else -> 70
                }
                val path = imageJson.optString("path")
                // Here "type" is read into a local tag that is passed to the uploader as the image
                // type.
                val tag = imageJson.optString("type")
                if (validSize == 100) {
                    uploadImageFile(path, tag, resolver)
                } else {
                    // Compression starts from the UI thread; its callbacks then upload or report
                    // failure.
                    ZLThreadUtils.runOnUiThread {
                        compressAndUpload(imageJson, validSize, this@ImageService, tag, resolver, path)
                    }
                }
            }

            "imImagePreview" -> {
                // Bad params, or no top activity to navigate from, end the action silently without
                // a resolver call.
                val imageJson = params.toJSONObject() ?: return
                val targetId = imageJson.optString("targetId")
                val messageId = imageJson.optInt("messageId")
                val senderUserId = imageJson.optString("senderUserId")
                val thumbUri = imageJson.optString("thumbUri")
                if (!AppStateObservable.hasTopActivity()) {
                    return
                }
                // targetId is stored under both "requestId" and "mTargetId" for the preview route.
                val bundle = Bundle().apply {
                    putInt("messageId", messageId)
                    putString("requestId", targetId)
                    putString("mTargetId", targetId)
                    putString("senderUserId", senderUserId)
                    putString("thumUri", thumbUri)
                }
                // Opens the preview route through ARouter from the top activity; the resolver is
                // not called on success.
                ARouter.getInstance()
                    .build("/chat/PicturePreviewActivity")
                    .with(bundle)
                    .navigation(AppStateObservable.topActivity)
            }

            "renewWebImage" -> {
                val imageJson = params.toJSONObject()
                if (imageJson == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }
                val imageUrl = imageJson.optString("imageUrl")
                // An empty imageUrl is rejected here; downloadWebImage also rejects non-http
                // values.
                if (imageUrl.isNotNullOrEmpty()) {
                    downloadWebImage(imageUrl, resolver)
                } else {
                    resolver.onFail(-1, "params error", "")
                }
            }

            "compressImage" -> {
                val imageJson = params.toJSONObject()
                if (imageJson == null) {
                    resolver.onFail(-1, "params error", "")
                    return
                }

                // Defaults to "middle" (60). There is no "original" case, so "original" and
                // unknown levels both compress at 60.
                val compressType = imageJson.optString("compress", "middle")
                val validSize = when (compressType) {
                    "high" -> 70
                    "middle" -> 60
                    "low" -> 50
                    else -> 60
                }
                val path = imageJson.optString("path")
                // Compression starts on the UI thread, and the result path is returned without
                // uploading.
                ZLThreadUtils.runOnUiThread {
                    compressAndReturnPath(path, validSize, resolver)
                }
            }

            else -> {}
        }
    }

    /**
     * 上传单张图片文件。
     *
     * @param path 图片文件路径
     * @param tag 图片类型
     * @param nativeCallback 回调接口，用来处理上传结果
     */
    private fun uploadImageFile(path: String, tag: String, nativeCallback: ProgressCallbacks) {

        // Passes path and tag to the uploader; each of its outcomes maps to a single resolver
        // call.
        ImageUploadUtils.uploadImage(path, tag, object : ImageUploadUtils.ImageUploadListener {
            override fun onError(msg: String?) {
                // A null error message is sent as an empty string.
                nativeCallback.onFail(-1, msg ?: "", "")
            }

            // Only the remote url is returned; the local path is ignored.
            override fun onSuccess(localPath: String, url: String) {
                val jsonObject = JSONObject().apply {
                    put("url", url)
                }
                nativeCallback.onSuccess(jsonObject)
            }

        })
    }

    /**
     * 批量上传图片列表。
     *
     * @param imageJson 包含待上传图片列表的 JSON 对象，格式如 {"images": ["path1","path2"]}
     * @param callbackProvider 回调接口，用来处理上传结果
     */
    private fun uploadImageList(imageJson: JSONObject, callbackProvider: ProgressCallbacks) {
        // optJSONArray returns null when "images" is missing or is not an array.
        val jsonArray: JSONArray? = imageJson.optJSONArray("images")
        if (jsonArray != null && jsonArray.length() > 0) {
            val images = arrayListOf<String>()
            for (i in 0..<jsonArray.length()) {
                // Every element must be a String; any other element type makes the cast throw.
                images.add(jsonArray[i] as String)
            }
            // The uploaded list is passed straight to onSuccess, and the error's details are
            // dropped in favour of a fixed "upload failed" message.
            ImageUploadUtils.uploadImages(images, { list ->
                callbackProvider.onSuccess(list)
            }, { _, _ ->
                callbackProvider.onFail(-1, "上传失败", "上传失败")
            }, false)
        } else {
            // A missing or empty array fails with -2 before any upload starts.
            callbackProvider.onFail(-2, "没有可用图片", "没有可用图片")
        }
    }
}
