package com.ralvifen.local.bottomTab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * The main screen's page host: one page per bottom tab, switched by the tab bar only (no swipe),
 * every page kept once created.
 */
class MainTabPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The tabs' fragments, in tab order. */
    abstract class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        abstract val pages: List<Fragment>

        /** Whether the page is one of the tabs that hold the Unity view. */
        open fun isTabFragment(fragment: Fragment): Boolean = false

        override fun getItemCount(): Int = pages.size

        override fun createFragment(position: Int): Fragment = pages[position]
    }

    private val pager = ViewPager2(context).apply { isUserInputEnabled = false }
    private var initItem = 0

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The page shown first, once the adapter is set. */
    fun setInitItem(index: Int) {
        initItem = index
    }

    fun setAdapter(adapter: PageAdapter) {
        pager.offscreenPageLimit = maxOf(1, adapter.itemCount)
        pager.adapter = adapter
        pager.setCurrentItem(initItem, false)
    }

    /** The tab bar takes no input while the pager is moving between pages. */
    fun setTabLayout(tabLayout: PageNavigation) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                tabLayout.userInputEnable = state == ViewPager2.SCROLL_STATE_IDLE
            }
        })
    }

    fun setCurrentItem(index: Int) {
        pager.setCurrentItem(index, false)
    }
}
