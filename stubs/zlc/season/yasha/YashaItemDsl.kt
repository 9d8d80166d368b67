// Stand-in for zlc.season.yasha.YashaItemDsl / YashaScope (the Yasha list DSL, not served by any
// registry): one item type's layout and its bind, attach and detach callbacks, registered with the
// list's adapter under a view-type key.
package zlc.season.yasha

import android.view.View

class YashaScope<T>(val containerView: View) {
    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = item as T

    internal var item: Any? = null
}

class YashaItemDsl<T> {
    internal var layoutRes = 0
    internal var bindBlock: (YashaScope<T>.() -> Unit)? = null
    internal var attachBlock: (YashaScope<T>.() -> Unit)? = null
    internal var detachBlock: (YashaScope<T>.() -> Unit)? = null

    fun res(res: Int) {
        layoutRes = res
    }

    fun onBind(block: YashaScope<T>.() -> Unit) {
        bindBlock = block
    }

    fun onAttach(block: YashaScope<T>.() -> Unit) {
        attachBlock = block
    }

    fun onDetach(block: YashaScope<T>.() -> Unit) {
        detachBlock = block
    }

    /** Registers this item type with the adapter; key is the view type its items report. */
    fun prepare(key: Int, adapter: YashaAdapter) {
        adapter.register(key, this)
    }
}
