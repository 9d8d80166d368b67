package unnamed

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A fragment pager over a list of items that follows the list on notifyDataSetChanged: each page
 * remembers the item it was made for, and keeps its place while that item is still in the list
 * (found by indexOfItem) and still the same (isSameItem); otherwise the page is made again.
 * The pages now shown are kept, for getCachedFragment.
 */
abstract class EditFragmentAdapter<T>(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val cachedFragments = SparseArray<Fragment>()
    private val fragmentItems = HashMap<Fragment, T?>()

    /** The item at position, or null outside the list. */
    abstract fun getItemAt(position: Int): T?

    /** Where data stands in the list now (-1 when it is gone). */
    abstract fun indexOfItem(data: T?): Int

    abstract fun isSameItem(oldData: T?, newData: T?): Boolean

    fun getCachedFragment(position: Int): Fragment? = cachedFragments.get(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        cachedFragments.put(position, fragment)
        fragmentItems[fragment] = getItemAt(position)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        if (cachedFragments.get(position) === any) cachedFragments.remove(position)
        fragmentItems.remove(any)
        super.destroyItem(container, position, any)
    }

    override fun getItemPosition(any: Any): Int {
        if (!fragmentItems.containsKey(any)) return POSITION_NONE
        val data = fragmentItems[any]
        val index = indexOfItem(data)
        if (index < 0) return POSITION_NONE
        return if (isSameItem(data, getItemAt(index))) index else POSITION_NONE
    }
}
