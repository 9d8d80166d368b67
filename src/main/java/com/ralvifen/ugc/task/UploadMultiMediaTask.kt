/*
 * Uploads a list of media beans with at most four uploads in flight, writing remote URLs and
 * success flags back into the same bean objects. run starts the first batch on a pooled thread;
 * each finished item then calls onItemFinished, which starts the next unstarted index, so both
 * counters advance under the instance lock. Progress is a fixed share per successful bean plus the
 * partial share of each running sub-task. Once every item has finished, the task reports
 * completion only if all beans succeeded; otherwise it reports failure, with the partially filled
 * list as its result.
 */
package com.ralvifen.ugc.task

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.round
import unnamed.BaseTask
import unnamed.ImageUploadTask
import unnamed.MediaUploadTask

/**
 * 批量媒体上传任务
 */
class UploadMultiMediaTask(mediaTaskBeans: List<MediaTaskBean>) : BaseTask<Void, List<MediaTaskBean>?>(), Runnable {

    private val beans: List<MediaTaskBean> = mediaTaskBeans
    private var perTaskProgress = 0
    private var maxConcurrent = 4
    private var completedCount = AtomicInteger(0)
    private var startedCount = AtomicInteger(0)

    /**
     * Copy-on-write so updateProgress can iterate while listeners add and remove sub-tasks from
     * other threads.
     */
    private val runningTask by lazy { CopyOnWriteArrayList<BaseTask<*, *>>() }

    /**
     * Called once per item, whether it succeeded, failed or was skipped; the synchronized
     * startTask call re-enters the same lock.
     */
    @Synchronized
    private fun onItemFinished() {
        completedCount.getAndIncrement()
        if (startedCount.get() < beans.size) {
            startTask(startedCount.get())
        }
        if (completedCount.get() >= beans.size) {
            setResult(beans)
            if (allSuccess()) notifyCompleted() else notifyFailed(null)
        } else {
            setResult(beans)
            updateProgress()
            notifyProgress()
        }
    }

    private fun allSuccess(): Boolean {
        for (bean in beans) {
            if (!bean.isSuccess) return false
        }
        return true
    }

    @Synchronized
    private fun startTask(index: Int) {
        if (index >= beans.size) return
        startedCount.getAndIncrement()
        val bean = beans[index]
        if (bean.mediaType == MediaType.IMAGE) {
            ZLThreadUtils.exec {
                uploadImage(bean)
            }
        } else {
            // Video uploads are started directly on the current thread, while images are handed to
            // a pooled thread.
            uploadVideo(bean)
        }
    }


    @Synchronized
    private fun updateProgress() {
        // With three beans each share is round(33.3) = 33, so one success plus a running upload at
        // 50% gives 33 + 16 = 49. All three succeeding sums to 99, not 100.
        var progress = 0
        for (bean in beans) {
            if (bean.isSuccess) {
                progress += perTaskProgress
            }
        }
        for (task in runningTask) {
            if (task.getProgress() != 0) {
                progress += (task.getProgress() * perTaskProgress / 100.0f).toInt()
            }
        }
        setProgress(progress)
    }

    private fun uploadImage(bean: MediaTaskBean) {
        // An already uploaded image is counted as finished without a new request.
        if (isNotNullOrEmpty(bean.imageRemoteUrl)) {
            bean.isSuccess = true
            onItemFinished()
            return
        }
        val imageTask = ImageUploadTask(bean.imageOriginalUrl, bean.imageBizType)
        imageTask.addListener(object : BaseTask.TaskListener() {
            override fun onSuccess(baseTask: BaseTask<*, *>) {
                bean.imageRemoteUrl = imageTask.result["image_url"] as String
                bean.imageRemoteOriginalUrl = imageTask.result["image_remote_url"] as String
                bean.isSuccess = true
                runningTask.remove(imageTask)
                onItemFinished()
            }

            override fun onFailure(baseTask: BaseTask<*, *>) {
                bean.isSuccess = false
                runningTask.remove(imageTask)
                onItemFinished()
            }
        })
        runningTask.add(imageTask)
        imageTask.start()
    }

    private fun uploadVideo(bean: MediaTaskBean) {
        // A video is skipped only when both its video and image remote URLs are present.
        if (bean.videoRemoteUrl.isNotEmpty() && bean.imageRemoteUrl.isNotEmpty()) {
            bean.isSuccess = true
            onItemFinished()
            return
        }
        val task = MediaUploadTask(bean)
        task.addListener(object : BaseTask.TaskListener() {
            override fun onSuccess(baseTask: BaseTask<*, *>) {
                bean.copy(task.result as MediaTaskBean?)
                bean.isSuccess = true
                runningTask.remove(task)
                onItemFinished()
            }

            override fun onFailure(baseTask: BaseTask<*, *>) {
                bean.isSuccess = false
                runningTask.remove(task)
                onItemFinished()
            }

            // Only video sub-tasks push progress; image progress appears only when some other
            // event recomputes it.
            override fun onProgress(baseTask: BaseTask<*, *>) {
                setResult(beans)
                updateProgress()
                notifyProgress()
            }
        })
        runningTask.add(task)
        task.start()
    }

    override fun onStart() {
        ZLThreadUtils.exec(this)
    }

    override fun run() {
        completedCount.set(0)
        startedCount.set(0)
        perTaskProgress = round(100.0f / beans.size).toInt()
        // Starts min(4, size) items; the rest start one by one as earlier ones finish.
        for (i in 0 until maxConcurrent) {
            synchronized(this) {
                if (i < beans.size && startedCount.get() < beans.size) {
                    startTask(startedCount.get())
                }
            }
        }
    }
}
