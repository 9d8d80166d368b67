package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity
import unnamed.LinkedNode2
import unnamed.LogHelper

/**
 * 销毁 activity
 */
internal suspend fun onDestoryActivityPage(
    activity: BaseActivity, page: LinkedNode2, node: LinkedNode2
) {
    LogHelper.logUnityPage("callUnity: onDestoryActivity")
    LogHelper.logUnityPage("SceneOperateV2 onPauseActivity activity:${activity} page:${page}")
    // Only node is popped. Activity and page are used just for logging.
    SceneManagerV2.popPage(node)
}
