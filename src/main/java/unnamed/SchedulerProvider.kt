/*
 * The two key-value stores the chat code reads under these names: ioScheduler is the primary store
 * (where the group refresh interval is written), mainScheduler the secondary one.
 */
package unnamed

object SchedulerProvider {
    val ioScheduler: MmkvStorage
        get() = KvStorage.primary()
    val mainScheduler: MmkvStorage
        get() = KvStorage.secondary()
}
