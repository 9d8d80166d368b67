/*
 * An immutable holder of one flag, isEmpty, defaulting to false.
 */
package unnamed

data class EventContainerEmpty(
    val isEmpty: Boolean = false
)
