package com.ralvifen.local.u3d.scene

import kotlin.jvm.internal.Ref
import unnamed.BaseModel
import unnamed.UnityScenePage

/**
 * pageNode must be a UnityScenePage or the cast throws; lastSnapTime updates even without a
 * container.
 */
fun snapUnityContainer(pageNode: BaseModel, lastSnapTime: Ref.LongRef) {
    (pageNode as UnityScenePage).getUnityContainer()?.takeScreenshot()
    lastSnapTime.element = System.currentTimeMillis()
}
