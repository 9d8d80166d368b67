package com.wellatro.telvora.chat.conversation

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.next
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.alibaba.android.arouter.launcher.ARouter
import com.ralvifen.local.MainNewActivity
import com.ralvifen.local.chat.imhepler.IMManager
import com.ralvifen.local.chat.ui.group.GroupCreateActivity
import com.ralvifen.server.Friendships
import com.ralvifen.server.NewAccounts
import com.ralvifen.server.GroupRecords
import com.ralvifen.server.OtherPhone
import com.ralvifen.local.chat.entity.GroupInvitationMessage
import org.json.JSONObject
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.minigroup.MinGroupEditInformationActivity
import com.wellatro.telvora.chat.setting.activity.GroupDetailActivity
import com.wellatro.telvora.chat.data.getGroupDataManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.DialogFragment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import service.friend.isFriendConfirmed
import unnamed.ConversationRepository
import unnamed.MemberListAdapter
import unnamed.MessageProviderAdapter
import com.ralvifen.local.report.ReportActivity
import com.ralvifen.server.UserRecords
import unnamed.ServiceRequest
import service.friend.bean.NewFriendBean

/**
 * Group chat against the local server: Mira logs in, opens the group-create page the way the app offers it
 * (ChatService's open_group_create), picks her friends Leo, Suki and Kai (the page takes more than two picks)
 * and confirms; the server makes the group, its conversation opens, and a text she sends there shows as sent
 * and lands in each member's group conversation through the IM stand-in. The group's settings rename it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GroupChatTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun friendsPickedOnTheCreatePageGetTheGroupAndItsText() {
        val (mira, friends) = loggedInWithFriends()
        val chat = newGroupThroughTheCreatePage()
        val groupId = chat.mConversationInfo.targetId

        val mine = ConversationInput.send(chat, "hello all")
        assertEquals(Conversation.ConversationType.GROUP, mine.conversationType)

        // Each member's device: the text waits in the group's conversation.
        for (member in friends) {
            RongIMClient.connect(member, 0, null)
            idle()
            val history = mutableListOf<List<Message>>()
            ConversationRepository.loadHistoryMessages(Conversation.ConversationType.GROUP, groupId, listOf("RC:TxtMsg"), 20) {
                history.add(it.orEmpty())
            }
            val got = history.single().single()
            assertEquals("hello all", (got.content as TextMessage).content)
            assertEquals(mira, got.senderUserId)
        }
    }

    /** The group's settings page (the conversation's top-right button) renames the group on the server. */
    @Test
    fun theGroupSettingsRenameTheGroup() {
        loggedInWithFriends()
        val chat = newGroupThroughTheCreatePage()
        val groupId = chat.mConversationInfo.targetId
        val oldName = GroupRecords.nameOf(server, groupId)

        tap(chat.findViewById(R.id.title_right_btn))
        val settings = next(chat, GroupDetailActivity::class.java)
        waitFor { settings.findViewById<TextView>(R.id.group_name).text.toString().takeIf { it == oldName } }
        tap(settings.findViewById(R.id.ll_group_name))
        val edit = next(settings, MinGroupEditInformationActivity::class.java)
        val name = edit.findViewById<EditText>(R.id.edt_group_name)
        // The page shows the name it fetched (cut to the 8 characters a name may have).
        waitFor { name.text.toString().takeIf { it.isNotEmpty() && oldName!!.startsWith(it) } }
        name.setText("Weekend")
        edit.findViewById<EditText>(R.id.edt_desc).setText("Plans for Saturday")
        tap(edit.findViewById(R.id.tv_complete_info))

        waitFor { GroupRecords.nameOf(server, groupId).takeIf { it == "Weekend" } }
        waitFor { edit.isFinishing.takeIf { it } }
        assertEquals("Weekend", getGroupDataManager().getGroupFullData(groupId).groupInfo?.groupName)
    }

    /** The group's settings report the group: a reason, then the messages picked as evidence go to the server. */
    @Test
    fun aGroupReportedFromItsSettingsReachesTheServerWithThePickedMessage() {
        val (mira, _) = loggedInWithFriends()
        RouteTables.cache(app) // the evidence page opens by its ARouter path
        ARouter.init(app)
        val chat = newGroupThroughTheCreatePage()
        val groupId = chat.mConversationInfo.targetId
        val sent = ConversationInput.send(chat, "cheap coins, pay me first")

        tap(chat.findViewById(R.id.title_right_btn))
        val settings = next(chat, GroupDetailActivity::class.java)
        waitFor { settings.findViewById<TextView>(R.id.group_name).text.toString().takeIf { it == GroupRecords.nameOf(server, groupId) } }
        tap(settings.findViewById(R.id.ll_report))
        val report = next(settings, ReportActivity::class.java)
        tap(waitFor { UserPace.rowAt(report.findViewById(R.id.report_type_list), 0) })
        tap(report.findViewById(R.id.tv_next))

        val evidence = next(report, IMReportActivity::class.java)
        val list = evidence.findViewById<RecyclerView>(R.id.recycler_view)
        val row = waitFor {
            (list.adapter as MessageProviderAdapter).data.indexOfFirst { it.messageId == sent.messageId }.takeIf { it >= 0 }
        }
        list.scrollToPosition(row)
        idle()
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        tap(evidence.findViewById(R.id.btn_submit_report))

        val got = waitFor { UserRecords.reportsBy(server, mira).singleOrNull() }
        assertEquals(4, got.getInt("reported_type"))
        assertEquals(groupId, got.getString("reported_userid"))
        assertEquals("Spam or ads", got.getString("reported_reason_content"))
        assertTrue(got.toString().contains("cheap coins, pay me first"))
    }

    /** A picked friend the server no longer counts as one stays out of the group, and a tip in it names him. */
    @Test
    fun aPickedFriendWhoLeftIsNamedInTheGroupAsNotJoined() {
        val (mira, friends) = loggedInWithFriends()
        val kai = friends.last()
        Friendships.end(server, mira, kai)
        val chat = newGroupThroughTheCreatePage()
        val groupId = chat.mConversationInfo.targetId

        assertEquals(listOf(mira) + friends.dropLast(1), getGroupDataManager().getGroupFullData(groupId).members.map { it.userid })
        val tips = mutableListOf<List<Message>>()
        waitFor {
            ConversationRepository.loadHistoryMessages(Conversation.ConversationType.GROUP, groupId, listOf("ZL:failmsg"), 20) {
                tips.add(it.orEmpty())
            }
            tips.lastOrNull()?.takeIf { it.isNotEmpty() }
        }
        val tip = (tips.last().single().content as FailMessage).msg
        assertEquals(app.getString(R.string.chat_group_invite_user_failed_tips, "Kai"), tip)
    }

    /** The tip naming a friend who did not join keeps its text through a Parcel, as the IM SDK hands message contents over. */
    @Test
    fun theNotJoinedTipKeepsItsTextThroughAParcel() {
        val tip = FailMessage().apply {
            msg = app.getString(R.string.chat_group_invite_user_failed_tips, "Kai")
            msg_id = "42"
        }
        val parcel = android.os.Parcel.obtain()
        tip.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = FailMessage.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(tip.msg to tip.msg_id, back.msg to back.msg_id)
    }

    /** Leo, on his phone, invites Mira into his group with Suki: her phone finds the group's invitation tip naming them. */
    @Test
    fun aFriendInvitedIntoAGroupFindsTheInvitationInItsConversation() {
        val (mira, friends) = loggedInWithFriends()
        val (leo, suki) = friends
        Friendships.make(server, leo, suki)
        val made = OtherPhone.post(server, "86", "13900000002", "api/proxy/group/v3/create", JSONObject().put("userids", suki))
        val groupId = made.getJSONObject("result").getString("group_id")
        OtherPhone.post(server, "86", "13900000002", "api/proxy/group/v2/invite", JSONObject().put("group_id", groupId).put("invite_userids", mira))

        val tips = mutableListOf<List<Message>>()
        waitFor {
            ConversationRepository.loadHistoryMessages(Conversation.ConversationType.GROUP, groupId, listOf("ZL:GroupInvitation"), 20) {
                tips.add(it.orEmpty())
            }
            tips.lastOrNull()?.takeIf { it.isNotEmpty() }
        }
        val tip = tips.last().single().content as GroupInvitationMessage
        assertEquals(leo to listOf(mira), tip.id to tip.invitees.map { it.id })
    }

    /**
     * Omar is in his trial period in Leo's apartment Birch Court (seed.json): the join tip that reaches Leo's phone
     * carries the vote tool; tapped, its dialog counts down to the trial's end, and Leo's key goes to the server.
     */
    @Test
    fun theOwnerGivesTheMemberOnTrialAKeyFromTheVoteTool() {
        CodeLogin.agreed()
        val leo = CodeLogin.logIn(server, "13900000002")
        val omar = Friendships.idOf(server, "86", "13900000006")
        val groupId = waitFor { RongIMClient.getInstance().getConversationList(Conversation.ConversationType.GROUP).firstOrNull()?.targetId }
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        ServiceRequest("ChatService").setAction("open_group_conversation").setParams(JSONObject().put("groupId", groupId)).dispatch()
        val chat = next(main, GroupConversationActivity::class.java)

        tap(waitFor { UserPace.rowAt(chat.findViewById(R.id.rv_tools), 0) })
        val dialog = waitFor { (chat.supportFragmentManager.findFragmentByTag("trial_period_vote_count_down_dialog") as? DialogFragment)?.dialog }
        val left = dialog.findViewById<TextView>(R.id.tv_time)
        waitFor { left.text.toString().takeIf { it.startsWith("47:") } }
        tap(dialog.findViewById(R.id.tv_right))
        waitFor { GroupRecords.keysOf(server, groupId, omar).takeIf { it == leo } }
    }

    /** The group's input bar, taken off the window and put back, still takes typed text. */
    @Test
    fun theInputBarPutBackOnTheWindowStillTakesTyping() {
        loggedInWithFriends()
        val chat = newGroupThroughTheCreatePage()
        val inputBar = chat.findViewById<View>(R.id.input_bar)
        val parent = inputBar.parent as android.view.ViewGroup
        val at = parent.indexOfChild(inputBar)
        parent.removeViewAt(at)
        parent.addView(inputBar, at)
        idle()
        val input = inputBar.findViewById<EditText>(R.id.input_view)
        input.setText("still here")
        assertEquals("still here", input.text.toString())
    }

    /** Clear on the create page, after three picks, leaves only the first pick's avatar. */
    @Test
    fun clearOnTheCreatePageLeavesOnlyTheFirstAvatar() {
        loggedInWithFriends()
        val create = createPageWithThreePicks()
        val avatars = create.findViewById<android.view.ViewGroup>(R.id.collisionView)
        assertEquals(3, avatars.childCount)
        tap(create.findViewById(R.id.tv_clear))
        assertEquals(1, avatars.childCount)
    }

    /** Mira, with her friends Leo, Suki and Kai, logs in; answers her id and theirs. */
    private fun loggedInWithFriends(): Pair<String, List<String>> {
        val mira = Friendships.idOf(server, "86", "13900000001")
        val friends = listOf(Friendships.idOf(server, "86", "13900000002"), Friendships.idOf(server, "65", "81000003"),
            NewAccounts.open(server, "86", "13900000004", "Kai"))
        friends.forEach { Friendships.make(server, mira, it) }
        CodeLogin.agreed()
        // The friends have used the app before: the IM stand-in knows them (a group's text reaches its known users).
        for (id in friends) RongIMClient.connect(id, 0, null)

        CodeLogin.register(server, "13900000001")
        waitFor { IMManager.instance.isConnected().takeIf { it } }
        for (id in friends) waitFor { isFriendConfirmed(id).takeIf { it } }
        return mira to friends
    }

    /** Opens the group-create page the way the app offers it (ChatService's open_group_create) and picks the three friends. */
    private fun createPageWithThreePicks(): GroupCreateActivity {
        val main = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        idle()
        ServiceRequest("ChatService").setAction("open_group_create").dispatch()
        val create = next(main, GroupCreateActivity::class.java)
        val picker = create.findViewById<RecyclerView>(R.id.rv_friend_list)
        for (name in listOf("Leo", "Suki", "Kai")) {
            tap(waitFor { rowNamed(picker, name) })
        }
        return create
    }

    /**
     * Opens the group-create page the way the app offers it (ChatService's open_group_create), picks the three
     * friends (the page takes more than two picks) and confirms; answers the group conversation that opens.
     */
    private fun newGroupThroughTheCreatePage(): GroupConversationActivity {
        val create = createPageWithThreePicks()
        val confirm = create.findViewById<View>(R.id.acb_confirm_btn)
        assertTrue(confirm.isEnabled)
        tap(confirm)
        val chat = next(create, GroupConversationActivity::class.java)
        // the page's buttons act once it shows the group's info (its title the group's name), fetched from the server
        val groupId = chat.mConversationInfo.targetId
        waitFor { chat.findViewById<TextView>(R.id.title_name_view).text.toString().takeIf { it == GroupRecords.nameOf(server, groupId) } }
        return chat
    }

    /** The friend's row, scrolled into view as a user would scroll to it. */
    private fun rowNamed(list: RecyclerView, name: String): View? {
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as? MemberListAdapter<NewFriendBean>)?.data ?: return null
        val position = rows.indexOfFirst { it.getData().nickname == name }.takeIf { it >= 0 } ?: return null
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?.takeIf { it.findViewById<TextView>(R.id.actv_group_manager_member_name).text.toString() == name }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
