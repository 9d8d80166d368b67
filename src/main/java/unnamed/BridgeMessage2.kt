/*
 * Wraps a JSON object and reads its name and params eagerly, at construction.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

internal class BridgeMessage @Throws(JSONException::class) constructor(val body: JSONObject) {

    val name: String = body.get("name") as String

    val params: Any? = body.get("params")
}
