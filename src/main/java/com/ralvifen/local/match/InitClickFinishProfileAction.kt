/*
 * Handles a tap on the finish-profile card by publishing content for the current user under a page
 * tag, then reporting the click.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import com.wellatro.telvora.publish.PublishActionHandler
import unnamed.Analytics
import utils.UserInfoServiceManager

object InitClickFinishProfileAction : (RecommendMatch, View, Int) -> Unit {

    /**
     * The match, view and position arguments are never read.
     */
    override fun invoke(match: RecommendMatch, view: View, position: Int) {
        PublishActionHandler.publishContent(UserInfoServiceManager.getUserId4(), "PageHome_finish_profile")
        Analytics.reportClickWidget(Analytics.PageParams().withPage("PageHome").withCard("finishProfile_card").withActionId("post").build())
    }
}
