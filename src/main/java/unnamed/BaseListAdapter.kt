/*
 * RecyclerView adapter base that holds an untyped data list for its subclasses.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(val dataList: List<*>) : RecyclerView.Adapter<BaseItemViewHolder>()
