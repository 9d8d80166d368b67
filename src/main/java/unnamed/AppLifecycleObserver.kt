package unnamed

/**
 * Told when the app is launched (cold or back from the background) and when it exits.
 */
interface AppLifecycleObserver {
    fun onLaunch(isColdLaunch: Boolean)

    fun onExit()
}
