/*
 * Reads space fields from a JSON params object and, when the top activity is a FragmentActivity,
 * opens a share dialog for that space through the activity's fragment manager. The callback
 * reports success with an empty string every time, whether or not a dialog was created.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.InnerShareDialog
import org.json.JSONObject
import utils.AppStateObservable

class ShareSpaceAction : JsonParamsHandler() {

    override fun handleParams(
        params: JSONObject,
        onResult: (success: Boolean, json: Any) -> Unit
    ) {
        // A missing key falls back to an empty string, and the elvis covers a null return.
        val spaceId = params.optString("space_id", "") ?: ""
        val cover = params.optString("cover", "") ?: ""
        val spaceName = params.optString("space_name", "") ?: ""
        val spaceIntroduce = params.optString("space_introduce", "") ?: ""
        val themeColor = params.optString("theme_color", "") ?: ""
        // is_owner is true when the key is absent or cannot be read as a boolean.
        val isOwner = params.optBoolean("is_owner", true)

        AppStateObservable.apply {
            // No dialog is created when there is no top activity or when it is not a
            // FragmentActivity.
            if (topActivity != null && topActivity is FragmentActivity) {
                InnerShareDialog.create(
                    fm = (topActivity as FragmentActivity).supportFragmentManager,
                    shareBean = InnerShareBean.createSpaceBean(
                        spaceId = spaceId,
                        cover = cover,
                        spaceName = spaceName,
                        spaceIntroduce = spaceIntroduce,
                        themeColor = themeColor,
                        isOwner = isOwner
                    )
                )
            }
        }
        onResult(true, "")
    }


}
