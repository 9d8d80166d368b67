/*
 * Inserts a timestamp query parameter before every "#/" in a URL.
 */
package unnamed

object UrlCacheBuster {
    @JvmField
    var lastPreloadTime = System.currentTimeMillis()

    @JvmStatic
    fun appendCacheBuster(url: String, preload: Boolean): String {
        if (preload) lastPreloadTime = System.currentTimeMillis()
        // A URL like "index#/a" becomes "index?noused_rand=T#/a". T changes only on preload, so
        // later calls reuse it.
        return url.replace("#/", "?noused_rand=${lastPreloadTime}#/")
    }
}
