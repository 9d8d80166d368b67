/*
 * Holds an optional request id, which is null when the no-argument constructor is used.
 */
package unnamed

class RequestIdHolder2 {
    private val requestId: String?

    constructor() : this(null)

    constructor(requestId: String?) {
        this.requestId = requestId
    }

    fun getRequestId(): String? = requestId
}
