package unnamed

/**
 * Exposes a title, a count and an icon string.
 */
interface ContentInfo {
    fun getTitle(): String
    fun getCount(): Int
    fun getIcon(): String
}
