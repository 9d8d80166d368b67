/*
 * Handles one scene and action across a list of processors, reporting progress through the given
 * callbacks.
 */
package unnamed

interface SceneStrategy<P> {
    fun process(
        processorList: List<P>,
        scene: String,
        action: String,
        params: Any?,
        resolver: ProgressCallbacks
    )
}
