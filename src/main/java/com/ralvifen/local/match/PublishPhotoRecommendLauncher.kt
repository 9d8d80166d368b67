/*
 * A callable that, when invoked, launches a coroutine in the fragment's lifecycle scope on the IO
 * dispatcher. The coroutine loads the publish-photo card config and inserts the card after
 * position.
 */
package com.ralvifen.local.match

import kotlinx.coroutines.launch

import unnamed.AppDispatchers
import unnamed.getLifecycleScope

/**
 * 发布照片推荐启动器
 */
class PublishPhotoRecommendLauncher(
    private val homeTabMatchFriendFragment: HomeTabMatchFriendFragment,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        // launch returns at once, so invoke does not wait for the load or the insert.
        launchRecommendLoad()
    }
    
    /**
     * 启动推荐加载
     */
    private fun launchRecommendLoad() {
        // 启动协程加载发布照片推荐项
        homeTabMatchFriendFragment.getLifecycleScope().launch(// 获取生命周期作用域
            AppDispatchers.ioDispatcher  // 获取IO调度器
        ) {
            loadPublishPhotoRecommendItem(
                homeTabMatchFriendFragment,
                position
            )
        }
    }
}
