/*
 * Snapshot of a cache search: whether it is running, its progress and any directories found.
 */
package unnamed

data class SearchState(val isSearching: Boolean, val progress: Float, val result: ArrayList<CacheDir>? = null) {
    fun sumSizeByTypes(types: ArrayList<String>): Long {
        // A null or empty result gives 0. Otherwise the sizes of entries whose cacheType is in
        // types are summed.
        if (null == result || result.isEmpty()) return 0L
        var size = 0L
        result.forEach {
            if (types.contains(it.cacheType)) {
                size += it.size
            }
        }
        return size
    }
}
