package unnamed

/** One cache directory the clean-cache page measures and clears: its type (CT_IMAGE, CT_VIDEO, ...), path and measured size in bytes. */
data class CacheDir(val cacheType: String, val path: String, var size: Long = 0L)
