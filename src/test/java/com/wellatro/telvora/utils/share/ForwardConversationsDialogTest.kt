package com.wellatro.telvora.utils.share

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace.rows
import com.rallenia.bondee.UserPace.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider

/** The conversation picker a share opens: its sections follow the share type it is shown with. */
@RunWith(RobolectricTestRunner::class)
class ForwardConversationsDialogTest {

    @Test
    fun anInviteWithoutRecentConversationsTitlesItsFriendsSectionForTheInvite() {
        getFriendInfoProvider().friendListLiveData.value = listOf(NewFriendBean().apply {
            userid = "f-1"
            friendsUserid = "f-1"
            nickname = "Ann"
            friendsStatus = 1
            userStatus = 100
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val dialog = ForwardConversationsDialog.showDialog(activity.supportFragmentManager, 12, null)

        val list = waitFor { dialog.dialog?.findViewById<RecyclerView>(R.id.rv_view)?.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals("好友", (rows(list)[0] as TextView).text.toString())
    }
}
