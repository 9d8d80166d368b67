/*
 * Routes audio-control requests to a shared AudioManager and reports each outcome through the
 * caller's ProgressCallbacks. onAction posts the work to the UI thread, and handleAction then
 * picks a branch from the action string. Each branch reads fields from params as a JSONObject and
 * calls the matching AudioManager method. It then reads "code" and "result" from the reply: code 0
 * goes to onSuccess with the result, and any other code goes to onFail with empty strings. The
 * service itself is created once, lazily, in the companion.
 */
package service.media

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.Trace
import org.json.JSONObject
import service.media.audio.player2.AudioManager
import service.media.audio.player2.playAudio
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler

class AudioService : ZapRouteHandler() {

    /**
     * Both instanceValue and getInstance return the same lazily built object. The JvmName on the
     * getter avoids a clash with the explicit getInstance method, which would otherwise share the
     * JVM name getInstance().
     */
    companion object {
        @get:JvmName("instanceValue")
        val instance: AudioService by lazy { AudioService() }

        /** The form the chat and publish callers use. */
        @JvmStatic
        fun getInstance(): AudioService = instance
    }

    /**
     * Every branch except "stop_all" and the two "_all" cases casts params to JSONObject. Any
     * other params type throws ClassCastException on the UI thread instead of reaching the
     * resolver.
     */
    fun handleAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        var s = ""
        when (action) {

            "play" -> {
                val playOptions = params as JSONObject
                // playAudio receives the resolver directly, so this branch leaves success and
                // failure reporting to playAudio.
                playAudio(playOptions,resolver)
            }

            "pause_all" -> s = "pause_all"
            "pause" -> {
                val pauseOptions = params as JSONObject
                // optString yields an empty string when "sessionId" is absent, so a missing id
                // still reaches pauseSession rather than failing here.
                AudioManager.lazyInstance.pauseSession(pauseOptions.optString("sessionId"))
                    .run {
                        // optInt gives 0 when "code" is missing, so such a reply counts as
                        // success. optJSONObject gives null when "result" is absent or is not an
                        // object, so onSuccess may receive null.
                        val code = optInt("code")
                        val result = optJSONObject("result")
                        if (code == 0) {
                            resolver.onSuccess(result)
                        } else {
                            resolver.onFail(code, "", "")
                        }
                    }
            }

            "resume_all" -> s = "resume_all"
            "resume" -> {
                val resumeOptions = params as JSONObject
                AudioManager.lazyInstance.resumeSession(
                    resumeOptions.optString("sessionId")
                )
                    .run {
                        val code = optInt("code")
                        val result = optJSONObject("result")
                        if (code == 0) {
                            resolver.onSuccess(result)
                        } else {
                            resolver.onFail(code, "", "")
                        }
                    }
            }

            "stop_all" -> {
                // stopAll returns nothing that is checked here, so this branch always reports
                // success with a null result.
                AudioManager.lazyInstance.stopAll()
                resolver.onSuccess(null)
            }
            "stop" -> {
                val stopOptions = params as JSONObject
                AudioManager.lazyInstance.removeSession(
                    stopOptions.optString("sessionId")

                ).run {
                    val code = optInt("code")
                    val result = optJSONObject("result")
                    if (code == 0) {
                        resolver.onSuccess(result)
                    } else {
                        resolver.onFail(code, "", "")
                    }
                }
            }

            "state" -> {
                val statusParams = params as JSONObject
                AudioManager.lazyInstance.getSessionInfo(
                    statusParams.optString("sessionId")
                )
                    .run {
                        val code = optInt("code")
                        val result = optJSONObject("result")
                        if (code == 0) {
                            resolver.onSuccess(result)
                        } else {
                            resolver.onFail(code, "", "")
                        }
                    }
            }

            "seekto" -> {
                val seekParams = params as JSONObject
                // optLong gives 0 when "time" is absent, so a request without a time seeks to 0.
                AudioManager.lazyInstance.seekSession(
                    seekParams.optString("sessionId"),
                    seekParams.optLong("time")
                )
                    .run {
                        val code = optInt("code")
                        val result = optJSONObject("result")
                        if (code == 0) {
                            resolver.onSuccess(result)
                        } else {
                            resolver.onFail(code, "", "")
                        }
                    }
            }

            "replay" -> {
                val replayOptions = params as JSONObject
                // The explicit "" default matches what optString returns without one. A replay
                // request calls stopSession and reports that call's code.
                AudioManager.lazyInstance.stopSession(
                    replayOptions.optString("sessionId", "")
                )
                    .run {
                        val code = optInt("code")
                        val result = optJSONObject("result")
                        if (code == 0) {
                            resolver.onSuccess(result)
                        } else {
                            resolver.onFail(code, "", "")
                        }
                    }
            }

            "setFocus" -> {
                val focusOptions = params as JSONObject
                // A missing "active" flag is read as false, so the request drops focus rather than
                // gaining it.
                AudioManager.lazyInstance.setFocus(
                    focusOptions.optBoolean("active", false)
                )
                    .run {
                        val code = optInt("code")
                        val result = optJSONObject("result")
                        if (code == 0) {
                            resolver.onSuccess(result)
                        } else {
                            resolver.onFail(code, "", "")
                        }
                    }
            }

        }
        action.equals(s)
    }

    /**
     * The value AudioManager.setFocus returns is discarded here, so callers get no status.
     */
    fun setFocus(focus: Boolean) {
        AudioManager.lazyInstance.setFocus(focus)
    }

    fun requestFocusOnUiThread(focus: Boolean) {
        // Posting lets callers on any thread change focus, but the change happens later, after
        // this method has returned.
        ZLThreadUtils.postOnUiThread {
            setFocus(focus)
        }
    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // The trace marker is set on the calling thread, before the post. The handling runs later
        // on the UI thread, so resolver callbacks never fire before onAction returns.
        Trace.trace("audioPlay")
        ZLThreadUtils.postOnUiThread {
            LogUtils.d(
                "devlog",
                "AudioService ===>${Thread.currentThread().name} onAction() called with: path = $path, action = $action, params = $params, options = $options, resolver = $resolver"
            )
            handleAction(path, action, params, options, resolver)
        }
    }
}
