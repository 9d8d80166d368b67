/*
 * Click handler for the post button on the profile-completion card. It opens publishing for the
 * current user id with an empty second argument, then reports a "post" click on
 * finishProfile_card. It has no mute check and ignores its arguments.
 */
package com.ralvifen.local.match

import android.view.View
import com.ralvifen.local.match.bean.RecommendMatch
import com.wellatro.telvora.publish.PublishActionHandler
import unnamed.Analytics
import utils.UserInfoServiceManager

internal object InitClickPostAction : (RecommendMatch, View, Int) -> Unit {
    override fun invoke(data: RecommendMatch, view: View, position: Int) {
        PublishActionHandler.publishContent(UserInfoServiceManager.getUserId3(), "")
        Analytics.reportClickWidget(
            Analytics.PageParams()
                .withPage("PageHome")
                .withCard("finishProfile_card")
                .withActionId("post")
                .build()
        )
    }
}
