/*
 * Runs one story publish as a tree of sub tasks under a validation task's root item: one upload of
 * all images and videos, an optional avatar upload and the idea publish. execute builds the tree,
 * collecting media before submitting the story, while start marks the run as processing and starts
 * the root task. A shared listener copies each finished upload's remote URLs back into data, feeds
 * ProgressTracker, and turns sub task events into TASK_PROCESSING, TASK_SUCCESS or TASK_FAILED
 * events that carry a JSON copy of data. Once state is STATE_FAILED, no further processing events
 * follow.
 */
package service.publish.task

import com.ralvifen.common.utils.orZero
import com.ralvifen.local.unity.bean.SpaceOnRefreshBean
import com.ralvifen.local.unity.bean.SpaceOnRefreshType
import com.ralvifen.ugc.task.MediaTaskBean
import com.ralvifen.ugc.task.MediaType
import com.ralvifen.ugc.task.UploadMultiMediaTask
import com.ralvifen.utils.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.BaseTask
import unnamed.DataPublishTask
import unnamed.ImageUploadTask
import unnamed.PublishIdeaTask
import unnamed.PublishValidateTask
import kotlin.math.roundToInt

class StoryPublishMultiTask : DataPublishTask() {



    /**
     * Built on first use with the current data; its rootItem is the parent every sub task is added
     * to, and the root item's success ends the run.
     */
    private val rootTask by lazy { PublishValidateTask().also {
        it.setData(data)
    } }
    private var progress = ProgressTracker()

    // Weighted progress over the sub tasks of a publish run
    private class ProgressTracker {
        // totalWeight sums every registered weight, doneWeight holds the weight of finished or
        // skipped steps, and currentWeight holds the partial weight of the upload in flight.
        var totalWeight = 0
        var doneWeight = 0
        var currentWeight = 0

        private val taskWeights = HashMap<BaseTask<*, *>, Int>()

        // Integer percentage, truncated. With media 60 and avatar 10, the idea task weighs 14 and
        // the total is 84, so a finished media upload alone gives 60*100/84 = 71. A run with no
        // media and no avatar has a total of 0 and reports 100 from the start.
        val percent: Int
            get() = if (totalWeight == 0) 100 else (doneWeight + currentWeight) * 100 / totalWeight

        // PublishIdeaTask weighs a fifth of the total registered so far, so it has to be added
        // after the uploads for its weight to reflect them; other task types weigh 0 and never
        // move the percentage.
        private fun weightOf(task: BaseTask<*, *>): Int {
            return when (task) {
                is ImageUploadTask      -> 10
                is UploadMultiMediaTask -> 60
                is PublishIdeaTask      -> (totalWeight * 0.2).roundToInt()
                else                    -> 0
            }
        }

        // Matches weightOf for steps that have no task object; a PublishIdeaTask class yields 0
        // here.
        private fun weightOfClass(cls: Class<*>): Int {
            return when {
                cls == ImageUploadTask::class.java      -> 10
                cls == UploadMultiMediaTask::class.java -> 60
                else                                    -> 0
            }
        }

        // Counts the weight as already done, for steps that need no task
        fun addWeightByClass(cls: Class<*>) {
            val w = weightOfClass(cls)
            totalWeight += w
            doneWeight += w
        }

        // The weight is stored per task so that completeTask and updateProgress can look it up
        // later.
        fun addTask(task: BaseTask<*, *>) {
            val w = weightOf(task)
            totalWeight += w
            taskWeights[task] = w
        }

        // Clears the partial weight before adding the full weight, so a finished upload is not
        // counted twice; a task that was never added contributes nothing.
        fun completeTask(task: BaseTask<*, *>): Int {
            currentWeight = 0
            taskWeights[task]?.let { doneWeight += it }
            return this.percent
        }

        // percent is a fraction from 0 to 1: for the 60-weight media upload at 0.5, currentWeight
        // becomes 30. Each call replaces the previous partial value rather than adding to it.
        fun updateProgress(task: BaseTask<*, *>, percent: Float) {
            val totalTaskWeight = taskWeights[task].orZero()
            currentWeight = (totalTaskWeight * percent).toInt()
        }
    }

