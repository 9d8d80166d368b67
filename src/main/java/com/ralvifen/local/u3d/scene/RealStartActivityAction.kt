/*
 * Starts a target activity and keeps the scene page stack in step with it. First the current
 * page's latest scene is paused if it is active. If the intent clears the task top, a page whose
 * title matches the target is reused and the pages after it are popped. Otherwise a new page is
 * pushed: a plain page when there is no config, or a page holding a newly created scene node. Each
 * path ends by calling gotoTarget on the main dispatcher with the possibly changed intent.
 */
package com.ralvifen.local.u3d.scene

import android.app.Activity
import android.content.Intent
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.runOnDebug
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.AppDispatchers
import unnamed.BaseModel
import unnamed.ExtraBase
import unnamed.SceneConfigs.SceneConfig
import unnamed.SceneNode
import unnamed.UnityLogger
import unnamed.SceneNodeManager
import unnamed.runOnContext

internal class RealStartActivityAction(
    private val logTag: String,
    private val current: Activity,
    private val targetIntent: Intent,
    private val targetConfig: SceneConfig?,
    private val gotoTarget: (Intent, Boolean) -> Unit,
) {
    suspend fun start() {
        UnityLogger.log("======= SceneOperateV2 realStartActivity $logTag ======= start")
        // The current activity must be a BaseActivity, or this cast throws ClassCastException.
        val currentBaseActivity = current as BaseActivity
        val pageNode = SceneManagerV2.findPageNodeByActivity(currentBaseActivity)
        // The target component's class name, or empty when the intent has no explicit component;
        // it is compared with page titles below.
        val sceneName = targetIntent.component?.className ?: ""
        UnityLogger.log(
            "SceneOperateV2 realStartActivity $logTag " +
                    "target sceneName:$sceneName," +
                    "found page node name:${pageNode?.activity},current ac:$current"
        )
        // This holder is handed to prepareSceneStart inside the main-dispatcher block.
        val frameId = Ref.LongRef()
        if (pageNode is SceneNodeManager) {
            runOnContext(AppDispatchers.mainDispatcher()) {
                prepareSceneStart(pageNode, frameId)
            }

            // Only an active latest scene is paused and reported, so a scene that is already
            // paused is not paused again.
            if (pageNode.findLatestNode()?.isActive == true) {
                pageNode.findLatestNode()?.pause()
                SceneOperateV2.callScenePause(
                    pageNode.findLatestNode()?.containerId.orEmpty()
                )
            }
        }

        var singleTaskNode: BaseModel? = null
        var isSingleTask = false
        if (SceneOperateV2.isCleanTaskTop(current, targetIntent)) {
            var topPageNode: BaseModel? = SceneManagerV2.getTopPageNode()
            // walks the whole stack, so the deepest page showing the target scene wins
            do {
                if (topPageNode?.title == sceneName) {
                    singleTaskNode = topPageNode
                    isSingleTask = true
                }
                topPageNode = topPageNode?.previous
            } while (topPageNode != null)

            // The pages after the matched page are popped only when a match was found.
            if (isSingleTask && singleTaskNode != null) {
                SceneManagerV2.popPageAfter(singleTaskNode)
            }
        }
        val baseActivity = singleTaskNode?.activity
        // If the matched page's activity is missing or finishing, reuse is skipped and the flow
        // goes on to push a new page.
        if (isSingleTask && baseActivity != null && baseActivity.isFinishing.not()) {
            if (singleTaskNode is SceneNodeManager) {
                val selectNode = singleTaskNode.rootNode
                // For example, root scene "a" with target config scene "b" gives true, so nothing
                // is replaced. A null config never skips.
                val isSkipReplace = if (targetConfig != null) {
                    selectNode?.sceneName != targetConfig.sceneName
                } else {
                    false
                }
                if (!isSkipReplace) {
                    // If the activity already shows this same instance, its latest scene is only
                    // pre-resumed. Otherwise the page's container node is rebuilt from the target
                    // config.
                    if (baseActivity is ISingleScene && baseActivity.isSameInstanceScene(targetIntent)) {
                        SceneOperateV2.callScenePreresume(
                            singleTaskNode.findLatestNode()?.containerId.orEmpty()
                        )
                    } else {
                        SceneOperateV2.replaceSingleTaskPageContainerNode(
                            singleTaskNode,
                            targetConfig,
                            targetIntent,
                            logTag
                        )
                    }
                }
            }
            runOnContext(AppDispatchers.mainDispatcher()) {
                gotoTarget(targetIntent, true)
            }
            return
        }

        // With no scene config, a page entry is pushed only for BaseActivity subclasses. The page
        // id still goes on the intent in either case.
        if (targetConfig == null) {
            val scenePage = ExtraBase().apply {
                tag = SceneOperateV2.generatePageId(sceneName)
                this.title = targetIntent.component?.className
            }
            if (SceneOperateV2.isBaseActivityChildren(targetIntent.component?.className)) {
                SceneManagerV2.pushPage(scenePage)
            }
            targetIntent.putExtra("key_unity_stack_page_id", scenePage.tag)

            runOnDebug(debugPageBlock(logTag, scenePage, targetIntent))

            runOnContext(AppDispatchers.mainDispatcher()) {
                gotoTarget(targetIntent, true)
            }
            return
        }

        val scenePage = SceneNodeManager().apply {
            tag = SceneOperateV2.generatePageId(sceneName)
            // If singleTaskNode is still set here, its activity was finishing or null. The new
            // page takes over that activity, and uses its class name as the title.
            if (singleTaskNode != null) {
                activity = singleTaskNode?.activity
                singleTaskNode?.activity?.let {
                    this.title = it.javaClass.name
                }
            } else {
                this.title = targetIntent.component?.className
            }
        }
        val sceneNode = SceneNode(
            SceneOperateV2.generateContainerId(targetConfig.sceneName),
            targetConfig.sceneName
        )
        scenePage.addSceneNode(sceneNode)
        if (SceneOperateV2.isBaseActivityChildren(targetIntent.component?.className)) {
            SceneManagerV2.pushPage(scenePage)
        }
        // The creation bundle is flattened into JSON, with one entry per key, and then removed
        // from the intent. When there is no bundle, an empty string is passed instead.
        val extrasJson = if (targetIntent.hasExtra("key_scene_create_params")) {
            val params = targetIntent.getBundleExtra("key_scene_create_params")
            val json = JSONObject()
            params?.keySet()?.forEach { key ->
                json.put(key, params[key])
            }
            targetIntent.removeExtra("key_scene_create_params")
            json.toString()
        } else ""
        // The scene is created before its container id is put on the intent and before the launch.
        SceneOperateV2.callSceneCreate(sceneNode.containerId, sceneNode.sceneName, extrasJson)
        targetIntent.putExtra("key_unity_stack_page_id", scenePage.tag)
        targetIntent.putExtra("key_unity_stack_container_id", sceneNode.containerId)

        runOnDebug(debugScenePageBlock(logTag, scenePage, targetIntent))

        // Every path launches on the main dispatcher and passes true.
        runOnContext(AppDispatchers.mainDispatcher()) {
            gotoTarget(targetIntent, true)
        }
        UnityLogger.log("======= SceneOperateV2 realStartActivity $logTag ======= end")
    }
}
