/*
 * Reads name and params from the JSON body at construction; a missing key makes construction
 * throw.
 */
package unnamed

import org.json.JSONObject

class JsCallRequest(val body: JSONObject) {
    val name: String = body.get("name") as String
    val params: Any? = body.get("params")
}