    /**
     * Shared by every sub task. onSuccess and onFailure are synchronized on this listener object,
     * while applyFinishedTask locks on the outer task.
     */
    private val listener = object : BaseTask.TaskListener() {
        @Synchronized
        override fun onFailure(task: BaseTask<*, *>) {
            super.onFailure(task)
            // Uploads that finished before the failure still get their remote URLs written into
            // data, so the failure event carries them.
            if (task is UploadMultiMediaTask) {
                applyMediaResults(task.result)
            }
            onFailed()
        }

        @Synchronized
        override fun onSuccess(task: BaseTask<*, *>) {
            super.onSuccess(task)
            applyFinishedTask(task)

            // Success of the root item ends the whole run; any other success is a sub task step
            // that advances progress.
            if (task == rootTask.rootItem) {
                onSucceeded()
            } else {
                // Called with data after URLs from the finished task have already been written
                // into it.
                onSubTaskSuccess?.invoke(data)
                progress.completeTask(task)
                onProcessing()
            }
        }

        override fun onProcessing(task: BaseTask<*, *>) {
            super.onProcessing(task)
            onProcessing()
        }

        override fun onProgress(task: BaseTask<*, *>) {
            super.onProgress(task)
            if (task is UploadMultiMediaTask) {
                val mediaBeans = task.result
                // Nothing is reported until the media task has a result list, and
                // applyFinishedTask has no effect until the task reports finished.
                if (mediaBeans.isNullOrEmpty()) return
                // task.progress is on a 0 to 100 scale; dividing by 100f gives the fraction that
                // updateProgress expects, so 45 becomes 0.45.
                val currentProgress = (task.progress) / 100f
                applyFinishedTask(task)
                progress.updateProgress(task, currentProgress)
                onProcessing()
            }
        }
    }

    override fun getCurrentState(): PublishTaskState = state

    /**
     * Emits TASK_START with a null body, which org.json leaves out of the JSON, then starts the
     * root task and sends a first processing event.
     */
    override fun start() {
        state = PublishTaskState.STATE_PROCESSING
        sendEvent(PublishTaskEvent.TASK_START, null)
        rootTask.start()
        onProcessing()
    }


    /**
     * collectMedia runs before submitStory so that the idea task's weight is a fifth of the media
     * and avatar weights already counted.
     */
    override fun execute() {
       collectMedia()
        submitStory()
    }

    open fun getProgress():Int{
        return  progress.percent
    }

    /**
     * With no local avatar, nothing is counted. With an existing avatarUrl, the 10 weight counts
     * as already done and no upload task is created.
     */
    fun uploadAvatar(){
        if(data.avatarImg.isEmpty()){
            return
        }
        if(data.avatarUrl.isNullOrEmpty().not()){
            progress.addWeightByClass(ImageUploadTask::class.java)
            return
        }
        val item = rootTask.rootItem
        // applyFinishedTask recognises this upload by its tag "avatar" and writes the returned
        // image_url into data.avatarUrl.
        val task = ImageUploadTask(data.avatarImg ,"user-avatar","avatar",false)
        task.addListener(listener)
        progress.addTask(task)
        item.addSubTask(task)
    }

    fun collectMedia() {
        val rs = mutableListOf<MediaTaskBean>()

        // Each image uses its containTextFile variant and falls back to rawFile when that is
        // empty; applyMediaResults matches results by the same key.
        data.images?.forEach {
            val bean = MediaTaskBean()
            bean.imageBizType = "story-uimage"
            bean.imageOriginalUrl = it.containTextFile.ifEmpty { it.rawFile }
            bean.imageRemoteUrl = it.containTextFileUrl.ifEmpty { it.rawFileUrl }
            bean.imageRemoteOriginalUrl = it.containTextFileOriginalUrl.ifEmpty { it.rawFileOriginalUrl }
            rs.add(bean)
        }
        // Videos are sent as VIDEO beans whose image fields describe the cover; null cover or
        // remote values become empty strings.
        data.videos?.forEach {
            val bean = MediaTaskBean()
            bean.imageBizType = "story-uimage"
            bean.videoBizType = "story-uvideo"
            bean.videoOriginalUrl =  it.containTextVideo
            bean.videoRemoteUrl = it.containTextVideoUrl ?: ""
            bean.imageOriginalUrl = it.coverImage ?: ""
            bean.imageRemoteUrl = it.coverImageUrl ?: ""
            bean.imageRemoteOriginalUrl = it.coverImageOriginalUrl ?: ""
            bean.mediaType = MediaType.VIDEO
            rs.add(bean)
        }

        // All media go into one UploadMultiMediaTask; with no images or videos, no upload task and
        // no weight are added.
        if (rs.isNotEmpty()) {
            val task = UploadMultiMediaTask(rs)
            val item = rootTask.rootItem
            item.addSubTask(task)
            task.addListener(listener)
            progress.addTask(task)
        }

        uploadAvatar()
    }

