package com.ralvifen.local.u3d.scene

import unnamed.LinkedNode2
import unnamed.SceneNodeManager

/**
 * finish activity 时展示 Unity 容器截图
 */
internal suspend fun onFinishActivityUnity(pageNode: LinkedNode2) {
    (pageNode as SceneNodeManager).getUnityContainer()?.showScreenshot()
}
