package com.ralvifen.local.u3d.scene

import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ExtraBase
import unnamed.LogHelper
import unnamed.SceneBundler
import unnamed.SceneNodeManager
import unnamed.UnityScene
import unnamed.tf0

/**
 * 切换标签 Fragment
 */
internal suspend fun onChangeTab(activity: BaseActivity, before: Fragment, after: Fragment, callback: IOperateCallback) {
    LogHelper.logUnityPage("======= SceneOperateV2 onChangeTab ======= start")

    val findPageNode = SceneManagerV2.findPageNodeByActivity(activity)
    var pageNode = findPageNode as? SceneNodeManager
    // 只有一个场景且对应 before，但其 fragment 引用已丢失时，重新记录 before
    val beforeRegister = SceneBundler.targetConfigs[before::class.java.name]
    // Before is rebound only when the page has exactly one node, its scene matches before's
    // registered scene, and its weak fragment reference has been cleared.
    if (pageNode != null && pageNode.nodes.size == 1 && pageNode.findLatestNode()?.sceneName == beforeRegister?.sceneName) {
        // 就相当于 find + reset root
        val node = pageNode.findLatestNode()?.fragmentRef?.get()
        if (node == null) {
            pageNode.findLatestNode()?.also {
                pageNode.rootNode = it
                it.fragmentRef = WeakReference(before)
            }
            LogHelper.logUnityPage("SceneOperateV2 onChangeTab record before scene :${before}")
        }

    }

    if (before == after) {
        // no-switch
        val afterRegister = SceneBundler.targetConfigs[after::class.java.name]
        var cache = false
        // The page is rebuilt only when after has a registered scene and the activity has no
        // SceneNodeManager.
        if (afterRegister != null && pageNode === null) {
            // 此时，可能上一次 page 已被释放了（keepcache 不可用），重新创建
            val page = SceneNodeManager()
            page.tag = SceneOperateV2.generatePageId(activity.javaClass.simpleName)
            val scene = UnityScene(
                SceneOperateV2.generateContainerId(afterRegister.sceneName), afterRegister.sceneName
            )
            page.addSceneNode(scene)

            SceneOperateV2.replaceNativePageToUnityPageNode(activity, page, findPageNode)
            // Create params are read once and then removed, so a later create does not resend
            // them. FirstScreen is set to 1 on both branches.
            val json = if (after.arguments != null && after.arguments?.containsKey("key_scene_create_params") == true) {
                val bundle = after.arguments?.getBundle("key_scene_create_params")
                val args = JSONObject()
                bundle?.keySet()?.forEach { args.put(it, bundle.get(it)) }
                args.put("FirstScreen", 1)
                // 用过之后去掉
                after.arguments?.remove("key_scene_create_params")
                args.toString()
            } else {
                val args = JSONObject()
                args.put("FirstScreen", 1)
                args.toString()
            }
            SceneOperateV2.callSceneCreate(scene.containerId, scene.sceneName, json)

            cache = true
        }
        // The callback reports cache as true only when the page was rebuilt above.
        withContext(tf0.c()) {
            reportNoSwitch(cache, callback)
        }
        LogHelper.logUnityPage("SceneOperateV2 onChangeTab No-switch page")
        return
    }
    val scene = pageNode?.findNodeByFragment(before)
    // The outgoing scene is hidden, paused and unrooted before the incoming scene is created or
    // resumed.
    if (scene != null) {
        withContext(tf0.c()) {
            hideSceneNode(scene)
        }
        SceneOperateV2.callScenePause(scene.containerId)
        scene.markStopped()
        pageNode?.rootNode = null
    }
    val afterScene = SceneBundler.targetConfigs[after::class.java.name]
    // Before stays paused here, and nothing is resumed.
    if (afterScene == null){
        withContext(tf0.c()) {
            notifyCallbackNoScene(callback)
        }
        return
    }
    // A page is created only when the activity's node is an ExtraBase. With no node found,
    // pageNode stays null, and the scene is still created but never added.
    if (pageNode == null && findPageNode != null && findPageNode is ExtraBase) {
        pageNode = SceneNodeManager()
        pageNode.tag = SceneOperateV2.generatePageId(activity.javaClass.simpleName)
        SceneOperateV2.replaceNativePageToUnityPageNode(activity, pageNode, findPageNode)
    }
    var existingScene = pageNode?.findNodeByFragment(after)
    if (existingScene == null) {
        var unityScene = UnityScene(
            SceneOperateV2.generateContainerId(afterScene.sceneName), afterScene.sceneName
        )
        unityScene.fragmentRef = WeakReference(after)
        pageNode?.addSceneNode(unityScene)

        // Unlike the no-switch path, FirstScreen is not added here.
        val json = if (after.arguments != null && after.arguments?.containsKey("key_scene_create_params") == true) {
            val bundle = after.arguments?.getBundle("key_scene_create_params")
            val args = JSONObject()
            bundle?.keySet()?.forEach { args.put(it, bundle.get(it)) }
            // 用过之后去掉
            after.arguments?.remove("key_scene_create_params")
            args.toString()
        } else ""
        SceneOperateV2.callSceneCreate(unityScene.containerId, unityScene.sceneName, json)

        existingScene = unityScene
    } else {
        // cache
        SceneOperateV2.callScenePreresume(existingScene.containerId)
    }
    withContext(tf0.c()) {
        finishSceneSwitch(existingScene, callback)
    }
    // Only a scene that is not already running is resumed and made root.
    if (!existingScene.isRunning) {
        existingScene.markResumed()
        pageNode?.rootNode = existingScene
        SceneOperateV2.callSceneResume(existingScene.containerId)
    }
    LogHelper.logUnityPage("======= SceneOperateV2 onChangeTab ======= end")
}
