/*
 * Swaps each tab's icon between selected and unselected as the tab selection changes, keeping the
 * pager's dot indicator in step.
 */
package com.ralvifen.local

import com.google.android.material.tabs.TabLayout
import com.rallenia.bondee.R

class TabIconListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.setIcon(R.mipmap.icon_selected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.setIcon(R.mipmap.icon_unselected)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
