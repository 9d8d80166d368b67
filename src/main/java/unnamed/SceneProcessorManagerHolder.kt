/*
 * Holds the scene processor manager instance, read once when this object initializes.
 */
package unnamed

import com.ralvifen.local.service.scene.SceneProcessorManager

object SceneProcessorManagerHolder {
  val sceneProcessorManager: SceneProcessorManager? =
      SceneProcessorManager.instance
}
