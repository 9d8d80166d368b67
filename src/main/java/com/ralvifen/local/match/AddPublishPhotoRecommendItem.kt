/*
 * Wraps four text values in a RecommendMatch of type "say_hi_to_publish_photo" and passes it to
 * the fragment's adapter with index position + 1, just after the given position.
 */
package com.ralvifen.local.match

import com.ralvifen.local.match.bean.MatchExtra
import com.ralvifen.local.match.bean.RecommendMatch
import unnamed.PublishPhotoRecommendCard

/**
 * 添加发布照片推荐项到列表
 */
fun addPublishPhotoRecommendItem(
    homeTabMatchFriendFragment: HomeTabMatchFriendFragment,
    position: Int,
    title: String,
    content: String,
    tag1: String,
    tag2: String
) {
    // 向适配器添加发布照片推荐项
    homeTabMatchFriendFragment.getAdapter().c(
        position + 1,  // 在当前位置之后插入
        RecommendMatch().apply {
            type = "say_hi_to_publish_photo"
            extra = MatchExtra().apply {
                // The arguments keep the order title, content, tag1, tag2.
                publishPhotoRecommendCard = PublishPhotoRecommendCard(title, content, tag1, tag2)
            }
        }
    )
}
