/*
 * BaseEvent carrying one integer payload fixed at construction.
 */
package unnamed

class PayloadEvent(val payload: Int) : BaseEvent()
