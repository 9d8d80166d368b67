package unnamed

import com.wellatro.telvora.chat.data.db.StrangerChatBean

/**
 * Store of stranger conversations. loadStrangerChats pages by count and lastTime, getStrangerChats
 * returns all of them, and single lookups and removals key on targetId.
 */
interface StrangerChatRepository {
    /**
     * 查询陌生人会话列表
     *
     * @param count    最大查询数量
     * @param lastTime 会话最新更新时间
     * @return 陌生人会话列表
     */
    fun loadStrangerChats(count: Int, lastTime: Long): List<StrangerChatBean>

    /**
     * 查询陌生人会话列表
     *
     * @return 陌生人会话列表
     */
    fun getStrangerChats(): List<StrangerChatBean>

    /**
     * 查找陌生人会话
     *
     * @param targetId 目标 id
     * @return 陌生人会话
     */
    fun findChat(targetId: String): StrangerChatBean?

    /**
     * 移除陌生人会话
     *
     * @param targetId 目标 id
     */
    fun removeChat(targetId: String)

    /**
     * 清空陌生人会话
     */
    fun clearAll()

    /**
     * 添加陌生人会话
     *
     * @param member 陌生人会话数组
     */
    fun addMembers(vararg member: StrangerChatBean)

    /**
     * 移除陌生人会话
     *
     * @param member 陌生人会话
     */
    fun removeMembers(vararg member: StrangerChatBean)
}
