/*
 * Runs an image upload and a video upload side by side as one publish task, and finishes only when
 * both have reported back. Each upload calls recordResult, and so does each skip when the bean
 * already holds a remote URL. recordResult counts completions and successes under the flow's lock,
 * then advance reports a step, a failure or the final result. A successful image upload adds 0.4
 * to progress and a successful video upload adds 0.6, so both together give 100.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.ugc.task.MediaTaskBean
import com.ralvifen.ugc.task.MediaType

import java.util.concurrent.atomic.AtomicInteger

class ImageUploadFlow(
    private val imagePath: String,
    private val imageBizType: String,
    private val videoBizType: String,
    private val videoPath: String,
) : BasePublishTask2<MediaTaskBean, MediaTaskBean>() {

    private var progress: Float = 0f

    val completedCount = AtomicInteger(0)

    val successCount = AtomicInteger(0)

    /**
     * Holds the remote URLs as they arrive. If no bean was given, start creates one from the
     * constructor paths.
     */
    var taskBean: MediaTaskBean? = null

    constructor(bean: MediaTaskBean) : this(
        bean.imageOriginalUrl,
        bean.imageBizType,
        bean.videoBizType,
        bean.videoOriginalUrl
    ) {
        this.taskBean = bean;
    }

    // Both the image and the video upload have to finish and succeed before the task completes.
    private fun advance() {
        // After the first report, only a step is signalled. The second report decides the outcome:
        // failure if either upload counted as failed, otherwise delivery of the bean's copy() with
        // success set.
        if (completedCount.get() < 2) {
            notifyStepFinished()
        } else {
            if (successCount.get() < 2) {
                notifyFailure(null)
            } else {
                taskBean?.success = true
                deliverResult(taskBean?.copy())
                notifyComplete()
            }
        }
    }

    @Synchronized
    fun recordResult(isSuccess: Boolean = true) {
        completedCount.getAndIncrement()
        if (isSuccess) {
            successCount.getAndIncrement()
        }
        advance()
    }

    private fun uploadImage() {
        if (taskBean?.imageRemoteUrl.isNotNullOrEmpty()) {
            recordResult()
            return
        }
        val imageTask = ImageUploadTask(imagePath, imageBizType, true)
        imageTask.addCallback(object : BasePublishTask2.TaskCallback {
            override fun onFailure(task: BasePublishTask2<*, *>) {
                publishProgress()
                recordResult(false)
            }

            override fun onSuccess(task: BasePublishTask2<*, *>) {
                taskBean?.imageRemoteUrl = imageTask.result.first
                taskBean?.imageRemoteOriginalUrl = imageTask.result.second
                // This uses the same monitor as recordResult because the two upload callbacks may
                // run concurrently.
                synchronized(this@ImageUploadFlow) { progress += 0.4f }
                publishProgress()
                recordResult()
            }
        })
        imageTask.execute()
    }

    private fun uploadVideo() {
        // A skipped upload counts as a success but adds nothing to progress. For example, a flow
        // whose image URL is already set reports at most 60.
        if (taskBean?.videoRemoteUrl.isNotNullOrEmpty()) {
            recordResult()
            return
        }
        val videoTask = VideoUploadTask(videoPath, videoBizType)
        videoTask.addCallback(object : BasePublishTask2.TaskCallback {
            override fun onFailure(task: BasePublishTask2<*, *>) {
                publishProgress()
                recordResult(false)
            }

            override fun onSuccess(task: BasePublishTask2<*, *>) {
                synchronized(this@ImageUploadFlow) { progress += 0.6f }
                publishProgress()
                taskBean?.videoRemoteUrl =
                    (videoTask.result as MutableMap<*, *>)["video_url"] as? String ?: ""
                recordResult()
            }
        })
        videoTask.execute()
    }

    private fun publishProgress() {
        updateProgress((progress * 100).toInt())
    }

    override fun start() {
        // The counters are reset so that a restarted flow again waits for two fresh reports.
        successCount.set(0)
        completedCount.set(0)
        if (taskBean == null) {
            taskBean = MediaTaskBean(
                imageOriginalUrl = imagePath,
                imageBizType = imageBizType,
                videoBizType = videoBizType,
                videoOriginalUrl = videoPath,
                type = MediaType.VIDEO
            )
        }
        ZLThreadUtils.exec { uploadImage() }
        ZLThreadUtils.exec { uploadVideo() }

    }

}
