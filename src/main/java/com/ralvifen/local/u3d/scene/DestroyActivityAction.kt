/*
 * Tears down a page's scene state when its activity is destroyed. Unless the page's activity is a
 * live single-task one (not both finishing and destroyed), it pauses the newest node's container
 * and signals node finish against the previous page. It then pops removedPage from the page stack.
 */
package com.ralvifen.local.u3d.scene

import com.ralvifen.common.base.BaseActivity
import unnamed.BaseModel
import unnamed.ContextProvider
import unnamed.UnityLogger
import unnamed.SceneNodeManager

class DestroyActivityAction(
    private val page: BaseModel,
    private val activity: BaseActivity,
    private val removedPage: BaseModel
) : SceneOperationAction {
    
    override suspend fun execute(provider: ContextProvider) {
        UnityLogger.log("callUnity: onDestoryActivity")
        
        val pageActivity = page.getActivity() as? BaseActivity
        if (pageActivity != null &&
            (!pageActivity.isFinishing || !pageActivity.isDestroyed) &&
            SceneOperateV2.isCurrentActivitySingleTask(pageActivity)
        ) {
            return  // 单例模式，不关闭
        }
        
        // Only a valid SceneNodeManager has nodes to pause and finish; any other page goes
        // straight to the pop.
        if (page is SceneNodeManager && !page.isInvalid) {
            val previousPage = page.getPreviousPage()
            val latestNode = page.findLatestNode()
            
            val containerId = latestNode?.containerId
            if (containerId != null) {
                SceneOperateV2.callScenePause(containerId)
            }
            
            SceneOperateV2.callNodeFinish(page, previousPage)
        }
        
        UnityLogger.log("SceneOperateV2 onDestoryActivity activity:$activity page:$page")
        SceneManagerV2.popPage(removedPage)
    }
}
