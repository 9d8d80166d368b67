/*
 * Reads the recommend title, description and two tags from FeedPublishGuideConfigUtil on the
 * caller's dispatcher. It then switches to the main dispatcher to insert the publish-photo card.
 * It suspends until that insert has run.
 */
package com.ralvifen.local.match

import kotlinx.coroutines.withContext

import com.wellatro.telvora.utils.FeedPublishGuideConfigUtil
import unnamed.AppDispatchers

/**
 * 加载发布照片推荐项
 */
suspend fun loadPublishPhotoRecommendItem(
    homeTabMatchFriendFragment: HomeTabMatchFriendFragment,
    position: Int
) {
    // 获取发布配置
    val recommendTitle = FeedPublishGuideConfigUtil.getInstanceLazy().getRecommendTitle()
    val recommendDesc = FeedPublishGuideConfigUtil.getInstanceLazy().getRecommendDesc()
    val recommendTag1 = FeedPublishGuideConfigUtil.getInstanceLazy().getRecommendTag1()
    val recommendTag2 = FeedPublishGuideConfigUtil.getInstanceLazy().getRecommendTag2()
    
    // 在主线程更新UI
    with(AppDispatchers.mainDispatcher) {
        // Only the adapter insert runs on the main dispatcher, so the config reads stay on the
        // caller's dispatcher, which is IO when started by PublishPhotoRecommendLauncher.
        // with(...) only supplies the dispatcher as this.
        withContext(this) {
            // 添加发布照片推荐项
            addPublishPhotoRecommendItem(
                homeTabMatchFriendFragment,
                position,
                recommendTitle,
                recommendDesc,
                recommendTag1,
                recommendTag2
            )
        }
    }
}
