/*
 * Routes two action names to GiftOrderBridge: "ActionConsumption" consumes goods and "ActionGift"
 * gives them, using a new bridge each call.
 */
package unnamed

import org.json.JSONObject

class ActionHandler : BaseRouteHandler() {
    override fun onInit() {
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Any other action does nothing; params must be a JSONObject or the cast throws.
        if (action == "ActionConsumption") {
            val bridge = GiftOrderBridge()
            bridge.consumeGoods(params as JSONObject, resolver)
        } else if (action == "ActionGift") {
            val bridge = GiftOrderBridge()
            bridge.giveGoods(params as JSONObject, resolver)
        }
    }
}
