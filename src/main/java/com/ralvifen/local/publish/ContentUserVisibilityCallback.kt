/*
 * Applies a user-set visibility after the change succeeds. It shows a toast, stores the state on
 * the given item and on the adapter's first item, redraws the list, and posts a content_visibility
 * event on EventBus.
 */
package com.ralvifen.local.publish

import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.publish.bean.ContentItemData
import org.greenrobot.eventbus.EventBus
import unnamed.EventData

internal class ContentUserVisibilityCallback(
    private val activity: ContentDetailActivity,
    private val data: ContentItemData,
    private val visiableState: Int
) : (Int) -> Unit {

    override fun invoke(state: Int) {
        activity.showShortToast("操作成功")
        data.userSetVisibility = visiableState
        // Only the first adapter item is updated, and only when it is a ContentItemData.
        val oldContent = activity.getFeedsAdapter()?.items?.firstOrNull()
        if (oldContent is ContentItemData) {
            oldContent.userSetVisibility = visiableState
        }
        activity.getFeedsAdapter()?.notifyDataSetChanged()
        val eventData = EventData(eventType = "content_visibility", extraInfo = data)
        EventBus.getDefault().post(eventData)
    }
}
