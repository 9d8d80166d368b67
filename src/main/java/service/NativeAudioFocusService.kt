/*
 * Lets route callers request and abandon audio focus through AudioFocusManager, and lets native
 * code send focus commands out as a ServiceRequest to AudioFocusService. requestAudioFocus checks
 * the type and the id before asking the manager. Both actions return silently when params do not
 * convert to JSON.
 */
package service

import com.ralvifen.common.utils.LogUtils
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.AudioFocusManager
import unnamed.FocusRequest
import unnamed.ServiceRequest
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class NativeAudioFocusService private constructor() : ZapRouteHandler() {

    companion object {
        private val lazyInstance = lazy { NativeAudioFocusService() }
        /**
         * The getter is renamed on the JVM so that it does not clash with the explicit static
         * getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: NativeAudioFocusService by lazyInstance

        /** The form the video player and conversation callers use. */
        @JvmStatic
        fun getInstance(): NativeAudioFocusService = instance
    }

    /**
     * Dispatches {audioFocusId, type} under the given action. It takes no resolver and reads no
     * result.
     */
    fun sendFocusCommand(action: String, id: String, type : String)
    {
        ServiceRequest("AudioFocusService").setAction(action)
            .setParams(JSONObject().apply {
                put("audioFocusId", id)
                put("type", type)
            }).dispatch()
    }
    private fun createFocusResult(id : String) = JSONObject().apply {
        this.put("audioFocusId", id)
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        LogUtils.d("Avery", "NativeAudioFocusService ===> onAction() $action with: _requestParam = $params")

        if (action == "requestAudioFocus") {
            val requestParam = params.toJSONObject() ?: return
            val audioFocusType = requestParam.optString("type", "")
            // The type name picks the manager's focus value, so AUDIOFOCUS_GAIN_DUCK gives 3. An
            // unknown or missing name fails with "unknown audio type".
            val audioFocusType3 = focusTypeMap[audioFocusType] ?: run {
                resolver.onFail(-1, "unknown audio type", "") ; return
            }
            val audioFocusId = requestParam.optString("audioFocusId")
            if (audioFocusId.isNullOrEmpty())
            {
                resolver.onFail(-1, "request audio focus failed", "") ; return
            }
            val requestAudio = AudioFocusManager.requestFocus(
                FocusRequest(
                audioFocusId, audioFocusType3, audioFocusType))
            // Only a return of 1 counts as failure. Any other value answers success with
            // {audioFocusId: id}.
            if (requestAudio == 1)
            {
                resolver.onFail(-1, "request audio focus failed", "")
            }
            else
            {
                resolver.onSuccess(createFocusResult(audioFocusId))
            }
        }
        else if (action == "abandonAudioFocus")
        {
            val requestParam = params.toJSONObject() ?: return
            // The id goes through without an emptiness check, and success is answered right after
            // the call.
            AudioFocusManager.abandonFocus(FocusRequest( audioFocusId = requestParam.optString("audioFocusId")))
            resolver.onSuccess(Unit)
        }
    }
}
