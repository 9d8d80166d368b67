/*
 * Tracks Unity engine startup for white-screen reporting. onEngineInit and onUnityInitSuccess
 * record times and send the start and end events. A move to the background sends a recheck event
 * only while Unity has not reported success. scheduleRecover pauses the engine, resumes it after a
 * delay, and reschedules itself with a higher retry count until the cap. All events share one
 * sessionId made from first-access time and the user id.
 */
package unnamed

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.service.AppLifecycleService
import com.ralvifen.track.LocalTrack
import utils.UserInfoServiceManager

object UnityStateHelper {

    fun onEngineInit() {
        engineInitTime = System.currentTimeMillis()
        LogHelper.logUnityPage("UnityStatenHelper:initEngine")
        Analytics.sendOpEvent("opcp_whiteScreenErrCP1",
            LocalTrack.PageParams()
                .addParam("op_session_id", sessionId)
                .addParam("op_name", "whiteScreenErr")
                .toJson(),
            "whiteScreenErr",
            true,
            true
        )
    }

    fun trackWhiteScreenRecheck() {
        if (unityInitialized) {
            return
        }
        Analytics.sendOpEvent("opcp_whiteScreenErrCP2",
            LocalTrack.PageParams()
                .addParam("op_session_id", sessionId)
                .addParam("op_name", "whiteScreenErr")
                .toJson(),
            "whiteScreenErr",
            true,
            true
        )
    }

    /**
     * Synchronized on the object, because it is entered both by outside callers and by the retry
     * posted on the UI thread.
     */
    @Synchronized
    fun scheduleRecover(retryCount: Int = 0) {
        // Trace from 0: waits of 500, 1000 and 2000 ms run for counts 0, 1 and 2, and the call
        // with count 3 returns here without sending the end event. Each call below the cap sends
        // the end event, even when Unity is already up and nothing is paused.
        if (retryCount >= maxRetryCount) {
            return
        }
        if (!unityInitialized) {
            val delay = when (retryCount) {
                0 -> 500L
                1 -> 1000L
                else -> 2000L
            }
            LogHelper.logUnityPage("UnityStatenHelper:retryRecoverEngine,pause,retryCount:$retryCount")
            NativeUnityFramework.pause()
            ZLThreadUtils.postOnUiThreadDelayed({ retryRecoverEngine(retryCount) }, delay)
        }

        Analytics.sendOpEvent("opcp_wsResolveCPend",
            LocalTrack.PageParams()
                .addParam("op_session_id", sessionId)
                .addParam("op_name", "wsResolve")
                .toJson(),
            "wsResolve",
            true,
            true
        )
    }

    private fun retryRecoverEngine(retryCount: Int) {
        LogHelper.logUnityPage("UnityStatenHelper:retryRecoverEngine,resume,retryCount:$retryCount")
        NativeUnityFramework.resume()
        scheduleRecover(retryCount + 1)
    }

    /**
     * Set only by onUnityInitSuccess and never cleared. After success, scheduleRecover stops
     * pausing the engine and backgrounding sends no recheck.
     */
    private var unityInitialized: Boolean = false

    private var engineInitTime: Long = 0
    private var unityInitTime: Long = 0

    /**
     * Runs on first access to the object, so the background listener exists only after something
     * touches UnityStateHelper; sessionId and maxRetryCount are initialised after this block, in
     * declaration order.
     */
    init {
        AppLifecycleService.instance.addListener(object : AppLifecycleService.LifecycleListener {
            override fun onEnterForeground() {
            }

            override fun onEnterBackground() {
                trackWhiteScreenRecheck()
            }
        })
    }

    /**
     * Fixed for the life of the object, so the CP1, CP2, recover and end events of one run share
     * the same id.
     */
    private var sessionId = System.currentTimeMillis().toString() + "_" + UserInfoServiceManager.userId3
    private val maxRetryCount = 3

    fun onUnityInitSuccess() {
        unityInitTime = System.currentTimeMillis()
        unityInitialized = true
        LogHelper.logUnityPage("UnityStatenHelper:unityInitSuc")
        Analytics.sendOpEvent("opcp_whiteScreenErrCPend",
            LocalTrack.PageParams()
                .addParam("op_session_id", sessionId)
                .addParam("op_name", "whiteScreenErr")
                .toJson(),
            "whiteScreenErr",
            true,
            true
        )
    }
}
