package com.ralvifen.view.pagerbottomtabstrip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralvifen.view.pagerbottomtabstrip.item.BaseTabItem
import unnamed.NavigationController

/**
 * The bottom tab bar: [builder] collects the items, and its build() lays them out side by side
 * and hands back the [NavigationController] that selects them.
 */
open class PageNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun builder(): Builder = Builder()

    inner class Builder {
        private val items = mutableListOf<BaseTabItem>()
        private var defaultIndex = 0

        fun addItem(item: BaseTabItem): Builder = apply { items.add(item) }

        fun setDefaultIndex(index: Int): Builder = apply { defaultIndex = index }

        fun build(): NavigationController {
            removeAllViews()
            val controller = NavigationController(items.toList())
            items.forEachIndexed { index, item ->
                addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                item.setOnClickListener { controller.setSelect(index, true) }
            }
            controller.setSelect(defaultIndex, false)
            return controller
        }
    }
}
