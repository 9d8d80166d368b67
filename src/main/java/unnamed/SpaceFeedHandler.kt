/*
 * Opens SpaceContentFeedsActivity in the profile feed type from the current top activity, then
 * reports success with empty data. It passes user, space, container and impression fields taken
 * from the params. Every string field comes from params.toJSONObject(). An absent key, or a null
 * conversion result, yields an empty string.
 */
package unnamed

import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.space.activity.content.SpaceContentFeedsActivity
import org.json.JSONObject
import utils.AppStateObservable

class SpaceFeedHandler : JsonParamsHandler() {
    override fun handleParams(params: JSONObject, onResult: (success: Boolean, data: Any?) -> Unit) {
        // If this conversion yields null, every string field below falls back to "".
        val paramsObj = params.toJSONObject()
        val userId = paramsObj?.optString("user_id", "") ?: ""
        val spaceOwner = paramsObj?.optString("space_owner", "") ?: ""
        val previousPage = paramsObj?.optString("previous_page", "") ?: ""
        val spaceName = paramsObj?.optString("space_name", "") ?: ""
        val containerName = paramsObj?.optString("container_name", "") ?: ""
        val impId = paramsObj?.optString("imp_id", "") ?: ""
        val sid = paramsObj?.optString("sid", "") ?: ""
        val impDetails = paramsObj?.optString("imp_details", "") ?: ""
        val containerAsset = paramsObj?.optString("container_asset", "") ?: ""
        // Read from the original params rather than the converted object, defaulting to false.
        val canAdd = params.optBoolean("can_add", false)
        // Arguments are positional and in a different order from the reads above: userId,
        // previousPage, spaceName, containerName, spaceOwner, impId, impDetails, containerAsset,
        // an empty string, then sid. Keep this order in step with the launch signature.
        SpaceContentFeedsActivity.launch(AppStateObservable.topActivity, FeedType.PROFILE.value, userId,
            previousPage, spaceName, containerName, spaceOwner, impId, impDetails,containerAsset, "", sid, canAdd = canAdd)
        // Reported right after launch returns, with no check that the activity actually opened.
        onResult(true, "")
    }
}
