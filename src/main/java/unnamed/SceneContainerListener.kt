/*
 * Single-method callback that receives a scene name and a container id.
 */
package unnamed

interface SceneContainerListener {
    fun onSceneReady(sceneName: String, containerId: String)
}
