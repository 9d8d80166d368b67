/*
 * Routes a music publish request by musicType to either an ARouter audio publish screen or the
 * image picker's publish path chooser, both launched from the current top activity. Each path
 * hands a data string and a type code to handlePublishResult. For type 1 it broadcasts a finish
 * event, schedules a scene UI refresh and logs a tracking event; for type 2 it posts an error
 * event. handleParams reports success right after launching, before any result arrives.
 */
package service.routePath

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.track.LocalTrack
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.JsonParamsHandler
import unnamed.LongTextLogger.logInChunks
import unnamed.ImagePicker
import unnamed.XBaseEvent
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class OpenSpaceMusicPublishHandler : JsonParamsHandler() {

    companion object {
        /**
         * Only RESULT_OK results are forwarded. A missing intent yields data "" and type -1, and
         * -1 matches no branch in handlePublishResult, so nothing is posted.
         */
        private fun onActivityResult(
            self: OpenSpaceMusicPublishHandler,
            params: JSONObject,
            result: ActivityResult
        ) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data?.getStringExtra("data") ?: ""
                val type = result.data?.getIntExtra("type", -1) ?: -1
                self.handlePublishResult(data, type, params)
            }
        }

        /**
         * Sent on EventBus with an empty payload; it is scheduled 200 ms after the finish event.
         */
        private fun postSceneUiUpdate() {
            EventBus.getDefault().post(
                XBaseEvent(
                    "SCENE_SPACE_UI_UPDATE_EVENT",
                    ""
                )
            )
        }

        private fun forwardPublishResult(
            self: OpenSpaceMusicPublishHandler,
            data: String,
            type: Int,
            params: JSONObject
        ) {
            self.handlePublishResult(data, type, params)
        }
    }

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        logInChunks("music_list_page:params:${params}")
        // musicType defaults to 1, so a request without the key goes to the image picker; 0 opens
        // the audio publish activity, and any other value launches nothing.
        val musicType = params.optInt("musicType", 1)
        val fromPage = params.optString("fromPage", "na")
        when (musicType) {
            0 -> {
                // The whole params object goes in as a string extra and stays in the closure, so
                // the result handler can later read spaceId, objectId and musicId from it.
                ARouter.getInstance().build("/editor/PublishAudioActivity")
                    .withString("params", params.toString())
                    .navigation(AppStateObservable.topActivity as FragmentActivity) { resultData ->
                        onActivityResult(this, params, resultData)
                    }
            }

            1 -> {
                ImagePicker.create().invokeToChoosePublishPath(
                    AppStateObservable.topActivity as FragmentActivity,
                    params.toString()
                ) { data, type ->
                    forwardPublishResult(this, data, type, params)
                }
            }

            else -> {}
        }
        // Reached for every musicType, including values that launch nothing, so the caller always
        // sees success here.
        onResult(true, "")
    }

    /**
     * musicType is read again only to choose the tracking action_id: 0 gives "og", and anything
     * else, including the default 1, gives "extract".
     */
    fun handlePublishResult(data: String, type: Int, params: JSONObject) {
        val musicType = params.optInt("musicType", 1)
        val fromPage = params.optString("fromPage", "na")

        val spaceId = params.optString("spaceId", "")
        val objectId = params.optString("objectId", "")
        val musicId = params.optString("musicId", "")
        when (type) {

            1 -> {
                // Type 1 expects data to be a JSON object string. JSONObject throws on malformed
                // data before any event is posted.
                val result = JSONObject(data)

                EventBus.getDefault().post(XBaseEvent("finishPublishMusic", result.toString()))
                // The 200 ms delay places the scene UI update on the UI thread after the finish
                // event has gone out.
                ZLThreadUtils.postOnUiThreadDelayed(
                    { postSceneUiUpdate() },
                    200
                )

                LocalTrack.clickDialogAsync {
                    LocalTrack.PageParams()
                        .withPage("PageMusicPlaylist")
                        .withCard("postMusic_card")
                        .addParam("lounge_id", spaceId)
                        .addParam(
                            "container_id",
                            objectId
                        )
                        .addParam("author_id", UserInfoServiceManager.userId)
                        .addParam(
                            "action_id",
                            if (musicType == 0) "og" else "extract"
                        )
                        .addParam(
                            "doc_id",
                            musicId
                        ).build()
                }
            }

            2 -> {
                // The error path forwards the raw data through XEventService instead of EventBus
                // and records no tracking.
                XEventService.postXEvent(XBaseEvent("finishPublishMusicWithError", data))
            }
        }
    }
}
