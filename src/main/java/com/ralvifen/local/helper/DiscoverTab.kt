/*
 * Describes the match tab for the TabInfo base, fixed at position and page 0, opening a new
 * HomeMatchUserTabFragment with its own day, night and selected icons.
 */
package com.ralvifen.local.helper

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.ralvifen.local.match.HomeMatchUserTabFragment
import com.rallenia.bondee.R
import unnamed.TabInfo

@Keep
class DiscoverTab : TabInfo() {
    /**
     * Agrees with pageIndex(), which also returns 0.
     */
    override fun index(): Int = 0

    override fun targetFragment(): Fragment = HomeMatchUserTabFragment()

    override fun tabName(): String = "match"

    override fun targetIconDay(): Int = R.drawable.icon_truely_normal

    override fun targetIconNight(): Int = R.drawable.icon_truely_night_normal

    override fun targetIconNightSelected(): Int = R.drawable.icon_truely_night_selected

    override fun targetIconSelected(): Int = R.drawable.icon_truely_selected

    override fun pageIndex(): Int = 0
}
