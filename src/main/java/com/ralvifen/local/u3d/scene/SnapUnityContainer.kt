package com.ralvifen.local.u3d.scene

import kotlin.jvm.internal.Ref
import unnamed.ScenePageNode
import unnamed.SceneNodeManager

/**
 * pageNode must be a SceneNodeManager or the cast throws; lastSnapTime updates even without a
 * container.
 */
fun snapUnityContainer(pageNode: ScenePageNode, lastSnapTime: Ref.LongRef) {
    (pageNode as SceneNodeManager).getUnityContainer()?.takeScreenshot()
    lastSnapTime.element = System.currentTimeMillis()
}
