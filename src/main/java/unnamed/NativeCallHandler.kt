/*
 * Contract taking a scene, an action, optional params and a ProgressCallbacks resolver.
 */
package unnamed

interface NativeCallHandler {
    fun dispatch(scene: String, action: String, params: Any?, resolver: ProgressCallbacks)
}
