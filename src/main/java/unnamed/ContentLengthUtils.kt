package unnamed

/**
 * Names a download after its address.
 */
object ContentLengthUtils {

    /** The last path segment of url, without its query or fragment. */
    fun nameFromUrl(url: String): String = url.substringBefore('?').substringBefore('#').substringAfterLast('/')

    /** The name a download of url is saved under (as DownloadTask names it). */
    fun fileName(url: String): String = nameFromUrl(url)
}
