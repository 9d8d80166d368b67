package unnamed

/** Names a url by its MD5 hex digest (cache file names, audio session ids). */
object UrlHasher {
    fun hash(url: String): String = Md5Utils.md5Hex(url)
}
