package unnamed

import androidx.fragment.app.FragmentPagerAdapter

/** The pager adapter base the tab pagers name BasePagerAdapter (built with a behaviour flag): androidx's FragmentPagerAdapter. */
typealias BasePagerAdapter = FragmentPagerAdapter
