package com.ralvifen.local.publish.bean

/**
 * NONE takes 0, so the real events use codes 1 through 5.
 */
enum class FeedType(val value: Int) {
	NONE(0),  // 默认没事件

	FRIEND(1),  // 添加好友

	PROFILE(2),  // 编辑资料

	NOTE(3),  // 在message页面点发布时间

	KUA(4),  // 点击心动访问标签页

	MUSIC(5)  // 点击发布音乐标签页
}
