package unnamed

/**
 * A scene's own handler for its container's actions, named after the scene (SceneActionHandlerFactory
 * makes one per scene name); params are untyped and may be null.
 */
interface NamedSceneActionHandler {
    fun getName(): String
    fun handle(containerId: String, action: String, params: Any?, resolver: ProgressCallbacks): Boolean
}
