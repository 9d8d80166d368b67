package unnamed

import org.json.JSONObject

/**
 * Reads an XBaseEvent's body as a JSON object: a JSONObject as it is, a text parsed, anything else null.
 */
object EventBodyParser {
    fun parseJson(event: XBaseEvent): JSONObject? = when (val body = event.body) {
        is JSONObject -> body
        is String -> try { JSONObject(body) } catch (e: Exception) { null }
        else -> null
    }
}
