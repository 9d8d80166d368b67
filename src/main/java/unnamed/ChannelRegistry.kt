/*
 * Holds nine slots typed for two-argument nullable callbacks and one slot for a non-null value,
 * shared app-wide through a single object.
 */
package unnamed

object ChannelRegistry {
    val callbackSlot1 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot2 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot3 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot4 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot5 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot6 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot7 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot8 = Slot<(Any?, Any?) -> Any?>()
    val callbackSlot9 = Slot<(Any?, Any?) -> Any?>()
    val valueSlot = Slot<Any>()
}
