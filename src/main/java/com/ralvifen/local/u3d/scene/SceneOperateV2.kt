package com.ralvifen.local.u3d.scene

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ExtraBase
import unnamed.LinkedNode2
import unnamed.LogHelper
import unnamed.SceneConfig
import unnamed.SceneNodeManager
import unnamed.UnityScene

/**
 * 新版暂停Unity把代码分离出来
 */
object SceneOperateV2 {


    /**
     * 打开Activity并维护页面栈，新版本
     */
    suspend fun CoroutineScope.realStartActivity(
        logTag: String,
        current: Activity,
        targetIntent: Intent,
        targetConfig: SceneConfig.SceneParams?,
        gotoTarget: (intent: Intent, marksContainer: Boolean) -> Unit
    ) {
        LogHelper.instance.logUnityPage("======= SceneOperateV2 realStartActivity $logTag ======= start")
        //先尝试获取场景名称
        val targetSceneName = targetIntent.component?.className ?: ""

        //栈管理逻辑
        val topActivityLastNode = SceneManagerV2.findPageNodeByActivity(current)
        LogHelper.instance.logUnityPage("SceneOperateV2 realStartActivity $logTag sceneName:$targetSceneName,found page node name:${topActivityLastNode?.activity}")
        if (null != topActivityLastNode && topActivityLastNode is SceneNodeManager) {
            withContext(Dispatchers.Main) {
                SceneManagerV2.pauseSceneNodeOnMain(topActivityLastNode)
            }
            val topActivityLastSceneNode = topActivityLastNode.findLatestNode()
            // Only a running latest scene is marked stopped and sent a pause. A scene that is
            // already stopped is left alone.
            if (topActivityLastSceneNode != null && topActivityLastSceneNode.isRunning()) {
                topActivityLastNode.findLatestNode()?.markStopped()
                callScenePause(topActivityLastNode.findLatestNode()?.containerId ?: "")
            }
        }

        //判断是否要清除栈顶
        var foundTargetNode: LinkedNode2? = null
        if (isCleanTaskTop(
                current,
                targetIntent
            )
        ) {
            //从栈顶向下遍历，如果前面出现了之前的页面，则弹出到那一层
            var currentNode = SceneManagerV2.topPageNode
            var hasFoundPrevNode = false
            foundTargetNode = null
            // The loop never breaks, so each later match overwrites the earlier one. The deepest
            // page with the target's class name wins, not the nearest one.
            do {
                if (null != currentNode && currentNode.title == targetSceneName) {
                    hasFoundPrevNode = true
                    foundTargetNode = currentNode
                }
                currentNode = currentNode?.previous
            } while (currentNode != null)

            // Popping everything above the found node makes it the top page again.
            if (hasFoundPrevNode && foundTargetNode != null) {
                SceneManagerV2.popPageAfter(foundTargetNode)
            }

            if (hasFoundPrevNode) {
                // A finishing or missing activity falls through to create a new node.
                // foundTargetNode stays set, so the scene branch reuses its activity and class
                // name.
                if (foundTargetNode?.activity?.isFinishing == false) {
                    if (foundTargetNode is SceneNodeManager) {
                        var canStopCurrentScene = true
                        if (null != targetConfig) {
                            val firstScene = (foundTargetNode as SceneNodeManager).rootNode
                            //同一个U3D场景名称才通知恢复之前的场景
                            if (firstScene?.sceneName != targetConfig.sceneName) {
                                canStopCurrentScene = false
                            }
                        }
                        // Pre-resume is sent only when there is no config, or when the config
                        // names the same scene as the found page's root scene. The jump happens
                        // either way.
                        if (canStopCurrentScene) {
                            //通知最上面的节点预恢复
                            val secondSceneNode = foundTargetNode.findLatestNode()
                            callScenePreresume(secondSceneNode?.containerId ?: "")
                        }
                    }
                    //已经找到目标了，直接弹出并打开
                    withContext(Dispatchers.Main) {
                        //跳转要放到UI线程处理
                        gotoTargetAfterPopped(gotoTarget, targetIntent)
                    }
                    // Returning here skips the end log, as does the return after a plain page
                    // launch.
                    return
                }
            }
        }

        if (null == targetConfig) {
            //创建新的页面节点
            val newGenActivityFragment = ExtraBase()
            newGenActivityFragment.tag = generatePageId(targetSceneName)
            newGenActivityFragment.title = targetIntent.component?.className
            //判断是否是BaseActivity子类，是才入栈
            val isBaseActivity = isBaseActivityChildren(
                targetIntent.component?.className
            )
            if (isBaseActivity) {
                SceneManagerV2.pushPage(newGenActivityFragment)
            }
            // The page id is attached even when the page was not pushed. A target that is not a
            // BaseActivity subclass still carries an id that no stack node holds.
            targetIntent.putExtra("key_stack_page_id", newGenActivityFragment.tag)
            LogHelper.instance.logUnityPage("SceneOperateV2 realStartActivity $logTag pageId:${newGenActivityFragment.tag}")
            //必须放到UI线程处理
            withContext(Dispatchers.Main) {
                gotoTargetNewPage(gotoTarget, targetIntent)
            }
            return
        } else {
            //有场景配置时创建场景管理节点
            val newManageFragment = SceneNodeManager()
            newManageFragment.tag = generatePageId(targetSceneName)
            if (null != foundTargetNode) {
                newManageFragment.activity = foundTargetNode.activity
                foundTargetNode.activity?.let {
                    newManageFragment.title = it.javaClass.name
                }
            } else {
                newManageFragment.title = targetIntent.component?.className
            }

            //创建新Scene信息
            val scenePair = UnityScene(
                generateContainerId(targetConfig.sceneName),
                targetConfig.sceneName
            )
            newManageFragment.addSceneNode(scenePair)
            //判断是否是BaseActivity子类，是才入栈
            val isBaseActivity = isBaseActivityChildren(
                targetIntent.component?.className
            )
            if (isBaseActivity) {
                SceneManagerV2.pushPage(newManageFragment)
            }
            val unityParamsStr = if (targetIntent.hasExtra("key_scene_create_params")) {
                val unityParams =
                    targetIntent.getBundleExtra("key_scene_create_params")
                val jsonObj = JSONObject()
                unityParams?.let { params ->
                    params.keySet()?.forEach { key ->
                        jsonObj.put(key, params.get(key))
                    }
                }
                // The bundle is copied into JSON and then removed, so the target activity never
                // receives it. When the extra is absent, the create call gets an empty string.
                targetIntent.removeExtra("key_scene_create_params")
                //移除之后，目标Activity不再带这个参数
                jsonObj.toString()
            } else {
                ""
            }
            // Scene creation is requested before navigating, using the container id that was just
            // added to the new manager node.
            callSceneCreate(scenePair.containerId, scenePair.sceneName, unityParamsStr)
            targetIntent.putExtra("key_stack_page_id", newManageFragment.tag)
            LogHelper.instance.logUnityPage("SceneOperateV2 realStartActivity $logTag pageId:${newManageFragment.tag}")
            //必须放到UI线程处理
            withContext(Dispatchers.Main) {
                gotoTargetStackPage(gotoTarget, targetIntent)
            }
        }
        LogHelper.instance.logUnityPage("======= SceneOperateV2 realStartActivity $logTag ======= end")
    }
}
