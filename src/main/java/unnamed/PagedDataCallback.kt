/*
 * Receives items, expand-state changes and load-more requests keyed by the last id.
 */
package unnamed

import org.json.JSONException

interface PagedDataCallback {
    fun onExpandedChanged(isExpanded: Boolean) {}
    fun onItem(item: Any?)

    @Throws(JSONException::class)
    fun loadMore(lastId: Int)
}
