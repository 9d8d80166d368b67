/*
 * Four hooks for a startup step: two boolean main-thread queries plus a wait/notify pair.
 */
package unnamed

interface StartupDispatcher {
    fun callCreateOnMainThread(): Boolean
    fun waitOnMainThread(): Boolean
    fun toWait()
    fun toNotify()
}
