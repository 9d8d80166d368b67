package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import com.wellatro.telvora.publish.PublishActionHandler
import unnamed.EventTracker2
import utils.UserInfoServiceManager

object InitClickFinishProfileAction : (RecommendMatch, View, Int) -> Unit {

    /**
     * The match, view and position arguments are ignored; this publishes for the current user,
     * then tracks the post action.
     */
    override fun invoke(match: RecommendMatch, view: View, position: Int) {
        PublishActionHandler.instance.publishFromPage(UserInfoServiceManager.instance.getUserId4(), "PageHome_finish_profile")
        EventTracker2.track(EventTracker2.EventBuilder().page("PageHome").card("finishProfile_card").action("post").build())
    }
}
