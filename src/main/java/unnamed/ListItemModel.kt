/*
 * Mutable holder for one list row's display fields; itemType always reads the current type field.
 */
package unnamed

class ListItemModel : ItemTypeProvider {
    var title: String = ""

    var subtitle: String = ""

    var imageUrl: String = ""

    var summary: String = ""

    var author: String = ""

    var isRead: Boolean = false

    var displayTime: String? = ""

    var source: String = ""

    var position: Int = 0

    var timestamp: Long = 0L

    // 列表项类型标识
    var type: Int = 0

    override val itemType: Int get() = type
}
