package unnamed

/**
 * Uploads pictures to the object storage. Each file gets an ImageUploadTask; its upload queue is
 * started here, and the listener hears the task's outcome (the result map carries "image_url",
 * "image_remote_url" and "file_path").
 */
class OssUploadManager private constructor() {

    fun uploadFile(filePath: String, scene: String, listener: BaseTask.TaskListener?): ImageUploadTask {
        val task = ImageUploadTask(filePath, scene)
        listener?.let { task.addListener(it) }
        task.uploadQueue.start()
        return task
    }

    companion object {
        private val INSTANCE by lazy { OssUploadManager() }

        @JvmStatic
        fun getInstance(): OssUploadManager = INSTANCE
    }
}
