/*
 * Behaves the same as InitClickPublishAction: it starts publishing for the current user id with an
 * empty second argument. It ignores its arguments and sends no analytics.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import com.wellatro.telvora.publish.PublishActionHandler
import utils.UserInfoServiceManager

internal object InitClickPublishBeanAction : (RecommendMatch, View, Int) -> Unit {
    override fun invoke(bean: RecommendMatch, v: View, index: Int) {
        PublishActionHandler.publishContent(UserInfoServiceManager.getUserId3(), "")
    }
}
