package unnamed

import android.content.Intent
import org.json.JSONObject

/**
 * Checks on ids and values handed between pages.
 */
object IntentDataUtils {
    /** An id is usable when it holds some non-blank text. */
    fun isValidId(id: String?): Boolean = !id.isNullOrBlank()

    /**
     * The intent's extras as JSON, for the scene stack's start logs: one key a extra, each value
     * as JSONObject.wrap gives it. Null when the intent carries no extras.
     */
    fun toJson(intent: Intent?): JSONObject? {
        val extras = intent?.extras ?: return null
        val json = JSONObject()
        for (key in extras.keySet()) {
            json.put(key, JSONObject.wrap(extras.get(key)))
        }
        return json
    }
}
