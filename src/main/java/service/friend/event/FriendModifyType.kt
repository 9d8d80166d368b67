package service.friend.event

/**
 * 功能— 好友信息发生修改的类型
 */
enum class FriendModifyType(val value: Int) {
  // 删除好友
  DELETE_FRIEND(1),

  // 添加好友
  ADD_FRIEND(2),

  // 修改备注
  REMARK_NAME(3),

  // 更新信息
  UPDATE_FRIEND(4),
}
