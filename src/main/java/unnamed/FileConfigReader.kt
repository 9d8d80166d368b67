package unnamed

import android.content.Context
import org.json.JSONObject

/** Reads one value of a JSON config file that ships in the app's assets (such as ww/hybrid/config.json). */
object FileConfigReader {

    /** The string under [key] in assets "[dir][fileName]"; "" when the file, its JSON or the key is missing. */
    @JvmStatic
    fun readConfig(context: Context, dir: String, fileName: String, key: String): String {
        return try {
            val text = context.assets.open(dir + fileName).bufferedReader().use { it.readText() }
            JSONObject(text).optString(key, "")
        } catch (e: Exception) {
            ""
        }
    }
}
