package unnamed

import org.json.JSONObject

/**
 * A link naming a service ({"service", "action", "parameters"}) is handed to that service.
 */
class ServiceLinkDispatcher : OutsideLinkHelper.Dispatcher {
    override fun dispatch(from: Int, json: JSONObject, type: Int): Boolean {
        val service = json.optString("service")
        val action = json.optString("action")
        if (service.isEmpty() || action.isEmpty()) {
            return false
        }
        // "parameters" may be an object or JSON text.
        val params = json.optJSONObject("parameters")
            ?: json.optString("parameters").takeIf { it.isNotEmpty() }?.let { JSONObject(it) }
            ?: JSONObject()
        ServiceRequest(service).setAction(action).setParams(params).dispatch()
        return true
    }
}
