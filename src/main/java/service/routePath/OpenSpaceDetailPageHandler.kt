/*
 * Opens the space content detail dialog from request parameters, at most once per throttle window.
 * A coroutine that only waits delayMillis marks the window, and while it is active further
 * requests skip the dialog. Every request, whether shown or skipped, is answered with success and
 * an empty string.
 */
package service.routePath

import androidx.fragment.app.FragmentActivity
import com.wellatro.telvora.space.activity.content.SpaceContentDetailFragmentDialog
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlinx.coroutines.Job
import unnamed.DispatcherHolder
import unnamed.JsonParamsHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.toJSONObject
import utils.AppStateObservable

class OpenSpaceDetailPageHandler : JsonParamsHandler() {
    /**
     * Job of the latest throttle window; it is null until the first dialog opens.
     */
    private  var pendingJob: Job? =null
    private val delayMillis = 1000L
    override fun handleParams(params: JSONObject, callback: (success: Boolean, data: Any?) -> Unit) {
        // The dialog opens only when no job exists yet or the last job has finished its delay.
        if (pendingJob?.isActive != true) {
           val json = params.toJSONObject()
            // Each field falls back to an empty string, or to 0 for content_type, when it is
            // missing or the parsed object is null.
            val contentId = json?.optString("content_id", "")?:""
            val previousPage = json?.optString("previous_page", "")?:""
            val spaceOwner = json?.optString("space_owner", "")?:""
            val impId = json?.optString("imp_id", "")?:""
            val itmDetail = json?.optString("imp_details", "")?:""
            val spaceId = json?.optString("space_id", "")?:""
            val sessionId = json?.optString("session_id", "")?:""
            val temTop = json?.optString("temp_top_comment", "")?:""
            val contentType = json?.optInt("content_type",0)?:0
            val container_asset = json?.optString("container_asset", "")?:""
            val supportFragmentManager = (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager
            SpaceContentDetailFragmentDialog.show(
                supportFragmentManager,
                contentId,
                1,
                previousPage,
                spaceOwner,
                impId,
                itmDetail,
                container_asset,
                sessionId,
                contentType,
                spaceId,
                temTop
            )
            // Example: calls at 0 ms and 400 ms show a single dialog, while a call at 1100 ms
            // finds the job finished and shows another.
            pendingJob = CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {

                delay(delayMillis)

            }

        }
        callback(true, "")
    }
}
