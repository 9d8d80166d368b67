package com.ralvifen.local.u3d.scene

import unnamed.ScenePageNode
import unnamed.SceneNodeManager

/**
 * finish activity 时展示 Unity 容器截图
 */
internal suspend fun onFinishActivityUnity(pageNode: ScenePageNode) {
    (pageNode as SceneNodeManager).getUnityContainer()?.showScreenshot()
}
