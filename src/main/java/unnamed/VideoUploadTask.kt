/*
 * Uploads a video file in parallel 5 MiB parts and yields its access URL. run starts on a worker
 * via onStart and reads the whole file. It hashes each part and sends the hash list to an init
 * call, which returns a bucket, an upload id, a uri and one upload target per part. Each part
 * uploads on its own worker while run waits on a latch and collects "partNum,eTag|" entries. A
 * final call then completes the upload. Failure sets status 12 and notifies; success sets status
 * 6, stores the result map and notifies completion.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.ugc.upload.UploadFile
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import kotlin.math.ceil
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import utils.UserInfoServiceManager

class VideoUploadTask(private val videoPath: String, private val bizType: String = "story-uvideo") : BaseTask<Void, Map<String, Any>>(), Runnable {
    private val chunkSize = 5 * 1024 * 1024
    private val logTag = "UploadVideoTaskV3"
    private val uploadFile = UploadFile(videoPath)
    /**
     * Sent unchanged as needUpdateCdn in the completion request, so it must be set before the task
     * starts.
     */
    var needUpdateCdn: Int = 0

    override fun onStart() {
        ZLThreadUtils.exec(this)
    }

    /**
     * A response counts as ok only when it has a success code and a non-null body.
     */
    fun isResponseOk(resp: Response<*>): Boolean {
        return resp.isSuccessful && resp.body() != null
    }

    fun logInfo(txt: String) {
        LogUtils.i(logTag, txt)
    }

    fun fail(exception: Exception) {
        uploadFile.status = 12
        notifyFailed(exception)
    }

    override fun run() {

        val st = System.currentTimeMillis()

        val md5 = Md5Utils2.fileMd5(uploadFile.file)
        val fileLength = uploadFile.file.length()
        val tag = uploadFile.file
        // Rounds up: for example, a 12 MiB file gives ceil(12/5) = 3 parts of 5, 5 and 2 MiB.
        val chunkCount = ceil(fileLength * 1.0 / chunkSize).toInt()
        // The whole file is held in memory, and parts are sliced from this buffer in order.
        val bytes = try {
            Files.readAllBytes(uploadFile.file.toPath())
        } catch (ex: Exception) {
            fail(ex)
            return
        }
        val source = ByteBuffer.wrap(bytes)
        val sBuilder = StringBuilder()
        var partError: Exception? = null

        // Runs on a worker. It finds the part's bytes by the md5 the server returned, uploads them
        // and records the part's entry. It always counts the latch down, so run resumes even on
        // error.
        fun uploadChunk(arr: JSONArray, index: Int, m: HashMap<String, ByteArray>, countDownLatch: CountDownLatch) {
            arr.optJSONObject(index).let { jsonObject ->
                try {
                    val upUrl = jsonObject.optString("urlForUpload")
                    val partMd5 = jsonObject.optString("md5")
                    val chunkBytes = m[partMd5]
                    val partNum = jsonObject.optString("partNum")
                    val eTag = UploadPartUploader.upload(chunkBytes, upUrl, partMd5, tag)
                    // parts are uploaded in parallel, so appends must not interleave
                    synchronized(sBuilder) {
                        sBuilder.append("$partNum,$eTag|")
                    }
                } catch (e: Exception) {
                    // Stored so run can rethrow it after every part has finished.
                    partError = e
                } finally {
                    countDownLatch.countDown()
                }
            }
        }

        val slice = mutableListOf<String>()
        // Keyed by each part's md5, so two parts with identical bytes share one entry.
        val byteChunks = hashMapOf<String, ByteArray>()
        for (i in 0 until chunkCount) {
            // For part i, the end is min((i+1)*chunkSize, fileLength); in the 12 MiB case the last
            // part spans 10 to 12 MiB.
            val endBytePos = min((i + 1L) * chunkSize, fileLength)
            val chunkLength = (endBytePos - i * 1L * chunkSize).toInt()
            val workload = ByteArray(chunkLength)
            source.get(workload, 0, chunkLength)

            val curMd5 = Md5Utils2.bytesMd5(workload)
            byteChunks[curMd5] = workload

            if (TextUtils.isEmpty(curMd5)) {
                return fail(Exception("Error."))
            }

            // Entries are one-based "index,md5" strings, sent as md5Array.
            slice.add("${i + 1},$curMd5")
        }

        var bucket = ""
        var uploadId = ""
        var uri = ""

        try {
            val initialResp = ApiRequests.createInfoCall(hashMapOf(
                    "regionCode" to UserInfoServiceManager.instance.region,
                    "contentType" to md5,
                    "bizType" to bizType,
                    "md5Array" to slice
            )).execute()
            if (!isResponseOk(initialResp)) {
                return fail(Exception("Error."))
            }
            initialResp.body().let {
                bucket = (it?.result as JSONObject?).let { it?.optString("bucket").orEmpty() }
                uploadId = (it?.result as JSONObject?).let { it?.optString("uploadId").orEmpty() }
                uri = (it?.result as JSONObject?).let { it?.optString("uri").orEmpty() }
                // A missing array gives zero uploads, so the latch starts at zero and await
                // returns at once.
                val uploadInfoArray = (it?.result as JSONObject?)?.optJSONArray("uploadInfoVo") ?: JSONArray()
                val callCount = uploadInfoArray.length()

                val countDownLatch = CountDownLatch(callCount)
                for (i in 0 until callCount) {
                    ZLThreadUtils.exec(Runnable {
                        uploadChunk(uploadInfoArray, i, byteChunks, countDownLatch)
                    })
                }
                // Blocks until every part has counted down, whether it succeeded or failed.
                countDownLatch.await()
                partError?.let { throw it }
            }
        } catch (e: Exception) {
            fail(e)
            return
        }

        try {
            // partETags is the joined "partNum,eTag|" string; parts finish in any order, so the
            // entries are not sorted.
            val resultResp = ApiRequests.buildInfoCall(hashMapOf(
                    "needUpdateCdn" to needUpdateCdn,
                    "regionCode" to UserInfoServiceManager.instance.region,
                    "bizType" to bizType,
                    "bucket" to bucket,
                    "uploadId" to uploadId,
                    "uri" to uri,
                    "partETags" to sBuilder.toString(),
                    "httpProtocol" to "https"
            )).execute()
            if (!isResponseOk(resultResp)) {
                return fail(Exception("Error."))
            } else {
                val path = (resultResp.body()?.result as JSONObject?)?.optString("uri").orEmpty()
                val resultUrl = (resultResp.body()?.result as JSONObject?)?.optString("urlForAccess").orEmpty()
                uploadFile.status = 6
                setResult(hashMapOf(
                        "urlForAccess" to resultUrl,
                        "video_url" to path,
                        "file_path" to videoPath
                ))
                notifyCompleted()
                logInfo("Upload Video. → success: ${System.currentTimeMillis() - st}")
            }
        } catch (e: Exception) {
            return fail(e)
        }

    }
}
