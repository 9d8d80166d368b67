/*
 * Contract for opening a scene, given by name, inside the container that containerId identifies.
 */
package unnamed

interface SceneOpener {
    fun open(
        sceneName: String,
        containerId: String
    )
}
