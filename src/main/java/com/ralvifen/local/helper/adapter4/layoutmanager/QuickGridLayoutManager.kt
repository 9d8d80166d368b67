/*
 * Grid layout manager that installs its own span-size lookup when it is constructed. It keeps a
 * reference to the current adapter through the adapter-changed, attach and detach callbacks. The
 * lookup reads that adapter to choose a span. A StateHost adapter, or a full-span view type of a
 * BaseQuickAdapter, gets the whole row. Any other adapter gets the wrapped lookup's answer, or 1
 * if no lookup is wrapped.
 */
package com.ralvifen.local.helper.adapter4.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import unnamed.StateHost

/**
 * [GridLayoutManager] whose [GridLayoutManager.SpanSizeLookup] gives full-span items
 * of the attached adapter the whole row and delegates all other items.
 */
open class QuickGridLayoutManager(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private val spanSizeLookup = QuickSpanSizeLookup()

    /**
     * 持有对应的Adapter
     */
    private var adapter: Adapter<*>? = null

    init {
        // At this point super.getSpanSizeLookup still returns the default lookup, so it becomes
        // the delegate before being replaced. The super setter is needed because the override
        // below would only change the delegate.
        spanSizeLookup.delegate = super.getSpanSizeLookup()
        super.setSpanSizeLookup(spanSizeLookup)
    }

    override fun onAdapterChanged(oldAdapter: Adapter<*>?, newAdapter: Adapter<*>?) {
        adapter = newAdapter
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        adapter = view?.adapter
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        adapter = null
    }

    /**
     * A caller's lookup becomes the delegate while the wrapping lookup stays installed, so the
     * full-span rules are still checked first.
     */
    override fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup?) {
        this.spanSizeLookup.delegate = spanSizeLookup
    }

    inner class QuickSpanSizeLookup : SpanSizeLookup() {

        internal var delegate: SpanSizeLookup? = null

        override fun getSpanSize(position: Int): Int {
            val layoutParamsHost: Adapter<*>? = adapter

            // With no adapter, every position gets one span and the delegate is not asked.
            if (layoutParamsHost == null) {
                return 1
            }

            if (layoutParamsHost is StateHost) {
                return spanCount
            }

            if (layoutParamsHost is BaseQuickAdapter<*, *>) {
                val vt = layoutParamsHost.getItemViewType(position)
                if (layoutParamsHost.isFullSpanItem(vt)) {
                    return spanCount
                } else {
                    // Example: with spanCount 3, a full-span view type gets 3, while any other
                    // type gets the delegate's size, or 1 if there is no delegate.
                    return delegate?.getSpanSize(position) ?: 1
                }
            }
            return delegate?.getSpanSize(position) ?: 1
        }

    }

}
