/*
 * Holds a downloadable item's name, local path and two URLs, all read-only.
 */
package unnamed

class DownloadEntry(
    val name : String,
    val localPath : String,
    val remoteUrl : String,
    val operationUrl : String,
)
