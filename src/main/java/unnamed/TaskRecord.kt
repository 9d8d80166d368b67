/*
 * Holds mutable id, task, status and progress, plus an abnormalExit flag defaulting to false.
 */
package unnamed

class TaskRecord(
    var id: Int,
    var task: DownloadTask,
    var status: StateHolder,
    var progress: DownloadProgress,
    var abnormalExit: Boolean = false
)
