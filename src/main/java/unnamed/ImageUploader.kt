/*
 * Uploads one local image in two stages: it reads the file and its MD5, asks the server through
 * ApiRequests.uploadImage for an upload target, then sends the bytes with UploadPartUploader.
 * Every failure path, from an empty path to an empty server answer, goes through notifyFailure,
 * which calls onUploadFailure with code 0 and an IllegalArgumentException carrying the message.
 * When withSize is set, the success payload is a JSON object keyed by the returned uri and holding
 * the image's width, height and format.
 */
package unnamed

import android.graphics.BitmapFactory
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.ugc.upload.UploadFile
import com.ralvifen.ugc.upload.bean.ImageUploadBean
import java.io.IOException
import java.nio.file.Files
import org.json.JSONObject

class ImageUploader : FileUploader {

    override fun upload(
        itemPath: String, type: String, withSize: Boolean,
        singleUploadListener: UploadListener?, multiUploadListener: MultiUploadListener?,
    ) {
        // Rejected before any file access, so the failure carries a null item.
        if (itemPath.isEmpty()) {
            notifyFailure(singleUploadListener, null, "file path error")
            return
        }
        requestSignature(UploadFile(itemPath), withSize, singleUploadListener, type)
    }

    fun requestSignature(item: UploadFile, withSize: Boolean, listener: UploadListener?, type: String) {
        var readAllBytes: ByteArray
        try {
            // The whole file is held in memory, and this one array serves both the MD5 and the
            // upload body.
            readAllBytes = Files.readAllBytes(item.file.toPath())
        } catch (e: IOException) {
            notifyFailure(listener, item, e.message.toString())
            return
        }
        val contentMd5 = Md5Utils2.bytesMd5(readAllBytes)
        val param = HashMap<String, Any>()
        param["md5"] = contentMd5
        param["contentType"] = Md5Utils2.getContentType(item.file)
        param["bizType"] = type
        ApiRequests.uploadImage(param, object : ResponseCallback<ImageUploadBean>() {
            override fun onSuccess(response: ImageUploadBean?) {
                // A null or empty signature ends the upload here; no bytes are sent.
                if (response == null || response.isEmpty()) {
                    notifyFailure(listener, item, "getSignature result is null or empty")
                } else {
                    LogUtils.i("ImageUploaderV3", "get signature success $response")
                    uploadBytes(readAllBytes, response, contentMd5, listener, item, withSize)
                }
            }

            override fun onError(error: String?): Boolean {
                LogUtils.i("ImageUploaderV3", "get signature error $error")
                notifyFailure(listener, item, error ?: "")
                return true
            }
        })
    }

    fun notifyFailure(listener: UploadListener?, item: UploadFile?, msg: String) {
        listener?.onUploadFailure(item, 0, msg, IllegalArgumentException(msg))
    }

    fun uploadBytes(
        readAllBytes: ByteArray, bean: ImageUploadBean, contentMd5: String?,
        listener: UploadListener?, item: UploadFile, withSize: Boolean,
    ) {
        val result = UploadPartUploader.upload(readAllBytes, bean.urlForUpload, contentMd5, item.file)
        // A null or empty result from the part uploader counts as failure.
        if (result.isNullOrEmpty()) {
            notifyFailure(listener, item, "upload file to server error")
            return
        }
        if (!withSize) {
            // Without size data, success reports the server uri and the access URL.
            listener?.onUploadSuccess(item, 0, bean.uri, bean.urlForAccess)
            return
        }
        val opt = BitmapFactory.Options()
        // Only the bounds are decoded, filling outWidth and outHeight without allocating pixels;
        // these are -1 if the file cannot be decoded.
        opt.inJustDecodeBounds = true
        BitmapFactory.decodeFile(item.file.absolutePath, opt)
        opt.inSampleSize = 1

        val resultObj = JSONObject()

        val extraObj = JSONObject()
        extraObj.put("w", opt.outWidth)
        extraObj.put("h", opt.outHeight)
        extraObj.put("format", FileFormats.getFormat(item.file))

        item.status = 6

        // A missing uri becomes an empty-string key.
        resultObj.put(bean.uri ?: "", extraObj)

        // With size data, success carries the serialized JSON and the uri instead of the access
        // URL.
        listener?.onUploadSuccess(item, 0, resultObj.toString(), bean.uri ?: "")
    }

}
