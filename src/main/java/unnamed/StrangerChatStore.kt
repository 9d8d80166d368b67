/*
 * Repository that passes every call unchanged to the stranger-chat DAO. The dao property has no
 * backing field, so each access asks chatDBManager for the stranger-chat database and takes its
 * chatDao(). This means every method looks up the DAO again at call time.
 */
package unnamed

import com.wellatro.telvora.chat.data.chatDBManager
import com.wellatro.telvora.chat.data.db.StrangerChatBean

class StrangerChatStore : StrangerChatRepository {

    override fun addMembers(vararg member: StrangerChatBean) {
        // The spread operator passes the vararg array on, so the DAO receives the same members.
        dao.addMembers(*member)
    }

    override fun getStrangerChats(): List<StrangerChatBean> {
        return dao.getStrangerChats()
    }

    override fun clearAll() {
        dao.clearAll()
    }

    override fun removeChat(targetId: String) {
        dao.removeChat(targetId)
    }

    override fun loadStrangerChats(count: Int, lastTime: Long): List<StrangerChatBean> {
        return dao.loadStrangerChats(count, lastTime)
    }

    override fun removeMembers(vararg member: StrangerChatBean) {
        dao.removeMembers(*member)
    }

    override fun findChat(targetId: String): StrangerChatBean? {
        return dao.findChat(targetId)
    }

    /**
     * INTERNAL DATA ACCESSORS BELOW.
     * */
    private val dao: StrangerChatRepository
        get() {
            return chatDBManager.getStrangerChatDb().chatDao()
        }

}
