/*
 * Runs after a friend request is sent. It marks the item as sent and, only for a non-null result,
 * redraws that one row with a partial payload.
 */
package com.ralvifen.local.publish

import com.ralvifen.local.publish.bean.ContentItemData
import unnamed.PayloadEvent

internal class ItemAddFriendCallback(
    private val item: ContentItemData,
    private val activity: ContentDetailActivity,
    private val position: Int
) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        item.hasSendAddFriend = true
        integer?.let {
            activity.getFeedsAdapter()?.notifyItemChanged(position, PayloadEvent(7))
        }
    }
}
