package unnamed

import android.util.Pair
import com.ralvifen.ugc.upload.UploadFile

/**
 * Uploads one file through ImageUploader under the target's business type. Its result is the pair
 * (url, remote url) the uploader reports; with withSize the url is the JSON of the picture's size
 * keyed by its uri.
 */
class FileUploadTask(
    private val filePath: String,
    private val target: String,
    tag: String,
    private val withSize: Boolean
) : BaseTask<String, Pair<String?, String?>>() {

    init {
        setTag(tag)
        data = filePath
    }

    override fun onStart() {
        ImageUploader().upload(filePath, target, withSize, object : UploadListener {
            override fun onUploadSuccess(item: UploadFile?, code: Int, url: String?, remoteUrl: String?) {
                result = Pair(url, remoteUrl)
                notifyCompleted()
            }

            override fun onUploadFailure(item: UploadFile?, code: Int, msg: String?, e: Exception?) {
                notifyFailed(e ?: Exception(msg))
            }
        }, null)
    }
}
