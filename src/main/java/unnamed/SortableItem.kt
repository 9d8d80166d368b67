/*
 * Items sort by label, but equality and hashing use only type and extra, so two items with the
 * same label can compare as 0 and still be unequal. type and label are lateinit and must be set
 * before comparing, hashing or printing.
 */
package unnamed

class SortableItem : Comparable<SortableItem> {
    lateinit var type: String
    var extra: String? = null
    lateinit var label: String

    override fun compareTo(other: SortableItem): Int {
        return label.compareTo(other.label)
    }

    override fun toString(): String {
        return label
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortableItem) return false

        if (type != other.type) return false
        if (extra != other.extra) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }
}
