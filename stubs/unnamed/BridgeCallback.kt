// Stand-in for the analytics SDK's bridge callback: the SDK hands each event it raises (name and values) to it.
package unnamed

import org.json.JSONObject

interface BridgeCallback {
    fun onCallback(eventName: String, jsonObject: JSONObject?)
}
