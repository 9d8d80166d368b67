/*
 * Packs an action name, params and options into one JSON request and ships this ticket through
 * defaultInstance. The with* setters change this ticket and return it for chaining, so they must
 * all run before submit. submit reads the fields only once, when it builds the request. Any field
 * left unset goes out as an empty string or an empty JSONObject.
 */
package unnamed

import com.ralvifen.xarc.xrouter.RouteTicket
import com.ralvifen.xarc.xrouter.defaultInstance
import org.json.JSONObject

class ActionRouteTicket(path: String) : RouteTicket(path) {
    private var action: String = ""
    private var params: JSONObject = JSONObject()
    private var options: JSONObject = JSONObject()

    fun submit() {
        withRequest(JSONObject(mapOf(
                "action" to action,
                "params" to params,
                "options" to options
        )))

        // withRequest has to run before ship so the shipped ticket already carries the packed
        // body.
        defaultInstance.ship(this)
    }

    fun withAction(action: String): ActionRouteTicket {
        this.action = action
        return this
    }

    fun withOptions(options: JSONObject): ActionRouteTicket {
        this.options = options
        return this
    }

    fun withParams(params: JSONObject): ActionRouteTicket {
        this.params = params
        return this
    }

    /** The service's answer reaches [callback] (as onResult's); returns this ticket for submit. */
    fun withCallback(callback: (DialogConfigBuilder) -> Unit): ActionRouteTicket {
        onResult(callback)
        return this
    }
}
