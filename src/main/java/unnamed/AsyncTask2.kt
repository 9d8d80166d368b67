package unnamed

/**
 * The task that TaskCallback and TaskLifecycleListener report on is the download task (TaskExecutor2 takes
 * the same one).
 */
typealias AsyncTask2 = DownloadTask
