package unnamed

import org.json.JSONObject

/** The "invite_page" route: the sources hold no invite page, so the route reports that it was not opened. */
class InvitePageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        onResult(false, "invite_page is not available")
    }
}
