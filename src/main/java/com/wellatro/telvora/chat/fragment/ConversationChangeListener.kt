/*
 * Turns list change callbacks into the matching item notifications on the fragment's conversation
 * adapter, so only the affected rows are rebound. Insertions and payload changes also pass their
 * first position to handlePageScroll. Plain range changes and moves only notify the adapter.
 */
package com.wellatro.telvora.chat.fragment

import unnamed.ListChangeCallback

/**
 * 列表更新回调
 */
class ConversationChangeListener(
    private val fragment: ChatTabChildNewFragment
) : ListChangeCallback {
    override fun onRangeInserted(position: Int, count: Int) {
        fragment.conversationAdapterOf().notifyItemRangeInserted(position, count)
        fragment.handlePageScroll(position)
    }

    override fun onRangeChanged(position: Int, count: Int) {
        fragment.conversationAdapterOf().notifyItemRangeChanged(position, count)
    }

    /**
     * The payload is dropped, so the adapter gets a plain range change and rebinds those rows in
     * full.
     */
    override fun onRangeChangedWithPayload(position: Int, count: Int, payload: Any?) {
        fragment.conversationAdapterOf().notifyItemRangeChanged(position, count)
        fragment.handlePageScroll(position)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        fragment.conversationAdapterOf().notifyItemMoved(fromPosition, toPosition)
    }
}
