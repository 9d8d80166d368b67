package com.wellatro.telvora.chat.data

import androidx.room.InvalidationTracker
import com.rallenia.bondee.UserPace.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import kotlin.concurrent.thread

/** The account's chat databases as a login switches them (ChatGroupDataManager's login listener). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatDBManagerTest {
    /**
     * A worker's first group read (the chat list's, ChatTabNewViewModel) opens the database while the next login
     * closes it: the open is held here inside Room's set-up of the database until the login waits on it.
     */
    @Test
    fun aLoginWhileAWorkerOpensTheGroupDatabaseFinishesAndSoDoesTheRead() {
        RuntimeEnvironment.getApplication()
        val manager = ChatDBManager.instance
        manager.onLoginChanged(true)
        val db = manager.getGroupInfoV3Db()
        val trackerLock = InvalidationTracker::class.java.getDeclaredField("trackerLock").apply { isAccessible = true }
        val reader: Thread
        val login: Thread
        synchronized(trackerLock.get(db.invalidationTracker)) {
            reader = thread { runCatching { db.getGroupInfoDao().getGroup("g1") } }
            waitFor { (reader.state == Thread.State.BLOCKED || reader.state == Thread.State.TERMINATED).takeIf { it } }
            login = thread { manager.onLoginChanged(true) }
            waitFor { (login.state == Thread.State.WAITING || login.state == Thread.State.TERMINATED).takeIf { it } }
        }
        reader.join(5000)
        login.join(5000)
        assertFalse("deadlocked", reader.isAlive || login.isAlive)
    }
}
