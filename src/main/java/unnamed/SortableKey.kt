/*
 * Orders keys by label but defines equality and hash by key and scope, so two equal keys can still
 * compare as nonzero. compareTo throws if either label is null.
 */
package unnamed

class SortableKey : Comparable<SortableKey> {
    var key: String? = null
    var scope: String? = null
    var label: String? = null

    override fun compareTo(other: SortableKey): Int {
        return label!!.compareTo(other.label!!)
    }

    override fun toString(): String {
        return label ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortableKey) return false

        if (key != other.key) return false
        if (scope != other.scope) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key makes hashCode throw, even though equals accepts null keys.
        var result = key!!.hashCode()
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }
}
