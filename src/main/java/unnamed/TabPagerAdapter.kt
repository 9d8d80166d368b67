/*
 * Pager adapter over fragments and their tab titles, which are kept in two parallel lists. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Appends to both lists in order. The lists must grow by the same length, because getPageTitle
     * indexes titles by the same position as fragments.
     */
    fun addFragments(fragment: List<Fragment>, title: List<String>) {
        fragments.addAll(fragment)
        titles.addAll(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
