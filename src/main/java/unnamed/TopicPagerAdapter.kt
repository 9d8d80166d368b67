/*
 * Backs a two-page pager with a text-editing fragment and a camera fragment, both created once
 * with the adapter and returned by position. Page titles share those positions. Every page counts
 * as the same item: indexOfItem always returns 0, getItemAt always returns an empty string, and
 * equality is plain string comparison.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralvifen.local.fragment.TopicTextEditFragment
import com.ralvifen.main.nomal.NomalCameraCheckFragment

class TopicPagerAdapter(val fragmentManager: FragmentManager) :
    EditFragmentAdapter<String>(fragmentManager) {

    val fragments: List<Fragment> = listOf(
        TopicTextEditFragment(),
        NomalCameraCheckFragment()
    )

    override fun getCount(): Int {
        return fragments.size
    }

    val titles = listOf("说说", "瞬间")

    override fun getItem(position: Int): Fragment {
        // Positions outside 0..1 throw IndexOutOfBoundsException.
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun isSameItem(oldItem: String?, newItem: String?): Boolean {
        return oldItem == newItem
    }

    override fun indexOfItem(item: String?): Int {
        return 0
    }

    override fun getItemAt(position: Int): String {
        return ""
    }
}
