/*
 * Holds one page's Unity scene nodes in insertion order and tracks which one is selected. The
 * first node added becomes selected and stays so until removeAllSceneNodes clears both the list
 * and the selection. getLatestNode picks a node by timestamp, and getUnityContainer prefers the
 * selected node's container over the view found in the host activity. invalidate marks the page
 * invalid for good, since nothing here sets the state back.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.ralvifen.local.u3d.UnityContainerV2
import com.ralvifen.local.u3d.scene.SceneManagerV2
import com.rallenia.bondee.R

class UnityScenePage : BaseModel() {

    // 1 while the page is valid, -1 once invalidated
    private var state = 1

    val sceneNodes = ArrayList<SceneNode>()
    var selectedNode : SceneNode? = null

    val isInvalid: Boolean
        get() = state == -1

    fun addSceneNode(node: SceneNode) {
        sceneNodes.add(node)
        if (selectedNode == null){
            selectedNode = node
        }
        V2_TAG.log("SceneManagerV2 addSceneNode sceneName:${node.sceneName}, containerId:${node.containerId}")
        SceneManagerV2.printSceneStackInfo()
    }

    fun findSceneNode(fragment: Fragment): SceneNode? = sceneNodes.firstOrNull { it.fragment === fragment }

    fun invalidate() {
        this.state = -1
    }

    fun getLatestNode(): SceneNode? {
        if (sceneNodes.isEmpty()) {
            return null
        }

        // On equal timestamps the earlier node is kept: with timestamps 5, 9, 9 the second node
        // wins.
        return sceneNodes.drop(1).fold(sceneNodes[0]) { first, next ->
            if (first.timestamp >= next.timestamp) first else next
        }
    }

    fun getUnityContainer(): UnityContainerV2? {
        // Without an activity this returns null, even when the selected node has its own
        // container.
        val ac = getActivity() ?: return null

        if (selectedNode?.container != null){
            return selectedNode?.container
        }

        val container : UnityContainerV2? = ac.findViewById(R.id.view_unity_container)
        return container
    }

    fun removeAllSceneNodes() {
        selectedNode = null
        sceneNodes.clear()
        V2_TAG.log("SceneManagerV2 removeAllSceneNode page id:${getId()}")
    }

    override fun toString(): String {
        return "super:${super.toString()}.UnityScenePage(sceneNodeList=${sceneNodes}, selectNode=${selectedNode})"
    }

}
