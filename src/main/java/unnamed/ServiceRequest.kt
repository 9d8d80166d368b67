/*
 * Route ticket carrying an action, params and options that the chainable setters fill in; dispatch
 * packs all three into one JSON request and ships the ticket through the router's default
 * instance.
 */
package unnamed

import com.ralvifen.xarc.xrouter.RouteTicket
import com.ralvifen.xarc.xrouter.defaultInstance
import org.json.JSONObject

class ServiceRequest : RouteTicket {
	@JvmField var action  = ""
	@JvmField var params  = JSONObject()
	@JvmField var options = JSONObject()

	//region 构造函数
	constructor(path: String) : super(path)
	//endregion

	//region 重写
	override fun dispatch() {
		// The fields are read only here, so every setter call must come before dispatch.
		withRequest(JSONObject(mapOf(
			"action"  to action,
			"params"  to params,
			"options" to options
		)))
		defaultInstance.ship(this)
	}
	//endregion

	//region 公开方法
	fun setAction(action: String): ServiceRequest {
		this.action = action
		return this
	}

	fun setParams(params: JSONObject): ServiceRequest {
		this.params = params
		return this
	}

	fun setOptions(options: JSONObject): ServiceRequest {
		this.options = options
		return this
	}
	//endregion
}
