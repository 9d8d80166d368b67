/*
 * Handles a JSON action by opening the intimacy-detail page for the given user in a
 * HalfWebViewFragment over the top activity. It passes halfOffSet, defaulting to "0.7", and
 * previousPage through as fragment arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.base.half.HalfWebViewFragment
import org.json.JSONObject
import utils.AppStateObservable

class OpenHalfWebViewAction : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val userid = params.optString("userid", "")
        val halfOffSet = params.optString("halfOffSet", "0.7")
        val previousPage = params.optString("previousPage", "")

        val activity = AppStateObservable.topActivity
        // If the top activity is not a FragmentActivity, the method returns without calling
        // onResult.
        val fragmentActivity = activity as? FragmentActivity ?: return

        val fragment = HalfWebViewFragment().apply {
            arguments = bundleOf(
                "url" to WebUrls.getIntimacyDetailUrl(userid),
                "halfOffSet" to halfOffSet,
                "previousPage" to previousPage
            )
        }

        fragment.show(fragmentActivity.supportFragmentManager, null)
        // Reports success once show has been called, with an empty string as the result value.
        onResult.invoke(true, "")
    }
}
