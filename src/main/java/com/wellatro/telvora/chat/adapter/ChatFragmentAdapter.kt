/*
 * Supplies a ViewPager's pages: the page count and titles come from the titles list, and each
 * fragment is built on demand in getItem. Page 0 is a chat tab fragment; any other page is a
 * friend feed for the current user.
 */
package com.wellatro.telvora.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralvifen.local.publish.bean.FeedType
import com.wellatro.telvora.chat.fragment.ChatTabChildNewFragment
import com.wellatro.telvora.space.fragment.content.SpaceFeedsContentListFragment
import utils.UserInfoServiceManager

class ChatFragmentAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>

) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Indexed by page position in getItem, so every title position needs an entry here.
     */
    private val fragments by lazy {
        listOf(ChatTabChildNewFragment::class, SpaceFeedsContentListFragment::class)
    }

    override fun getItem(position: Int): Fragment {
        var response: Fragment = fragments[position].java.newInstance()
        // Pages past 0 drop the reflectively built instance and use the feed factory instead.
        if (position != 0) {
            response = SpaceFeedsContentListFragment.newFeedFragment(
                UserInfoServiceManager.getUserId3(),
                FeedType.FRIEND
            )
        }
        return response
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
