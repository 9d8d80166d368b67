/*
 * Groups one cache type's media items with a selection flag; getTotalSize adds their sizes,
 * returning 0 for an empty list.
 */
package unnamed

data class CleanResModel(
    val cacheType: String,
    val cacheDatas: ArrayList<MediaItem>,
    var isSelected: Boolean
) {
    fun getTotalSize(): Long {
        var totalSize = 0L
        for (item in cacheDatas) {
            totalSize += item.size
        }
        return totalSize
    }
}
