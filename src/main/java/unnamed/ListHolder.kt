/*
 * A marker holding a ListHead that is never active; toString formats the list only while
 * AssertionSwitch is enabled.
 */
package unnamed

class ListHolder(
    override val list: ListHead
) : ListNodeMarker {
    override val isActive: Boolean get() = false
    override fun toString(): String = if (AssertionSwitch.isEnabled()) list.formatList("New") else super.toString()
}
