/*
 * Holds typed data for a container view and caches findViewById results by id in a lazily created
 * map; null results are stored but looked up again on the next call.
 */
package unnamed

import android.view.View

class ContainerViewHolder<T : ViewHolderData>(override val containerView: View?) :
    ContainerOwner {
    lateinit var data: T
    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var cache = viewCache
        if (cache!![viewId] == null) {
            val containerView = containerView ?: return null
            cache = viewCache
            cache!![viewId] = containerView.findViewById(viewId)
        }
        return viewCache!![viewId]
    }
}
