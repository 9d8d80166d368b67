/*
 * Closes an activity while keeping Unity's scene stack in step. An activity that is still starting
 * is only removed from the middle-page nodes and finished. Otherwise its page node and the node
 * before it are looked up. If the target is a SceneNodeManager, its latest task is finished and a
 * running latest node is paused. Unity is then told to finish or pre-resume, depending on which
 * node types meet. The final close runs through finishPageOnMain.
 */
package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity
import unnamed.DispatcherHolder
import unnamed.ExtraBase
import unnamed.LogHelper
import unnamed.SceneNodeManager
import kotlinx.coroutines.withContext

/**
 * 通知Unity当前页面与上一页面的状态变化，然后关闭activity。
 */
internal suspend fun onFinishActivityFlow(activity: BaseActivity) {
    // A starting activity skips every Unity notification below.
    if (activity.isStarting()) {
        LogHelper.logUnityPage("======= SceneOperateV2 onFinishActivity realFinish return ,class name:${activity::class.java.name}")

        SceneManagerV2.delMidPageNodeByActivity(activity)
        activity.realFinish()

        return
    }

    LogHelper.logUnityPage("======= SceneOperateV2 onFinishActivity ======= start,class name:${activity::class.java.name}")

    // When no node matches, neither type check below succeeds, so only the close runs.
    val targetPageNode = SceneManagerV2.findPageNodeByActivity(activity)
    val previousSceneNode = targetPageNode?.previous

    if (targetPageNode is SceneNodeManager) {
        withContext(DispatcherHolder.getDefaultScheduler()) {
            latestNodeFinishTask(targetPageNode)
        }

        val latestNode = targetPageNode.findLatestNode()
        // Only a running latest node is marked stopped and paused, so an already stopped node is
        // not paused again.
        if (latestNode != null && latestNode.isRunning()) {
            targetPageNode.findLatestNode()?.markStopped()

            SceneOperateV2.callScenePause(targetPageNode.findLatestNode()?.containerId ?: "")
        }
    }

    if (targetPageNode is SceneNodeManager && previousSceneNode is SceneNodeManager) {
        // 上一个节点仅在最新节点即根节点时传回其containerId
        val prevPromiseUuid = if (previousSceneNode.findLatestNode() == previousSceneNode.getRootNode()) {
            previousSceneNode.findLatestNode()?.containerId ?: ""
        } else {
            ""
        }

        SceneOperateV2.callSceneFinish(targetPageNode.findLatestNode()?.containerId ?: "", prevPromiseUuid)
    } else if (targetPageNode is SceneNodeManager && previousSceneNode is ExtraBase) {
        SceneOperateV2.callSceneFinish(targetPageNode.findLatestNode()?.containerId ?: "")
    } else if (targetPageNode is ExtraBase && previousSceneNode is SceneNodeManager) {
        SceneOperateV2.callScenePreresume(previousSceneNode.findLatestNode()?.containerId ?: "")
    }

    // The close is issued only after all the Unity calls above.
    withContext(DispatcherHolder.getDefaultScheduler()) {
        finishPageOnMain(activity)
    }

    LogHelper.logUnityPage("======= SceneOperateV2 onFinishActivity ======= end,class name:${activity::class.java.name}")
}
