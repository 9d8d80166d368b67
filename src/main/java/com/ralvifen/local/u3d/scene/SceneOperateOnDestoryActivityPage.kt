/*
 * Logs the teardown, then passes node to SceneManagerV2.popPage; activity and page are only
 * logged.
 */
package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity
import unnamed.ScenePageNode
import unnamed.LogHelper

/**
 * 销毁 activity
 */
internal suspend fun onDestoryActivityPage(
    activity: BaseActivity, page: ScenePageNode, node: ScenePageNode
) {
    LogHelper.logUnityPage("callUnity: onDestoryActivity")
    LogHelper.logUnityPage("SceneOperateV2 onPauseActivity activity:${activity} page:${page}")
    SceneManagerV2.popPage(node)
}
