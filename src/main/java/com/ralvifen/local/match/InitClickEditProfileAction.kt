/*
 * Click handler for the edit button on the profile-completion card. A muted user gets only a
 * toast. Any other user is sent to the profile edit page from the top activity. The data, view and
 * position arguments are never read.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import unnamed.Analytics
import unnamed.NavigatorManager
import unnamed.CenterToastHelper
import utils.AppStateObservable
import utils.UserInfoServiceManager

internal object InitClickEditProfileAction : (RecommendMatch, View, Int) -> Unit {
    override fun invoke(data: RecommendMatch, view: View, position: Int) {
        // 200: the account is currently muted
        if (UserInfoServiceManager.getUserStatus2() == 200) {
            CenterToastHelper.showText("账号禁言期间无法操作")
        } else {
            NavigatorManager.navigate(AppStateObservable.topActivity, "personal_info_edit_page")
            // The click is reported only in this branch, so a muted user produces no analytics
            // event.
            Analytics.reportClickWidget(
                Analytics.PageParams()
                    .withPage("PageHome")
                    .withCard("finishProfile_card")
                    .withActionId("edit_profile")
                    .build()
            )
        }
    }
}
