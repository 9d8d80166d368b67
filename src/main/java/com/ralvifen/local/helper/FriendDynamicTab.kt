/*
 * Describes the dynamic tab for the TabInfo base, fixed at position and page 1, opening a new
 * HomeTabSpaceFeedsContentListFragment each time targetFragment() is called.
 */
package com.ralvifen.local.helper

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.rallenia.bondee.R
import com.wellatro.telvora.space.fragment.content.HomeTabSpaceFeedsContentListFragment
import unnamed.TabInfo

@Keep
class FriendDynamicTab : TabInfo() {
    override fun index(): Int = 1

    override fun targetFragment(): Fragment = HomeTabSpaceFeedsContentListFragment()

    override fun tabName(): String = "dynamic"

    override fun targetIconDay(): Int = R.drawable.icon_truely_dynamic

    override fun targetIconNight(): Int = R.drawable.icon_truely_night_dynamic

    /**
     * Uses the same drawable as targetIconNight(), so at night the icon looks the same whether
     * selected or not.
     */
    override fun targetIconNightSelected(): Int = R.drawable.icon_truely_night_dynamic

    override fun targetIconSelected(): Int = R.drawable.icon_truely_dynamic_selected

    override fun pageIndex(): Int = 1

}
