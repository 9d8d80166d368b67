package com.ralvifen.local.u3d.scene

import unnamed.LinkedNode2
import unnamed.SceneNodeManager

/**
 * Throws ClassCastException unless pageNode is a SceneNodeManager; without a container no
 * screenshot is taken.
 */
internal fun realStartPageNodeTask(pageNode: LinkedNode2) {
    (pageNode as SceneNodeManager).getUnityContainer()?.takeScreenshot()
}
