/*
 * Implements the scene container listener with an empty onSceneReady that ignores both arguments.
 */
package com.ralvifen.local.profile

import unnamed.SceneContainerListener

internal class SceneListenerStub : SceneContainerListener {
  override fun onSceneReady(sceneName: String, containerId: String) = Unit
}
