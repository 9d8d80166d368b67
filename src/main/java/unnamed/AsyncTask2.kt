package unnamed

/**
 * The task that TaskCallback and TaskListener2 report on is the download task (TaskExecutor2 takes
 * the same one).
 */
typealias AsyncTask2 = DownloadTask
