/*
 * Bridge handler that reads space-sharing fields from JSON params and opens the in-app share
 * dialog on the current top activity, when that activity is a FragmentActivity. Missing strings
 * become empty and is_owner defaults to true.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog

import org.json.JSONObject

import utils.AppStateObservable

class ShareSpaceHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val spaceId = params.optString("space_id","") ?: ""
        val cover = params.optString("cover","") ?: ""
        val spaceName = params.optString("space_name","") ?: ""
        val spaceIntroduce = params.optString("space_introduce","") ?: ""
        val themeColor = params.optString("theme_color","") ?: ""
        val isOwner = params.optBoolean("is_owner" ,true)
        val stateObservable = AppStateObservable
        if (stateObservable.topActivity != null && stateObservable.topActivity is FragmentActivity) {
            val fragmentActivity = stateObservable.topActivity as FragmentActivity
            InnerShareDialog.create(
                fragmentActivity.supportFragmentManager,
                InnerShareBean.createSpaceShare(spaceId,cover,spaceName,spaceIntroduce,themeColor,isOwner)
            )
        }
        // Reports success even when no dialog was shown, so the caller cannot tell the two cases
        // apart.
        onResult(true, "")
    }
}
