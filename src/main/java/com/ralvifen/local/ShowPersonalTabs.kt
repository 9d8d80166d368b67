package com.ralvifen.local

import unnamed.ConstantsHolder

/**
 * Recomputes the current tab index and reapplies the tab selection and state.
 */
fun showPersonalTabs(activity: MainNewActivity) {
    // Resolved first because the three calls below all read currentTabIndex.
    activity.currentTabIndex = activity.tabBusiness.resolveIndex(ConstantsHolder.getSecondValue(), activity.fragments)

    activity.switchTabFromListener(activity.currentTabIndex)
    activity.tabBusiness.selectTab(activity.currentTabIndex, false)
    // The first argument is true only when viewModel.type is 4.
    activity.tabBusiness.applyTabState(activity.viewModel.type == 4, activity.currentTabIndex)
}