    fun submitStory() {
        val item = rootTask.rootItem
        val task = PublishIdeaTask( data)
        task.addListener(listener)
        progress.addTask(task)
        item.addSubTask(task)
    }

    open fun onFailed() {
        state = PublishTaskState.STATE_FAILED
        val args = JSONObject().put("data", JSONObject(data.toJson()))
        sendEvent(PublishTaskEvent.TASK_FAILED, args)

    }

    /**
     * Returns early after a failure, so later progress or sub task successes cannot move state
     * back to processing.
     */
    open fun onProcessing() {
        if (state == PublishTaskState.STATE_FAILED) {
            return
        }
        state = PublishTaskState.STATE_PROCESSING
        val args = JSONObject().put("data", JSONObject(data.toJson())).put("process", progress.percent)
        sendEvent(PublishTaskEvent.TASK_PROCESSING, args)
    }

    /**
     * Unlike onProcessing, this has no failed check. Besides TASK_SUCCESS, it posts a
     * SpaceOnRefreshBean on the default EventBus.
     */
    open fun onSucceeded() {
        state = PublishTaskState.STATE_SUCCESSFUL
        val args = JSONObject().put("data", JSONObject(data.toJson()))
        // The cast requires rootItem to be a PublishIdeaTask; its result is sent as a string.
        args.put("result",(rootTask.rootItem as PublishIdeaTask).result.toString())
        sendEvent(PublishTaskEvent.TASK_SUCCESS, args)
        EventBus.getDefault().post(SpaceOnRefreshBean(SpaceOnRefreshType.STATE))
    }

    @Synchronized
    private fun applyFinishedTask(task: BaseTask<*, *>?) {
        if (task == null || task.isFinished.not()) return

        when (task) {
            is ImageUploadTask -> {
                if (task.tag == "avatar") {
                    // A missing, null or non-string image_url sets avatarUrl to an empty string.
                    val url = (task.result as Map<*, *>?)?.get("image_url") as? String
                    data.avatarUrl = url ?: ""
                }
            }

            is UploadMultiMediaTask -> {
                applyMediaResults(task.result)
            }
        }
    }

    /**
     * find updates only the first matching entry, so when local paths are duplicated, only the
     * first entry gets remote URLs.
     */
    private fun applyMediaResults(mediaBeans: List<MediaTaskBean>?) {
        if (mediaBeans.isNullOrEmpty()){
            return
        }

        mediaBeans.forEach { bean ->
            when (bean.mediaType) {
                MediaType.VIDEO -> {
                    // For a video bean, an image entry whose containTextFile equals the cover path
                    // also receives the cover's remote URLs.
                    data.images?.find { it.containTextFile == bean.imageOriginalUrl }?.apply {
                        containTextFileUrl = bean.imageRemoteUrl
                        containTextFileOriginalUrl = bean.imageRemoteOriginalUrl
                    }
                    data.videos?.find { it.containTextVideo == bean.videoOriginalUrl }?.apply {
                        containTextVideoUrl = bean.videoRemoteUrl
                        coverImageUrl = bean.imageRemoteUrl
                        coverImageOriginalUrl = bean.imageRemoteOriginalUrl
                    }
                }

                else -> {
                    // Plain images match on the same containTextFile-or-rawFile key used in
                    // collectMedia. The raw URLs are always overwritten, while the containText
                    // URLs are filled only when they are empty.
                    data.images?.find { it.containTextFile.ifEmpty { it.rawFile } == bean.imageOriginalUrl }?.apply {
                        rawFileUrl = bean.imageRemoteUrl
                        rawFileOriginalUrl = bean.imageRemoteOriginalUrl
                        if (containTextFileUrl.isEmpty()) {
                            containTextFileUrl = bean.imageRemoteUrl
                        }
                        if (containTextFileOriginalUrl.isEmpty()) {
                            containTextFileOriginalUrl = bean.imageRemoteOriginalUrl
                        }
                    }
                }
            }
        }
    }
}
