/*
 * Reads its fields from a JSON body; a missing or non-string name or action makes construction
 * throw.
 */
package unnamed

import org.json.JSONObject

class BridgeMessage(body: JSONObject) {
    val body = body

    val name = body["name"] as String
    val params = body["params"]
    val action = body["action"] as String
    val options = body?.get("options")
}
