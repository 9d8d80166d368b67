/*
 * Describes the publish entry of the main tab bar as a TabInfo. Its name key is publishTabName,
 * and both its tab index and page index are 2. It uses one drawable for day and day-selected, and
 * another for night and night-selected.
 */
package com.ralvifen.local.helper

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.ralvifen.main.fragment.EmptyFragment
import com.rallenia.bondee.R
import unnamed.TabInfo

@Keep
class PublishTab : TabInfo() {

    override fun tabName(): String {
        return "publishTabName"
    }

    override fun index(): Int {
        return 2
    }

    override fun pageIndex(): Int {
        return 2
    }

    override fun targetIconDay(): Int {
        return R.drawable.icon_main_tab_publish_normal
    }

    override fun targetIconSelected(): Int {
        return R.drawable.icon_main_tab_publish_normal
    }

    override fun targetIconNight(): Int {
        return R.drawable.icon_main_tab_publish_night
    }

    override fun targetIconNightSelected(): Int {
        return R.drawable.icon_main_tab_publish_night
    }

    /**
     * Each call returns a new EmptyFragment as the tab's page content.
     */
    override fun targetFragment(): Fragment {
        return EmptyFragment()
    }

}
