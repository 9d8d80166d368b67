/*
 * Holds an optional request id string, which is null by default.
 */
package unnamed

class RequestKey(
    val requestId:  String? = null
)
