/*
 * Screenshots the node's Unity container if it has one; the node must be a SceneNodeManager, or
 * the cast throws.
 */
package com.ralvifen.local.u3d.scene

import unnamed.ScenePageNode
import unnamed.SceneNodeManager

internal fun realStartPageNodeTask(pageNode: ScenePageNode) {
    (pageNode as SceneNodeManager).getUnityContainer()?.takeScreenshot()
}
