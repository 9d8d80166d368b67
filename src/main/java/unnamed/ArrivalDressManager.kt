/*
 * Sends the arrival-dress requests at most once each per process: onAppLaunch, when the user is
 * logged in, sends the request and the status fetch, and onMainActivityScene sends the status
 * fetch only if it has not happened yet.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import utils.UserInfoServiceManager
import utils.sentry.ColdStartPerformanceScene

object ArrivalDressManager {
    private var syncStarted = false
    private var fetchStarted = false

    private val ARRIVAL_DRESS_TAG = "arrival_dress_new_profile"

    fun getTag() = ARRIVAL_DRESS_TAG

    fun onProcessInit(isMainProcess: Boolean) { }

    fun onAppLaunch(scene: ColdStartPerformanceScene) {
        if (!fetchStarted) {
            // Set before the login check, so a logged-out first launch also blocks every later
            // onAppLaunch call.
            fetchStarted = true
            if (UserInfoServiceManager.isLoggedIn()) {
                ApiRequestHelper.loadJsonF3(ArrivalDressRequestCallback())
                fetchArrivalDress()
            }
        }
    }

    fun onMainActivityScene(scene: ColdStartPerformanceScene) {
        if (scene.sceneName == ColdStartPerformanceScene.MAIN_ACTIVITY.sceneName && !syncStarted) {
            fetchArrivalDress()
        }
    }

    private fun fetchArrivalDress() {
        syncStarted = true
        ApiRequestHelper.loadJsonL(ArrivalDressStatusCallback())
    }
}
