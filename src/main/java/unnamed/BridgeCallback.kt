package unnamed

import org.json.JSONObject

/** Receives a named event with its JSON parameters (StatisticUtils sends its reports through one). */
interface BridgeCallback {
    fun onCallback(eventName: String, jsonObject: JSONObject?)
}
