/*
 * Pairs an event name with an optional payload of any type, compared by value.
 */
package unnamed

data class XBaseEvent(
    val name:String,
    val body: Any?
) {
}
