package unnamed

import com.ralvifen.ugc.upload.UploadFile

/**
 * Hears how one file upload ended. On success url is what the upload gives for the file (its uri,
 * or with sizes asked for, a JSON object keyed by the uri holding w, h and format) and remoteUrl
 * the other address (the access url, or the uri with sizes); on failure the message and cause.
 */
interface UploadListener {
    fun onUploadSuccess(item: UploadFile?, code: Int, url: String?, remoteUrl: String?)

    fun onUploadFailure(item: UploadFile?, code: Int, msg: String?, e: Exception?)
}
