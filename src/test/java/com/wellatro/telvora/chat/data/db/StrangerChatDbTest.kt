package com.wellatro.telvora.chat.data.db

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StrangerChatRepository

/** The stranger chats' store, opened by Room as ChatDBManager opens it: one row a target, newest first, paged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrangerChatDbTest {
    private lateinit var db: StrangerChatDb
    private lateinit var chats: StrangerChatRepository

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StrangerChatDb::class.java)
            .allowMainThreadQueries().build()
        chats = db.chatDao()
    }

    @After
    fun close() = db.close()

    private fun ids(list: List<StrangerChatBean>) = list.map { it.targetId }

    @Test
    fun keepsOneChatPerTargetNewestFirstAndPagesByTime() {
        chats.addMembers(StrangerChatBean("a", 1, 100), StrangerChatBean("b", 1, 300), StrangerChatBean("c", 1, 200))
        chats.addMembers(StrangerChatBean("a", 1, 400))

        assertEquals(listOf("a", "b", "c"), ids(chats.getStrangerChats()))
        assertEquals(listOf("a", "b"), ids(chats.loadStrangerChats(2, 0)))
        assertEquals(listOf("c"), ids(chats.loadStrangerChats(2, 300)))
        assertEquals(400L, chats.findChat("a")!!.operationTime)
    }

    @Test
    fun removesChatsByTargetAndClearsAll() {
        chats.addMembers(StrangerChatBean("a", 1, 100), StrangerChatBean("b", 1, 200), StrangerChatBean("c", 1, 300))
        chats.removeChat("a")
        chats.removeMembers(StrangerChatBean("b", 0, 0))
        assertNull(chats.findChat("a"))
        assertEquals(listOf("c"), ids(chats.getStrangerChats()))

        chats.clearAll()
        assertEquals(emptyList<String>(), ids(chats.getStrangerChats()))
    }
}
