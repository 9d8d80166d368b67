package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvifen.local.unity.fragment.VirtualIDHeadPortraitFragment
import com.ralvifen.local.unity.fragment.VirtualIDToyCardFragment
import com.ralvifen.local.unity.fragment.VirtualIDWallpaperFragment

internal class VirtualIDPagerAdapter(
    activity: FragmentActivity,
    private val isMyself: Boolean,
    isRegister: Boolean,
    aposeUri: String?
) : FragmentStateAdapter(
    activity
) {
    /**
     * Fragments are built once, and createFragment hands out these same instances.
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
     * Throws IndexOutOfBoundsException for any position at or beyond getItemCount().
     */
    fun getFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
