package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.wellatro.telvora.chat.data.db.StrangerChatBean

/**
 * The stranger chats' table (chatStrangerTable of StrangerChatDb), one row per target: pages are
 * the most recently operated chats first, a page after lastTime holding the chats operated before
 * it (lastTime 0 or less: from the newest).
 */
class StrangerChatRepository_Impl(private val db: RoomDatabase) : StrangerChatRepository {

    companion object {
        private const val COLUMNS = "open_time, operation_time, target_id, type, is_mute, extra"

        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }

    override fun loadStrangerChats(count: Int, lastTime: Long): List<StrangerChatBean> = query(
        "SELECT $COLUMNS FROM chatStrangerTable WHERE ? <= 0 OR operation_time < ? ORDER BY operation_time DESC LIMIT ?",
        arrayOf(lastTime, lastTime, count)
    )

    override fun getStrangerChats(): List<StrangerChatBean> =
        query("SELECT $COLUMNS FROM chatStrangerTable ORDER BY operation_time DESC", emptyArray())

    override fun findChat(targetId: String): StrangerChatBean? =
        query("SELECT $COLUMNS FROM chatStrangerTable WHERE target_id = ? LIMIT 1", arrayOf(targetId)).firstOrNull()

    override fun removeChat(targetId: String) {
        update("DELETE FROM chatStrangerTable WHERE target_id = ?", listOf(targetId))
    }

    override fun clearAll() {
        update("DELETE FROM chatStrangerTable", emptyList())
    }

    override fun addMembers(vararg member: StrangerChatBean) {
        db.runInTransaction(Runnable {
            member.forEach {
                update(
                    "INSERT OR REPLACE INTO chatStrangerTable ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?)",
                    listOf(it.openTime, it.operationTime, it.targetId, it.type.toLong(), if (it.isMute) 1L else 0L, it.extra)
                )
            }
        })
    }

    override fun removeMembers(vararg member: StrangerChatBean) {
        db.runInTransaction(Runnable {
            member.forEach { update("DELETE FROM chatStrangerTable WHERE target_id = ?", listOf(it.targetId)) }
        })
    }

    private fun update(sql: String, args: List<Any>) {
        db.assertNotSuspendingTransaction()
        val statement = db.compileStatement(sql)
        args.forEachIndexed { i, arg ->
            when (arg) {
                is Long -> statement.bindLong(i + 1, arg)
                else -> statement.bindString(i + 1, arg.toString())
            }
        }
        statement.use { it.executeUpdateDelete() }
    }

    private fun query(sql: String, args: Array<Any>): List<StrangerChatBean> {
        db.assertNotSuspendingTransaction()
        db.query(SimpleSQLiteQuery(sql, args)).use { cursor -> return rows(cursor) }
    }

    private fun rows(cursor: Cursor): List<StrangerChatBean> {
        val result = ArrayList<StrangerChatBean>(cursor.count)
        while (cursor.moveToNext()) {
            result.add(
                StrangerChatBean(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.getString(2),
                    cursor.getInt(3),
                    cursor.getInt(4) != 0,
                    cursor.getString(5)
                )
            )
        }
        return result
    }
}
