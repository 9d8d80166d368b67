package unnamed

/**
 * One row of the clean-cache page: the cached directories of one cache type, picked for cleaning
 * or not, with their sizes added up.
 */
class CleanResGroup(val cacheType: String, val cacheDatas: ArrayList<CacheDir>, var isSelected: Boolean) {
    val totalSize: Long
        get() = cacheDatas.sumOf { it.size }
}
