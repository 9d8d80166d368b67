/*
 * Starts a content publish for the current user id, tagged "PageHome_finish_profile", when
 * invoked. All three arguments are ignored.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import com.wellatro.telvora.publish.PublishActionHandler
import utils.UserInfoServiceManager

/**
 * 完成资料发布操作
 */
class FinishProfilePublishAction : Function3<RecommendMatch, View, Int, Unit> {
    override fun invoke(bean: RecommendMatch, view: View, num: Int) {
        // 从页面发布
        PublishActionHandler.publishContent(
            UserInfoServiceManager.getUserId4(),
            "PageHome_finish_profile"
        )
    }
}
