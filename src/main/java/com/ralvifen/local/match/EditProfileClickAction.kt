/*
 * Handles a tap on a recommend item: after a user status check, it opens the personal info edit
 * page from the top activity and reports a click with page, card and action ids. The
 * RecommendMatch, View and Int arguments are not used.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.helper.NavigatorManager
import com.ralvifen.local.match.bean.RecommendMatch
import unnamed.Analytics
import unnamed.CenterToastUtils
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * 编辑资料点击处理
 */
class EditProfileClickAction : Function3<RecommendMatch, View, Int, Unit> {
    override fun invoke(recommendMatch: RecommendMatch, view: View, num: Int) {
        // 检查用户状态是否为禁言
        if (UserInfoServiceManager.getUserStatus2() == 200) {
            // A status of 200 shows this toast and returns, so neither the navigation nor the
            // click report happens.
            CenterToastUtils.showToast("账号禁言期间无法操作")
            return
        }
        
        // 跳转到个人信息编辑页
        NavigatorManager.push(AppStateObservable.topActivity, "personal_info_edit_page")
        
        // 上报事件
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage("PageHome")
                .withCard("finishProfile_card")
                .withActionId("edit_profile")
                .build()
        )
    }
}
