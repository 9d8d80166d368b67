/*
 * Maps a scene name to its action handler, and gives unknown names a handler that does nothing.
 */
package unnamed

import com.wellatro.telvora.hive.HiveSceneActionHandler
import com.wellatro.telvora.space.SpaceSceneActionHandler

object SceneActionHandlerFactory {

    /**
     * Declines every action by returning false and reports an empty name, so callers always get a
     * non-null handler.
     */
    class NoopSceneActionHandler : NamedSceneActionHandler {
        override fun handle(
            containerId: String,
            action: String,
            params: Any?,
            resolver: ProgressCallbacks
        ): Boolean {
            return false
        }

        override fun getName(): String {
            return ""
        }
    }
    fun createActionHandler(sceneName: String): NamedSceneActionHandler {
        // Names are matched exactly and case-sensitively; for example, "spacescene" falls through
        // to the no-op handler.
        return when (sceneName) {
            "SpaceScene" -> {
                SpaceSceneActionHandler()
            }

            "HiveScene" -> {
                HiveSceneActionHandler()
            }
            else -> NoopSceneActionHandler()
        }
    }
}
