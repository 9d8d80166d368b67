/*
 * Contract for list items that report an integer view type and a nullable string tag.
 */
package unnamed

interface ProviderItem {
    fun getItemType(): Int
    fun getTag(): String?
}
