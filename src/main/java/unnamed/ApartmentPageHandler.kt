package unnamed

import org.json.JSONObject

/** The "apartment_page" route: the sources hold no apartment page, so the route reports that it was not opened. */
class ApartmentPageHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        onResult(false, "apartment_page is not available")
    }
}
