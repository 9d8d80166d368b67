/*
 * Reads half-screen web view options from a JSON object and shows a HalfWebViewFragment carrying
 * them on the current top FragmentActivity. Missing keys fall back to empty strings, "0.7" or
 * false. onResult gets true after the show call, or false when the top activity is not a
 * FragmentActivity.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.base.half.HalfWebViewFragment
import com.ralvifen.utils.toJson
import org.json.JSONObject
import utils.AppStateObservable

class HalfWebViewOpener : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        val title = params.optString("title", "")
        val url = params.optString("url", "")
        // The offset stays text; it is copied into the bundle without parsing, so any string
        // passes through unchecked.
        val halfOffSet = params.optString("halfOffSet", "0.7")
        val previousPage = params.optString("previousPage", "")
        val topClearColor = params.optBoolean("topClearColor", false)
        val extraParams = params.optJSONObject("extraParams")
        // Without a FragmentActivity on top, failure is reported and the method returns.
        val activity = AppStateObservable.topActivity as? FragmentActivity ?: return onResult(false, "")
        val fragment = HalfWebViewFragment().apply {
            arguments = bundleOf(
                "title" to title,
                "url" to url,
                "halfOffSet" to halfOffSet,
                "topClearColor" to topClearColor,
                "previousPage" to previousPage,
                "extraParams" to extraParams.toJson()
            )
        }
        fragment.show(activity.supportFragmentManager, null)
        onResult(true, "")
    }
}
