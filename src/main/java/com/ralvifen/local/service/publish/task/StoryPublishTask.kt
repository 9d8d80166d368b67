/*
 * Publishes a story by attaching upload tasks under the root item of a lazily built
 * PublishValidateTask. Each local image, text image, avatar and video without a remote URL gets an
 * upload task, and a PublishIdeaTask is attached after them. Every subtask is registered in the
 * TaskProgressTracker and shares one listener. That listener copies finished upload URLs back into
 * data, advances the tracker and emits processing, failure or success events. execute() attaches
 * the subtasks and start() launches the root task.
 */
package com.ralvifen.local.service.publish.task

import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.unity.bean.SpaceOnRefreshBean
import com.ralvifen.local.unity.bean.SpaceOnRefreshType
import com.ralvifen.utils.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import service.publish.task.PublishTaskEvent
import service.publish.task.PublishTaskState
import unnamed.BaseTask
import unnamed.DataPublishTask
import unnamed.ImageUploadTask
import unnamed.PublishIdeaTask
import unnamed.PublishValidateTask
import unnamed.TaskProgressTracker
import unnamed.VideoUploadTask

class StoryPublishTask() : DataPublishTask() {

    /**
     * Built on first access and given data at that moment, so data must already be set before
     * execute() or start() touches it.
     */
    private val rootTask by lazy {
        PublishValidateTask().apply {
            setData(data)
        }
    }
    /**
     * Tracks registered and completed subtasks; its percentage feeds getProgress() and therefore
     * every processing event.
     */
    private var taskQueue: TaskProgressTracker = TaskProgressTracker()
    private val listener = object : BaseTask.TaskListener() {
        override fun onFailure(task: BaseTask<*,*>?) {
            super.onFailure(task)
            // A single failing subtask marks the whole publish as failed; nothing here retries it.
            onFailed()
            LogUtils.d("StoryPublishTask", "StoryPublishTask onFail ${task?.taskId}")
        }

        override fun onSuccess(task: BaseTask<*,*>?) {
            super.onSuccess(task)
            LogUtils.d("StoryPublishTask", "StoryPublishTask onSucceed ")
            // Results are merged into data before the branch, so the event sent below already
            // carries the new URLs.
            applySubTaskResult(task)
            // Only the root item's success finishes the publish; any other task just advances
            // progress.
            if (task == rootTask.rootItem) {
                this@StoryPublishTask.onSucceeded()
            } else {
                onSubTaskSuccess?.invoke(data)
                taskQueue.completeTask(task)
                this@StoryPublishTask.onProcessing()
            }
        }

        override fun onProcessing(task: BaseTask<*,*>?) {
            super.onProcessing(task)
            this@StoryPublishTask.onProcessing()
        }

        override fun onProgress(task: BaseTask<*,*>?) {
            super.onProgress(task)
            LogUtils.d("StoryPublishTask", "StoryPublishTask onProcess" + task?.progress)
        }
    }

    override fun getCurrentState(): PublishTaskState {
        return state
    }

    override fun start() {
        state = PublishTaskState.STATE_PROCESSING
        this.sendEvent(PublishTaskEvent.TASK_START, null)
        rootTask.start()
        this.onProcessing()
    }

    override fun execute() {
        // Uploads are attached first, so PublishIdeaTask is the last subtask added to the root
        // item.
        addImageTasks()
        addVideoTasks()
        addStoryTask()
    }

    fun getProgress(): Int {
        return taskQueue.getProgressPercent()
    }

    fun addImageTasks() {
        data.images?.forEach {
            // A file without a remote URL gets its own upload task; one that already has a URL
            // only registers the class with the tracker, so no upload repeats.
            if (it.rawFile.isNotEmpty()) {
                if (it.rawFileUrl.isEmpty()) {
                    val d = rootTask.rootItem
                    val d2: ImageUploadTask =
                        ImageUploadTask(it.rawFile, "story-uimage", "", true)
                    d2.addListener(listener)
                    taskQueue.registerTask(d2)
                    d.addSubTask(d2)
                } else {
                    taskQueue.registerTaskClass(ImageUploadTask::class.java)
                }
            }

            // The entry's text image is handled the same way and independently, so one entry adds
            // zero, one or two uploads.
            if (it.containTextFile.isNotEmpty()) {
                if (it.containTextFileUrl.isEmpty()) {
                    val d = rootTask.rootItem
                    val d2: ImageUploadTask =
                        ImageUploadTask(it.containTextFile, "story-uimage", "", true)
                    d2.addListener(listener)
                    taskQueue.registerTask(d2)
                    d.addSubTask(d2)
                } else {
                    taskQueue.registerTaskClass(ImageUploadTask::class.java)
                }
            }
        }
        if (data.avatarImg.isNotEmpty()) {
            if (data.avatarUrl.isEmpty()) {
                val d = rootTask.rootItem
                // The tag avatar is what applySubTaskResult uses to route this result into
                // avatarUrl instead of the image list.
                val d2: ImageUploadTask =
                    ImageUploadTask(data.avatarImg, "user-avatar", "avatar", false)
                d2.addListener(listener)
                taskQueue.registerTask(d2)
                d.addSubTask(d2)
            } else {
                taskQueue.registerTaskClass(ImageUploadTask::class.java)
            }
        }
    }

