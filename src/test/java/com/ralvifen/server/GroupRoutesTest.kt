package com.ralvifen.server

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.chat.bean.SelectGroupChatBean
import com.ralvifen.local.match.bean.MatchRecommendList
import com.ralvifen.local.match.bean.MatchRecommendUserBean
import com.ralvifen.local.minigroup.MiniGroupTagActivity
import com.ralvifen.local.minigroup.bean.ApplyRespBean
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.OfficialTag
import com.wellatro.telvora.search.bean.AggregateSearchBeanList
import com.zyyoona7.wheel.WheelView
import io.reactivex.Observable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.ResponseCallback
import unnamed.ResponseObserver
import com.ralvifen.local.model.GroupActivityListBean
import com.ralvifen.local.model.GroupTopicListBean

/**
 * Apartments (group_type 11) against the local server, through the app's own requests: Leo creates one as the
 * create page does; it shows in his joined list, Mira finds it by name and among her recommendations, moves in
 * once Leo agrees to her request, and leaves it when Leo kicks her off. The tag page adds two tags from the
 * seed's words. The user an instant match finds confirms it (group/match/confirm), or lets it lapse (refuse).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GroupRoutesTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anApartmentShowsInTheJoinedListInSearchAndInRecommendations() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        val home = create("Harbour Flat")
        assertEquals(listOf("Harbour Flat"), joined().filter { it.groupId == home }.map { it.groupName })

        CodeLogin.logIn(server, "13900000001")
        val found = answer<AggregateSearchBeanList> {
            ApiRequests.doDataOnLaunchActivity(ApiRequests.buildSpaceObservable(hashMapOf<String, Any>("keyword" to "harbour", "last_id" to "")), it)
        }
        assertEquals(listOf(home), found.list.map { it.extra.groupId })
        assertEquals(leo, found.list.single().extra.memberList.single().userid)
        val recommended = answer<MatchRecommendList> { ApiRequests.fetchMatchRecommendList("", "", it) }
        assertTrue(recommended.list.any { it.itemId == home && it.type == "group" })
    }

    @Test
    fun aMemberLetInAndThenKickedOffLeavesTheApartment() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        val home = create("Kite House")
        val mira = CodeLogin.logIn(server, "13900000001")
        answer<JSONObject> { ApiRequests.applyToGroup(home, 1, "hi", it) }

        CodeLogin.logIn(server, "13900000002")
        val asked = answer<ApplyRespBean> { ApiRequestHelper.loadApplyResp(hashMapOf<String, Any>("group_id" to home, "last_id" to 0), it) }
        answer<JSONObject> { ApiRequests.postVoteJson(hashMapOf<String, Any>("group_id" to home, "apply_id" to asked.apply_list.single().apply_id), it) }
        assertEquals("$leo,$mira", GroupRecords.membersOf(server, home))

        answer<Any> { ApiRequests.removeGroupMembers(home, mira, it) }
        assertEquals(leo, GroupRecords.membersOf(server, home))
        CodeLogin.logIn(server, "13900000001")
        assertTrue(joined().none { it.groupId == home })
    }

    @Test
    fun theTagPageAddsTwoTagsFromTheSeedWords() {
        start()
        CodeLogin.logIn(server, "13900000002")
        val page = Robolectric.buildActivity(MiniGroupTagActivity::class.java, Intent(app, MiniGroupTagActivity::class.java)
            .putExtra("key_of_flow_type", 0)).setup().get()
        val count = page.findViewById<TextView>(R.id.tagCountTextView)
        val nouns = page.findViewById<WheelView>(R.id.nounPicker)
        waitFor { nouns.adapter.itemCount.takeIf { it == 4 } }
        tap(page.findViewById(R.id.saveButton))
        waitFor { count.text.toString().takeIf { it == "1/6" } }
        nouns.setSelectedPosition(1)
        tap(page.findViewById(R.id.saveButton))
        waitFor { count.text.toString().takeIf { it == "2/6" } }
    }

    @Test
    fun editingAnApartmentKeepsItsCustomTagAfterAnOfficialTagOutsideTheWords() {
        start()
        CodeLogin.logIn(server, "13900000002")
        val group = GroupInfoV3(groupId = "g1", officialTags = listOf(OfficialTag("n-none", "v-none")), customTags = listOf("Night owls"))
        val page = Robolectric.buildActivity(MiniGroupTagActivity::class.java, Intent(app, MiniGroupTagActivity::class.java)
            .putExtra("key_of_group_id", "g1").putExtra("key_of_group_info_bean", group)).setup().get()
        val nouns = page.findViewById<WheelView>(R.id.nounPicker)
        waitFor { nouns.adapter.itemCount.takeIf { it == 4 } }
        assertEquals("1/6", page.findViewById<TextView>(R.id.tagCountTextView).text.toString())
    }

    @Test
    fun aTopicAndAnActivityStartedInAnApartmentComeBackInItsLists() {
        start()
        CodeLogin.logIn(server, "13900000002")
        val home = create("Moon Deck")
        answer<JSONObject> { ApiRequests.createGroupActivity(home, "Picnic", "Bring snacks", "1", it) }
        assertTrue(answer<GroupActivityListBean> { ApiRequests.fetchGroupActivities(it) }.list!!.any { it.actTitle == "Picnic" })
        assertEquals("Best tea?", observed<JSONObject> { ApiRequestHelper.createGroupTopic(home, "Best tea?", 0, it) }.getString("topic_desc"))
        assertEquals(listOf("Best tea?"), observed<GroupTopicListBean> { ApiRequestHelper.loadGroupTopics(home, it) }.aiList!!.map { it.topicDesc })
    }

    @Test
    fun theUserAnInstantMatchFindsConfirmsItOrLetsItLapse() {
        start()
        val leo = CodeLogin.logIn(server, "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        answer<MatchRecommendUserBean> { ApiRequests.fetchMatchUsersByGender(2, it) }
        answer<MatchRecommendUserBean> { ApiRequests.fetchMatchUsersByGender(2, it) }
        val (first, second) = FriendRecords.matchesTo(server, mira).map { it.split(":") }
        assertEquals(listOf(leo, leo), listOf(first[1], second[1]))

        // Mira's dialog (AdventureMatchingDialog): accepted, the first; the second's time runs out.
        CodeLogin.logIn(server, "13900000001")
        observed<JSONObject> { ApiRequestHelper.joinMatch(first[0], it) }
        answer<JSONObject> { ApiRequests.cancelMatch(second[0], it) }
        assertEquals(listOf("${first[0]}:$leo:1", "${second[0]}:$leo:2"), FriendRecords.matchesTo(server, mira))
    }

    private fun <T> observed(call: (ResponseObserver<T>) -> Unit): T {
        var got: T? = null
        call(object : ResponseObserver<T>() {
            override fun onSuccess(result: T) {
                got = result
            }
        })
        return waitFor { got }
    }

    private fun start() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
    }

    /** An apartment as MiniGroupFillOutMemInfoActivity creates it; answers its id. */
    private fun create(name: String): String = answer<GroupInfoV3> {
        ApiRequests.fetchGroupInfo(hashMapOf<String, Any>("group_type" to 11, "group_name" to name, "except_user_count" to 5), it)
    }.groupId

    private fun joined(): List<SelectGroupChatBean.Group> =
        answer<SelectGroupChatBean> { ApiRequests.fetchSelectGroupChats(11, 0, it) }.group_list.orEmpty()

    private fun <T> answer(call: (ResponseCallback<T>) -> Unit): T {
        var got: T? = null
        call(object : ResponseCallback<T>() {
            override fun onSuccess(result: T) {
                got = result
            }
        })
        return waitFor { got }
    }
}
