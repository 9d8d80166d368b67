/*
 * Tracks bytes downloaded against a total and formats both sizes. Reading percent or percentText
 * throws IllegalStateException for chunked downloads.
 */
package unnamed

class DownloadProgress(
        var downloadSize: Long = 0,
        val totalSize: Long = 0,
        val isChunked: Boolean = false) {

    val percent: Double
        get() = if (!isChunked) calculatePercent(downloadSize, totalSize) else throw IllegalStateException("Chunked can not get percent!")

    val percentText: String
        get() = "${percent}%"

    fun formatDownloadSize(): String = downloadSize.formatFileSize()

    fun formatTotalSize(): String = totalSize.formatFileSize()
}
