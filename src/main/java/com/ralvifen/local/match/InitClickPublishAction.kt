/*
 * Click handler that starts content publishing for the current user with an empty second argument.
 * It ignores its arguments and reports nothing to analytics.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import com.wellatro.telvora.publish.PublishActionHandler
import utils.UserInfoServiceManager

internal object InitClickPublishAction : (RecommendMatch, View, Int) -> Unit {
    override fun invoke(data: RecommendMatch, view: View, position: Int) {
        PublishActionHandler.publishContent(UserInfoServiceManager.getUserId3(), "")
    }
}
