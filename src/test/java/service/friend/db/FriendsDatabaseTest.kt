package service.friend.db

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.friend.bean.NewFriendBean
import unnamed.FriendDatabaseHolder

/** The friends' store the friend providers keep profiles in, opened by Room through FriendDatabaseHolder. */
@RunWith(RobolectricTestRunner::class)
class FriendsDatabaseTest {

    @After
    fun close() = FriendDatabaseHolder.clearDatabase()

    private fun friend(id: String, name: String) = NewFriendBean().apply {
        userid = id
        nickname = name
        friendsStatus = 1
        vip_type = 2
        dressData = JSONObject().put("skin", "blue")
    }

    @Test
    fun keepsFriendsProfilesAndRemovesThemById() = runBlocking {
        val dao = FriendDatabaseHolder.getDatabase().getFriendDao()
        dao.insertNewFriends(friend("f-1", "Ann"), friend("f-2", "Bo"))
        dao.upsertNewFriends(friend("f-2", "Bob"))

        val ann = dao.getNewFriend("f-1")!!
        assertEquals("Ann", ann.nickname)
        assertEquals(2, ann.vip_type)
        assertEquals("blue", ann.dressData!!.getString("skin"))
        assertEquals(listOf("Ann", "Bob"), dao.getNewFriendsByIds("f-1", "f-2")!!.map { it.nickname }.sorted())

        dao.removeNewFriendsByIds(arrayOf("f-1"))
        assertNull(dao.getNewFriend("f-1"))
        assertEquals("Bob", dao.getNewFriend("f-2")!!.nickname)
    }
}
