/*
 * Pairs a color string with a selection flag, and equality and hashing both cover the two fields.
 * So flipping isSelected changes equality and the hash of an item already stored in a set or map.
 */
package unnamed

data class BoastColorItem(
    val color: String,
    var isSelected: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BoastColorItem) return false

        if (color != other.color) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + if (isSelected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "BoastColorItem(color=$color, isSelected=$isSelected)"
    }
}
