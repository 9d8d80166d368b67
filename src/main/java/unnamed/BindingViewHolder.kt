/*
 * Holds an item view with its bound data, which must be set before it is read, and looks up child
 * views by id through a map created on first use, so a view once found is reused.
 */
package unnamed

import android.view.View

import java.util.HashMap

class BindingViewHolder<T : BoundData>(override val containerView: View) :  ContainerView {
    lateinit var data: T
    private var viewCache: HashMap<Int, View?>? = null

    fun findView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        return viewCache?.getOrPut(id, { containerView?.findViewById(id) })
    }
}
