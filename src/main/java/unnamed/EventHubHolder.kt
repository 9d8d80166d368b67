/*
 * Holds one process-wide EventChannel for EventPayload2, shared by every caller.
 */
package unnamed

/**
 * 全局事件通道持有者
 */
object EventHubHolder {

    val eventHub = EventChannel<EventPayload2>()
}
