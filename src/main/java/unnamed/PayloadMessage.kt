/*
 * A BaseMessage carrying a single integer payload that is fixed at construction.
 */
package unnamed

class PayloadMessage(val payload: Int) : BaseMessage()
