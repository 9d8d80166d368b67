package service.friend

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean
import unnamed.FriendDatabaseHolder
import unnamed.GetAllFriendTask
import unnamed.GlobalSettingService

/** The friend list FriendInfoProvider keeps from the friend service's full and incremental replies and an added friend's reply. */
@RunWith(RobolectricTestRunner::class)
class FriendInfoProviderRefreshTest {

    @After
    fun close() = FriendDatabaseHolder.clearDatabase()

    private fun friend(id: String, name: String) = NewFriendBean().apply {
        userid = id
        friendsUserid = id
        nickname = name
        friendsStatus = 1
    }

    @Test
    fun anIncrementalReplyWithOneChangedFriendKeepsTheOthers() {
        val provider = getFriendInfoProvider()
        provider.onSuccess(GetAllFriendTask(), NetFriendBean.ResultDTONew().fromNewFriendBean(listOf(friend("f-1", "Ann"), friend("f-2", "Bo"))))

        val changed = listOf(mapOf<String, Any?>("target_userid" to "f-2", "update_at" to 0L))
        provider.onSuccess(GetAllFriendTask(changed), NetFriendBean.ResultDTONew().fromNewFriendBean(listOf(friend("f-2", "Bob"))))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Ann", "Bob"), provider.getConfirmedFriends().map { it.nickname }.sorted())
    }

    @Test
    fun anAddedFriendsRelationTimeIsTheServerTimeInSeconds() {
        val reply = NetFriendBean.ResultDTONew().fromNewFriendBean(listOf(friend("f-3", "Cy")))
        FriendInfoFetchCallback("f-3", getFriendInfoProvider()).onSuccess(reply)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GlobalSettingService.getServerTime().toDouble(), reply.friendList["f-3"]!!.relationTimeAt.toDouble(), 2.0)
    }
}
