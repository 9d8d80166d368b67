/*
 * A NestedScrollView that forwards each scroll change to one attached RecyclerView.
 * attachRecyclerView replaces any earlier view, and nothing is forwarded before it is called.
 */
package com.wellatro.telvora.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads

class CustomNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): NestedScrollView(context, attrs, defStyleAttr) {
    var recyclerView: RecyclerView? = null

    fun attachRecyclerView(rv: RecyclerView){
        recyclerView = rv
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Passes the new scroll position l and t, not the change since oldl and oldt.
        recyclerView?.onScrolled(l, t)
    }
}
