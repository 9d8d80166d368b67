// Stand-in for zlc.season.sange.DataSource (the Sange list library, not served by any registry): a list
// of items that the attached RecyclerView adapter shows; loadInitial fills it when an adapter attaches.
package zlc.season.sange

import androidx.recyclerview.widget.RecyclerView

open class DataSource<T : Any> {
    private val items = ArrayList<T>()
    private var adapter: RecyclerView.Adapter<*>? = null
    private var loaded = false

    /** Called once, when the first adapter attaches; the subclass hands its items to callback. */
    open fun loadInitial(loadCallback: LoadCallback<T>) {
        loadCallback.setResult(emptyList())
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this.adapter = adapter
        if (adapter != null && !loaded) {
            loaded = true
            loadInitial(object : LoadCallback<T> {
                override fun setResult(data: List<T>?) {
                    if (data != null) addItems(data)
                }
            })
        }
    }

    fun itemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun getItems(): List<T> = items.toList()

    fun addItem(t: T) {
        items.add(t)
        adapter?.notifyItemInserted(items.size - 1)
    }

    fun addItems(list: List<T>) {
        val start = items.size
        items.addAll(list)
        adapter?.notifyItemRangeInserted(start, list.size)
    }

    fun removeItem(t: T) {
        val index = items.indexOf(t)
        if (index < 0) return
        items.removeAt(index)
        adapter?.notifyItemRemoved(index)
    }

    fun clearAll() {
        items.clear()
        adapter?.notifyDataSetChanged()
    }
}

interface LoadCallback<T> {
    fun setResult(data: List<T>?)
}
