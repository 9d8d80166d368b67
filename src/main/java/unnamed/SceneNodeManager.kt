/*
 * Tracks UnityScene nodes in insertion order and treats the first one added as root. Lookups find
 * a node either by its fragment or by the highest lastActiveTime. The Unity container comes from
 * the root node, with a view lookup in the activity as the fallback.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.ralvifen.local.u3d.UnityContainerV2
import com.ralvifen.local.u3d.scene.SceneManagerV2
import com.rallenia.bondee.R

class SceneNodeManager : ScenePageNode() {

    val nodes: ArrayList<UnityScene> = ArrayList()
    // 根节点
    var rootNode: UnityScene? = null

    // 添加一个新的场景节点
    fun addSceneNode(node: UnityScene) {
        nodes.add(node)
        // The first add fixes the root, and later nodes never replace it.
        if (rootNode == null) {
            rootNode = node
        }
        LogHelper.logUnityPage("SceneManagerV2 addSceneNode sceneName:${node.sceneName}, containerId:${node.containerId}")
        SceneManagerV2.printSceneStackInfo()
    }

    // 根据fragment找到对应的场景节点
    fun findNodeByFragment(fragment: Fragment): UnityScene? {
        for (node in nodes) {
            val targetFragment = node.fragmentRef?.get()
            if (targetFragment == fragment) {
                return node
            }
        }
        return null
    }

    fun findLatestNode(): UnityScene? {
        if (nodes.isEmpty()) {
            return null
        }
        var mostRecentNode: UnityScene = nodes[0]
        var maxLastActiveTime = mostRecentNode.lastActiveTime
        for (node in nodes) {
            // The strict comparison keeps the earliest of equal times: times 5, 9, 9 return the
            // second node.
            if (maxLastActiveTime < node.lastActiveTime) {
                maxLastActiveTime = node.lastActiveTime
                mostRecentNode = node
            }
        }
        return mostRecentNode
    }

    // 获取unity容器
    fun getUnityContainer(): UnityContainerV2? {
        val activity = activity
        // Without an activity this returns null, even if the root node could supply a container.
        if (activity == null) {
            return null
        }
        val container = rootNode?.findUnityContainer()
        if (container != null) {
            return container
        }
        return activity.findViewById<UnityContainerV2>(R.id.view_unity_container)
    }
}
