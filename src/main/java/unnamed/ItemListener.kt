/*
 * Callbacks for selecting an item, paging from lastId, and expansion, which defaults to doing
 * nothing.
 */
package unnamed

import org.json.JSONException

interface ItemListener {
    fun onItemSelected(item: Any?)
    @Throws(JSONException::class)
    fun loadMore(lastId: Int)
    fun onExpandChanged(isExpanded: Boolean) {}
}
