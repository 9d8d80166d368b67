/*
 * Declares four handlers, each receiving an optional string payload.
 */
package unnamed

interface MessageCallback {
    fun handleFirst(data: String?)

    fun handleSecond(data: String?)

    fun handleThird(data: String?)

    fun handleFourth(data: String?)
}
