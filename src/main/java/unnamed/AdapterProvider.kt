package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Each default builds a new object around the adapter on every call. Implementers may override any
 * of them.
 */
interface AdapterProvider {

    fun createDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): DraggableModule {
        return DraggableModule(baseQuickAdapter)
    }

    fun createLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule {
        return LoadMoreModule(baseQuickAdapter)
    }

    fun createBaseAnimation(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreHelper {
        return LoadMoreHelper(baseQuickAdapter)
    }
}
