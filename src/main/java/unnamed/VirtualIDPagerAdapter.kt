package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvifen.local.unity.fragment.VirtualIDHeadPortraitFragment
import com.ralvifen.local.unity.fragment.VirtualIDToyCardFragment
import com.ralvifen.local.unity.fragment.VirtualIDWallpaperFragment

internal class VirtualIDPagerAdapter(
    private val activity: FragmentActivity,
    private val isMyself: Boolean,
    private val isRegister: Boolean,
    private val aposeUri: String?
) : FragmentStateAdapter(
    activity
) {
    /**
     * Holds the latest fragment for each page; createFragment builds a new instance and stores it here.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        fragments.add(
            VirtualIDToyCardFragment.newInstance(
                isMyself,
                isRegister,
                aposeUri
            )
        ) // 玩偶卡
        // During registration or on another user's profile only the toy card page exists, so the
        // item count is 1. Otherwise it is 3.
        if (!isRegister && isMyself) {
            fragments.add(VirtualIDHeadPortraitFragment.newInstance("", ""))
            fragments.add(VirtualIDWallpaperFragment.newInstance(isMyself, "", aposeUri))
        }
    }

    /**
     * The fragment the pager holds for the page, found by the tag it gives it ("f" + item id), so a
     * recreated activity gets the fragments the pager restored; before the pager has added the
     * page, the one built for it. Throws IndexOutOfBoundsException for any position at or beyond
     * getItemCount().
     */
    fun getFragment(position: Int): Fragment {
        return activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
            ?: fragments.get(position)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> VirtualIDToyCardFragment.newInstance(isMyself, isRegister, aposeUri)
            1 -> VirtualIDHeadPortraitFragment.newInstance("", "")
            else -> VirtualIDWallpaperFragment.newInstance(isMyself, "", aposeUri)
        }
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
