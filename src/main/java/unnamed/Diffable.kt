/*
 * Default diff callbacks: identity decides sameness, content always counts as equal, and there is
 * no change payload.
 */
package unnamed

interface Diffable {
    fun isSameItem(other: Diffable): Boolean = this === other
    fun isSameContent(other: Diffable): Boolean = true

    fun getChangePayload(other: Diffable): Any? = null
}
