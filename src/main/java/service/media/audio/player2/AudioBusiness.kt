/*
 * Bridges a JSON service request to AudioManager playback. playAudio reads the parameters with
 * defaults and starts playback. Every callback from playback is moved to the UI thread, wrapped,
 * broadcast as an AudioStateChange event and reported to the resolver.
 */
package service.media.audio.player2

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.XBaseEvent
import zap.XEventService

fun makeResult(code: Int, msg: String, result: JSONObject?): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("code", code)
    jsonObject.put("msg", msg)
    jsonObject.put("result", result)
    return jsonObject
}

fun playAudio(serviceParams: JSONObject, resolver: ProgressCallbacks) {
    val url = serviceParams.optString("url")
    val loopMode = serviceParams.optInt("loopMode", 0)
    val priority = serviceParams.optInt("priority", 0)
    val startTime = serviceParams.optLong("startTime", 0)
    val autoFinish = serviceParams.optBoolean("autoFinish", true)
    // The callback fires several times per session: once with only the sessionId, then with start,
    // pause, resume, completion or error results.
    AudioManager.lazyInstance.play(url, loopMode, priority, startTime, autoFinish) { code, msg, result ->
        ZLThreadUtils.runOnUiThread {
            postResult2(code, msg, makeResult(code, msg, result), resolver)
        }
    }
}

fun postResult2(code: Int, msg: String, makeResult: JSONObject, resolver: ProgressCallbacks) {
    XEventService.postXEvent(XBaseEvent("AudioStateChange", makeResult.optJSONObject("result")))
    LogUtils.d("AudioService", "null ===> postResult() called with: makeResult = $makeResult, resolver = $resolver")
    // AudioBox sends code 0 for all normal events and keeps the detailed status inside result's
    // code. Only the error path uses a nonzero code (2002).
    if (code == 0) {
        resolver.onSuccess(makeResult.optJSONObject("result"))
    } else {
        resolver.onFail(code, msg, msg)
    }
}
