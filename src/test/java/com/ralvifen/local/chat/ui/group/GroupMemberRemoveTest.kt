package com.ralvifen.local.chat.ui.group

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.CreatGroupChatBean
import com.ralvifen.server.Friendships
import com.ralvifen.server.GroupRecords
import com.wellatro.telvora.chat.data.db.GroupMember
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ResponseCallback

/**
 * The group remove-member page as the group manager opens it: Leo picks Mira from the members, confirms, and the
 * local server's group no longer holds her.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GroupMemberRemoveTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun thePickedMemberIsKickedOffTheGroup() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        Friendships.make(server, leo, mira)
        var created: CreatGroupChatBean? = null
        ApiRequests.createGroupChat(mira, "Kite", object : ResponseCallback<CreatGroupChatBean>() {
            override fun onSuccess(result: CreatGroupChatBean) {
                created = result
            }
        })
        val group = waitFor { created?.groupId }

        val page = Robolectric.buildActivity(GroupMemberManagerActivity::class.java, Intent(app, GroupMemberManagerActivity::class.java)
            .putExtra(GroupMemberManagerActivity.INTENT_KEY_GROUP_ID, group)
            .putExtra(GroupMemberManagerActivity.INTENT_KEY_PAGE_BTN_TEXT, "Remove")
            .putExtra(GroupMemberManagerActivity.INTENT_KEY_ACTION_TYPE, GroupMemberManagerActivity.INTENT_KEY_ACTION_TYPE_REMOVE)
            .putParcelableArrayListExtra(GroupMemberManagerActivity.INTENT_KEY_GROUP_MEMBER,
                arrayListOf(GroupMember(group, userid = leo), GroupMember(group, userid = mira)))).setup().get()
        tap(UserPace.rowAt(page.findViewById<RecyclerView>(R.id.rv_friend_list), 0)!!)
        tap(page.findViewById(R.id.acb_confirm_btn))
        val dialog = waitFor { page.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<android.view.View>(R.id.dialog_base_Positive) }
        tap(dialog)

        waitFor { page.isFinishing.takeIf { it } }
        assertEquals(leo, GroupRecords.membersOf(server, group))
    }
}
