package unnamed

import com.rallenia.bondee.R
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import utils.AppStateObservable

class OpenSpaceInfoHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (isSuccess: Boolean, data: Any?) -> Unit) {
        // Missing keys fall back to empty strings, and privacy_rule to 0, so navigation still
        // happens for an empty params object.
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
            .navigation(AppStateObservable.topActivity)
        // Success is reported right after navigation is requested, with empty data; it does not
        // wait for the screen to open.
        onResult(true, "")
    }
}
