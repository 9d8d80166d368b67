/*
 * Declares one callback receiving an identifier, request and response, all nullable.
 */
package unnamed

interface RequestCallback {
    fun onResponse(identifier: String?, request: NetRequest?, response: NetResponse?)
}
