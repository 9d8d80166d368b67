/*
 * Shows a half-screen web page as a fragment over the top activity. Its URL is built from the
 * userid and rightsKey params, and previousPage is passed along. Missing keys become empty
 * strings.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.base.half.HalfWebViewFragment
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 呈现半屏的H5页面
 */
class OpenHalfWebViewHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        val userId = params.optString("userid", "")
        val rightsKey = params.optString("rightsKey", "")
        val previousPage = params.optString("previousPage", "")

        val topActivity = AppStateObservable.topActivity
        // If the top activity is not a FragmentActivity, the handler returns without calling
        // onResult, so the caller gets no reply.
        val activity = topActivity as? FragmentActivity ?: return
        val halfWebViewFragment = HalfWebViewFragment()
        halfWebViewFragment.arguments = bundleOf(
            Pair("url", WebUrls.getIntimacyDesUrl(userId, rightsKey)),
            Pair("halfOffSet", 0.7),
            Pair("previousPage", previousPage)
        )
        halfWebViewFragment.show(activity.supportFragmentManager, null)
        onResult(true, "")
    }
}
