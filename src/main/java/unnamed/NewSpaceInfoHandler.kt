/*
 * Opens the new_space_info route through ARouter, passing the caller's previousPage, and waits for
 * that page's activity result. When the page returns a data intent, its closeType, spaceTopic and
 * spaceDesc extras are sent to onResult as a JSON object with success true. The navigation helper
 * needs the current top activity as a FragmentActivity and a callback that receives the
 * ActivityResult.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter

import com.ralvifen.common.utils.activityResult.navigation

import org.json.JSONObject

import utils.AppStateObservable

class NewSpaceInfoHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        // getString throws a JSONException when previousPage is missing, so neither navigation nor
        // onResult happens.
        val previousPage = params.getString("previousPage")

        ARouter.getInstance()
            .build("/TelvoRa/new_space_info")
            .withString("previousPage", previousPage).navigation(
                AppStateObservable.topActivity as FragmentActivity,
                fun(result: ActivityResult) {
                    val data = result.data
                    // When the page returns no data intent, onResult reports failure.
                    if (data != null) {
                        val closeType = data.getStringExtra("closeType")
                        val spaceTopic = data.getStringExtra("spaceTopic")
                        val spaceDesc = data.getStringExtra("spaceDesc")
                        // getStringExtra gives null for an absent extra, and org.json put with
                        // null drops the key, so missing extras become missing keys.
                        onResult(true, JSONObject().apply {
                            put("closeType", closeType)
                            put("spaceTopic", spaceTopic)
                            put("spaceDesc", spaceDesc)
                        })
                    } else {
                        onResult(false, null)
                    }
                }
            )
    }
}
