package com.ralvifen.local.model

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A group's members are told apart by user id, in a hash set as in a list.
 */
@RunWith(RobolectricTestRunner::class)
class GroupMembersTest {

    @Test
    fun aMemberWithANewNicknameIsFoundInASet() {
        val members = hashSetOf(GroupMembers("10002", "Leo"))

        assertTrue(members.contains(GroupMembers("10002", "Leo in Birch Court")))
    }
}
