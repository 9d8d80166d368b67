/*
 * Applies a successful like locally. It sets liked to 1 and adds one to the total (4 becomes 5),
 * posts a content_like event carrying the item, then refreshes the activity's like view.
 */
package com.ralvifen.local.publish

import com.ralvifen.local.publish.bean.ContentItemData
import org.greenrobot.eventbus.EventBus
import unnamed.EventData

internal class LikeAddedCallback(
    private val data: ContentItemData,
    private val activity: ContentDetailActivity
) : (String) -> Unit {

    override fun invoke(contentId: String) {
        data.liked = 1
        data.likesTotal++
        val eventData = EventData(eventType = "content_like", extraInfo = data)
        EventBus.getDefault().post(eventData)
        activity.refreshLikeFrom()
    }
}
