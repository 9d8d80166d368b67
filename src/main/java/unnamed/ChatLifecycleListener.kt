/*
 * Hooks for entering and leaving; onEnter defaults to nothing, onLeave must be implemented.
 */
package unnamed

interface ChatLifecycleListener {
    fun onEnter() {}

    fun onLeave()
}
