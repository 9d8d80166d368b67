/*
 * Contract for callbacks when the app starts, with a cold-launch flag, and when it stops.
 */
package unnamed

interface AppLaunchListener {

    fun onAppStarted(isColdLaunch: Boolean)

    fun onAppStopped()
}
