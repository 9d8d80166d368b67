/*
 * Forwards a result string unchanged to the wrapped response channel.
 */
package unnamed

class ResponseSender(private val response: ResponseChannel) {
    fun send(result: String) {
        response.send(result)
    }
}
