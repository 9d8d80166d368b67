/*
 * Keeps an activity's scene page in step with a tab switch from one fragment to another. It finds
 * the activity's page and records the before fragment on a lone matching node. On no switch, it
 * may turn the page into a scene page and create the first scene. Otherwise it pauses and hides
 * the before node, then creates or preresumes the after node. It runs the callback on the main
 * dispatcher and resumes the after node if that node was hidden. A fragment with no SceneRouter
 * entry ends with notifyNoPage.
 */
package com.ralvifen.local.u3d.scene

import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.base.BaseFragment
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppDispatchers
import unnamed.ContextProvider
import unnamed.NativePageNode
import unnamed.SceneNode
import unnamed.SceneRouter
import unnamed.UnityLogger
import unnamed.SceneNodeManager

class OnChangeTabAction(
    private val activity: BaseActivity,
    private val before: Fragment,
    private val after: Fragment,
    private val callback: IOperateCallback
) : SceneOperationAction {
    
    override suspend fun execute(provider: ContextProvider) {
        UnityLogger.log("======= SceneOperateV2 onChangeTab ======= start")
        
        val nativePage = SceneManagerV2.findPageNodeByActivity(activity)
        var scenePage = nativePage as? SceneNodeManager
        
        // 记录切换前的页面
        val beforeConfig = SceneRouter.sceneMap[before.javaClass.name]
        // Only a page with exactly one node, whose scene matches before's config, gets that node
        // bound to before as root; a node already holding a fragment is left as is.
        if (scenePage != null && 
            scenePage.nodes.size == 1 && 
            scenePage.findLatestNode()?.sceneName == beforeConfig?.sceneName) {
            
            if (scenePage.findLatestNode()?.fragment == null) {
                scenePage.findLatestNode()?.let { node ->
                    scenePage.rootNode = node
                    node.fragment = before
                }
                UnityLogger.log("SceneOperateV2 onChangeTab record before scene :$before")
            }
        }
        
        // 如果从头到尾都没有切换
        if (before == after) {
            // With no switch, a scene page is built only when after has a scene config and the
            // activity has no scene page yet; isJump tells notifyNoSwitch whether that happened.
            val afterConfig = SceneRouter.sceneMap[after.javaClass.name]
            var isJump = false
            
            if (afterConfig != null && scenePage == null) {
                scenePage = SceneNodeManager()
                scenePage.tag = SceneOperateV2.generatePageId(activity.javaClass.simpleName)
                val sceneNode = SceneNode(
                    SceneOperateV2.generateContainerId(afterConfig.sceneName),
                    afterConfig.sceneName
                )
                
                // 更新容器ID
                (before as? BaseFragment<*>)?.updateStackContainerId(sceneNode.containerId)
                
                scenePage.addSceneNode(sceneNode)
                SceneOperateV2.replaceNativePageToUnityPageNode(activity, scenePage, nativePage)
                
                // 准备参数并创建场景
                val jsonObject = if (after.arguments?.containsKey("key_scene_create_params") == true) {
                    // Copies the create params out of the fragment arguments into JSON, e.g. a
                    // bundle holding a=2 gives keys a=2 and FirstScreen=1.
                    val bundle = after.arguments?.getBundle("key_scene_create_params")
                    JSONObject().apply {
                        bundle?.keySet()?.forEach { key ->
                            put(key, bundle.get(key))
                        }
                        put("FirstScreen", 1)
                        // Removing the key makes the containsKey check false on later tab changes,
                        // so these params are sent only once.
                        after.arguments?.remove("key_scene_create_params")
                    }
                } else {
                    JSONObject().apply {
                        // FirstScreen=1 is added whether or not params were given.
                        put("FirstScreen", 1)
                    }
                }
                
                SceneOperateV2.callSceneCreate(
                    sceneNode.containerId,
                    sceneNode.sceneName,
                    jsonObject.toString()
                )
                
                isJump = true
            }
            
            withContext(AppDispatchers.mainDispatcher) {
                SceneOperateV2.notifyNoSwitch(isJump, callback)
            }
            
            UnityLogger.log("SceneOperateV2 onChangeTab No-switch page")
            return
        }
        
        // 隐藏前一个Fragment
        scenePage?.findNodeByFragment(before)?.let { beforeNode ->
            withContext(AppDispatchers.mainDispatcher) {
                // The before fragment is restored on the main thread before its scene is paused
                // and hidden; clearing rootNode leaves the page with no root until after is shown.
                SceneOperateV2.restoreFragment(beforeNode)
            }
            SceneOperateV2.callScenePause(beforeNode.containerId)
            beforeNode.hide()
            scenePage?.rootNode = null
        }
        
        // 显示后一个Fragment
        val afterConfig = SceneRouter.sceneMap[after.javaClass.name]
        // A fragment without a SceneRouter entry gets no node, the callback hears notifyNoPage,
        // and before stays hidden.
        if (afterConfig == null) {
            withContext(AppDispatchers.mainDispatcher) {
                SceneOperateV2.notifyNoPage(callback)
            }
            return
        }
        
        // 确保有页面对象
        if (scenePage == null && nativePage is NativePageNode) {
            // Only a NativePageNode is turned into a scene page here; if nativePage is null,
            // scenePage stays null and the node below is created but added to no page.
            scenePage = SceneNodeManager()
            scenePage.tag = SceneOperateV2.generatePageId(activity.javaClass.simpleName)
            SceneOperateV2.replaceNativePageToUnityPageNode(activity, scenePage, nativePage)
        }
        
        // 处理新的场景节点
        val newNode = scenePage?.findNodeByFragment(after)
        // A fragment seen before reuses its node; otherwise a new node is bound to after, its
        // container id pushed into the fragment, and the scene created with the copied params or
        // an empty string.
        val targetNode = newNode ?: run {
            SceneNode(
                SceneOperateV2.generateContainerId(afterConfig.sceneName),
                afterConfig.sceneName
            ).also { sceneNode ->
                sceneNode.fragment = after
                (sceneNode.fragment as? BaseFragment<*>)?.updateStackContainerId(sceneNode.containerId)
                scenePage?.addSceneNode(sceneNode)
                
                // 准备参数
                val createParams = if (after.arguments?.containsKey("key_scene_create_params") == true) {
                    val bundle = after.arguments?.getBundle("key_scene_create_params")
                    JSONObject().apply {
                        bundle?.keySet()?.forEach { key ->
                            put(key, bundle.get(key))
                        }
                        after.arguments?.remove("key_scene_create_params")
                    }.toString()
                } else {
                    ""
                }
                
                SceneOperateV2.callSceneCreate(
                    sceneNode.containerId,
                    sceneNode.sceneName,
                    createParams
                )
            }
        }
        
        // Preresume goes only to reused nodes, because a new node has just received
        // callSceneCreate.
        if (newNode != null) {
            SceneOperateV2.callScenePreresume(targetNode.containerId)
        }
        
        withContext(AppDispatchers.mainDispatcher) {
            // Container release and the callback run on the main dispatcher, before the node is
            // shown and resumed.
            targetNode.container?.apply {
                release()
            }
            callback.invoke()
        }
        
        // Show, root assignment and resume run only for a hidden node, so an already shown node
        // gets no second resume call here.
        if (!targetNode.isShown()) {
            targetNode.show()
            scenePage?.rootNode = targetNode
            SceneOperateV2.callSceneResume(targetNode.containerId)
        }
        
        UnityLogger.log("======= SceneOperateV2 onChangeTab ======= end")
    }
}
