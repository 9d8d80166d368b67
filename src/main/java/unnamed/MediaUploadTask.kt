/*
 * Uploads one image and one video in parallel and reports a single result for both. onStart resets
 * the counters, builds a MediaTaskBean if none was given, and starts each upload as its own
 * ZLThreadUtils job. Each upload calls onSubTaskFinished when it finishes, and so does each skip,
 * which happens when the bean already holds that remote URL. onSubTaskFinished counts the outcomes
 * and, once both are in, either fails the task or publishes a copy of the bean. The progress field
 * and the bean's fields are shared between the two threads.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.ugc.task.MediaTaskBean
import com.ralvifen.ugc.task.MediaType
import java.util.concurrent.atomic.AtomicInteger

class MediaUploadTask : BaseTask<MediaTaskBean, MediaTaskBean> {
    /**
     * A fraction from 0 to 1: a successful image upload adds 0.4 and a successful video upload
     * adds 0.6, so both together give 100 through updateProgress.
     */
    private var progress: Float = 0.0f
    private val imagePath: String
    private val imageBizType: String
    private val videoBizType: String
    private val videoPath: String
    private var bean: MediaTaskBean? = null

    /**
     * totalCount counts finished sub-uploads and successCount counts the successful ones; each run
     * can raise them to at most 2.
     */
    private val totalCount = AtomicInteger(0)
    private val successCount = AtomicInteger(0)

    constructor(
        imagePath: String,
        imageBizType: String,
        videoBizType: String,
        videoPath: String,
    ) {
        this.imagePath = imagePath
        this.imageBizType = imageBizType
        this.videoBizType = videoBizType
        this.videoPath = videoPath
    }

    /**
     * Keeping the given bean lets onStart skip any upload whose remote URL the bean already holds.
     */
    constructor(bean: MediaTaskBean) : this(
        bean.imageOriginalUrl,
        bean.imageBizType,
        bean.videoBizType,
        bean.videoOriginalUrl
    ) {
        this.bean = bean
    }

    // Completes only after both the image and the video upload have reported back.
    private fun checkComplete() {
        if (totalCount.get() < 2) {
            notifyRunning()
        } else {
            // A single failure fails the whole task, and no cause is passed on.
            if (successCount.get() < 2 ) {
                notifyFailed(null)
            } else {
                bean?.isSuccess = true
                // A copy is published, so later changes to bean do not alter the result.
                setResult(bean?.copy())
                notifyCompleted()
            }
        }

    }

    /**
     * The two sub-uploads finish on different threads. The lock turns each increment-and-check
     * into one step, so only the second finisher sees a totalCount of 2.
     */
    @Synchronized
    private fun onSubTaskFinished(isSuccess: Boolean) {
        totalCount.getAndIncrement()
        if (isSuccess) {
            successCount.getAndIncrement()
        }
        checkComplete()
    }

    private fun uploadImage() {
        if (isNotNullOrEmpty(bean?.imageRemoteUrl)) {
            onSubTaskFinished(true)
        } else {
            val imageUploadTask = ImageUploadTask(imagePath, imageBizType, "", true)
            imageUploadTask.addListener(object : BaseTask.TaskListener() {
                override fun onFailure(task: BaseTask<*, *>) {
                    updateProgress()
                    onSubTaskFinished(false)
                }

                override fun onSuccess(task: BaseTask<*, *>) {
                    bean?.apply {
                        // These are hard casts: a missing or non-string value throws inside this
                        // listener, while the video branch falls back to an empty string.
                        imageRemoteUrl = imageUploadTask.result["image_url"] as String
                    }
                    bean?.apply {
                        imageRemoteOriginalUrl = imageUploadTask.result["image_remote_url"] as String
                    }
                    synchronized(this@MediaUploadTask) { progress += 0.4f }
                    updateProgress()
                    onSubTaskFinished(true)
                }
            })
            imageUploadTask.start()
        }
    }

    private fun uploadVideo() {
        if (isNotNullOrEmpty(bean?.videoRemoteUrl)) {
            onSubTaskFinished(true)
        } else {
            VideoUploadTask(videoPath, videoBizType).apply {
                addListener(object : BaseTask.TaskListener() {
                    override fun onFailure(task: BaseTask<*, *>) {
                        updateProgress()
                        onSubTaskFinished(false)
                    }

                    override fun onSuccess(task: BaseTask<*, *>) {
                        synchronized(this@MediaUploadTask) { this@MediaUploadTask.progress += 0.6f }
                        updateProgress()
                        bean?.apply {
                            videoRemoteUrl = result["video_url"] as? String ?: ""
                        }
                        onSubTaskFinished(true)
                    }
                })
                start()
            }
        }
    }

    private fun updateProgress() {
        notifyProgress((progress * 100).toInt())
    }

    override fun onStart() {
        // The counters are reset so that a restarted task counts its two outcomes from zero.
        successCount.set(0)
        totalCount.set(0)
        if (bean == null) {
            bean = MediaTaskBean(
                imageOriginalUrl = imagePath,
                videoOriginalUrl = videoPath,
                mediaType = MediaType.VIDEO,
                imageBizType = imageBizType,
                videoBizType = videoBizType
            )
        }
        ZLThreadUtils.exec {
            uploadImage()
        }
        ZLThreadUtils.exec {
            uploadVideo()
        }
    }
}
