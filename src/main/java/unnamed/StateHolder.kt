package unnamed

/**
 * Each subclass instance starts with a fresh DownloadProgress.
 */
sealed class StateHolder {
  // The current progress
  var state: DownloadProgress = DownloadProgress()
}
