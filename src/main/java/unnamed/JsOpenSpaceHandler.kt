/*
 * Opens the space info screen from a JSON request. It reads the space fields, using empty strings
 * and privacy rule 0 for missing keys, and passes them to the ARouter route with slide-in
 * transitions. It then reports success.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter

import com.rallenia.bondee.R
import org.json.JSONObject

/**
 * 打开空间详情页
 */
internal class JsOpenSpaceHandler: JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val spaceId = params.optString("space_id", "")
        val spaceName = params.optString("space_name", "")
        val spaceDesc = params.optString("space_desc", "")
        val privacyRule = params.optInt("privacy_rule", 0)
        val spaceTag = params.optString("space_tag", "")
        val ownerId = params.optString("owner_id", "")

        ARouter.getInstance()
                .build("/TelvoRa/SpaceInfoActivity")
                .withString("spaceId", spaceId)
                .withString("name", spaceName)
                .withString("desc", spaceDesc)
                .withString("ownerId", ownerId)
                .withInt("privacyRule", privacyRule)
                .withString("from", "fromHomePage")
                .withString("spaceTag", spaceTag)
                .withTransition(R.anim.right_enter_anim, R.anim.left_exit_anim)
                .navigation()
        // Reports true with an empty string once navigation is requested; missing JSON keys do not
        // change this outcome, because every field falls back to a default.
        onResult(true, "")
    }
}
