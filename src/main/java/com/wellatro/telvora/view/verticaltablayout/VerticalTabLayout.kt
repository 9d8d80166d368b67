package com.wellatro.telvora.view.verticaltablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.wellatro.telvora.view.verticaltablayout.widget.TabView

/**
 * A vertical, scrolling column of [TabView]s (the space square's tag menu). Listeners added with
 * [addOnTabSelectedListener] hear which tab was selected ([i.b]) or selected again ([i.a]).
 */
class VerticalTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    /** Hears tab selection: [b] when a tab becomes selected, [a] when the selected tab is tapped again. */
    interface i {
        fun b(tab: TabView?, position: Int)

        fun a(tab: TabView?, position: Int)
    }

    private val tabContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    private val selectedListeners = mutableListOf<i>()

    init {
        isFillViewport = true
        addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun addOnTabSelectedListener(listener: i) {
        selectedListeners.add(listener)
    }
}