    fun addStoryTask() {
        val d = rootTask.rootItem
        val d2: PublishIdeaTask = PublishIdeaTask(data)
        d2.addListener(listener)
        taskQueue.registerTask(d2)
        d.addSubTask(d2)
    }

    fun addVideoTasks() {
        data.videos?.forEach {
            if (it.containTextVideo.isNotEmpty()) {
                // Unlike the image checks, this treats a null URL the same as an empty one.
                if (it.containTextVideoUrl.isNullOrEmpty()) {
                    val d = rootTask.rootItem
                    val d2: VideoUploadTask = VideoUploadTask(it.containTextVideo)
                    d2.addListener(listener)
                    taskQueue.registerTask(d2)
                    d.addSubTask(d2)
                } else {
                    taskQueue.registerTaskClass(VideoUploadTask::class.java)
                }
            }
        }
    }

    fun onFailed() {
        state = PublishTaskState.STATE_FAILED
        val obj = JSONObject().put("data", JSONObject(GsonUtils.gson.toJson(data)))
        sendEvent(PublishTaskEvent.TASK_FAILED, obj)
    }

    fun onProcessing() {
        state = PublishTaskState.STATE_PROCESSING
        // Payload is data serialized by Gson plus process, the tracker's current percentage.
        val obj = JSONObject().put("data", JSONObject(GsonUtils.gson.toJson(data))).put("process", getProgress())
        sendEvent(PublishTaskEvent.TASK_PROCESSING, obj)
    }

    fun onSucceeded() {
        state = PublishTaskState.STATE_SUCCESSFUL
        val obj = JSONObject().put("data", JSONObject(GsonUtils.gson.toJson(data)))
        // The success payload adds the root item's result as a string, and a state refresh is then
        // posted on the default EventBus.
        val d = rootTask.rootItem as PublishIdeaTask
        obj.put("result", d.getResult().toString())
        sendEvent(PublishTaskEvent.TASK_SUCCESS, obj)
        EventBus.getDefault().post(SpaceOnRefreshBean(SpaceOnRefreshType.STATE))
    }

    /**
     * Synchronized so callbacks from several subtasks never write into data at once; null or
     * failed tasks change nothing.
     */
    @Synchronized
    fun applySubTaskResult(task: BaseTask<*,*>?) {
        if (task == null || !task.isSucceeded) {
            return
        }

        if (task is ImageUploadTask) {
            val r: String?
            if (TextUtils.equals(task.tag, "avatar")) {
                val result = task.getResult() as Map<String, String>
                r = result.get("image_url") ?: ""
                data.avatarUrl = r
            } else {
                // Matches by local path: for file_path a.jpg and image_url u, every image whose
                // rawFile or containTextFile is a.jpg gets u as that URL and image_remote_url as
                // its original URL.
                val result = task.getResult() as Map<String, String>
                val filePath = result.get("file_path")
                r = result.get("image_url") ?: ""
                val remoteUrl = result.get("image_remote_url") ?: ""
                val imgs: List<PublishImageData>? = data.images
                if (imgs != null) {
                    for (img in imgs) {
                        if (img.rawFile == filePath) {
                            img.rawFileUrl = r
                            img.rawFileOriginalUrl = remoteUrl
                        }
                        if (img.containTextFile == filePath) {
                            img.containTextFileUrl = r
                            img.containTextFileOriginalUrl = remoteUrl
                        }
                    }
                }
            }
        } else if (task is VideoUploadTask) {
            // Videos are matched the same way by file_path, and a missing video_url becomes an
            // empty string.
            val result = task.getResult() as Map<String, String>
            val containTextVideo = result.get("file_path")
            val videoUrl = result.get("video_url") ?: ""
            val videos: List<PublishVideoData>? = data.videos
            if (videos != null) {
                for (v in videos) {
                    if (v.containTextVideo == containTextVideo) {
                        v.containTextVideoUrl = videoUrl
                    }
                }
            }
        }
    }
}
