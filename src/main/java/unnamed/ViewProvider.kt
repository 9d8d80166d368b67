/*
 * Exposes a content view, its child views, string parameters and whether editing is allowed.
 */
package unnamed

import android.view.View

interface ViewProvider {
    fun getParams(): Map<String, String>
    fun getContentView(): View?
    fun canEdit(): Boolean
    fun getChildViews(): List<View?>
}
