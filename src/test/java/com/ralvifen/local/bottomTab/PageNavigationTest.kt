package com.ralvifen.local.bottomTab

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvifen.local.widget.TruelyBottomItemView
import com.ralvifen.view.pagerbottomtabstrip.internal.RoundMessageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.OnTabItemSelectedListener

/**
 * The main screen's bottom tab bar: items built into PageNavigation, one selected at a time,
 * selection and reselection reported, badges shown per tab.
 */
@RunWith(RobolectricTestRunner::class)
class PageNavigationTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val bar = PageNavigation(activity)
    private val items = List(3) { i ->
        TruelyBottomItemView(activity).apply {
            setData(android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_delete, "tab$i")
        }
    }
    private val events = mutableListOf<String>()
    private val controller = bar.builder().apply { items.forEach { addItem(it) } }.setDefaultIndex(0).build()

    init {
        controller.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) { events.add("selected $index from $old") }
            override fun onRepeat(index: Int) { events.add("again $index") }
        })
    }

    @Test
    fun clicksSelectOneTabAndReportIt() {
        assertEquals(3, bar.childCount)
        items[2].performClick()
        items[2].performClick()
        controller.setSelect(1, false)
        items[1].performClick()

        assertEquals(listOf("selected 2 from 0", "again 2", "again 1"), events)
    }

    @Test
    fun badgeShowsCountOrDot() {
        val badge = findBadge(items[1])
        controller.setMessageNumber(1, 120)
        assertEquals("99+", badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)

        controller.setMessageNumber(1, 0)
        assertEquals(View.INVISIBLE, badge.visibility)
        controller.setHasMessage(1, true)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("", badge.text.toString())
    }

    private fun findBadge(view: View): TextView {
        if (view is RoundMessageView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            runCatching { return findBadge(view.getChildAt(i)) }
        }
        error("no badge")
    }
}
