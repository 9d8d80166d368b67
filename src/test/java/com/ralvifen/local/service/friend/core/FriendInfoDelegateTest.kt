package com.ralvifen.local.service.friend.core

import com.rallenia.bondee.UserPace.waitFor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With no friends held, the friend list is asked of the server; a failed request still answers. */
@RunWith(RobolectricTestRunner::class)
class FriendInfoDelegateTest {

    @Test
    fun aFailedFriendListRequestAnswersWithNoFriends() {
        // Logged out, the friend list request fails (the app's interceptor answers it with a 404).
        val answer = GlobalScope.async { FriendInfoDelegate().getAllFriendsSuspend() }
        waitFor { answer.isCompleted.takeIf { it } }
        assertEquals(0, runBlocking { answer.await() }.infos?.size)
    }
}
