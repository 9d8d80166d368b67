/*
 * Abstract ItemViewBinder subtype that adds no members; subclasses implement the binding.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class SimpleRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>()
