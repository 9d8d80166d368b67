package unnamed

import androidx.room.Room
import com.wellatro.telvora.chat.data.db.ChatCalculateBean
import com.wellatro.telvora.chat.data.db.ChatCalculateDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat statistics database: one row per target and period, read back by target and total. */
@RunWith(RobolectricTestRunner::class)
class ChatCalculateDaoTest {

    private lateinit var db: ChatCalculateDb

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatCalculateDb::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun findByTargetIdGivesTheLatestPeriodWithItsRecords() {
        val dao = db.getCalculateDao()
        dao.insert(ChatCalculateBean(100L, 0L, "u1", 1, 1, "", "m1", arrayListOf(50L)))
        dao.insert(ChatCalculateBean(200L, 101L, "u1", 2, 3, "r2", "", arrayListOf(150L, 160L)))

        val bean = dao.findByTargetId("u1")
        assertEquals(200L, bean.expireTime)
        assertEquals(3, bean.totalCount)
        assertEquals("r2", bean.receiveMsgId)
        assertEquals(arrayListOf(150L, 160L), bean.recordList)
    }

    @Test
    fun unknownTargetGivesNoBean() {
        assertNull(db.getCalculateDao().findByTargetId("nobody") as ChatCalculateBean?)
    }

    @Test
    fun sameTargetAndPeriodIsReplaced() {
        val dao = db.getCalculateDao()
        dao.insert(ChatCalculateBean(100L, 0L, "u1", 1, 1))
        dao.insert(ChatCalculateBean(100L, 0L, "u1", 2, 2))
        assertEquals(2, dao.findByTargetId("u1").count)
    }

    @Test
    fun loadInvalidListsTargetsWhoseTotalReachesTheCount() {
        val dao = db.getCalculateDao()
        dao.insert(ChatCalculateBean(100L, 0L, "low", 1, 4))
        dao.insert(ChatCalculateBean(100L, 0L, "high", 1, 9))
        dao.insert(ChatCalculateBean(200L, 101L, "high", 1, 12))

        val found = dao.loadInvalid(10)
        assertEquals(listOf(ChatValidInteractiveWrapper("high", 12)), found)
    }
}
