/*
 * A contract for handling an action within a scene, given params and a ProgressCallbacks resolver.
 */
package unnamed

interface SceneActionHandler {
    fun handleAction(scene: String, action: String, params: Any?, resolver: ProgressCallbacks)
}
