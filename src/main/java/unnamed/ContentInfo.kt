package unnamed

/**
 * Exposes a title, a subtitle, a count and an icon string.
 */
interface ContentInfo {
    fun getTitle(): String
    fun getSubtitle(): String
    fun getCount(): Int
    fun getIcon(): String
}
