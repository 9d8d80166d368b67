/*
 * Track id with source and cache URLs; playableUrl prefers the cache URL unless it is empty.
 */
package unnamed

data class MusicInputInfo(val id: String, var originalUrl: String, var cacheUrl: String) {
    fun playableUrl() = cacheUrl.ifEmpty { originalUrl }
}
