package unnamed

/**
 * The task that TaskCallback and TaskLifecycleListener report on is the download task
 * (DownloadTaskWatcher takes the same one).
 */
typealias AsyncTask2 = DownloadTask
