package service.friend

import unnamed.UserInfoListener
import service.friend.bean.NewFriendBean
import unnamed.FriendInfoListener
import unnamed.NewFriendListener

/**
 * 单个用户回调适配器（回调方式）
 * 将 FriendInfoListener 适配为 UserInfoListener
 * 用于 fetchUserInfo 方法，将多个用户查询结果转换为单个用户回调
 * 
 * @property listener 原始的好友信息监听器
 */
class SingleUserCallbackAdapter(private val listener: FriendInfoListener) : UserInfoListener {
    /**
     * 好友信息加载完成时的回调
     * 从列表中提取第一个元素，如果列表为空则返回新创建的空对象
     * 
     * @param userInfos 好友信息列表
     */
    override fun onNewFriendsLoaded(userInfos: List<NewFriendBean>) {
        // An empty list gives a blank bean, so the listener never receives null.
        if (userInfos.isNotEmpty()) {
            listener.onFriendInfo(userInfos[0])
        } else {
            listener.onFriendInfo(NewFriendBean())
        }
    }
}
