package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity
import unnamed.AppDispatchers
import unnamed.UnityLogger
import unnamed.runOnDispatcher

/**
 * Finishes [activity]. An activity that is still starting is finished right away; otherwise the
 * finish of its page node and parent node is handled first.
 *
 * @param activity
 */
suspend fun onFinishActivity(activity: BaseActivity) {
    // A still-starting activity skips the node finish flow: its mid page node is removed and it is
    // finished at once.
    if (activity.isStarting()) {
        UnityLogger.log("======= SceneOperateV2 onFinishActivity realFinish return ,class name:${activity.javaClass.name}")
        SceneManagerV2.delMidPageNodeByActivity(activity)
        activity.realFinish()
        return
    }
    UnityLogger.log("======= SceneOperateV2 onFinishActivity ======= start,class name:${activity.javaClass.name}")
    var pageNode = SceneManagerV2.findPageNodeByActivity(activity)

    // 处理页面 finish 后的流程
    var parentPageNode = pageNode?.parentNode()
    // Both pageNode and parentPageNode may be null here; node finish runs before the inner finish
    // is handed off.
    SceneOperateV2.callNodeFinish(pageNode, parentPageNode)
    // OnFinishActivityInner is handed to the serviceLocator dispatcher after callNodeFinish
    // returns.
    runOnDispatcher(AppDispatchers.mainDispatcher) {
        OnFinishActivityInner(activity)
    }
    UnityLogger.log("======= SceneOperateV2 onFinishActivity ======= end,class name:${activity.javaClass.name}")
}
