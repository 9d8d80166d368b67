package unnamed

import androidx.lifecycle.LifecycleOwner
import com.ralvifen.track.page.TrackNode

/**
 * The page-exposure nodes of the pages on screen: a page registers its TrackNode, which then
 * follows the page's lifecycle and leaves the registry when the page is destroyed.
 */
object TrackManager {
    private val nodes = LinkedHashMap<String, TrackNode>()
    private val pageNodes = HashMap<LifecycleOwner, TrackNode>()

    @get:JvmName("instanceValue")
    val instance: TrackManager get() = this

    @JvmStatic
    fun getInstance(): TrackManager = this

    @JvmStatic
    fun register(owner: LifecycleOwner, node: TrackNode) {
        nodes[node.getTrackKey()] = node
        pageNodes[owner] = node
        owner.lifecycle.addObserver(node)
    }

    @JvmStatic
    fun bindPage(owner: LifecycleOwner, node: TrackNode) = register(owner, node)

    @JvmStatic
    fun remove(trackKey: String) {
        val node = nodes.remove(trackKey) ?: return
        pageNodes.values.remove(node)
        node.unregisterLifecycle()
    }

    /** The node a page registered, or null. */
    @JvmStatic
    fun getTrackNode(owner: LifecycleOwner): TrackNode? = pageNodes[owner]

    @JvmStatic
    fun findTrackNode(owner: LifecycleOwner): TrackNode? = getTrackNode(owner)

    @JvmStatic
    fun getPageNode(owner: LifecycleOwner): TrackNode? = getTrackNode(owner)

    @JvmStatic
    fun nodeOf(owner: LifecycleOwner): TrackNode? = getTrackNode(owner)

    /** The node registered under a track key, or null. */
    fun findNode(trackKey: String): TrackNode? = nodes[trackKey]
}
