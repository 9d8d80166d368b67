/*
 * Router ticket built fluently: setAction, setParams and setOptions each replace one field and
 * return the same builder. dispatch wraps all three into one JSON request with keys action, params
 * and options, then ships it through the default router instance.
 */
package unnamed

import com.ralvifen.xarc.xrouter.RouteTicket
import com.ralvifen.xarc.xrouter.defaultInstance

import org.json.JSONObject

class RouteActionBuilder(path: String) : RouteTicket(path) {
    private var action = ""
    private var params = JSONObject()
    private var options = JSONObject()

    override fun dispatch() {
        JSONObject(mapOf("action" to action, "params" to params, "options" to options)).apply {
            withRequest(this)
        }
        defaultInstance.ship(this)
    }

    fun setAction(action: String) = apply {
        this.action = action
    }

    fun setOptions(options: JSONObject) = apply {
        this.options = options
    }

    fun setParams(params: JSONObject) = apply {
        this.params = params
    }
}
