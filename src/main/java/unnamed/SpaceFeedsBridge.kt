/*
 * Handles a bridge call by reading space and container fields from the params and launching
 * SpaceContentFeedsActivity on the top activity with the PROFILE feed type. It reports success
 * with an empty string afterwards. openSpaceFeeds runs before onResult, so an exception thrown
 * there propagates and onResult is never called.
 */
package unnamed

import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.space.activity.content.SpaceContentFeedsActivity
import org.json.JSONObject
import utils.AppStateObservable

class SpaceFeedsBridge : JsonParamsHandler() {

    override fun handleParams(
        params: JSONObject,
        onResult: (success: Boolean, result: Any?) -> Unit
    ) {
        openSpaceFeeds(params)
        onResult.invoke(true , "")
    }

    private fun openSpaceFeeds(params: JSONObject) {
        // If toJSONObject yields null, every string field below falls back to "".
        val jsonObject = params.toJSONObject()
        val userId = jsonObject?.optString("user_id", "") ?: ""
        val spaceAsset = jsonObject?.optString("space_owner", "") ?: ""
        val previousPage = jsonObject?.optString("previous_page", "") ?: ""
        val spaceName = jsonObject?.optString("space_name", "") ?: ""
        val containerName = jsonObject?.optString("container_name", "") ?: ""
        val impId = jsonObject?.optString("imp_id", "") ?: ""
        val sid = jsonObject?.optString("sid", "") ?: ""
        val impDetails = jsonObject?.optString("imp_details", "") ?: ""
        val containerAsset = jsonObject?.optString("container_asset", "") ?: ""
        // can_add is read from params itself, not from jsonObject, and is false when the key is
        // absent.
        val canAdd = params.optBoolean("can_add", false)
        // Arguments are positional: space_owner comes after container_name, imp_details follows
        // imp_id, and an empty string sits just before sid.
        SpaceContentFeedsActivity.launch(
            AppStateObservable.topActivity,
            FeedType.PROFILE.value,
            userId,
            previousPage,
            spaceName,
            containerName,
            spaceAsset,
            impId, impDetails,
            containerAsset,
            "",
            sid,
            canAdd = canAdd,
        )
    }
}
